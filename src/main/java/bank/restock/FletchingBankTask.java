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

// Fletching: a knife on logs (arrow shafts) at first, then bow strings on unstrung longbows of the level
public class FletchingBankTask implements Condition {
    private static final int knifeId = 946;
    private static final int bowStringId = 1777;

    // From each level on: the item that is used, how many to carry, the item it is used on, how many to carry
    private static final int[] levels = {1, 10, 25, 40, 55};
    private static final int[] toolIds = {knifeId, bowStringId, bowStringId, bowStringId, bowStringId};
    private static final int[] toolAmounts = {1, 14, 14, 14, 14};
    private static final int[] materialIds = {1511, 48, 56, 58, 62};
    private static final int[] materialAmounts = {27, 14, 14, 14, 14};

    // What the Grand Exchange buys when the bank lacks them: amount and highest price of each
    private static final int[] toolBuyAmounts = {1, 1000, 1000, 1000, 1000};
    private static final int[] toolPrices = {1000, 300, 300, 300, 300};
    private static final int[] materialPrices = {300, 300, 400, 500, 800};

    private static List<IntTriple> pendingRequests = new ArrayList<>();
    private static boolean requestsReady;

    @Override
    public String getName() {
        return "Fletching";
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.FLETCHING) >= 60;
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

    private static int currentTier() {
        int tier = 0;
        for (int i = 0; i < levels.length; i++) {
            if (Skills.getLevel(Skill.FLETCHING) >= levels[i]) {
                tier = i;
            }
        }
        return tier;
    }

    private static boolean hasMaterials() {
        int tier = currentTier();
        return Inventory.contains(toolIds[tier]) && Inventory.contains(materialIds[tier]);
    }

    public static void execute() {
        if (requestsReady) {
            AccBuilderSotf.statusText = "Buying fletching supplies";
            GrandExchangeTrader.runTradeLoop(pendingRequests);
            if (pendingRequests.size() < 1) {
                requestsReady = false;
            }
        }

        if (!requestsReady) {
            int tier = currentTier();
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
                        AccBuilderSotf.statusText = "Withdrawing fletching supplies";
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(2);
                        }

                        if (!BotActions.bankContainsAll(toolIds[tier], materialIds[tier])) {
                            buildBankRequests(tier);
                            requestsReady = true;
                            return;
                        }

                        BankNavigator.withdrawIfPresent(toolIds[tier], toolAmounts[tier]);
                        BankNavigator.withdrawIfPresent(materialIds[tier], materialAmounts[tier]);
                        Time.sleepUntil(() -> hasMaterials(), 5000);
                    }
                }
            }

            if (hasMaterials()) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(1);
                }

                AccBuilderSotf.statusText = "Fletching";
                if (!Production.isOpen()) {
                    Inventory.getFirst(toolIds[tier]).useOn(Inventory.getFirst(materialIds[tier]));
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

    private static void buildBankRequests(int tier) {
        if (!Bank.contains(toolIds[tier])) {
            pendingRequests.add(new IntTriple(toolIds[tier], toolBuyAmounts[tier], toolPrices[tier]));
        }

        if (!Bank.contains(materialIds[tier])) {
            pendingRequests.add(new IntTriple(materialIds[tier], 1000, materialPrices[tier]));
        }
    }
}
