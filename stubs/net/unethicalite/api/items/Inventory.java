package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

/** Stand-in for the game client: the inventory of the state (28 slots). */
public class Inventory {
    public static List<Item> getAll() {
        return new ArrayList<>(Static.getClient().inventory);
    }

    public static List<Item> getAll(Predicate<Item> filter) {
        return Containers.all(Static.getClient().inventory, filter);
    }

    public static List<Item> getAll(int... ids) {
        return getAll(Containers.ids(ids));
    }

    public static List<Item> getAll(String... names) {
        return getAll(Containers.names(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Containers.first(Static.getClient().inventory, filter);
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

    public static int getCount(Predicate<Item> filter) {
        return Containers.count(Static.getClient().inventory, filter);
    }

    public static int getCount(int... ids) {
        return getCount(Containers.ids(ids));
    }

    public static int getCount(String... names) {
        return getCount(Containers.names(names));
    }

    public static int getFreeSlots() {
        return Client.INVENTORY_SIZE - Static.getClient().inventory.size();
    }

    public static boolean isFull() {
        return getFreeSlots() <= 0;
    }
}
