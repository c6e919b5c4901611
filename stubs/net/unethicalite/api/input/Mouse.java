package net.unethicalite.api.input;

import net.unethicalite.client.Static;

/** Stand-in for the game client: a click on the canvas is recorded. */
public class Mouse {
    public static void click(int x, int y, boolean left) {
        Static.getClient().record("Click " + x + "," + y + (left ? "" : " (right)"));
    }
}
