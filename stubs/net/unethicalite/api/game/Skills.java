package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.Static;

/** Stand-in for the game client: skill levels (1 where the state sets none), boosted levels and experience. */
public class Skills {
    public static int getLevel(Skill skill) {
        return Static.getClient().levels.getOrDefault(skill, 1);
    }

    public static int getBoostedLevel(Skill skill) {
        return Static.getClient().boostedLevels.getOrDefault(skill, getLevel(skill));
    }

    public static int getExperience(Skill skill) {
        return Static.getClient().experience.getOrDefault(skill, 0);
    }
}
