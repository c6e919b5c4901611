package net.runelite.api.widgets;

import net.runelite.api.Point;
import net.runelite.api.TileObject;
import net.unethicalite.client.Static;

/** Stand-in for the game client: an interface component (group, child), with its text, actions and children. */
public class Widget {
    public final int group;
    public final int child;
    public String text = "";
    public String name = "";
    public boolean visible = true;
    public int textColor;
    public int x;
    public int y;
    public String[] actions = new String[0];
    public Widget[] children = new Widget[0];

    public Widget(int group, int child) {
        this.group = group;
        this.child = child;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getTextColor() {
        return textColor;
    }

    public Point getClickPoint() {
        return new Point(x, y);
    }

    public Widget[] getChildren() {
        return children;
    }

    public Widget getChild(int index) {
        return index >= 0 && index < children.length ? children[index] : null;
    }

    public boolean hasAction(String... names) {
        return TileObject.anyOf(actions, names);
    }

    public void interact(String action) {
        // Only recorded; the real widget sends a menu action.
        Static.getClient().record("Widget " + group + ":" + child + " " + text + ": " + action);
    }

    public void interact(int index) {
        Static.getClient().record("Widget " + group + ":" + child + " " + text + ": action " + index);
    }
}
