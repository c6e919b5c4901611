/*
 * Runs one BankFishingTask cycle at fishing level 10 with varp 11 at 3 and no NPC added, and
 * passes if the cycle returns without throwing.
 */
package bank.restock;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.Test;

public class BankFishingTaskTest {

    @Test
    public void atItsThirdStageACycleWithoutTheNpcNearbyRunsThrough() {
        Client client = TestGame.inBank();
        client.levels.put(Skill.FISHING, 10);
        client.varps.put(11, 3);

        BankFishingTask.runCycle();
    }
}
