package net.runelite.api;

import java.util.Arrays;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Stand-in for the game client: an object on a tile (id, name, location, actions); the state may mark it as a bank. */
public class TileObject implements Locatable {
    public int id;
    public String name;
    public WorldPoint location;
    public String[] actions = new String[0];
    public boolean bank;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    public boolean hasAction(String... names) {
        return anyOf(actions, names);
    }

    /** Recorded; a bank booth or chest opens the bank. */
    public void interact(String action) {
        Static.getClient().record("Object " + name + " #" + id + " " + location + ": " + action);
        if (bank) {
            Static.getClient().bankOpen = true;
        }
    }

    /** Whether any of the names is one of the actions (the stand-in's shared action check). */
    public static boolean anyOf(String[] actions, String[] names) {
        return actions != null && names != null && Arrays.stream(names).anyMatch(n -> n != null && Arrays.asList(actions).contains(n));
    }
}
