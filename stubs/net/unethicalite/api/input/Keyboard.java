package net.unethicalite.api.input;

import net.unethicalite.client.Static;

/** Stand-in for the game client: the space bar continues a dialog that can be continued. */
public class Keyboard {
    public static void sendSpace() {
        Static.getClient().record("Key space");
        if (Static.getClient().dialogOpen && Static.getClient().dialogOptions.isEmpty()) {
            Static.getClient().dialogOpen = false;
        }
    }
}
