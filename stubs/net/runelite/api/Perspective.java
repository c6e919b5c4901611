package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

/** Stand-in for the game client's projection. There is no renderer, so no tile is on the canvas. */
public class Perspective {
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return null;
    }
}
