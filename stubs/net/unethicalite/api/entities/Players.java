package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Player;
import net.unethicalite.client.Static;

/** Stand-in for the game client: the local player and the players around it. */
public class Players {
    public static Player getLocal() {
        return Static.getClient().getLocalPlayer();
    }

    public static List<Player> getAll() {
        List<Player> all = new ArrayList<>(Static.getClient().players);
        all.add(0, Static.getClient().localPlayer);
        return all;
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return getAll().stream().filter(filter).collect(Collectors.toList());
    }

    public static Player getNearest(Predicate<Player> filter) {
        return getAll(filter).stream().min(Comparator.comparingInt(p -> p.distanceTo(Static.getClient().localPlayer.getWorldLocation()))).orElse(null);
    }
}
