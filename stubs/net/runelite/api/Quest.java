package net.runelite.api;

/** Stand-in for the game client: the quests whose state the plug-in reads. */
public enum Quest {
    FIGHT_ARENA,
    GOBLIN_DIPLOMACY,
    RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST
}
