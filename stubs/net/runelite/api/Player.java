package net.runelite.api;

/** Stand-in for the game client: a player, the local one or another. */
public class Player extends Actor {
}
