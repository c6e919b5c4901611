package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

/** Stand-in for the game client: the NPCs of the state, nearest to the local player first. */
public class NPCs {
    public static List<NPC> getAll(Predicate<NPC> filter) {
        return Static.getClient().npcs.stream().filter(filter).collect(Collectors.toList());
    }

    public static List<NPC> getAll(String... names) {
        return getAll(n -> Arrays.asList(names).contains(n.getName()));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return getAll(filter).stream()
                .min(Comparator.comparingInt(n -> n.distanceTo(Static.getClient().localPlayer.getWorldLocation())))
                .orElse(null);
    }

    public static NPC getNearest(String... names) {
        return getNearest(n -> Arrays.asList(names).contains(n.getName()));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> Arrays.stream(ids).anyMatch(id -> id == n.getId()));
    }
}
