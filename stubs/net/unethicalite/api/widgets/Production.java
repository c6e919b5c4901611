package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

/** Stand-in for the game client: the make-X interface; choosing an option closes it. */
public class Production {
    public static boolean isOpen() {
        return Static.getClient().productionOpen;
    }

    public static void chooseOption(int index) {
        Static.getClient().record("Production option " + index);
        Static.getClient().productionOpen = false;
    }
}
