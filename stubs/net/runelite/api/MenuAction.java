package net.runelite.api;

/** Stand-in for the game client: the menu opcodes that the plug-in sends. */
public enum MenuAction {
    WALK(23),
    CC_OP(57);

    private final int id;

    MenuAction(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
