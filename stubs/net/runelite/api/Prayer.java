package net.runelite.api;

/** Stand-in for the game client: the prayers that the plug-in toggles. */
public enum Prayer {
    PROTECT_FROM_MELEE
}
