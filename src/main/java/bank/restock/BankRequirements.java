package bank.restock;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

// The quest that AnimalMagnetismBot and BankTask4 run while varp 65 is below 10, and the walk that QuestRoutine takes
// to its start. The plug-in holds none of this quest's steps, so runTask2() does nothing.
public class BankRequirements {
    // QuestRoutine's unused point in its walk to the start, inside its passage area
    public static final WorldPoint pointTarget = new WorldPoint(2531, 3155, 0);

    // The tiles of QuestRoutine's two passage areas, south of its outer area
    public static final WorldArea areaSouth = new WorldArea(2514, 3154, 24, 7, 0);

    public static final WorldPoint[] routePoints = {pointTarget};

    public static void runTask2() {
    }
}
