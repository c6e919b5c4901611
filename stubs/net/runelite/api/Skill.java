package net.runelite.api;

/** Stand-in for the game client: the skills that the plug-in reads. */
public enum Skill {
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, COOKING, WOODCUTTING, FLETCHING, FISHING, CRAFTING,
    MINING, HERBLORE, AGILITY, THIEVING, SLAYER, HUNTER, CONSTRUCTION
}
