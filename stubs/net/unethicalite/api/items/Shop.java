package net.unethicalite.api.items;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

/** Stand-in for the game client: buying from an open shop moves its stock to the inventory. */
public class Shop {
    public static boolean isOpen() {
        return Static.getClient().shopOpen;
    }

    public static void buyFive(int id) {
        buy(Containers.first(Static.getClient().shop, Containers.ids(id)), 5);
    }

    public static void buyFifty(String name) {
        buy(Containers.first(Static.getClient().shop, Containers.names(name)), 50);
    }

    private static void buy(Item stock, int amount) {
        if (!isOpen() || stock == null) {
            return;
        }
        // No coins leave the inventory here, unlike a shop in the game, which charges for each
        // item.
        int bought = Static.getClient().addToInventory(stock.getId(), stock.getName(), Math.min(amount, stock.getQuantity()), false);
        Static.getClient().record("Buy " + bought + " x " + stock.getName());
        stock.setQuantity(stock.getQuantity() - bought);
    }
}
