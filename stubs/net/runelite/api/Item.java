package net.runelite.api;

import net.unethicalite.client.Static;

/** Stand-in for the game client: an item in the inventory, equipment or bank (id, name, quantity, noted); a note
 * has the id of its item's note. */
public class Item {
    private final int id;
    private final String name;
    int quantity;
    private final boolean noted;
    public String[] actions = new String[0];

    public Item(int id, String name, int quantity, boolean noted) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.noted = noted;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isNoted() {
        return noted;
    }

    public boolean hasAction(String... names) {
        return TileObject.anyOf(actions, names);
    }

    public void interact(String action) {
        Static.getClient().record("Item " + this + ": " + action);
    }

    /** As in the game, using an item on another opens the make menu. */
    public void useOn(Item other) {
        Static.getClient().record("Use " + this + " on " + other);
        Static.getClient().productionOpen = true;
    }

    public void useOn(TileObject object) {
        Static.getClient().record("Use " + this + " on object " + object.getName() + " #" + object.getId());
    }

    public void useOn(NPC npc) {
        Static.getClient().record("Use " + this + " on NPC " + npc.getName() + " #" + npc.getId());
    }

    /** Leaves the inventory. */
    public void drop() {
        Static.getClient().record("Drop " + this);
        // Gone at once here; in the game it leaves on a later tick.
        Static.getClient().inventory.remove(this);
    }

    @Override
    public String toString() {
        return name + " #" + id + (noted ? " (noted)" : "") + " x" + quantity;
    }
}
