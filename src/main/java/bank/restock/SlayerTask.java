package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

// Queue step for Slayer to level 50. The plug-in holds none of its steps: this class keeps the done-check that
// AccountCreationStep tests, the calls that AccountCreationStep makes and the status text.
public class SlayerTask implements Condition {

    @Override
    public String getName() {
        return "Slayer";
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.SLAYER) >= 50;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int runOnce() {
        execute();
        return 100;
    }

    // AccountCreationStep calls this before execute() with one of its own strings; nothing in the plug-in reads it
    public static void prepare(String name) {
    }

    public static void execute() {
        AccBuilderSotf.statusText = "Slayer";
    }
}
