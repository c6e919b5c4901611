package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

/** Stand-in for the game client: the bank of the state. Items move only while it is open. */
public class Bank {
    public enum WithdrawMode {
        DEFAULT,
        ITEM,
        NOTED
    }

    public static boolean isOpen() {
        return Static.getClient().bankOpen;
    }

    public static void close() {
        Static.getClient().record("Close bank");
        Static.getClient().bankOpen = false;
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Containers.first(Static.getClient().bank, filter);
    }

    public static Item getFirst(int... ids) {
        return getFirst(Containers.ids(ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(Containers.names(names));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    /** Takes up to the amount of the first matching item, as much as the inventory holds. */
    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        Client client = Static.getClient();
        Item item = getFirst(filter);
        if (!client.bankOpen || item == null) {
            return;
        }
        int wanted = amount < 0 ? item.getQuantity() : Math.min(amount, item.getQuantity());
        // Items move at once here, while in the game a withdrawal is sent to the server and
        // reaches the inventory a tick or more later.
        int taken = client.addToInventory(item.getId(), item.getName(), wanted, mode == WithdrawMode.NOTED);
        client.record("Withdraw " + taken + " x " + item.getName() + " #" + item.getId() + (mode == WithdrawMode.NOTED ? " (noted)" : ""));
        item.setQuantity(item.getQuantity() - taken);
        if (item.getQuantity() <= 0) {
            client.bank.remove(item);
        }
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        withdraw(Containers.ids(id), amount, mode);
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        withdraw(Containers.names(name), amount, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, -1, mode);
    }

    public static void depositInventory() {
        deposit(Static.getClient().inventory, "Deposit inventory");
    }

    public static void depositEquipment() {
        deposit(Static.getClient().equipment, "Deposit equipment");
    }

    /** A note goes back to its item in the bank. */
    private static void deposit(java.util.List<Item> container, String what) {
        Client client = Static.getClient();
        if (!client.bankOpen) {
            return;
        }
        client.record(what);
        for (Item item : container) {
            Client.addStacked(client.bank, Client.unnotedId(item), item.getName(), item.getQuantity());
        }
        container.clear();
    }
}
