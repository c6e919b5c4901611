package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

// Queue step for Darkness of Hallowvale. The plug-in holds none of this quest's steps: this class keeps the
// done-check that AccountCreationStep tests and the status text, and does nothing else.
public class HallowvaleQuest implements Condition {

    @Override
    public String getName() {
        return "Darkness of Hallowvale";
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320;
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

    public static void execute() {
        AccBuilderSotf.statusText = "Darkness of Hallowvale";
    }
}
