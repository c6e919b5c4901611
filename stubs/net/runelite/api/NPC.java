package net.runelite.api;

import net.unethicalite.client.Static;

/** Stand-in for the game client: an NPC (id, name, location, actions); the state may mark it as a banker. */
public class NPC extends Actor {
    public int id;
    public boolean bank;

    public int getId() {
        return id;
    }

    public void interact(int index) {
        interact(index >= 0 && index < actions.length ? actions[index] : null);
    }

    /** Recorded; the local player starts to interact with it, and a banker opens the bank. */
    public void interact(String action) {
        Static.getClient().record("NPC " + name + " #" + id + " " + location + ": " + action);
        Static.getClient().localPlayer.interacting = this;
        if (bank) {
            Static.getClient().bankOpen = true;
        }
    }
}
