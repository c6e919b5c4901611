package net.runelite.api.events;

/** Stand-in for the game client: posted once every game tick. */
public class GameTick {
}
