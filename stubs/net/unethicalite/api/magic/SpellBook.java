package net.unethicalite.api.magic;

/** Stand-in for the game client: the spells of the standard spellbook that the plug-in casts. */
public class SpellBook {
    /**
     * Far fewer spells than the real spellbook.
     */
    public enum Standard {
        WIND_BOLT,
        WATER_BOLT,
        EARTH_BOLT,
        FIRE_BOLT,
        FIRE_STRIKE,
        HIGH_LEVEL_ALCHEMY,
        VARROCK_TELEPORT,
        LUMBRIDGE_TELEPORT,
        FALADOR_TELEPORT,
        CAMELOT_TELEPORT
    }
}
