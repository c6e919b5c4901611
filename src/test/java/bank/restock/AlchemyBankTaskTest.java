package bank.restock;

import static org.junit.Assert.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import org.junit.Test;

public class AlchemyBankTaskTest {

    @Test
    public void fromMagic55ItTakesTheBowsOutAsNotesAndAlchsTheNotes() throws InterruptedException {
        Client client = TestGame.inBank();
        client.levels.put(Skill.MAGIC, 60);
        client.stackable.add(561);
        TestGame.bank(client, 1387, 1);
        TestGame.bank(client, 561, 1000);
        TestGame.bank(client, 62, 1000);
        AlchemyBankTask task = new AlchemyBankTask();

        // as the script loop calls it; the task catches the stop itself
        TestGame.runFor(200, () -> {
            while (!Thread.currentThread().isInterrupted()) {
                task.runOnce();
            }
        });

        assertTrue("the bows come out noted", TestGame.did(client, "Withdraw 1000 x item 62 #62 (noted)"));
        assertTrue("and high alchemy is cast on the notes", TestGame.did(client, "Cast HIGH_LEVEL_ALCHEMY on item 62 #63 (noted)"));
    }
}
