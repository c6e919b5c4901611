package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

/** Stand-in for the game client: a cast is recorded. */
public class Magic {
    /**
     * No runes are spent here, unlike a cast in the game.
     */
    public static void cast(SpellBook.Standard spell) {
        Static.getClient().record("Cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, NPC target) {
        Static.getClient().record("Cast " + spell + " on NPC " + target.getName() + " #" + target.getId());
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        Static.getClient().record("Cast " + spell + " on " + target);
    }
}
