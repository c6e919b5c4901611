package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Stand-in for the game client: walking sets where the player goes; it steps there as game ticks pass. */
public class Movement {
    public static boolean walkTo(WorldPoint destination) {
        Static.getClient().walkTo(destination);
        return true;
    }

    public static boolean walkTo(NPC npc) {
        return walkTo(npc.getWorldLocation());
    }

    public static int getRunEnergy() {
        return Static.getClient().runEnergy;
    }

    public static boolean isRunEnabled() {
        return Static.getClient().runEnabled;
    }

    public static void toggleRun() {
        Static.getClient().record("Toggle run");
        Static.getClient().runEnabled = !Static.getClient().runEnabled;
    }
}
