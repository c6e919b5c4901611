package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionBankTask implements Condition {

    private static boolean isTrue(int value) {
        return value != 0x0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int value) {
        return value == 0x0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int value) {
        return value > 0x0;
    }

    public static boolean restocking;
    public static final WorldPoint NPC_LOCATION;
    private static int[] constants;
    public static final int TRACKED_VARP;
    static String[] dialogOptions;
    private static String[] texts;
    public static List<IntTriple> restockItems;

    static {
        initConstants();
        initTexts();
        TRACKED_VARP = constants[31];
        NPC_LOCATION = new WorldPoint(constants[137], constants[138], constants[0]);
        restockItems = new ArrayList<IntTriple>();
        final String[] array = new String[constants[3]];
        array[constants[0]] = ConstructionBankTask.texts[constants[139]];
        array[constants[1]] = ConstructionBankTask.texts[constants[140]];
        dialogOptions = array;
    }

    public static void execute() {
        if (isTrue(ConstructionBankTask.restocking ? 1 : 0)) {
            AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[0]];
            GrandExchangeTrader.runTradeLoop(ConstructionBankTask.restockItems);
            if (isLess(ConstructionBankTask.restockItems.size(), constants[1])) {
                System.out.println(ConstructionBankTask.texts[constants[1]]);
                ConstructionBankTask.restocking = constants[0] != 0;
            }
        }
        if (isZero(ConstructionBankTask.restocking ? 1 : 0) && isLess(Skills.getLevel(Skill.CONSTRUCTION), constants[2])) {
            if (isZero(hasSupplies() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[3]];
                    if (isTrue(Equipment.contains(ItemIds.RING_OF_DUELING) ? 1 : 0)) {
                        Equipment.getFirst(ItemIds.RING_OF_DUELING).interact(ConstructionBankTask.texts[constants[4]]);
                        Time.sleepUntil(() -> isNull(TileObjects.getNearest(new int[] { constants[38] })), constants[5]);
                    }
                    if (isZero(Equipment.contains(ItemIds.RING_OF_DUELING) ? 1 : 0) && isTrue(Inventory.contains(ItemIds.RING_OF_DUELING) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.RING_OF_DUELING).interact(ConstructionBankTask.texts[constants[6]]);
                    }
                    if (isZero(Equipment.contains(ItemIds.RING_OF_DUELING) ? 1 : 0) && isZero(Inventory.contains(ItemIds.RING_OF_DUELING) ? 1 : 0)) {
                        BankNavigator.walkToBank(nearest);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[2]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(Bank::isOpen, constants[7]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> isZero(Inventory.getAll().size()), constants[8]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(ConstructionBankTask.texts[constants[136]])) ? 1 : 0)) {
                        populateRequiredItems();
                        System.out.println(ConstructionBankTask.texts[constants[9]]);
                        ConstructionBankTask.restocking = constants[1] != 0;
                        return;
                    }
                    if (isZero(Bank.contains(new int[] { constants[10] }) ? 1 : 0)) {
                        populateRequiredItems();
                        System.out.println(ConstructionBankTask.texts[constants[11]]);
                        ConstructionBankTask.restocking = constants[1] != 0;
                        return;
                    }
                    if (isZero(Bank.contains(new int[] { constants[12] }) ? 1 : 0)) {
                        populateRequiredItems();
                        System.out.println(ConstructionBankTask.texts[constants[13]]);
                        ConstructionBankTask.restocking = constants[1] != 0;
                        return;
                    }
                    if (isZero(Bank.contains(new int[] { constants[14] }) ? 1 : 0) && isZero(Inventory.contains(new int[] { constants[14] }) ? 1 : 0)) {
                        populateRequiredItems();
                        System.out.println(ConstructionBankTask.texts[constants[15]]);
                        ConstructionBankTask.restocking = constants[1] != 0;
                        return;
                    }
                    if (isLess(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
                        if (isZero(Bank.contains(new int[] { constants[17] }) ? 1 : 0)) {
                            populateRequiredItems();
                            System.out.println(ConstructionBankTask.texts[constants[18]]);
                            ConstructionBankTask.restocking = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[] { constants[19] }) ? 1 : 0)) {
                            populateRequiredItems();
                            System.out.println(ConstructionBankTask.texts[constants[20]]);
                            ConstructionBankTask.restocking = constants[1] != 0;
                            return;
                        }
                    }
                    if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
                        if (!isTrue(Bank.contains(new int[] { constants[21] }) ? 1 : 0)) {
                            populateRequiredItems();
                            System.out.println(ConstructionBankTask.texts[constants[22]]);
                            ConstructionBankTask.restocking = constants[1] != 0;
                            return;
                        }
                        if (isTrue(Bank.contains(new int[] { constants[21] }) ? 1 : 0) && isLess(Bank.getFirst(new int[] { constants[21] }).getQuantity(), constants[13])) {
                            populateRequiredItems();
                            System.out.println(ConstructionBankTask.texts[constants[22]]);
                            ConstructionBankTask.restocking = constants[1] != 0;
                            return;
                        }
                    }
                    if (isZero(Equipment.contains(ItemIds.RING_OF_DUELING) ? 1 : 0) && isZero(Inventory.contains(ItemIds.RING_OF_DUELING) ? 1 : 0)) {
                        BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_DUELING, constants[1]);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { constants[28] })), constants[7]);
                    }
                    if (isLess(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
                        BankNavigator.withdrawIfPresent(constants[17], constants[23]);
                        BankNavigator.withdrawIfPresent(constants[14], constants[24]);
                        BankNavigator.withdrawIfPresent(constants[10], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[12], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[25], constants[26]);
                        BankNavigator.withdrawIfPresent(constants[19], constants[27]);
                    }
                    if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
                        BankNavigator.withdrawIfPresent(constants[14], constants[24]);
                        BankNavigator.withdrawIfPresent(constants[10], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[12], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[21], constants[27]);
                    }
                }
            }
            if (isTrue(hasSupplies() ? 1 : 0)) {
                if (isTrue(Inventory.contains(new int[] { constants[28] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { constants[28] }) ? 1 : 0)) {
                    AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[29]];
                    Bank.close();
                    Time.sleepTicks(constants[1]);
                    final Item first = Inventory.getFirst(new int[] { constants[28] });
                    if (isNotNull(first)) {
                        first.interact(ConstructionBankTask.texts[constants[30]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (isLess(BotActions.getVarpValue(constants[31]), constants[1])) {
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(NPC_LOCATION), constants[3]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[32]];
                        Movement.walkTo(NPC_LOCATION);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(NPC_LOCATION), constants[4])) {
                        AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[33]];
                        DialogHandler.talkToNpc(ConstructionBankTask.texts[constants[34]], ConstructionBankTask.dialogOptions);
                    }
                }
                if (isPositive(BotActions.getVarpValue(constants[31]))) {
                    if (isNotNull(TileObjects.getNearest(new int[] { constants[35] }))) {
                        AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[36]];
                        TileObjects.getNearest(new int[] { constants[35] }).interact(ConstructionBankTask.texts[constants[37]]);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(new int[] { constants[38] })), constants[5]);
                    }
                    if (isNull(TileObjects.getNearest(new int[] { constants[38] })) && isNull(TileObjects.getNearest(new int[] { constants[35] }))) {
                        AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[39]];
                        Bank.close();
                        Inventory.getFirst(new int[] { constants[14] }).interact(ConstructionBankTask.texts[constants[40]]);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(new int[] { constants[38] })), constants[5]);
                        Time.sleepTicks(constants[4]);
                    }
                    if (isNotNull(TileObjects.getNearest(new int[] { constants[38] }))) {
                        if (isZero(isSettingEnabled() ? 1 : 0)) {
                            AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[41]];
                            toggleSetting();
                        }
                        if (isTrue(isSettingEnabled() ? 1 : 0)) {
                            if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), constants[18]) && isZero(hasBuildObjects() ? 1 : 0)) {
                                handleHouseWidgets();
                            }
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                buildFurniture();
                            }
                            DialogHandler.handleDialog(new String[] { ConstructionBankTask.texts[constants[16]] });
                        }
                    }
                }
            }
        }
    }

    @Override
    public int runOnce() {
        try {
            execute();
            return constants[133];
        } catch (Exception e) {
            return constants[133];
        }
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    @Override
    public boolean isDone() {
        return isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), constants[2]);
    }

    @Override
    public String getName() {
        return ConstructionBankTask.texts[constants[92]];
    }

    private static boolean isSettingEnabled() {
        return isEqual(Vars.getBit(constants[103]), constants[1]);
    }

    // Checks that the inventory holds the supplies needed for the current Construction level
    private static boolean hasSupplies() {
        if (isLess(Skills.getLevel(Skill.CONSTRUCTION), constants[18])) {
            return isTrue(Inventory.contains(ConstructionBankTask.texts[constants[80]]) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[104]]) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[105]]) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[106]]) ? 1 : 0)
                    && isTrue(Inventory.contains(new int[] { constants[25] }) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[107]]) ? 1 : 0)
                    && isGreaterOrEqual(Inventory.getAll(ConstructionBankTask.texts[constants[108]]).size(), constants[3])
                    && (!isZero(Inventory.contains(ItemIds.RING_OF_DUELING) ? 1 : 0) || isTrue(Equipment.contains(ItemIds.RING_OF_DUELING) ? 1 : 0));
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), constants[18]) && isLess(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
            return isTrue(Inventory.contains(ConstructionBankTask.texts[constants[109]]) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[110]]) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[111]]) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[112]]) ? 1 : 0)
                    && isTrue(Inventory.contains(new int[] { constants[25] }) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[113]]) ? 1 : 0)
                    && isGreaterOrEqual(Inventory.getAll(ConstructionBankTask.texts[constants[114]]).size(), constants[13])
                    && (!isZero(Inventory.contains(ItemIds.RING_OF_DUELING) ? 1 : 0) || isTrue(Equipment.contains(ItemIds.RING_OF_DUELING) ? 1 : 0));
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), constants[16]) && isLess(Skills.getLevel(Skill.CONSTRUCTION), constants[57])) {
            return isTrue(Inventory.contains(ConstructionBankTask.texts[constants[115]]) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[116]]) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[117]]) ? 1 : 0)
                    && isTrue(Inventory.contains(new int[] { constants[21] }) ? 1 : 0)
                    && isGreaterOrEqual(Inventory.getAll(new int[] { constants[21] }).size(), constants[6])
                    && (!isZero(Inventory.contains(ItemIds.RING_OF_DUELING) ? 1 : 0) || isTrue(Equipment.contains(ItemIds.RING_OF_DUELING) ? 1 : 0));
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), constants[57])) {
            return isTrue(Inventory.contains(ConstructionBankTask.texts[constants[118]]) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[119]]) ? 1 : 0)
                    && isTrue(Inventory.contains(ConstructionBankTask.texts[constants[120]]) ? 1 : 0)
                    && isTrue(Inventory.contains(new int[] { constants[21] }) ? 1 : 0)
                    && isGreaterOrEqual(Inventory.getAll(new int[] { constants[21] }).size(), constants[13])
                    && (!isZero(Inventory.contains(ItemIds.RING_OF_DUELING) ? 1 : 0) || isTrue(Equipment.contains(ItemIds.RING_OF_DUELING) ? 1 : 0));
        }
        return constants[0] != 0;
    }

    static boolean isNearFirstObject() {
        return isNotNull(TileObjects.getNearest(new int[] { constants[100] }));
    }

    static boolean isNearSecondObject() {
        return isNotNull(TileObjects.getNearest(new int[] { constants[101] }));
    }

    static boolean hasBuildObjects() {
        return isNotNull(TileObjects.getNearest(new int[] { constants[100] }))
                && isNotNull(TileObjects.getNearest(new int[] { constants[102] }));
    }

    private static void toggleSetting() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isNotNull(Widgets.get(constants[76], constants[55]))) {
            Widgets.get(constants[76], constants[55]).interact(ConstructionBankTask.texts[constants[98]]);
            Time.sleepTicks(constants[3]);
        }
        if (isNotNull(Widgets.get(constants[78], constants[2]))) {
            Widgets.get(constants[78], constants[2]).interact(ConstructionBankTask.texts[constants[99]]);
            Time.sleepTicks(constants[6]);
        }
    }

    private static void handleHouseWidgets() {
        AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[73]];
        if (isZero(isNearFirstObject() ? 1 : 0)) {
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            if (isTrue(Widgets.get(constants[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                if (isNull(Widgets.get(constants[75], constants[2]))) {
                    if (isNotNull(Widgets.get(constants[76], constants[55]))) {
                        Widgets.get(constants[76], constants[55]).interact(ConstructionBankTask.texts[constants[77]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (isNotNull(Widgets.get(constants[78], constants[1]))) {
                        Widgets.get(constants[78], constants[1]).interact(ConstructionBankTask.texts[constants[79]]);
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isNotNull(Widgets.get(constants[75], constants[2]))) {
                    final Widget widget = Widgets.get(constants[75], constants[80]);
                    if (isZero(widget.hasAction(new String[] { ConstructionBankTask.texts[constants[81]] }) ? 1 : 0)) {
                        Widgets.get(constants[75], constants[2]).getChild(constants[82]).interact(ConstructionBankTask.texts[constants[83]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
            }
            if (isZero(Widgets.get(constants[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Widgets.get(constants[74], constants[15]).interact(ConstructionBankTask.texts[constants[84]]);
                Time.sleepTicks(constants[2]);
            }
            if (isNotNull(Widgets.get(constants[75], constants[2]))) {
                final Widget widget = Widgets.get(constants[75], constants[80]);
                if (isTrue(widget.hasAction(new String[] { ConstructionBankTask.texts[constants[85]] }) ? 1 : 0)) {
                    Widgets.get(constants[75], constants[86]).interact(ConstructionBankTask.texts[constants[87]]);
                    Time.sleepTicks(constants[3]);
                    Widgets.get(constants[75], constants[80]).interact(ConstructionBankTask.texts[constants[88]]);
                    Time.sleepTicks(constants[4]);
                }
            }
        }
        if (isZero(isNearSecondObject() ? 1 : 0) && isTrue(isNearFirstObject() ? 1 : 0)) {
            if (isTrue(Widgets.get(constants[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                if (isNull(Widgets.get(constants[75], constants[2]))) {
                    if (isNotNull(Widgets.get(constants[76], constants[55]))) {
                        Widgets.get(constants[76], constants[55]).interact(ConstructionBankTask.texts[constants[89]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (isNotNull(Widgets.get(constants[78], constants[1]))) {
                        Widgets.get(constants[78], constants[1]).interact(ConstructionBankTask.texts[constants[90]]);
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isNotNull(Widgets.get(constants[75], constants[2]))) {
                    final Widget widget = Widgets.get(constants[75], constants[80]);
                    if (isZero(widget.hasAction(new String[] { ConstructionBankTask.texts[constants[91]] }) ? 1 : 0)) {
                        Widgets.get(constants[75], constants[2]).getChild(constants[92]).interact(ConstructionBankTask.texts[constants[93]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
            }
            if (isZero(Widgets.get(constants[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Widgets.get(constants[74], constants[20]).interact(ConstructionBankTask.texts[constants[94]]);
                Time.sleepTicks(constants[2]);
            }
            if (isNotNull(Widgets.get(constants[75], constants[2]))) {
                final Widget widget = Widgets.get(constants[75], constants[80]);
                if (isTrue(widget.hasAction(new String[] { ConstructionBankTask.texts[constants[95]] }) ? 1 : 0)) {
                    Widgets.get(constants[75], constants[86]).interact(ConstructionBankTask.texts[constants[96]]);
                    Time.sleepTicks(constants[3]);
                    Widgets.get(constants[75], constants[80]).interact(ConstructionBankTask.texts[constants[97]]);
                    Time.sleepTicks(constants[4]);
                }
            }
        }
        DialogHandler.handleDialog(new String[] { ConstructionBankTask.texts[constants[86]] });
    }

    // Builds at the hotspot for the current level range, then removes the built object again
    private static void buildFurniture() {
        if (isLess(Skills.getLevel(Skill.CONSTRUCTION), constants[18])) {
            if (isNotNull(TileObjects.getNearest(new int[] { constants[42] }))) {
                AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[43]];
                if (isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    final Widget widget = Widgets.get(constants[44], constants[6]);
                    if (isNotNull(widget)) {
                        Mouse.click(widget.getChild(constants[9]).getClickPoint().getX(),
                                widget.getChild(constants[9]).getClickPoint().getY(), constants[1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(new int[] { constants[47] })), constants[45]);
                    }
                }
                if (isTrue(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    if (isNotNull(TileObjects.getNearest(new int[] { constants[42] }))) {
                        TileObjects.getNearest(new int[] { constants[42] }).interact(ConstructionBankTask.texts[constants[46]]);
                        Time.sleepUntil(() -> isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0), constants[45]);
                    }
                }
            }
            if (isNotNull(TileObjects.getNearest(new int[] { constants[47] }))) {
                AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[48]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(new int[] { constants[47] }).interact(ConstructionBankTask.texts[constants[49]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                DialogHandler.handleDialog(new String[] { ConstructionBankTask.texts[constants[27]] });
            }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), constants[18])
                && isLess(Skills.getLevel(Skill.CONSTRUCTION), constants[16]) && isTrue(hasBuildObjects() ? 1 : 0)) {
            if (isNotNull(TileObjects.getNearest(new int[] { constants[50] }))) {
                AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[51]];
                if (isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    final Widget widget = Widgets.get(constants[44], constants[6]);
                    if (isNotNull(widget)) {
                        Mouse.click(widget.getChild(constants[9]).getClickPoint().getX(),
                                widget.getChild(constants[9]).getClickPoint().getY(), constants[1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(new int[] { constants[50] })), constants[52]);
                    }
                }
                if (isTrue(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    if (isNotNull(TileObjects.getNearest(new int[] { constants[50] }))) {
                        TileObjects.getNearest(new int[] { constants[50] }).interact(ConstructionBankTask.texts[constants[53]]);
                        Time.sleepUntil(() -> isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0), constants[45]);
                    }
                }
            }
            if (isNotNull(TileObjects.getNearest(new int[] { constants[54] }))) {
                AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[55]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(new int[] { constants[54] }).interact(ConstructionBankTask.texts[constants[56]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                DialogHandler.handleDialog(new String[] { ConstructionBankTask.texts[constants[57]] });
            }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), constants[16])
                && isLess(Skills.getLevel(Skill.CONSTRUCTION), constants[57]) && isTrue(hasBuildObjects() ? 1 : 0)) {
            AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[58]];
            if (isNotNull(TileObjects.getNearest(new int[] { constants[59] }))) {
                if (isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    final Widget widget = Widgets.get(constants[44], constants[2]);
                    if (isNotNull(widget)) {
                        Mouse.click(widget.getChild(constants[6]).getClickPoint().getX(),
                                widget.getChild(constants[6]).getClickPoint().getY(), constants[1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(new int[] { constants[62] })), constants[60]);
                    }
                }
                if (isTrue(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    if (isNotNull(TileObjects.getNearest(new int[] { constants[59] }))) {
                        TileObjects.getNearest(new int[] { constants[59] }).interact(ConstructionBankTask.texts[constants[61]]);
                        Time.sleepUntil(() -> isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0), constants[45]);
                    }
                }
            }
            if (isNotNull(TileObjects.getNearest(new int[] { constants[62] }))) {
                AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[63]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(new int[] { constants[62] }).interact(ConstructionBankTask.texts[constants[64]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                DialogHandler.handleDialog(new String[] { ConstructionBankTask.texts[constants[65]] });
            }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), constants[57]) && isTrue(hasBuildObjects() ? 1 : 0)) {
            AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[66]];
            if (isNotNull(TileObjects.getNearest(new int[] { constants[54] })) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Time.sleepTicks(constants[1]);
                TileObjects.getNearest(new int[] { constants[54] }).interact(ConstructionBankTask.texts[constants[67]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
            }
            if (isNotNull(TileObjects.getNearest(new int[] { constants[50] }))) {
                if (isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    final Widget widget = Widgets.get(constants[44], constants[2]);
                    if (isNotNull(widget)) {
                        Mouse.click(widget.getChild(constants[6]).getClickPoint().getX(),
                                widget.getChild(constants[6]).getClickPoint().getY(), constants[1] != 0);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(new int[] { constants[69] })), constants[60]);
                    }
                }
                if (isTrue(Widgets.get(constants[44]).isEmpty() ? 1 : 0)) {
                    if (isNotNull(TileObjects.getNearest(new int[] { constants[50] }))) {
                        TileObjects.getNearest(new int[] { constants[50] }).interact(ConstructionBankTask.texts[constants[68]]);
                        Time.sleepUntil(() -> isZero(Widgets.get(constants[44]).isEmpty() ? 1 : 0), constants[45]);
                    }
                }
            }
            if (isNotNull(TileObjects.getNearest(new int[] { constants[69] }))) {
                AccBuilderSotf.statusText = ConstructionBankTask.texts[constants[70]];
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(new int[] { constants[69] }).interact(ConstructionBankTask.texts[constants[71]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                DialogHandler.handleDialog(new String[] { ConstructionBankTask.texts[constants[72]] });
            }
        }
    }

    // Base64-decodes the input and XORs it with the key characters
    private static String xorDecode(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = constants[0];
        final char[] charArray2 = s3.toCharArray();
        final int length = charArray2.length;
        int index = constants[0];
        while (isLess(index, length)) {
            sb.append((char) (charArray2[index] ^ charArray[n % charArray.length]));
            ++n;
            ++index;
        }
        return String.valueOf(sb);
    }

    private static void initTexts() {
        texts = new String[constants[141]];
        ConstructionBankTask.texts[constants[0]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[1]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[3]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[4]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[6]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[2]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[9]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[11]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[13]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[15]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[18]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[20]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[22]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[29]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[30]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[32]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[33]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[34]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[36]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[37]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[39]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[40]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[41]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[16]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[43]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[46]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[48]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[49]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[27]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[51]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[53]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[55]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[56]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[57]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[58]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[61]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[63]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[64]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[65]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[66]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[67]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[68]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[70]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[71]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[72]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[73]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[77]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[79]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[81]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[83]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[84]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[85]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[87]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[88]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[89]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[90]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[91]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[93]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[94]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[95]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[96]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[97]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[86]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[98]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[99]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[80]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[104]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[105]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[106]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[107]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[108]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[109]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[110]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[111]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[112]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[113]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[114]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[115]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[116]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[117]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[118]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[119]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[120]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[92]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[134]] = xorDecode("", "");
        ConstructionBankTask.texts[constants[135]] = decryptWithDigest("", "");
        ConstructionBankTask.texts[constants[136]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[139]] = decryptDes("", "");
        ConstructionBankTask.texts[constants[140]] = decryptDes("", "");
    }

    // Fills the numeric lookup table used throughout the class
    private static void initConstants() {
        constants = new int[142];
        ConstructionBankTask.constants[0] = (0x31 ^ 0x2e) & ~(0x2f ^ 0x30);
        ConstructionBankTask.constants[1] = " ".length();
        ConstructionBankTask.constants[2] = 153 + 6 - 128 + 151 ^ 111 + 140 - 228 + 156;
        ConstructionBankTask.constants[3] = "  ".length();
        ConstructionBankTask.constants[4] = "   ".length();
        ConstructionBankTask.constants[5] = -(~0x181e & 0x5edf) & (~0 & 0x67f4);
        ConstructionBankTask.constants[6] = 0x79 ^ 0x7d;
        ConstructionBankTask.constants[7] = ~0x4835 & 0x5bbd;
        ConstructionBankTask.constants[8] = -(~0x61a0 & 0x75e7) & (~0x2001 & 0x3fff);
        ConstructionBankTask.constants[9] = 4 ^ 2;
        ConstructionBankTask.constants[10] = -(~0x524c & 0x5fcd) & (~0x4005 & 0x6fdf);
        ConstructionBankTask.constants[11] = 0x6b ^ 0x6c;
        ConstructionBankTask.constants[12] = -(~0x205a & 0x76df) & (~0x10 & 0x5fbf);
        ConstructionBankTask.constants[13] = 2 ^ 0xa;
        ConstructionBankTask.constants[14] = -(~0x508 & 0x6599) & (~0x20 & 0x7ffd);
        ConstructionBankTask.constants[15] = 0x1b ^ 0xd ^ (0x92 ^ 0x8d);
        ConstructionBankTask.constants[16] = 0x11 ^ 6;
        ConstructionBankTask.constants[17] = ~0x2c20 & 0x3ef4;
        ConstructionBankTask.constants[18] = 0x2c ^ 0x26;
        ConstructionBankTask.constants[19] = ~0x423 & 0x7e3;
        ConstructionBankTask.constants[20] = 0x94 ^ 0x9f;
        ConstructionBankTask.constants[21] = -(~0x7350 & 0x7ff5) & (~0x1000 & 0x3eee);
        ConstructionBankTask.constants[22] = 51 + 16 - 49 + 121 ^ 114 + 131 - 130 + 20;
        ConstructionBankTask.constants[23] = -(~0x23ca & 0x77df) & (~0x803 & 0x5fff);
        ConstructionBankTask.constants[24] = -(~0x51be & 0x5fbf) & (~0x2093 & 0x2fbf);
        ConstructionBankTask.constants[25] = -(~0x920 & 0x7935) & (~0x408 & 0x77ff);
        ConstructionBankTask.constants[26] = ~0x843 & 0x69eb;
        ConstructionBankTask.constants[27] = 0x9a ^ 0x86;
        ConstructionBankTask.constants[28] = ~0 & 0x9f8;
        ConstructionBankTask.constants[29] = 7 ^ 0x5f ^ (0x1c ^ 0x49);
        ConstructionBankTask.constants[30] = 0x92 ^ 0x9c;
        ConstructionBankTask.constants[31] = ~0x6418 & 0x66fa;
        ConstructionBankTask.constants[32] = 0xa0 ^ 0xaf;
        ConstructionBankTask.constants[33] = 151 + 133 - 175 + 43 ^ 50 + 27 - -55 + 4;
        ConstructionBankTask.constants[34] = 0x83 ^ 0xb3 ^ (3 ^ 0x22);
        ConstructionBankTask.constants[35] = ~0x4100 & 0x7d76;
        ConstructionBankTask.constants[36] = 0x65 ^ 0x77;
        ConstructionBankTask.constants[37] = 203 + 69 - 149 + 86 ^ 172 + 36 - 184 + 170;
        ConstructionBankTask.constants[38] = ~0x4a10 & 0x5bbd;
        ConstructionBankTask.constants[39] = 65 + 52 - 71 + 91 ^ 124 + 96 - 167 + 104;
        ConstructionBankTask.constants[40] = 157 + 11 - 18 + 13 ^ 13 + 86 - -54 + 29;
        ConstructionBankTask.constants[41] = 0x8c ^ 0x9a;
        ConstructionBankTask.constants[42] = ~0x4a42 & 0x5be7;
        ConstructionBankTask.constants[43] = 0x42 ^ 0x5a;
        ConstructionBankTask.constants[44] = -(~0x106 & 0xb27) & (~0x2000 & 0x2bea);
        ConstructionBankTask.constants[45] = -(~0x1d30 & 0x3d7b) & (~0x620 & 0x37fe);
        ConstructionBankTask.constants[46] = 0xa7 ^ 0xbe;
        ConstructionBankTask.constants[47] = ~0x250d & 0x3f6d;
        ConstructionBankTask.constants[48] = 6 ^ 0x18 ^ (0x82 ^ 0x86);
        ConstructionBankTask.constants[49] = 0x98 ^ 0xa3 ^ (0x75 ^ 0x55);
        ConstructionBankTask.constants[50] = ~0x4094 & 0x7cbf;
        ConstructionBankTask.constants[51] = 0x85 ^ 0x98;
        ConstructionBankTask.constants[52] = -(~0x12b & 0x4bef) & (~0x20 & 0x6fff);
        ConstructionBankTask.constants[53] = 0xb1 ^ 0xaf;
        ConstructionBankTask.constants[54] = -(~0x24b8 & 0x2fbb) & (~0x4000 & 0x7fff);
        ConstructionBankTask.constants[55] = 0x7a ^ 0x65;
        ConstructionBankTask.constants[56] = 9 + 57 - 28 + 94 ^ 83 + 28 - 1 + 54;
        ConstructionBankTask.constants[57] = 0x59 ^ 0x78;
        ConstructionBankTask.constants[58] = 82 + 96 - 56 + 57 ^ 68 + 14 - -33 + 30;
        ConstructionBankTask.constants[59] = ~0x10 & 0x3bd3;
        ConstructionBankTask.constants[60] = ~1 & 0x1965;
        ConstructionBankTask.constants[61] = 0x89 ^ 0xa2 ^ (0x5d ^ 0x55);
        ConstructionBankTask.constants[62] = -(~0x1004 & 0x5007) & (~0x408 & 0x77ff);
        ConstructionBankTask.constants[63] = 6 ^ 0x56 ^ (0x12 ^ 0x66);
        ConstructionBankTask.constants[64] = 88 + 67 - 13 + 40 ^ 120 + 118 - 119 + 28;
        ConstructionBankTask.constants[65] = 0x15 ^ 0x51 ^ (0xeb ^ 0x89);
        ConstructionBankTask.constants[66] = 0x4c ^ 0x6b;
        ConstructionBankTask.constants[67] = 1 ^ 0x29;
        ConstructionBankTask.constants[68] = 0xac ^ 0x85;
        ConstructionBankTask.constants[69] = ~0x4a01 & 0x7eff;
        ConstructionBankTask.constants[70] = 0x81 ^ 0xac ^ (0x8f ^ 0x88);
        ConstructionBankTask.constants[71] = 0x6d ^ 0x46;
        ConstructionBankTask.constants[72] = 18 + 154 - 19 + 25 ^ 97 + 36 - 38 + 63;
        ConstructionBankTask.constants[73] = 0xa6 ^ 0x8b;
        ConstructionBankTask.constants[74] = 165 + 169 - 256 + 134;
        ConstructionBankTask.constants[75] = ~0x5848 & 0x59ee;
        ConstructionBankTask.constants[76] = 0x1a ^ 0x6e;
        ConstructionBankTask.constants[77] = 0x7f ^ 0x3a ^ (0xdc ^ 0xb7);
        ConstructionBankTask.constants[78] = ~0x4c0c & 0x4d7e;
        ConstructionBankTask.constants[79] = 0x74 ^ 9 ^ (0x72 ^ 0x20);
        ConstructionBankTask.constants[80] = 133 + 55 - -20 + 29 ^ 10 + 152 - 129 + 139;
        ConstructionBankTask.constants[81] = 0x33 ^ 3;
        ConstructionBankTask.constants[82] = 0xe9 ^ 0xb2;
        ConstructionBankTask.constants[83] = 167 + 65 - 134 + 85 ^ 53 + 90 - 90 + 81;
        ConstructionBankTask.constants[84] = 0x71 ^ 0x43;
        ConstructionBankTask.constants[85] = 0x93 ^ 0xa0;
        ConstructionBankTask.constants[86] = 123 + 89 - 121 + 73 ^ 132 + 117 - 191 + 96;
        ConstructionBankTask.constants[87] = 0x7b ^ 0x4f;
        ConstructionBankTask.constants[88] = 32 + 27 - 2 + 77 ^ 5 + 146 - 141 + 169;
        ConstructionBankTask.constants[89] = 0x21 ^ 3 ^ (0x50 ^ 0x44);
        ConstructionBankTask.constants[90] = 0x27 ^ 0x7a ^ (0x7e ^ 0x14);
        ConstructionBankTask.constants[91] = 0x17 ^ 0x7f ^ (0x75 ^ 0x25);
        ConstructionBankTask.constants[92] = 100 + 44 - 66 + 71 ^ 56 + 5 - -118 + 19;
        ConstructionBankTask.constants[93] = 0x10 ^ 0x4a ^ (0x40 ^ 0x23);
        ConstructionBankTask.constants[94] = 0x17 ^ 0x2d;
        ConstructionBankTask.constants[95] = 0x94 ^ 0xaf;
        ConstructionBankTask.constants[96] = 0x9d ^ 0xa1;
        ConstructionBankTask.constants[97] = 0x1f ^ 0x22;
        ConstructionBankTask.constants[98] = 0x2d ^ 0x12;
        ConstructionBankTask.constants[99] = 0xc1 ^ 0x81;
        ConstructionBankTask.constants[100] = -(~0x400 & 0x46d1) & (~0x100 & 0x7ff9);
        ConstructionBankTask.constants[101] = -(~0x1b4c & 0x5f7f) & (~0 & 0x7ff7);
        ConstructionBankTask.constants[102] = -(0x2c ^ 0x11) & (~0x400 & 0x3ffe);
        ConstructionBankTask.constants[103] = ~0x4503 & 0x4d83;
        ConstructionBankTask.constants[104] = 8 ^ 0x4a;
        ConstructionBankTask.constants[105] = 0xd4 ^ 0xc3 ^ (0xd9 ^ 0x8d);
        ConstructionBankTask.constants[106] = 0x26 ^ 0x77 ^ (0x9b ^ 0x8e);
        ConstructionBankTask.constants[107] = 113 + 15 - 101 + 165 ^ 109 + 24 - 124 + 124;
        ConstructionBankTask.constants[108] = 0xc3 ^ 0x85;
        ConstructionBankTask.constants[109] = 0x66 ^ 0x21;
        ConstructionBankTask.constants[110] = 0x67 ^ 0x4d ^ (0xff ^ 0x9d);
        ConstructionBankTask.constants[111] = 0x12 ^ 0x53 ^ (0xb6 ^ 0xbe);
        ConstructionBankTask.constants[112] = 0xe ^ 0x44;
        ConstructionBankTask.constants[113] = 0xc7 ^ 0x9e ^ (0x95 ^ 0x87);
        ConstructionBankTask.constants[114] = 0xd ^ 0x41;
        ConstructionBankTask.constants[115] = 0xb7 ^ 0x8a ^ (0x74 ^ 4);
        ConstructionBankTask.constants[116] = 0x58 ^ 0x2b ^ (0x28 ^ 0x15);
        ConstructionBankTask.constants[117] = 178 + 60 - 232 + 208 ^ 55 + 137 - 52 + 13;
        ConstructionBankTask.constants[118] = 0x14 ^ 0x44;
        ConstructionBankTask.constants[119] = 0x55 ^ 4;
        ConstructionBankTask.constants[120] = 0x31 ^ 0x63;
        ConstructionBankTask.constants[121] = -(~0x98a & 0x6fcb) & (~0x8b & 0x67cf);
        ConstructionBankTask.constants[122] = ~0x847 & 0x9ff;
        ConstructionBankTask.constants[123] = ~0x3c20 & 0x3df2;
        ConstructionBankTask.constants[124] = -(~0x130 & 0x6f34) & (~0x1000 & 0x7ff7);
        ConstructionBankTask.constants[125] = -(~0x3045 & 0x7df7) & (~0x300a & 0x7fff);
        ConstructionBankTask.constants[126] = 207 + 157 - 276 + 147 + (0x9c ^ 0xb2) - (0xc5 ^ 0xb3) + (0xc9 ^ 0x9e);
        ConstructionBankTask.constants[127] = ~0x5050 & 0x52f8;
        ConstructionBankTask.constants[128] = -(~0x5158 & 0x71df) & (~0x810 & 0x3dd6);
        ConstructionBankTask.constants[129] = ~0x780c & 0x7fdc;
        ConstructionBankTask.constants[130] = ~0x4103 & 0x6fcf;
        ConstructionBankTask.constants[131] = -(~0x28d0 & 0x68d9) & (~0xa0 & 0x5fef);
        ConstructionBankTask.constants[132] = ~0x684a & 0x6bce;
        ConstructionBankTask.constants[133] = 0x4c ^ 0x28;
        ConstructionBankTask.constants[134] = 0x47 ^ 0x13;
        ConstructionBankTask.constants[135] = 0x53 ^ 0x11 ^ (0x3b ^ 0x2c);
        ConstructionBankTask.constants[136] = 0xdf ^ 0x89;
        ConstructionBankTask.constants[137] = -(~0x1ccc & 0x7fdd) & (~0x1041 & 0x7ff9);
        ConstructionBankTask.constants[138] = -(~0x1506 & 0x3747) & (~0x4000 & 0x6fd2);
        ConstructionBankTask.constants[139] = 0x96 ^ 0xc1;
        ConstructionBankTask.constants[140] = 0x61 ^ 0x39;
        ConstructionBankTask.constants[141] = 0x2b ^ 0x24 ^ (0xe0 ^ 0xb6);
    }

    private static String decryptWithDigest(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception obj) {
            obj.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception obj) {
            obj.printStackTrace();
            return null;
        }
    }

    // Queues the items that are missing or running low in the bank for purchase
    private static void populateRequiredItems() {
        if (isLess(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
            if (isZero(Bank.contains(new int[] { constants[19] }) ? 1 : 0) || isTrue(Bank.contains(new int[] { constants[19] }) ? 1 : 0) && isLess(Bank.getFirst(new int[] { constants[19] }).getQuantity(), constants[67])) {
                ConstructionBankTask.restockItems.add(new IntTriple(constants[19], constants[121], BotActions.randomBetween(constants[122], constants[123])));
            }
            if (isZero(Bank.contains(new int[] { constants[17] }) ? 1 : 0) || isTrue(Bank.contains(new int[] { constants[17] }) ? 1 : 0) && isLess(Bank.getFirst(new int[] { constants[17] }).getQuantity(), constants[121])) {
                ConstructionBankTask.restockItems.add(new IntTriple(constants[17], constants[23], constants[67]));
            }
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), constants[16])) {
            if (isZero(Bank.contains(new int[] { constants[21] }) ? 1 : 0) || isTrue(Bank.contains(new int[] { constants[21] }) ? 1 : 0) && isLess(Bank.getFirst(new int[] { constants[21] }).getQuantity(), constants[121])) {
                ConstructionBankTask.restockItems.add(new IntTriple(constants[21], constants[124], constants[125]));
            }
        }
        if (isZero(Bank.contains(new int[] { constants[14] }) ? 1 : 0) || isTrue(Bank.contains(new int[] { constants[14] }) ? 1 : 0) && isLess(Bank.getFirst(new int[] { constants[14] }).getQuantity(), constants[67])) {
            ConstructionBankTask.restockItems.add(new IntTriple(constants[14], constants[126], constants[127]));
        }
        if (isZero(Bank.contains(new int[] { constants[12] }) ? 1 : 0)) {
            ConstructionBankTask.restockItems.add(new IntTriple(constants[12], constants[1], constants[128]));
        }
        if (isZero(Bank.contains(new int[] { constants[10] }) ? 1 : 0)) {
            ConstructionBankTask.restockItems.add(new IntTriple(constants[10], constants[1], constants[128]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(ConstructionBankTask.texts[constants[135]])) ? 1 : 0)) {
            ConstructionBankTask.restockItems.add(new IntTriple(constants[28], constants[39], constants[129]));
        }
        if (isZero(Bank.contains(item2 -> item2.getName().toLowerCase().contains(ConstructionBankTask.texts[constants[134]])) ? 1 : 0)) {
            ConstructionBankTask.restockItems.add(new IntTriple(constants[130], constants[3], constants[26]));
        }
        if (isZero(Bank.contains(new int[] { constants[131] }) ? 1 : 0)) {
            ConstructionBankTask.restockItems.add(new IntTriple(constants[131], constants[67], constants[132]));
        }
    }
}
