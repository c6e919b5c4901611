package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

/** Stand-in for the game client: attack style, special attack and health. */
public class Combat {
    public enum AttackStyle {
        FIRST,
        SECOND,
        THIRD,
        FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return AttackStyle.values()[Static.getClient().attackStyle];
    }

    /**
     * The style changes at once here, while in the game the change waits for the server.
     */
    public static void setAttackStyle(AttackStyle style) {
        Static.getClient().record("Attack style " + style);
        Static.getClient().attackStyle = style.ordinal();
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }

    public static int getSpecEnergy() {
        return Static.getClient().specEnergy;
    }

    public static boolean isSpecEnabled() {
        return Static.getClient().specEnabled;
    }

    public static void toggleSpec() {
        Static.getClient().record("Special attack");
        Static.getClient().specEnabled = !Static.getClient().specEnabled;
    }
}
