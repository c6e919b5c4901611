package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

/** Stand-in for the game client: a graphic drawn on a tile of the scene. */
public class GraphicsObject {
    private final int id;
    private final LocalPoint location;

    public GraphicsObject(int id, LocalPoint location) {
        this.id = id;
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public LocalPoint getLocation() {
        return location;
    }
}
