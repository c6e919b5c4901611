package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Stand-in for the game client: without collision data, what stands on the player's plane can be reached. */
public class Reachable {
    /**
     * Checks the plane only; the real check uses collision data.
     */
    public static boolean isInteractable(NPC npc) {
        return npc != null && onPlane(npc.getWorldLocation());
    }

    public static boolean isInteractable(TileObject object) {
        return object != null && onPlane(object.getWorldLocation());
    }

    public static boolean isInteractable(TileItem item) {
        return item != null && onPlane(item.getWorldLocation());
    }

    private static boolean onPlane(WorldPoint p) {
        return p.getPlane() == Static.getClient().localPlayer.getWorldLocation().getPlane();
    }
}
