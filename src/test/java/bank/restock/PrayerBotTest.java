package bank.restock;

import net.runelite.api.Client;
import org.junit.Test;

public class PrayerBotTest {

    /** At the altar in the wilderness with coins, a burning amulet and bones or noted bones; no door in the scene. */
    @Test
    public void atTheAltarWithoutADoorInTheSceneItsCycleRunsThrough() {
        Client client = TestGame.inBank();
        client.localPlayer.location = PrayerBot.dangerPoint;
        client.addToInventory(995, "Coins", 1000, false);
        client.addToInventory(ItemIds.BURNING_AMULET[0], "Burning amulet(5)", 1, false);
        client.addToInventory(536, "Dragon bones", 1, false);

        PrayerBot.execute();

        client.inventory.removeIf(item -> item.getId() == 536);
        client.addToInventory(536, "Dragon bones", 10, true);

        PrayerBot.execute();
    }
}
