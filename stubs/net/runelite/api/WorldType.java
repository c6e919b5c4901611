package net.runelite.api;

/** Stand-in for the game client: a kind of world. */
public enum WorldType {
    MEMBERS
}
