package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Stand-in for the game client: an item lying on a tile. */
public class TileItem implements Locatable {
    public int id;
    public String name;
    public int quantity = 1;
    public WorldPoint location;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    public void interact(String action) {
        Static.getClient().record("Ground item " + name + " #" + id + " " + location + ": " + action);
    }
}
