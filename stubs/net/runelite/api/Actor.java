package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Stand-in for the game client: a player or NPC standing on a tile, walking, animating, interacting. */
public abstract class Actor implements Locatable {
    public String name;
    public WorldPoint location = new WorldPoint(0, 0, 0);
    public volatile WorldPoint destination;
    public volatile Actor interacting;
    public int combatLevel = 3;
    public int animation = -1;
    public int graphic = -1;
    public int healthRatio = -1;
    public boolean dead;
    public String[] actions = new String[0];

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    public LocalPoint getLocalLocation() {
        return Static.getClient().toLocal(location);
    }

    public int distanceTo(WorldPoint p) {
        return location.distanceTo(p);
    }

    public int getCombatLevel() {
        return combatLevel;
    }

    public Actor getInteracting() {
        return interacting;
    }

    public int getAnimation() {
        return animation;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public int getGraphic() {
        return graphic;
    }

    public int getHealthRatio() {
        return healthRatio;
    }

    public boolean isDead() {
        return dead;
    }

    public boolean isMoving() {
        return destination != null;
    }

    public boolean hasAction(String... names) {
        return TileObject.anyOf(actions, names);
    }

    /** Moves up to the given number of tiles toward the destination, diagonally first. */
    void step(int tiles) {
        // The real client moves actors from server updates; this stub moves them itself, and a
        // plane change lands at once.
        WorldPoint to = destination;
        if (to == null) {
            return;
        }
        if (to.getPlane() != location.getPlane()) {
            location = to;
        }
        int dx = to.getX() - location.getX();
        int dy = to.getY() - location.getY();
        int sx = Math.max(-tiles, Math.min(tiles, dx));
        int sy = Math.max(-tiles, Math.min(tiles, dy));
        location = new WorldPoint(location.getX() + sx, location.getY() + sy, to.getPlane());
        if (location.equals(to)) {
            destination = null;
        }
    }
}
