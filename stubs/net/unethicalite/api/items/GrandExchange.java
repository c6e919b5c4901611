package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.GrandExchangeOffer;
import net.unethicalite.client.Static;

/**
 * Stand-in for the game client: the Grand Exchange. A buy offer takes its coins from the inventory when it is
 * confirmed and completes at once when its price is at least the item's guide price; collecting puts what the
 * offers bought into the inventory.
 */
public class GrandExchange {
    private static final int COINS = 995;

    public static boolean isOpen() {
        return Static.getClient().geOpen;
    }

    public static void open() {
        Static.getClient().record("Open Grand Exchange");
        Static.getClient().geOpen = true;
    }

    public static boolean isBuying() {
        return isOpen() && Static.getClient().geBuying;
    }

    public static boolean isSelling() {
        return isOpen() && Static.getClient().geSelling;
    }

    public static void createBuyOffer() {
        Client client = Static.getClient();
        client.geBuying = true;
        client.geSelling = false;
        client.geItemId = -1;
        client.geQuantity = 1;
        client.gePrice = 0;
    }

    public static boolean isSearchingItem() {
        return isBuying() && Static.getClient().geSearching;
    }

    public static void openItemSearch() {
        Static.getClient().geSearching = true;
    }

    public static void setItem(int id) {
        Client client = Static.getClient();
        client.geItemId = id;
        client.geSearching = false;
        client.gePrice = getGuidePrice();
    }

    public static int getItemId() {
        return Static.getClient().geItemId;
    }

    public static int getQuantity() {
        return Static.getClient().geQuantity;
    }

    public static void setQuantity(int quantity) {
        Static.getClient().geQuantity = quantity;
    }

    public static int getPrice() {
        return Static.getClient().gePrice;
    }

    public static void setPrice(int price) {
        Static.getClient().gePrice = price;
    }

    public static int getGuidePrice() {
        return Static.getClient().guidePrices.getOrDefault(getItemId(), 0);
    }

    /** Places the offer being set up when the inventory holds its coins. */
    public static void confirm() {
        Client client = Static.getClient();
        long cost = (long) client.geQuantity * client.gePrice;
        if (!isBuying() || client.geItemId < 0 || Inventory.getCount(COINS) < cost) {
            return;
        }
        net.runelite.api.Item coins = Inventory.getFirst(COINS);
        coins.setQuantity(coins.getQuantity() - (int) cost);
        if (coins.getQuantity() == 0) {
            client.inventory.remove(coins);
        }
        GrandExchangeOffer offer = new GrandExchangeOffer(client.geItemId, client.geQuantity, client.gePrice);
        offer.setComplete(client.gePrice >= getGuidePrice());
        client.geOffers.add(offer);
        client.record("Buy offer " + offer.getQuantity() + " x #" + offer.getItemId() + " at " + offer.getPrice());
        client.geBuying = false;
    }

    public static List<GrandExchangeOffer> getOffers() {
        return new ArrayList<>(Static.getClient().geOffers);
    }

    public static boolean canCollect() {
        return Static.getClient().geOffers.stream().anyMatch(GrandExchangeOffer::isComplete);
    }

    public static void collect() {
        Client client = Static.getClient();
        for (GrandExchangeOffer offer : client.geOffers) {
            if (offer.isComplete()) {
                client.addToInventory(offer.getItemId(), client.itemName(offer.getItemId()), offer.getQuantity(), false);
                client.geOffers.remove(offer);
            }
        }
        client.record("Collect");
    }

    /** Cancels the item's open offers and gives their coins back. */
    public static void abortOffer(int itemId) {
        Client client = Static.getClient();
        for (GrandExchangeOffer offer : client.geOffers) {
            if (offer.getItemId() == itemId && !offer.isComplete()) {
                // The refunded coins go straight into the inventory here, while in the game an
                // aborted offer's coins wait in the Grand Exchange collection box until they are
                // collected.
                client.addToInventory(COINS, client.itemName(COINS), offer.getQuantity() * offer.getPrice(), false);
                client.geOffers.remove(offer);
                client.record("Abort offer #" + itemId);
            }
        }
    }

    /**
     * Selling here only records the item and sets the selling flag, while in the game it sets up
     * an offer and takes the item from the inventory.
     */
    public static void sell(int itemId) {
        Client client = Static.getClient();
        client.geSelling = true;
        client.geBuying = false;
        client.record("Sell #" + itemId);
    }
}
