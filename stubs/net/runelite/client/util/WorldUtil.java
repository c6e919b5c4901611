package net.runelite.client.util;

import java.util.EnumSet;
import java.util.Set;
import net.runelite.api.WorldType;

/** Stand-in for the game client: turns the world list's types into the client's. */
public class WorldUtil {
    public static EnumSet<WorldType> toWorldTypes(Set<net.runelite.http.api.worlds.WorldType> types) {
        EnumSet<WorldType> result = EnumSet.noneOf(WorldType.class);
        for (net.runelite.http.api.worlds.WorldType type : types) {
            result.add(WorldType.valueOf(type.name()));
        }
        return result;
    }
}
