/*
 * Sets magic and prayer to 99 and the quest stage to 0. Teleports, logs, a prayer potion and a
 * Ring of dueling go into the inventory, but the ring is not equipped. The test checks that the
 * routine then heads for BankRequirements.pointTarget.
 */
package bank.restock;

import static org.junit.Assert.assertEquals;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.Test;

public class QuestRoutineTest {

    @Test
    public void withoutTheRingWornItWalksToTheQuestInstead() throws InterruptedException {
        Client client = TestGame.inBank();
        client.levels.put(Skill.MAGIC, 99);
        client.levels.put(Skill.PRAYER, 99);
        client.varps.put(QuestRoutine.stage, 0);
        client.addToInventory(8007, "Varrock teleport", 5, false);
        client.addToInventory(1511, "Logs", 1, false);
        client.addToInventory(2434, "Prayer potion(4)", 1, false);
        // The ring is only carried in the inventory, not worn, which is the case the test name
        // says sends the routine walking.
        client.addToInventory(2552, "Ring of dueling(8)", 1, false);

        TestGame.runFor(5, QuestRoutine::runCycle);

        assertEquals(BankRequirements.pointTarget, client.localPlayer.destination);
    }
}
