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
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankRestock {
    public static List<IntTriple> restockList;
    public static boolean finished;
    public static boolean resetFlag;

    static int tickDelay;
    static int retryCount;
    static int stateVarbit;
    static int phaseVarbit;

    static WorldPoint anchorPoint;
    static WorldPoint offsetPoint;
    static WorldPoint bankSpot;
    static WorldPoint stockSpot;
    static WorldArea bankArea;

    private static int[] itemIds;
    private static String[] stringTable;

    static {
        initStringTable();
        restockList = new ArrayList<>();
        anchorPoint = null;
        offsetPoint = null;
        bankArea = new WorldArea(2594, 3086, 29, 37, 0);
        bankSpot = new WorldPoint(2613, 3094, 0);
        stockSpot = new WorldPoint(2604, 3115, 0);
        stateVarbit = 3953;
        phaseVarbit = 3948;
        retryCount = 0;
        tickDelay = BotActions.randomBetween(1, 2);
        itemIds = new int[]{6523, 11128, 21298, 21301, 21304, 6568, 6524, 11126, 11840};
    }

    public static void buildRestockList(String type) {
        if (type.equalsIgnoreCase(stringTable[110])) {
            if (!Bank.contains(2434)) {
                restockList.add(new IntTriple(2434, 120, 8800));
            }
        }

        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 10)) {
            restockList.add(new IntTriple(12625, 10, IntConstants.staminaPotionPrice));
        }
        if (!Bank.contains(2552)) {
            restockList.add(new IntTriple(2552, 10, 1900));
        }
        if (!Bank.contains(8007)) {
            restockList.add(new IntTriple(8007, 40, 900));
        }
        if (!Bank.contains(8010)) {
            restockList.add(new IntTriple(8010, 40, 900));
        }
        if (type.equalsIgnoreCase(stringTable[111])) {
            if (!Bank.contains(11126)) {
                restockList.add(new IntTriple(11126, 1, 35000));
            }
            if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60) {
                if (!Bank.contains(6523)) {
                    restockList.add(new IntTriple(6523, 1, BotActions.randomBetween(585000, 625000)));
                }
                if (!Bank.contains(11840)) {
                    restockList.add(new IntTriple(11840, 1, BotActions.randomBetween(175000, 185000)));
                }
                if (!Bank.contains(6568)) {
                    restockList.add(new IntTriple(6568, 1, BotActions.randomBetween(895000, 925000)));
                }
                if (!Bank.contains(21298)) {
                    restockList.add(new IntTriple(21298, 1, BotActions.randomBetween(895000, 925000)));
                }
                if (!Bank.contains(21301)) {
                    restockList.add(new IntTriple(21301, 1, BotActions.randomBetween(1450000, 1490000)));
                }
                if (!Bank.contains(21304)) {
                    restockList.add(new IntTriple(21304, 1, BotActions.randomBetween(1150000, 1250000)));
                }
                if (!Bank.contains(6524)) {
                    restockList.add(new IntTriple(6524, 1, BotActions.randomBetween(690000, 740000)));
                }
                if (!Bank.contains(11128)) {
                    restockList.add(new IntTriple(11128, 1, BotActions.randomBetween(2950000, 3055000)));
                }
            }
        }
        if (type.equalsIgnoreCase(stringTable[112])) {
            if (!Bank.contains(1704) && !Equipment.contains(1704)) {
                restockList.add(new IntTriple(1704, 1, BotActions.randomBetween(55000, 65000)));
            }
            if (!Bank.contains(6328)) {
                restockList.add(new IntTriple(6328, 2, 6000));
            }
            if (!Bank.contains(6326)) {
                restockList.add(new IntTriple(6326, 2, 6000));
            }
            if (!Bank.contains(892) || (Bank.contains(892) && Bank.getFirst(892).getQuantity() < 1000)) {
                restockList.add(new IntTriple(892, 11000, BotActions.randomBetween(130, 150)));
            }
            if (!Bank.contains(12788) && !Equipment.contains(12788)) {
                if (!Bank.contains(12786)) {
                    restockList.add(new IntTriple(12786, 1, BotActions.randomBetween(400300, 440000)));
                }
                if (!Bank.contains(861)) {
                    restockList.add(new IntTriple(861, 2, 6000));
                }
            }
            if (Skills.getBoostedLevel(Skill.RANGED) < 60) {
                if (!Bank.contains(2499)) {
                    restockList.add(new IntTriple(2499, 2, 6000));
                }
                if (Bank.contains(2499) && Bank.getFirst(2499).getQuantity() < 2) {
                    restockList.add(new IntTriple(2499, 2 - Bank.getFirst(2499).getQuantity(), 6000));
                }
                if (!Bank.contains(2493)) {
                    restockList.add(new IntTriple(2493, 2, 6000));
                }
                if (Bank.contains(2493) && Bank.getFirst(2493).getQuantity() < 2) {
                    restockList.add(new IntTriple(2493, 2 - Bank.getFirst(2493).getQuantity(), 6000));
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= 60 && Skills.getLevel(Skill.RANGED) < 70) {
                if (!Bank.contains(2501)) {
                    restockList.add(new IntTriple(2501, 2, 7500));
                }
                if (Bank.contains(2501) && Bank.getFirst(2501).getQuantity() < 2) {
                    restockList.add(new IntTriple(2501, 2 - Bank.getFirst(2501).getQuantity(), 7500));
                }
                if (!Bank.contains(2495)) {
                    restockList.add(new IntTriple(2495, 2, 4500));
                }
                if (Bank.contains(2495) && Bank.getFirst(2495).getQuantity() < 2) {
                    restockList.add(new IntTriple(2495, 2 - Bank.getFirst(2495).getQuantity(), 4500));
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= 70) {
                if (!Bank.contains(2497)) {
                    restockList.add(new IntTriple(2497, 2, 7500));
                }
                if (Bank.contains(2497) && Bank.getFirst(2497).getQuantity() < 2) {
                    restockList.add(new IntTriple(2497, 2 - Bank.getFirst(2497).getQuantity(), 7500));
                }
                if (!Bank.contains(2503)) {
                    restockList.add(new IntTriple(2503, 2, 8500));
                }
                if (Bank.contains(2503) && Bank.getFirst(2503).getQuantity() < 2) {
                    restockList.add(new IntTriple(2503, 2 - Bank.getFirst(2503).getQuantity(), 8500));
                }
            }
        }
    }

    private static void visitBank(String type) {
        BankLocation bankLocation = BankLocation.getNearest();
        if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringTable[82];
            BankNavigator.walkToBank(bankLocation);
        }
        if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringTable[83];
            if (!Bank.isOpen()) {
                BankNavigator.goToBank();
                Time.sleepUntil(Bank::isOpen, 5000);
                Time.sleepTicks(BotActions.randomBetween(3, 5));
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (type.equalsIgnoreCase(stringTable[84])) {
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        Routine.setup();
                    }
                    if (!Bank.contains(12788) && !Equipment.contains(12788)) {
                        if (!Bank.contains(861)) {
                            buildRestockList(stringTable[85]);
                            System.out.println(stringTable[86]);
                            finished = true;
                            return;
                        }
                        if (!Bank.contains(12786)) {
                            buildRestockList(stringTable[85]);
                            System.out.println(stringTable[86]);
                            finished = true;
                            return;
                        }
                    }
                    if (!Bank.contains(12788) && !Equipment.contains(12788)) {
                        if (Bank.contains(861) && Bank.contains(12786)) {
                            while (!Inventory.contains(12788)) {
                                AccBuilderSotf.statusText = stringTable[87];
                                if (!Inventory.contains(861)) {
                                    BankNavigator.withdrawIfPresent(861, 1);
                                }
                                if (!Inventory.contains(12786)) {
                                    BankNavigator.withdrawIfPresent(12786, 1);
                                }
                                if (Inventory.contains(861) && Inventory.contains(12786)) {
                                    Inventory.getFirst(861).useOn(Inventory.getFirst(12786));
                                    Time.sleepTicks(2);
                                }
                                if (Bank.isOpen()) {
                                    if (Bank.contains(12788)) {
                                        BankNavigator.withdrawIfPresent(12788, 1);
                                    }
                                }
                                if (Inventory.contains(12788)) {
                                    if (!Bank.isOpen()) {
                                        BankNavigator.goToBank();
                                        Time.sleepTicks(6);
                                    }
                                    if (Bank.isOpen()) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(3);
                                        break;
                                    }
                                }
                                Time.sleepTicks(1);
                            }
                        }
                    }
                    if (!Bank.contains(892) || Bank.getFirst(892).getQuantity() < 1000) {
                        if (!Equipment.contains(892)) {
                            buildRestockList(stringTable[88]);
                            System.out.println(stringTable[89]);
                            finished = true;
                            return;
                        }
                    }
                }
                if (!resetFlag) {
                    Routine.setup();
                    resetFlag = true;
                }
                while (!Routine.completed && !AccBuilderSotf.paused) {
                    if (type.equalsIgnoreCase(stringTable[90])) {
                        Routine.run(stringTable[91]);
                    }
                    if (type.equalsIgnoreCase(stringTable[92])) {
                        Routine.run(stringTable[93]);
                    }
                    Time.sleepTicks(1);
                }
                if (type.equalsIgnoreCase(stringTable[94])) {
                    if (Bank.contains(892)) {
                        Bank.withdrawAll(892, Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(2);
                        if (Inventory.contains(892)) {
                            Inventory.getFirst(892).interact(stringTable[95]);
                            Time.sleepTicks(1);
                        }
                        if (!Bank.isOpen()) {
                            BankNavigator.goToBank();
                            Time.sleepTicks(6);
                        }
                    }
                }
                if (!hasCoreSupplies() && (hasRequiredGear(stringTable[96]) || hasRequiredGear(stringTable[97]))) {
                    buildRestockList(stringTable[98]);
                    System.out.println(stringTable[99]);
                    finished = true;
                    return;
                }
                if (hasCoreSupplies() && (hasRequiredGear(stringTable[100]) || hasRequiredGear(stringTable[101]))) {
                    while (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Bank.isOpen()) {
                            BankNavigator.withdrawIfPresent(995, 150000);
                            BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_DUELING, 2);
                            Bank.withdraw(item -> item.getName().contains(stringTable[117]), 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                        }
                        if (Bank.isOpen()) {
                            Bank.close();
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 5) {
                            AccBuilderSotf.statusText = stringTable[102];
                            Movement.walkTo(bankSpot);
                            Time.sleepTicks(1);
                        }
                        Time.sleepTicks(1);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[103];
                        if (!Bank.isOpen()) {
                            BankNavigator.goToBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                            Time.sleepTicks(BotActions.randomBetween(3, 5));
                        }
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Vars.getBit(3948) < 30) {
                            BankNavigator.withdrawIfPresent(995, 250000);
                        }
                        if (type.equalsIgnoreCase(stringTable[104])) {
                            Bank.withdrawAll(892, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(2);
                        }
                        if (Inventory.contains(892)) {
                            BotActions.wearItem(892);
                            if (!Bank.isOpen()) {
                                BankNavigator.goToBank();
                                Time.sleepTicks(6);
                            }
                        }
                        BankNavigator.withdrawIfPresent(2434, 20);
                        BankNavigator.withdrawIfPresent(11730, 10);
                        BankNavigator.withdrawIfPresent(11731, 10);
                        BankNavigator.withdrawIfPresent(11732, 10);
                        BankNavigator.withdrawIfPresent(11733, 10);
                    }
                }
            }
        }
    }

    private static String decryptWithDigestKey(String ciphertext, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(decoded);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] desKeyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyTruncated = Arrays.copyOf(desKeyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyTruncated, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(decoded);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String ciphertext, String key) {
        String rawDecoded = new String(
                Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );

        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : rawDecoded.toCharArray()) {
            c ^= keyChars[keyIndex % keyChars.length];
            output.append(c);
            keyIndex++;
        }
        return String.valueOf(output);
    }

    public static void runRoutine(String type) {
        BotActions.pressSpaceOnPrompts();
        if (finished) {
            AccBuilderSotf.statusText = stringTable[0];
            GrandExchangeTrader.runTradeLoop(restockList);
            if (restockList.size() < 1) {
                System.out.println(stringTable[1]);
                finished = false;
            }
        }
        if (!finished) {
            if (!hasRequiredGear(type) && Static.getClient().isInInstancedRegion()) {
                if (TileObjects.getNearest(stringTable[2]) != null) {
                    if (Equipment.contains(ItemIds.RING_OF_DUELING)) {
                        Equipment.getFirst(ItemIds.RING_OF_DUELING).interact(stringTable[3]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) == null, 8500);
                    }
                    if (!Equipment.contains(ItemIds.RING_OF_DUELING) && Inventory.contains(ItemIds.RING_OF_DUELING)) {
                        Inventory.getFirst(ItemIds.RING_OF_DUELING).interact(stringTable[4]);
                    }
                }
                AccBuilderSotf.statusText = stringTable[5];
                TileObjects.getNearest(stringTable[6]).interact(stringTable[7]);
                Time.sleepTicks(4);
            }
            if ((!hasRequiredGear(type) || !Inventory.contains(x -> x.getName().contains(stringTable[125]) && !x.isNoted())) && !Static.getClient().isInInstancedRegion()) {
                if (type.equalsIgnoreCase(stringTable[8])) {
                    visitBank(stringTable[9]);
                }
                if (type.equalsIgnoreCase(stringTable[10])) {
                    visitBank(stringTable[11]);
                }
            }
            if (hasRequiredGear(type) && Vars.getBit(phaseVarbit) < 30 && bankArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(995)) {
                    visitBank(type);
                }
                if (Inventory.contains(995)) {
                    AccBuilderSotf.statusText = stringTable[12];
                    if (!Dialog.isOpen()) {
                        TileObject nearest = TileObjects.getNearest(stringTable[13]);
                        if (nearest.hasAction(stringTable[14])) {
                            TileObjects.getNearest(stringTable[15]).interact(stringTable[16]);
                            Time.sleepTicks(2);
                        } else {
                            TileObjects.getNearest(stringTable[17]).interact(stringTable[18]);
                        }
                    }
                    if (!Dialog.isEnterInputOpen()) {
                        DialogHandler.handleDialog(stringTable[19]);
                    }
                    if (Dialog.isEnterInputOpen()) {
                        Dialog.enterAmount(BotActions.randomBetween(2000000, 2500000));
                        Time.sleepTicks(6);
                        Dialog.close();
                    }
                }
            }
            if (hasRequiredGear(type) && !bankArea.contains(Players.getLocal().getWorldLocation()) && !Static.getClient().isInInstancedRegion()) {
                visitBank(type);
            }
            if (hasRequiredGear(type) && Inventory.contains(x -> x.getName().contains(stringTable[124]) && !x.isNoted()) && Vars.getBit(phaseVarbit) >= 30) {
                if (Players.getLocal().getWorldLocation().distanceTo(stockSpot) > 10 && !Static.getClient().isInInstancedRegion()) {
                    AccBuilderSotf.statusText = stringTable[20];
                    Movement.walkTo(stockSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stockSpot) <= 10) {
                    if (Vars.getBit(phaseVarbit) >= 30 && Vars.getBit(stateVarbit) < 20 && BotActions.getVarpValue(1060) >= 1500) {
                        while (Vars.getBit(stateVarbit) < 20 && BotActions.getVarpValue(1060) >= 1500 && !AccBuilderSotf.paused) {
                            if (Widgets.get(206).isEmpty()) {
                                AccBuilderSotf.statusText = stringTable[21];
                                TileObjects.getNearest(stringTable[22]).interact(stringTable[23]);
                                Time.sleepTicks(3);
                            }
                            if (!Widgets.get(206).isEmpty()) {
                                Widgets.get(206, 2).getChild(4);
                                Widget widget = Widgets.get(206, 6).getChild(6);
                                if (widget != null) {
                                    AccBuilderSotf.statusText = stringTable[24];
                                    widget.interact(stringTable[25]);
                                } else {
                                    AccBuilderSotf.statusText = stringTable[26];
                                    Shop.buyFifty(stringTable[27]);
                                }
                            }
                            Time.sleepTicks(2);
                        }
                    }
                    if (Vars.getBit(phaseVarbit) >= 30 && Vars.getBit(stateVarbit) > 0 && !Inventory.isFull()) {
                        AccBuilderSotf.statusText = stringTable[28];
                        if (!Dialog.isEnterInputOpen()) {
                            TileObjects.getNearest(stringTable[29]).interact(stringTable[30]);
                            Time.sleepTicks(3);
                        }
                        if (Dialog.isEnterInputOpen()) {
                            Dialog.enterAmount(BotActions.randomBetween(300, 500));
                        }
                    }
                    if (Vars.getBit(phaseVarbit) < 30) {
                        if (Inventory.contains(995)) {
                            AccBuilderSotf.statusText = stringTable[31];
                            if (!Dialog.isOpen()) {
                                TileObject nearest = TileObjects.getNearest(stringTable[32]);
                                if (nearest.hasAction(stringTable[33])) {
                                    TileObjects.getNearest(stringTable[34]).interact(stringTable[35]);
                                    Time.sleepTicks(2);
                                } else {
                                    TileObjects.getNearest(stringTable[36]).interact(stringTable[37]);
                                }
                            }
                            if (!Dialog.isEnterInputOpen()) {
                                DialogHandler.handleDialog(stringTable[38]);
                            }
                            if (Dialog.isEnterInputOpen()) {
                                Dialog.enterAmount(BotActions.randomBetween(2000000, 2500000));
                                Time.sleepTicks(3);
                                Dialog.close();
                            }
                        }
                    }
                    if (hasEmptySlotForStock() && Vars.getBit(phaseVarbit) >= 30 && Vars.getBit(3946) < 1) {
                        AccBuilderSotf.statusText = stringTable[39];
                        WorldPoint myLoc = Players.getLocal().getWorldLocation();
                        if (myLoc.distanceTo(NPCs.getNearest(stringTable[40])) > 1 && Dialog.isOpen()) {
                            NPCs.getNearest(stringTable[41]).interact(stringTable[42]);
                        }
                        if (!Dialog.isOpen()) {
                            NPCs.getNearest(stringTable[43]).interact(stringTable[44]);
                            Time.sleepTicks(2);
                        }
                        DialogHandler.handleDialog(stringTable[45], stringTable[46], stringTable[47]);
                    }
                    if (Vars.getBit(3948) >= 30 && Vars.getBit(3946) > 0) {
                        if (Widgets.get(129).isEmpty()) {
                            TileObjects.getNearest(stringTable[48]).interact(stringTable[49]);
                            Time.sleepTicks(3);
                        }
                        if (!Widgets.get(129).isEmpty()) {
                            AccBuilderSotf.statusText = stringTable[50];
                            Widget confirmWidget = Widgets.get(129, 6);
                            int grayTextColor = 0x8F8F8F;
                            int orangeTextColor = 0xFF981F;
                            int otherCount = 0;
                            int orangeCount = 0;
                            Widget[] kids = Widgets.get(129, 13).getChildren();

                            // count the entries shown in orange text
                            for (Widget w : kids) {
                                if (w.getTextColor() == orangeTextColor) {
                                    orangeCount++;
                                } else {
                                    otherCount++;
                                }
                            }

                            if (orangeCount > 5) {
                                Widget clickWidget = Widgets.get(129, 8);
                                if (clickWidget != null) {
                                    Mouse.click(
                                            clickWidget.getClickPoint().getX(),
                                            clickWidget.getClickPoint().getY(),
                                            true
                                    );
                                    Time.sleepTicks(1);
                                }
                            }

                            if (orangeCount < 5) {
                                boolean firstOptionClicked = false;
                                boolean secondOptionClicked = false;
                                boolean thirdOptionClicked = false;
                                boolean fourthOptionClicked = false;
                                boolean fifthOptionClicked = false;

                                for (int i = 0; i < kids.length; i++) {
                                    if (kids[i].getName().contains(stringTable[51]) && !firstOptionClicked) {
                                        AccBuilderSotf.statusText = stringTable[52];
                                        kids[i].interact(stringTable[53]);
                                        Time.sleepTicks(1);
                                        firstOptionClicked = true;
                                    }
                                    if (kids[i].getName().contains(stringTable[54]) && !secondOptionClicked) {
                                        AccBuilderSotf.statusText = stringTable[55];
                                        kids[i].interact(stringTable[56]);
                                        Time.sleepTicks(1);
                                        secondOptionClicked = true;
                                    }
                                    if (kids[i].getName().contains(stringTable[57]) && !thirdOptionClicked) {
                                        AccBuilderSotf.statusText = stringTable[58];
                                        kids[i].interact(stringTable[59]);
                                        Time.sleepTicks(1);
                                        thirdOptionClicked = true;
                                    }
                                    if (kids[i].getName().contains(stringTable[60]) && !fourthOptionClicked) {
                                        AccBuilderSotf.statusText = stringTable[61];
                                        kids[i].interact(stringTable[62]);
                                        Time.sleepTicks(1);
                                        fourthOptionClicked = true;
                                    }
                                    if (kids[i].getName().contains(stringTable[63]) && !fifthOptionClicked) {
                                        AccBuilderSotf.statusText = stringTable[64];
                                        kids[i].interact(stringTable[65]);
                                        Time.sleepTicks(1);
                                        fifthOptionClicked = true;
                                    }
                                }
                            }

                            if (orangeCount == 5) {
                                AccBuilderSotf.statusText = stringTable[66];
                                if (confirmWidget != null) {
                                    Mouse.click(
                                            confirmWidget.getClickPoint().getX(),
                                            confirmWidget.getClickPoint().getY(),
                                            true
                                    );
                                    Time.sleepTicks(5);
                                }
                            }
                        }
                    }
                }

                if (NPCs.getNearest(stringTable[67]) != null) {
                    anchorPoint = null;
                }
                if (Static.getClient().isInInstancedRegion() && anchorPoint == null) {
                    Time.sleepTicks(4);
                    System.out.println(stringTable[68]);
                    anchorPoint = Players.getLocal().getWorldLocation();
                    offsetPoint = new WorldPoint(
                            anchorPoint.getX() - BotActions.randomBetween(1, 3),
                            anchorPoint.getY() + BotActions.randomBetween(14, 16),
                            anchorPoint.getPlane()
                    );
                }
                if (Static.getClient().isInInstancedRegion() && anchorPoint != null) {
                    if (Players.getLocal().getWorldLocation().distanceTo(offsetPoint) > 3 && TileObjects.getNearest(stringTable[69]) == null) {
                        AccBuilderSotf.statusText = stringTable[70];
                        BotActions.clickWorldPoint(offsetPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(offsetPoint) <= 3 && TileObjects.getNearest(stringTable[71]) == null) {
                        AccBuilderSotf.statusText = stringTable[72];
                        List<NPC> npcs = NPCs.getAll(z -> z.getName().contains(stringTable[123]));
                        if (npcs.size() >= 3 && Players.getLocal().getInteracting() == null) {
                            npcs.get(0).interact(stringTable[73]);
                            Time.sleepTicks(2);
                        }
                        Item first = Inventory.getFirst(x -> x.getName().contains(stringTable[122]));
                        if (first != null
                                && Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH)
                                && Skills.getBoostedLevel(Skill.HITPOINTS) >= 51) {
                            first.interact(stringTable[74]);
                            Time.sleepTicks(3);
                            Time.sleepTicks(15);
                        }
                    }
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && Prayers.getPoints() > 0) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                if (NPCs.getNearest(l -> l.getName().contains(stringTable[121])) != null || NPCs.getNearest(m -> m.getName().contains(stringTable[120])) != null) {
                    BotActions.openCombatTabIfEnabled();
                    if (Equipment.contains(v -> v.getId() == 12788)) {
                        if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                        }
                        if (TileObjects.getNearest(stringTable[75]) != null) {
                            TileObjects.getNearest(stringTable[76]).interact(stringTable[77]);
                            Time.sleepTicks(3);
                        }
                        if (Combat.getSpecEnergy() >= 50 && !Combat.isSpecEnabled()) {
                            if (Equipment.contains(892) && Equipment.getFirst(892).getQuantity() >= 2) {
                                Combat.toggleSpec();
                            }
                        }
                    }
                    if (Prayers.getPoints() < 20 && Inventory.contains(x -> x.getName().contains(stringTable[119]))) {
                        Inventory.getFirst(x -> x.getName().contains(stringTable[118])).interact(stringTable[78]);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
    }

    private static void useBoostItems() {
        Item secondaryPotion = Inventory.getFirst(x -> x.getName().contains(stringTable[115]));
        Item primaryPotion = Inventory.getFirst(x -> x.getName().contains(stringTable[114]));
        if (primaryPotion != null && Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH) && Skills.getBoostedLevel(Skill.HITPOINTS) >= 51) {
            primaryPotion.interact(stringTable[105]);
            Time.sleepTicks(3);
            if (secondaryPotion != null) {
                secondaryPotion.interact(stringTable[106]);
                Time.sleepTicks(1);
            }
            Time.sleepTicks(15);
        }
        if (secondaryPotion != null && Vars.getBit(3956) <= 50 && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH) && Skills.getBoostedLevel(Skill.HITPOINTS) < 51) {
            while (Vars.getBit(3956) < 700) {
                if (secondaryPotion != null) {
                    secondaryPotion.interact(stringTable[107]);
                    Time.sleepTicks(1);
                }
                secondaryPotion = Inventory.getFirst(x -> x.getName().contains(stringTable[113]));
                if (secondaryPotion == null) {
                    break;
                }
            }
        }
        Item boost = Inventory.getFirst(stringTable[108]);
        if (boost != null && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH) && Skills.getBoostedLevel(Skill.HITPOINTS) < 51 && Skills.getBoostedLevel(Skill.HITPOINTS) > 1) {
            boost.interact(stringTable[109]);
            tickDelay = BotActions.randomBetween(1, 2);
        }
    }

    private static boolean hasRequiredGear(String type) {
        if (type.equalsIgnoreCase(stringTable[79])) {
            return true;
        }
        if (type.equalsIgnoreCase(stringTable[80])) {
            if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.RANGED) < 60) {
                if (Equipment.contains(2493) && Equipment.contains(2499)) {
                    if (!Equipment.contains(6326) && !Equipment.contains(13385)) {
                        return false;
                    }
                    if (Equipment.contains(6328)) {
                        if (!Equipment.contains(861) && !Equipment.contains(12788)) {
                            return false;
                        }
                        if (Equipment.contains(1704) && Equipment.contains(892)
                                && Equipment.contains(10499) && Equipment.contains(11126)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            if (Skills.getLevel(Skill.RANGED) >= 60 && Skills.getLevel(Skill.RANGED) < 70) {
                if (Equipment.contains(2495) && Equipment.contains(2501)) {
                    if (!Equipment.contains(6326) && !Equipment.contains(13385)) {
                        return false;
                    }
                    if (Equipment.contains(6328)) {
                        if (!Equipment.contains(861) && !Equipment.contains(12788)) {
                            return false;
                        }
                        if (Equipment.contains(1704) && Equipment.contains(892)
                                && Equipment.contains(10499) && Equipment.contains(11126)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            if (Skills.getLevel(Skill.RANGED) >= 70) {
                if (Equipment.contains(2503) && Equipment.contains(2497)) {
                    if (!Equipment.contains(6326) && !Equipment.contains(13385)) {
                        return false;
                    }
                    if (Equipment.contains(6328)) {
                        if (!Equipment.contains(861) && !Equipment.contains(12788)) {
                            return false;
                        }
                        if (Equipment.contains(1704) && Equipment.contains(892)
                                && Equipment.contains(10499) && Equipment.contains(11126)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        if (type.equalsIgnoreCase(stringTable[81])) {
            if (!Equipment.contains(6523) && !Inventory.contains(6523)) {
                return false;
            }
            if (!Equipment.contains(21301) && !Inventory.contains(21301)) {
                return false;
            }
            if (!Equipment.contains(21304) && !Inventory.contains(21304)) {
                return false;
            }
            if (!Equipment.contains(21298) && !Inventory.contains(21298)) {
                return false;
            }
            if (!Equipment.contains(6524) && !Inventory.contains(6524)) {
                return false;
            }
            if (!Equipment.contains(6568) && !Inventory.contains(6568)) {
                return false;
            }
            if (!Inventory.contains(11128) && !Equipment.contains(11128)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126)) {
                return false;
            }
            return true;
        }
        return false;
    }

    private static boolean hasCoreSupplies() {
        return (Bank.contains(2434) && Bank.contains(8010) &&
                Bank.contains(12625) && Bank.contains(8007) &&
                Bank.contains(item -> item.getName().contains(stringTable[116])));

    }

    static boolean hasEmptySlotForStock() {
        return Inventory.contains(item -> item.getName().contains(stringTable[126]))
                && (Inventory.isFull()
                || Vars.getBit(stateVarbit) < 1 && !(BotActions.getVarpValue(1060) >= 1500))
                || Vars.getBit(stateVarbit) < 1 && BotActions.getVarpValue(1060) < 1500;
    }

    // Strings are stored encrypted and decoded once when the class loads.
    private static void initStringTable() {
        stringTable = new String[127];

        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptWithDigestKey("",
                "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = xorDecode("", "");
        stringTable[5] = decryptWithDigestKey("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = xorDecode("", "");
        stringTable[8] = decryptWithDigestKey("", "");
        stringTable[9] = decryptWithDigestKey("", "");
        stringTable[10] = xorDecode("", "");
        stringTable[11] = decryptWithDigestKey("", "");
        stringTable[12] = xorDecode("", "");
        stringTable[13] = decryptWithDigestKey("", "");
        stringTable[14] = decryptWithDigestKey("", "");
        stringTable[15] = decryptWithDigestKey("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = xorDecode("", "");
        stringTable[18] = decryptWithDigestKey("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = xorDecode("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decryptWithDigestKey("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptWithDigestKey("", "");
        stringTable[25] = xorDecode("", "");
        stringTable[26] = xorDecode("", "");
        stringTable[27] = decryptWithDigestKey("", "");
        stringTable[28] = decryptWithDigestKey("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decryptWithDigestKey("", "");
        stringTable[34] = xorDecode("", "");
        stringTable[35] = decryptWithDigestKey("", "");
        stringTable[36] = decryptWithDigestKey("", "");
        stringTable[37] = xorDecode("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decryptWithDigestKey("", "");
        stringTable[40] = xorDecode("", "");
        stringTable[41] = xorDecode("", "");
        stringTable[42] = xorDecode("", "");
        stringTable[43] = decryptWithDigestKey("", "");
        stringTable[44] = decryptDes("", "");
        stringTable[45] = decryptDes("", "");
        stringTable[46] = xorDecode("", "");
        stringTable[47] = decryptWithDigestKey("", "");
        stringTable[48] = decryptDes("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = xorDecode("", "");
        stringTable[51] = decryptDes("", "");
        stringTable[52] = decryptDes("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = xorDecode("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decryptWithDigestKey("", "");
        stringTable[57] = decryptDes("", "");
        stringTable[58] = xorDecode("", "");
        stringTable[59] = xorDecode("", "");
        stringTable[60] = decryptDes("", "");
        stringTable[61] = xorDecode("", "");
        stringTable[62] = xorDecode("", "");
        stringTable[63] = xorDecode("", "");
        stringTable[64] = decryptWithDigestKey("", "");
        stringTable[65] = decryptWithDigestKey("", "");
        stringTable[66] = decryptDes("", "");
        stringTable[67] = xorDecode("", "");
        stringTable[68] = decryptWithDigestKey("", "");
        stringTable[69] = decryptWithDigestKey("", "");
        stringTable[70] = xorDecode("", "");
        stringTable[71] = decryptWithDigestKey("", "");
        stringTable[72] = xorDecode("", "");
        stringTable[73] = decryptDes("", "");
        stringTable[74] = decryptDes("", "");
        stringTable[75] = decryptDes("", "");
        stringTable[76] = decryptWithDigestKey("", "");
        stringTable[77] = decryptDes("", "");
        stringTable[78] = decryptDes("", "");
        stringTable[79] = xorDecode("", "");
        stringTable[80] = decryptDes("", "");
        stringTable[81] = xorDecode("", "");
        stringTable[82] = decryptWithDigestKey("", "");
        stringTable[83] = xorDecode("", "");
        stringTable[84] = decryptWithDigestKey("", "");
        stringTable[85] = decryptDes("", "");
        stringTable[86] = decryptDes("",
                "");
        stringTable[87] = xorDecode("", "");
        stringTable[88] = decryptDes("", "");
        stringTable[89] = decryptDes("",
                "");
        stringTable[90] = decryptWithDigestKey("", "");
        stringTable[91] = xorDecode("", "");
        stringTable[92] = xorDecode("", "");
        stringTable[93] = decryptWithDigestKey("", "");
        stringTable[94] = decryptWithDigestKey("", "");
        stringTable[95] = xorDecode("", "");
        stringTable[96] = xorDecode("", "");
        stringTable[97] = xorDecode("", "");
        stringTable[98] = decryptWithDigestKey("", "");
        stringTable[99] = decryptWithDigestKey("",
                "");
        stringTable[100] = decryptDes("", "");
        stringTable[101] = decryptWithDigestKey("", "");
        stringTable[102] = xorDecode("", "");
        stringTable[103] = decryptDes("", "");
        stringTable[104] = decryptDes("", "");
        stringTable[105] = decryptDes("", "");
        stringTable[106] = xorDecode("", "");
        stringTable[107] = xorDecode("", "");
        stringTable[108] = xorDecode("", "");
        stringTable[109] = decryptDes("", "");
        stringTable[110] = decryptWithDigestKey("", "");
        stringTable[111] = decryptWithDigestKey("", "");
        stringTable[112] = xorDecode("", "");
        stringTable[113] = decryptDes("", "");
        stringTable[114] = xorDecode("", "");
        stringTable[115] = decryptDes("", "");
        stringTable[116] = decryptDes("", "");
        stringTable[117] = xorDecode("", "");
        stringTable[118] = decryptDes("", "");
        stringTable[119] = decryptWithDigestKey("", "");
        stringTable[120] = decryptDes("", "");
        stringTable[121] = xorDecode("", "");
        stringTable[122] = decryptWithDigestKey("", "");
        stringTable[123] = xorDecode("", "");
        stringTable[124] = decryptWithDigestKey("", "");
        stringTable[125] = decryptWithDigestKey("", "");
        stringTable[126] = xorDecode("", "");
    }
}
