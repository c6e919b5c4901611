/*
 * Checks that AccountBuilderTask at stage 95 still reaches its fight step when prayer is drained
 * and there is nothing to restore it. The fight step is seen when the task toggles melee
 * protection, which is already switched on here.
 */
package bank.restock;

import static org.junit.Assert.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import org.junit.Test;

public class AccountBuilderTaskTest {

    @Test
    public void atTheFightStageWithoutPrayerPotionsItStillFights() throws InterruptedException {
        Client client = TestGame.inBank();
        client.varps.put(302, 60);
        client.varps.put(AccountBuilderTask.stageVarIndex, 95);
        client.levels.put(Skill.PRAYER, 43);
        // Boosted prayer 10 against a base of 43 is the drained state, and no prayer potion is
        // added to the inventory.
        client.boostedLevels.put(Skill.PRAYER, 10);
        client.activePrayers.add(Prayer.PROTECT_FROM_MELEE);

        TestGame.runFor(10, AccountBuilderTask::execute);

        assertTrue("goes on to its fight step", TestGame.did(client, "Toggle prayer PROTECT_FROM_MELEE"));
    }
}
