package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

/** Stand-in for the game client: the items on the ground, nearest to the local player first. */
public class TileItems {
    public static TileItem getNearest(Predicate<TileItem> filter) {
        return Static.getClient().groundItems.stream().filter(filter)
                .min(Comparator.comparingInt(i -> i.getWorldLocation().distanceTo(Static.getClient().localPlayer.getWorldLocation())))
                .orElse(null);
    }

    public static TileItem getNearest(String... names) {
        return getNearest(i -> Arrays.asList(names).contains(i.getName()));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(i -> Arrays.stream(ids).anyMatch(id -> id == i.getId()));
    }
}
