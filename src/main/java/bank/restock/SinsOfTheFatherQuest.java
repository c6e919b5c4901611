package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

// Queue step for Sins of the Father. The plug-in holds none of this quest's steps (AccBuilderSotf.onGameTick
// drives one fight of it): this class keeps the done-check that AccountCreationStep tests and the status text.
public class SinsOfTheFatherQuest implements Condition {

    @Override
    public String getName() {
        return "Sins of the Father";
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == 138;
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
        AccBuilderSotf.statusText = "Sins of the Father";
    }
}
