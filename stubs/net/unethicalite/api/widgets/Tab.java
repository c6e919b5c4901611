package net.unethicalite.api.widgets;

/** Stand-in for the game client: the side panel tabs that the plug-in opens. */
public enum Tab {
    /**
     * The real client has more tabs.
     */
    COMBAT
}
