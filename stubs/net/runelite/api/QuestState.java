package net.runelite.api;

/** Stand-in for the game client: how far a quest is. */
public enum QuestState {
    NOT_STARTED,
    IN_PROGRESS,
    FINISHED
}
