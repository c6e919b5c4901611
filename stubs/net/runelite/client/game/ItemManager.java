package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import net.unethicalite.client.Static;

/** Stand-in for the game client: looks up item definitions. */
public class ItemManager {
    public ItemComposition getItemComposition(int id) {
        return Static.getClient().getItemComposition(id);
    }
}
