/*
 * Sets varp 107 and the task's own quest-stage varp to 5, and adds a monster with id 3486 away
 * from the player. It then checks that the state machine heads for QuestBankTask.lootSpot and
 * records no action naming that monster.
 */
package bank.restock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.Test;

public class QuestBankTaskTest {

    @Test
    public void atTheLootStageItWalksToTheLootSpotAndFightsThereOnly() throws InterruptedException {
        Client client = TestGame.inBank();
        client.varps.put(107, 5);
        client.varps.put(QuestBankTask.questStage, 5);
        NPC monster = new NPC();
        monster.id = 3486;
        monster.name = "Monster";
        monster.location = new WorldPoint(3186, 3441, 0);
        client.npcs.add(monster);

        TestGame.runFor(10, QuestBankTask::runStateMachine);

        assertEquals("walks to the loot spot", QuestBankTask.lootSpot, client.localPlayer.destination);
        // An action aimed at the monster would contain #3486, so finding none shows it was not
        // attacked before reaching the loot spot.
        assertFalse("and does not fight on the way", TestGame.did(client, "#3486"));
    }
}
