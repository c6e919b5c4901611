/*
 * Puts the player 20 tiles east of BankTask.hunterSpot with a stamina potion and five Varrock
 * teleports already in the inventory. It then checks that a few runs of the task set the player's
 * destination to exactly that spot, with no banking first.
 */
package bank.restock;

import static org.junit.Assert.assertEquals;

import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import org.junit.Test;

public class BankTaskTest {

    @Test
    public void withItsSuppliesItWalksToTheHunterSpotFromTwentyTilesAway() throws InterruptedException {
        Client client = TestGame.inBank();
        WorldPoint spot = BankTask.hunterSpot;
        client.localPlayer.location = new WorldPoint(spot.getX() + 20, spot.getY(), spot.getPlane());
        client.addToInventory(12625, "Stamina potion(4)", 1, false);
        client.addToInventory(8007, "Varrock teleport", 5, false);

        TestGame.runFor(5, () -> new BankTask().runOnce());

        assertEquals(spot, client.localPlayer.destination);
    }
}
