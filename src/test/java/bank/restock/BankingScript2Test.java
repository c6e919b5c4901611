/*
 * Places the player on a gate tile with a guard NPC one tile east and varp 387 at 5, then runs the
 * banking routine. A rise of 40 or more in the tick count shows that the routine sleeps while
 * waiting for a world hop to take effect, instead of looping while game time stands still.
 */
package bank.restock;

import static org.junit.Assert.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.Test;

public class BankingScript2Test {

    @Test
    public void whileAHopToGetPastTheGuardsHasNotTakenEffectGameTimeGoesOn() throws InterruptedException {
        Client client = TestGame.inBank();
        client.varps.put(387, 5);
        WorldPoint gate = new WorldPoint(3522, 3284, 0);
        client.localPlayer.location = gate;
        NPC guard = new NPC();
        guard.id = 1;
        guard.name = "Guard";
        guard.location = new WorldPoint(3523, 3284, 0);
        client.npcs.add(guard);
        int start = client.getTickCount();

        TestGame.runFor(40, BankingScript2::runBankingRoutine);

        assertTrue("the script sleeps between hops", client.getTickCount() >= start + 40);
    }
}
