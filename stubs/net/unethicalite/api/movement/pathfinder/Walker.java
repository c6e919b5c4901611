package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.client.Static;

/** Stand-in for the game client: follows a path by walking to the next of its points. */
public class Walker {
    /** Walks toward the first point past the nearest one; returns whether the path's end is reached. */
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        // The transports map is ignored here, whereas the real walker uses it along the path.
        return stepAlong(path);
    }

    public static boolean stepAlong(List<WorldPoint> path) {
        WorldPoint here = Static.getClient().localPlayer.getWorldLocation();
        int nearest = 0;
        for (int i = 1; i < path.size(); i++) {
            if (path.get(i).distanceTo(here) <= path.get(nearest).distanceTo(here)) {
                nearest = i;
            }
        }
        if (nearest == path.size() - 1 && here.equals(path.get(nearest))) {
            return true;
        }
        Movement.walkTo(path.get(Math.min(nearest + 1, path.size() - 1)));
        return false;
    }
}
