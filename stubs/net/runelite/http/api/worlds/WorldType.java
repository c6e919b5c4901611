package net.runelite.http.api.worlds;

/** Stand-in for the game client: a kind of world in the world list. */
public enum WorldType {
    MEMBERS
}
