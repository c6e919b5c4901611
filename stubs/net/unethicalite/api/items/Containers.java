package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Item;

/** Stand-in for the game client: the queries that the inventory, equipment and bank share. */
final class Containers {
    private Containers() {
    }

    static Predicate<Item> ids(int... ids) {
        return i -> Arrays.stream(ids).anyMatch(id -> id == i.getId());
    }

    static Predicate<Item> names(String... names) {
        return i -> Arrays.asList(names).contains(i.getName());
    }

    static List<Item> all(List<Item> container, Predicate<Item> filter) {
        return container.stream().filter(filter).collect(Collectors.toList());
    }

    static Item first(List<Item> container, Predicate<Item> filter) {
        return container.stream().filter(filter).findFirst().orElse(null);
    }

    static int count(List<Item> container, Predicate<Item> filter) {
        return container.stream().filter(filter).mapToInt(Item::getQuantity).sum();
    }
}
