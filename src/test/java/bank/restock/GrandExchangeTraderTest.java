package bank.restock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import org.junit.Test;

public class GrandExchangeTraderTest {
    private final List<IntTriple> buys = new ArrayList<>(List.of(new IntTriple(379, 10, 300)));

    /** The player on the trader's tile at the Grand Exchange, a banker two tiles away, the coins in the bank. */
    private static Client atTheGrandExchange() {
        Client client = TestGame.inBank();
        WorldPoint exchange = GrandExchangeTrader.bankTile;
        client.localPlayer.location = exchange;
        client.npcs.get(0).location = new WorldPoint(exchange.getX() + 2, exchange.getY(), exchange.getPlane());
        TestGame.bank(client, 995, 100_000);
        return client;
    }

    @Test
    public void withoutCoinsAtTheGrandExchangeItOpensTheBankToFetchThem() throws InterruptedException {
        Client client = atTheGrandExchange();

        TestGame.runFor(20, () -> GrandExchangeTrader.runTradeLoop(buys));

        assertTrue("asks the banker", TestGame.did(client, "NPC Banker #2897"));
        assertTrue("to open the bank", TestGame.did(client, ": Bank"));
        assertTrue(client.bankOpen);
        assertFalse("not the exchange", client.geOpen);
    }

    @Test
    public void itGoesToTheBankOnlyAtTheGrandExchangeAndOnlyWithoutCoins() throws InterruptedException {
        Client away = TestGame.inBank();

        TestGame.runFor(20, () -> GrandExchangeTrader.runTradeLoop(buys));

        assertFalse("away from the exchange it leaves the bank next to it alone", TestGame.did(away, "Banker"));
        assertEquals("and walks to the exchange", GrandExchangeTrader.bankTile, away.localPlayer.destination);

        Client withCoins = atTheGrandExchange();
        withCoins.addToInventory(995, "Coins", 100_000, false);

        TestGame.runFor(20, () -> {
            try {
                GrandExchangeTrader.runTradeLoop(buys);
            } catch (NullPointerException hiddenItemName) {
                // the buying loop stops at the item name it looks up, which is hidden here
            }
        });

        assertFalse("with coins it needs no bank", TestGame.did(withCoins, "Banker"));
        assertTrue("it opens the exchange", withCoins.geOpen);
    }
}
