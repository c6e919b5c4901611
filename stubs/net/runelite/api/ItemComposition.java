package net.runelite.api;

/** Stand-in for the game client: an item's definition. Noted items keep their id here, so there is no note id. */
public class ItemComposition {
    private final int id;
    private final String name;

    public ItemComposition(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getLinkedNoteId() {
        return -1;
    }
}
