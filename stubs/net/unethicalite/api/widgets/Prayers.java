package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;
import net.unethicalite.client.Static;

/** Stand-in for the game client: prayer points are the boosted prayer level. */
public class Prayers {
    public static int getPoints() {
        return Skills.getBoostedLevel(Skill.PRAYER);
    }

    public static boolean isEnabled(Prayer prayer) {
        return Static.getClient().activePrayers.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        Static.getClient().record("Toggle prayer " + prayer);
        // The stub changes the prayer at once, while the game client shows the change only after
        // the server replies.
        if (!Static.getClient().activePrayers.remove(prayer)) {
            Static.getClient().activePrayers.add(prayer);
        }
    }
}
