package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

// Crafting by glassblowing: the pipe is used on molten glass and the make-X option follows the level
public class BankCraftingTask2 implements Condition {
    private static final int glassblowingPipeId = 1785;
    private static final int moltenGlassId = 1775;

    // From each level on, the option of the glassblowing menu to make (beer glass, vial, unpowered orb)
    private static final int[] levels = {1, 33, 46};
    private static final int[] options = {1, 4, 6};

    private static List<IntTriple> pendingRequests = new ArrayList<>();
    private static boolean requestsReady;

    @Override
    public String getName() {
        return "Crafting";
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.CRAFTING) >= 56;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int runOnce() {
        // the queue may run a step once after it is done; the fallback and the quests call execute() themselves
        if (!isDone()) {
            execute();
        }
        return 100;
    }

    private static boolean hasMaterials() {
        return Inventory.contains(glassblowingPipeId) && Inventory.contains(moltenGlassId);
    }

    private static int currentOption() {
        int option = options[0];
        for (int i = 0; i < levels.length; i++) {
            if (Skills.getLevel(Skill.CRAFTING) >= levels[i]) {
                option = options[i];
            }
        }
        return option;
    }

    public static void execute() {
        if (requestsReady) {
            AccBuilderSotf.statusText = "Buying crafting supplies";
            GrandExchangeTrader.runTradeLoop(pendingRequests);
            if (pendingRequests.size() < 1) {
                requestsReady = false;
            }
        }

        if (!requestsReady) {
            if (!hasMaterials()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = "Walking to bank";
                    BankNavigator.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusText = "Opening bank";
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = "Withdrawing crafting supplies";
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(2);
                        }

                        if (!BotActions.bankContainsAll(glassblowingPipeId, moltenGlassId)) {
                            buildBankRequests();
                            requestsReady = true;
                            return;
                        }

                        BankNavigator.withdrawIfPresent(glassblowingPipeId, 1);
                        BankNavigator.withdrawIfPresent(moltenGlassId, 27);
                        Time.sleepUntil(() -> hasMaterials(), 5000);
                    }
                }
            }

            if (hasMaterials()) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(1);
                }

                AccBuilderSotf.statusText = "Glassblowing";
                if (!Production.isOpen()) {
                    Inventory.getFirst(glassblowingPipeId).useOn(Inventory.getFirst(moltenGlassId));
                    Time.sleepTicks(2);
                    Time.sleepUntil(() -> Production.isOpen(), 5000);
                }

                if (Production.isOpen()) {
                    Production.chooseOption(currentOption());
                    Time.sleepTicks(4);
                    Time.sleepUntil(() -> !Inventory.contains(moltenGlassId) || Dialog.isOpen(), 65000);
                }
            }
        }
    }

    private static void buildBankRequests() {
        if (!Bank.contains(glassblowingPipeId)) {
            pendingRequests.add(new IntTriple(glassblowingPipeId, 1, 5000));
        }

        if (!Bank.contains(moltenGlassId)) {
            pendingRequests.add(new IntTriple(moltenGlassId, 1000, 400));
        }
    }
}
