package net.unethicalite.api.movement.pathfinder.model;

import java.util.Comparator;
import java.util.stream.Stream;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Stand-in for the game client: a bank, taken as the 9 x 9 tiles around a banker, booth or chest of the state. */
public class BankLocation {
    private final WorldArea area;

    private BankLocation(WorldPoint at) {
        this.area = new WorldArea(at.getX() - 4, at.getY() - 4, 9, 9, at.getPlane());
    }

    public WorldArea getArea() {
        return area;
    }

    /**
     * Real banks are fixed areas; here they come from the state.
     */
    public static BankLocation getNearest() {
        WorldPoint here = Static.getClient().localPlayer.getWorldLocation();
        return Stream.concat(
                        Static.getClient().objects.stream().filter(o -> o.bank).map(o -> o.getWorldLocation()),
                        Static.getClient().npcs.stream().filter(n -> n.bank).map(n -> n.getWorldLocation()))
                .map(BankLocation::new)
                .min(Comparator.comparingInt(b -> b.area.distanceTo(here)))
                .orElse(null);
    }
}
