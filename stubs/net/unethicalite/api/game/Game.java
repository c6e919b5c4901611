package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Stand-in for the game client: the login state and the wilderness level of the player's tile. */
public class Game {
    public static GameState getState() {
        return Static.getClient().gameState;
    }

    /** The wilderness spans x 2944-3391, y 3520-3967 on the surface; each 8 rows north is one level more. */
    public static int getWildyLevel() {
        WorldPoint p = Static.getClient().localPlayer.getWorldLocation();
        if (p.getX() < 2944 || p.getX() > 3391 || p.getY() < 3520 || p.getY() > 3967) {
            return 0;
        }
        return (p.getY() - 3520) / 8 + 1;
    }

    public static void logout() {
        Static.getClient().record("Logout");
        Static.getClient().gameState = GameState.LOGIN_SCREEN;
    }
}
