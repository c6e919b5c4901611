/*
 * Drives three banking tasks against a bank built by TestGame. Each test then reads the tasks'
 * static queues and flags to see whether the task chose to withdraw or to queue buys. Those queues
 * and flags are static and shared between tests, so the @Before step empties them first. Without
 * that reset, a buy queued by one test could satisfy or break another test's assertions.
 */
package bank.restock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.Before;
import org.junit.Test;

/** A task's bank step: it takes out its supplies when the bank holds them all, else it queues Grand Exchange buys. */
public class BankSuppliesTest {

    @Before
    public void nothingQueued() {
        AutoBanker.rules.clear();
        AutoBanker.active = false;
        BankFishingTask.missingItems.clear();
        BankFishingTask.active = false;
        RangedBankingTask.requirements.clear();
        RangedBankingTask.setupDone = false;
    }

    @Test
    public void autoBankerBuysItsSuppliesWhenTheBankLacksThemAndWithdrawsThemWhenItHoldsThemAll() throws InterruptedException {
        TestGame.inBank();

        TestGame.runFor(20, () -> new AutoBanker().runOnce());

        assertTrue("queues the teleport tablets to buy", queues(AutoBanker.rules, 8007));
        assertTrue("and the stamina potions", queues(AutoBanker.rules, 12625));
        assertTrue("and turns to buying", AutoBanker.active);

        // the trader has bought them and turned it back
        AutoBanker.rules.clear();
        AutoBanker.active = false;
        // A fresh client is used for the stocked case, and the assertions below read this client's
        // recorded actions, not the first one's.
        Client stocked = TestGame.inBank();
        TestGame.bank(stocked, 8007, 40);
        TestGame.bank(stocked, 8010, 10);
        // With 40 tablets and 4 stamina potions banked, only 10 tablets and 1 potion are
        // withdrawn, so the task takes fixed amounts rather than whole stacks.
        TestGame.bank(stocked, 12625, 4);

        TestGame.runFor(20, () -> new AutoBanker().runOnce());

        assertTrue("takes out the teleport tablets", TestGame.did(stocked, "Withdraw 10 x item 8007"));
        assertTrue("both kinds that it needs", TestGame.did(stocked, "Withdraw 10 x item 8010"));
        assertTrue("and a stamina potion", TestGame.did(stocked, "Withdraw 1 x item 12625"));
        assertTrue("buys nothing", AutoBanker.rules.isEmpty());
    }

    @Test
    public void oneSupplyMissingIsEnoughToBuyInsteadOfWithdrawing() throws InterruptedException {
        Client client = TestGame.inBank();
        client.levels.put(Skill.FISHING, 10);
        // Six supplies are banked at 100 each, but item 307 is not, and that one gap is enough to
        // queue a buy and withdraw nothing.
        for (int id : new int[] {8007, 952, 313, 1550, 8010, 12625}) {
            TestGame.bank(client, id, 100);
        }

        TestGame.runFor(20, BankFishingTask::runCycle);

        assertTrue("queues the fishing rod to buy", queues(BankFishingTask.missingItems, 307));
        assertTrue(BankFishingTask.active);
        assertFalse("withdraws nothing", TestGame.did(client, "Withdraw"));
    }

    @Test
    public void rangedTrainingAbove50WithLowDefenceTakesOutTheKitOfThatLevel() throws InterruptedException {
        Client client = TestGame.inBank();
        client.levels.put(Skill.RANGED, 55);
        // The quest varbit is set to 240 alongside ranged 55, while defence is left unset, which
        // matches the low-defence case in the test name.
        client.varbits.put(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240);
        for (int id : new int[] {2493, 1129, 1169, 11126, 810, 10499, 379}) {
            TestGame.bank(client, id, 100);
        }

        TestGame.runFor(40, RangedBankingTask::runBankCycle);

        assertTrue("takes out the kit", TestGame.did(client, "item 2493"));
        // setupDone staying false is read here as no buy having been queued.
        assertFalse("buys nothing", RangedBankingTask.setupDone);
    }

    /**
     * Matches on the first element of each triple only, so a queued buy counts whatever its other
     * two values are.
     */
    private static boolean queues(List<IntTriple> buys, int id) {
        return buys.stream().anyMatch(buy -> buy.getFirst() == id);
    }
}
