package net.runelite.api;

/** Stand-in for the game client: whether the player is logged in. */
public enum GameState {
    /**
     * The real enum has more states.
     */
    LOGIN_SCREEN,
    LOGGED_IN
}
