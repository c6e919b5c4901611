package net.runelite.api.events;

import net.runelite.api.GraphicsObject;

/** Stand-in for the game client: a graphic appeared in the scene. */
public class GraphicsObjectCreated {
    private final GraphicsObject graphicsObject;

    public GraphicsObjectCreated(GraphicsObject graphicsObject) {
        this.graphicsObject = graphicsObject;
    }

    public GraphicsObject getGraphicsObject() {
        return graphicsObject;
    }
}
