package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

/** Stand-in for the game client: something a plug-in draws over the game. */
public abstract class Overlay {
    public abstract Dimension render(Graphics2D graphics);
}
