package net.unethicalite.api.events;

/** Stand-in for the game client: an item entered or left the inventory. */
public class InventoryChanged {
    public enum ChangeType {
        ITEM_ADDED,
        ITEM_REMOVED
    }

    private final ChangeType changeType;

    public InventoryChanged(ChangeType changeType) {
        this.changeType = changeType;
    }

    public ChangeType getChangeType() {
        return changeType;
    }
}
