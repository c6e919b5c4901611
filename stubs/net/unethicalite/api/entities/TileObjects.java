package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Stand-in for the game client: the objects of the state, nearest to the local player (or a tile) first. */
public class TileObjects {
    public static TileObject getNearest(WorldPoint to, Predicate<TileObject> filter) {
        return Static.getClient().objects.stream().filter(filter)
                .min(Comparator.comparingInt(o -> o.getWorldLocation().distanceTo(to)))
                .orElse(null);
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return getNearest(Static.getClient().localPlayer.getWorldLocation(), filter);
    }

    public static TileObject getNearest(String... names) {
        return getNearest(o -> Arrays.asList(names).contains(o.getName()));
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(o -> Arrays.stream(ids).anyMatch(id -> id == o.getId()));
    }

    public static TileObject getNearest(WorldPoint to, String... names) {
        return getNearest(to, o -> Arrays.asList(names).contains(o.getName()));
    }

    public static TileObject getNearest(WorldPoint to, int... ids) {
        return getNearest(to, o -> Arrays.stream(ids).anyMatch(id -> id == o.getId()));
    }
}
