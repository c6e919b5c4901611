package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

/** Stand-in for the game client: the interface components of the state, by group and child. */
public class Widgets {
    public static List<Widget> get(int group) {
        return getAll(group, w -> true);
    }

    public static List<Widget> getAll(int group, Predicate<Widget> filter) {
        return Static.getClient().widgets.stream().filter(w -> w.group == group).filter(filter).collect(Collectors.toList());
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        return getAll(group, filter).stream().findFirst().orElse(null);
    }

    public static Widget get(int group, int child) {
        return get(group, w -> w.child == child);
    }

    public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
        Widget parent = get(group, child);
        return parent == null ? new java.util.ArrayList<>() : java.util.Arrays.stream(parent.getChildren()).filter(filter).collect(Collectors.toList());
    }

    public static Widget get(int group, int child, int grandchild) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(grandchild);
    }
}
