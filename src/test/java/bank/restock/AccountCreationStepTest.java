package bank.restock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.Arrays;
import net.runelite.api.Client;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.Before;
import org.junit.Test;

public class AccountCreationStepTest {

    @Before
    public void noQueueYet() {
        AccountCreationStep.steps.clear();
        AccountCreationStep.buildCount = 0;
        AccBuilderSotf.completedCount = 0;
    }

    /** Every step of the queue done: levels, quest varbits and the varps that the quest steps check. */
    private static Client everyStepDone() {
        Client client = TestGame.inBank();
        for (Skill skill : Skill.values()) {
            client.levels.put(skill, 99);
        }
        int[][] varps = {{80, 4}, {387, 110}, {62, 6}, {160, 2}, {31, 100}, {178, 3}, {302, 60}, {307, 5}};
        for (int[] varp : varps) {
            client.varps.put(varp[0], varp[1]);
        }
        client.varbits.put(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240);
        client.varbits.put(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 8);
        client.varbits.put(QuestVarbits.QUEST_DEMON_SLAYER.getId(), 3);
        client.varbits.put(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId(), 320);
        client.varbits.put(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId(), 138);
        client.varbits.put(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId(), 165);
        client.questStates.put(Quest.GOBLIN_DIPLOMACY, QuestState.FINISHED);
        return client;
    }

    @Test
    public void runsTheOneStepThatIsNotDone() throws InterruptedException {
        Client client = everyStepDone();
        client.levels.put(Skill.CRAFTING, 1);
        TestGame.bank(client, 1785, 1);
        TestGame.bank(client, 1775, 100);

        TestGame.runFor(400, () -> new AccountCreationStep().runOnce());

        assertTrue("the queue waits at the crafting step", AccountCreationStep.steps.get(0) instanceof BankCraftingTask2);
        assertEquals("the steps before it are done", 33 - AccountCreationStep.steps.size(), AccBuilderSotf.completedCount);
        assertTrue("takes the glassblowing pipe", TestGame.did(client, "Withdraw 1 x item 1785"));
        assertTrue("and the molten glass", TestGame.did(client, "Withdraw 27 x item 1775"));
        assertTrue("the pipe on the glass opens the make menu", TestGame.did(client, "Production option"));
        assertFalse(new AccountCreationStep().isDone());
    }

    @Test
    public void aDoneTrainerThatTheQueueRunsOnceMoreMakesNoBankTrip() throws InterruptedException {
        Client client = everyStepDone();
        AccountCreationStep.buildCount = 1;
        // the queue runs the step after a done one before it checks it
        AccountCreationStep.steps.addAll(Arrays.asList(new SlayerTask(), new BankCraftingTask2(), new SlayerTask(),
                new HerbloreBankTask2(), new SlayerTask(), new FletchingBankTask()));

        TestGame.runFor(100, () -> new AccountCreationStep().runOnce());

        assertTrue(AccountCreationStep.steps.isEmpty());
        assertFalse("no step went to the bank", TestGame.did(client, "Banker"));
    }

    @Test
    public void whenTheQueueIsDoneTheFirstSkillStillBelowItsLevelIsTrained() throws InterruptedException {
        Client client = everyStepDone();
        client.levels.put(Skill.THIEVING, 1);
        client.levels.put(Skill.AGILITY, 1);
        AccountCreationStep.buildCount = 1;

        TestGame.runFor(30, () -> new AccountCreationStep().runOnce());

        assertTrue("thieving comes first: its trainer banks", TestGame.did(client, "Banker"));
        assertFalse("and lists what to buy", ThievingScript.steps.isEmpty());
    }
}
