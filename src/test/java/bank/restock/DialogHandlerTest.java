package bank.restock;

import static org.junit.Assert.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.Test;

public class DialogHandlerTest {

    @Test
    public void talksToTheOnlyNpcOfThatName() throws InterruptedException {
        Client client = TestGame.inBank();
        client.varps.put(281, 1000); // past the tutorial: the first block does not talk
        NPC cook = new NPC();
        cook.id = 4626;
        cook.name = "Cook";
        cook.location = new WorldPoint(3186, 3442, 0);
        client.npcs.add(cook);

        TestGame.runFor(5, () -> DialogHandler.talkToNpc("Cook", new String[0]));

        assertTrue(TestGame.did(client, "NPC Cook #4626"));
    }
}
