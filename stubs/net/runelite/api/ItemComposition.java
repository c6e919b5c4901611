package net.runelite.api;

/** Stand-in for the game client: an item's definition. A note's id is the item's id plus one here. */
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

    /**
     * Never -1 here, unlike the game.
     */
    public int getLinkedNoteId() {
        return Client.noteId(id);
    }
}
