package net.unethicalite.api.game;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.World;
import net.unethicalite.client.Static;

/** Stand-in for the game client: the worlds of the state and the one the player is on. */
public class Worlds {
    public static int getCurrentId() {
        return Static.getClient().world;
    }

    public static boolean inMembersWorld() {
        return Static.getClient().worlds.stream().anyMatch(w -> w.getId() == getCurrentId() && w.isMembers());
    }

    public static World getRandom(Predicate<World> filter) {
        List<World> matching = Static.getClient().worlds.stream().filter(filter).collect(Collectors.toList());
        return matching.isEmpty() ? null : matching.get(ThreadLocalRandom.current().nextInt(matching.size()));
    }

    public static void hopTo(World world) {
        if (world == null) {
            return;
        }
        Static.getClient().record("Hop to world " + world.getId());
        // The world changes at once here, while a hop in the game first logs out and then loads
        // the new world.
        Static.getClient().world = world.getId();
    }
}
