package net.runelite.api.coords;

import net.runelite.api.Locatable;

/** Stand-in for the game client: a rectangle of tiles on one plane, from its south-west corner. */
public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint southWest, int width, int height) {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Locatable thing) {
        return thing != null && contains(thing.getWorldLocation());
    }

    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }

    /** Tiles from the point to the nearest tile of the area. */
    public int distanceTo(WorldPoint p) {
        if (p == null || p.getPlane() != plane) {
            return Integer.MAX_VALUE;
        }
        int dx = p.getX() < x ? x - p.getX() : Math.max(0, p.getX() - (x + width - 1));
        int dy = p.getY() < y ? y - p.getY() : Math.max(0, p.getY() - (y + height - 1));
        return Math.max(dx, dy);
    }

    @Override
    public String toString() {
        return "[" + x + ", " + y + ", " + width + "x" + height + ", " + plane + "]";
    }
}
