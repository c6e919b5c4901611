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

// Herblore by attack potions: the eye of newt is used on the guam potion (unf)
public class HerbloreBankTask2 implements Condition {
    private static final int unfinishedPotionId = 91;
    private static final int eyeOfNewtId = 221;

    private static List<IntTriple> pendingRequests = new ArrayList<>();
    private static boolean requestsReady;

    @Override
    public String getName() {
        return "Herblore";
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.HERBLORE) >= 40;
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
        return Inventory.contains(unfinishedPotionId) && Inventory.contains(eyeOfNewtId);
    }

    public static void execute() {
        if (requestsReady) {
            AccBuilderSotf.statusText = "Buying herblore supplies";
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
                        AccBuilderSotf.statusText = "Withdrawing herblore supplies";
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(2);
                        }

                        if (!BotActions.bankContainsAll(unfinishedPotionId, eyeOfNewtId)) {
                            buildBankRequests();
                            requestsReady = true;
                            return;
                        }

                        BankNavigator.withdrawIfPresent(unfinishedPotionId, 14);
                        BankNavigator.withdrawIfPresent(eyeOfNewtId, 14);
                        Time.sleepUntil(() -> hasMaterials(), 5000);
                    }
                }
            }

            if (hasMaterials()) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(1);
                }

                AccBuilderSotf.statusText = "Mixing potions";
                if (!Production.isOpen()) {
                    Inventory.getFirst(eyeOfNewtId).useOn(Inventory.getFirst(unfinishedPotionId));
                    Time.sleepTicks(2);
                    Time.sleepUntil(() -> Production.isOpen(), 5000);
                }

                if (Production.isOpen()) {
                    Production.chooseOption(1);
                    Time.sleepTicks(4);
                    Time.sleepUntil(() -> !hasMaterials() || Dialog.isOpen(), 65000);
                }
            }
        }
    }

    private static void buildBankRequests() {
        if (!Bank.contains(unfinishedPotionId)) {
            pendingRequests.add(new IntTriple(unfinishedPotionId, 1000, 500));
        }

        if (!Bank.contains(eyeOfNewtId)) {
            pendingRequests.add(new IntTriple(eyeOfNewtId, 1000, 20));
        }
    }
}
