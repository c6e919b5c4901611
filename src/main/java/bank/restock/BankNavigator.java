package bank.restock;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// The bank trip that the tasks share: walk to the bank, open it, take out what the task needs.
public class BankNavigator
{
    private static final String[] BANK_OBJECTS = { "Bank booth", "Bank chest" };
    private static final String BANKER = "Banker";
    private static final String BANK_ACTION = "Bank";
    private static final String USE_ACTION = "Use";
    private static final int TIMEOUT = 5000;

    // One step toward the bank's area; the callers call it again until the player stands in the area
    public static void walkToBank(final BankLocation bank) {
        Movement.walkTo(bank.getArea().toWorldPoint());
        Time.sleepTicks(1);
    }

    // Opens the nearest bank booth, bank chest or banker
    public static void goToBank() {
        final WorldPoint here = Players.getLocal().getWorldLocation();
        final TileObject booth = TileObjects.getNearest(BANK_OBJECTS);
        final NPC banker = NPCs.getNearest(BANKER);
        if (booth == null && banker == null) {
            return;
        }
        if (booth != null && (banker == null || here.distanceTo(booth.getWorldLocation()) <= here.distanceTo(banker.getWorldLocation()))) {
            booth.interact(booth.hasAction(BANK_ACTION) ? BANK_ACTION : USE_ACTION);
        } else {
            banker.interact(BANK_ACTION);
        }
        Time.sleepUntil(() -> Bank.isOpen(), TIMEOUT);
    }

    // Withdraws the item when the bank has it and the inventory lacks it
    public static void withdrawIfPresent(final int id, final int quantity) {
        if (Bank.contains(id) && Inventory.getCount(id) < 1) {
            Bank.withdraw(id, quantity, Bank.WithdrawMode.ITEM);
            Time.sleepTicks(1);
            Time.sleepUntil(() -> Inventory.getCount(id) > 0, TIMEOUT);
        }
    }

    public static void withdrawEach(final int[] ids, final int quantity) {
        for (final int id : ids) {
            withdrawIfPresent(id, quantity);
        }
    }

    // Withdraws, unnoted, the first id of the group that the bank holds (a group lists its fullest charge first)
    public static void withdrawFirstHeld(final int[] group, final int quantity) {
        for (final int id : group) {
            if (Bank.contains(id)) {
                withdrawIfPresent(id, quantity);
                return;
            }
        }
    }

    // Withdraws the item as notes
    public static void withdrawNoted(final int id, final int quantity) {
        if (Bank.contains(id)) {
            Bank.withdraw(id, quantity, Bank.WithdrawMode.NOTED);
            Time.sleepTicks(1);
        }
    }
}
