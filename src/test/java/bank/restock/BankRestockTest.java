package bank.restock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import org.junit.Test;

public class BankRestockTest {

    @Test
    public void itsWaitAtTheBankEndsWhenThePlugInPauses() throws InterruptedException {
        Client client = TestGame.inBank();
        client.localPlayer.location = BankRestock.bankSpot;
        client.npcs.get(0).location = new WorldPoint(2615, 3094, 0);
        // In its bank area without coins it goes to the bank; in an instance it skips the first check, which looks up
        // an item by a hidden name and sends a hidden type to the bank.
        client.inInstance = true;
        AccBuilderSotf.paused = false;
        Thread script = new Thread(() -> {
            try {
                // its caller's type is a hidden string (null here); "" is the type that its own hidden names match here
                BankRestock.runRoutine("");
            } catch (NullPointerException afterTheWait) {
                // what follows the wait stops at a hidden string here
            }
        });
        script.setDaemon(true);
        script.start();
        long deadline = System.currentTimeMillis() + 10_000;
        while (script.isAlive() && client.getTickCount() < 30 && System.currentTimeMillis() < deadline) {
            Thread.sleep(1);
        }

        assertTrue("waits at the open bank", script.isAlive() && client.bankOpen);

        AccBuilderSotf.paused = true;
        script.join(5_000);
        boolean returned = !script.isAlive();
        script.interrupt();
        assertTrue("returns by itself once paused", returned);
    }

    @Test
    public void itsStockCheckReadsThePointsAsTheVarpThatItsWaitReads() {
        Client client = TestGame.inBank();
        client.varps.put(1060, 2000);

        assertFalse("with 1500 points or more nothing is missing", BankRestock.hasEmptySlotForStock());
    }
}
