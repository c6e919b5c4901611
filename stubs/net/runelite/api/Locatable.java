package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

/** Stand-in for the game client: something that stands on a tile (an actor, an object, an item on the ground). */
public interface Locatable {
    WorldPoint getWorldLocation();
}
