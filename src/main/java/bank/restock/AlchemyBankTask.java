package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements Condition
{
    static WorldArea startArea;
    static WorldPoint startTile;
    public static boolean alchemyEnabled;
    static WorldPoint alchemyTile;
    public static boolean restockPending;
    public static List<IntTriple> withdrawPlan;

    private static int[] constantTable;
    private static String[] stringTable;
    private static void initConstants() {
        constantTable = new int[82];
        constantTable[0] = 0;
        constantTable[1] = 1;
        constantTable[2] = 75;
        constantTable[3] = 2;
        constantTable[4] = 3;
        constantTable[5] = 5000;
        constantTable[6] = 130 ^ 132;
        constantTable[7] = 4;
        constantTable[8] = 55;
        constantTable[9] = 558;
        constantTable[10] = 1500;
        constantTable[11] = 555;
        constantTable[12] = 2500;
        constantTable[13] = 557;
        constantTable[14] = 554;
        constantTable[15] = 4500;
        constantTable[16] = 563;
        constantTable[17] = 12625;
        constantTable[18] = 8009;
        constantTable[19] = 5;
        constantTable[20] = 379;
        constantTable[21] = 25;
        constantTable[22] = 1387;
        constantTable[23] = 556;
        constantTable[24] = 561;
        constantTable[25] = 62;
        constantTable[26] = 31;
        constantTable[27] = 7;
        constantTable[28] = -1;
        constantTable[29] = 37;
        constantTable[30] = 8;
        constantTable[31] = 45;
        constantTable[32] = 9;
        constantTable[33] = 10;
        constantTable[34] = 11;
        constantTable[35] = 3162;
        constantTable[36] = 3487;
        constantTable[37] = 12;
        constantTable[38] = ((93 ^ 85) & (105 ^ 94)) | ((93 ^ 85) & (107 ^ 84)) | ((93 ^ 85) & (77 ^ 46)) | ((105 ^ 94) & (107 ^ 84)) | ((105 ^ 94) & (77 ^ 46)) | ((107 ^ 84) & (77 ^ 46));
        constantTable[39] = 13;
        constantTable[40] = 320;
        constantTable[41] = 530;
        constantTable[42] = 3500;
        constantTable[43] = 14;
        constantTable[44] = 15;
        constantTable[45] = 16;
        constantTable[46] = 17;
        constantTable[47] = 18;
        constantTable[48] = 1381;
        constantTable[49] = 19;
        constantTable[50] = 276;
        constantTable[51] = 593;
        constantTable[52] = 26;
        constantTable[53] = 20;
        constantTable[54] = 21;
        constantTable[55] = 201;
        constantTable[56] = 22;
        constantTable[57] = 23;
        constantTable[58] = 24;
        constantTable[59] = 1000;
        constantTable[60] = 170;
        constantTable[61] = (20559 & (~24559)) | (~20559 & 24559);
        constantTable[62] = 2000;
        constantTable[63] = 3000;
        constantTable[64] = 12500;
        constantTable[65] = 15500;
        constantTable[66] = 120;
        constantTable[67] = 150;
        constantTable[68] = 15000;
        constantTable[69] = 100;
        constantTable[70] = 11980;
        constantTable[71] = 25000;
        constantTable[72] = 8007;
        constantTable[73] = 900;
        constantTable[74] = 27;
        constantTable[75] = 28;
        constantTable[76] = 29;
        constantTable[77] = 3022;
        constantTable[78] = 3299;
        constantTable[79] = 3031;
        constantTable[80] = 3305;
        constantTable[81] = 30;
    }

    private static void initStringTable() {
        stringTable = new String[constantTable[81]];
        stringTable[constantTable[0]] = decryptAesString("", "");
        stringTable[constantTable[1]] = xor("", "");
        stringTable[constantTable[3]] = xor("", "");
        stringTable[constantTable[4]] = decryptDesString("", "");
        stringTable[constantTable[7]] = xor("", "");
        stringTable[constantTable[19]] = decryptDesString("", "");
        stringTable[constantTable[6]] = xor("", "");
        stringTable[constantTable[27]] = xor("", "");
        stringTable[constantTable[30]] = decryptDesString("", "");
        stringTable[constantTable[32]] = xor("", "");
        stringTable[constantTable[33]] = decryptDesString("", "");
        stringTable[constantTable[34]] = xor("", "");
        stringTable[constantTable[37]] = decryptAesString("", "");
        stringTable[constantTable[39]] = xor("", "");
        stringTable[constantTable[43]] = xor("", "");
        stringTable[constantTable[44]] = decryptDesString("", "");
        stringTable[constantTable[45]] = decryptAesString("", "");
        stringTable[constantTable[46]] = decryptDesString("", "");
        stringTable[constantTable[47]] = decryptDesString("", "");
        stringTable[constantTable[49]] = decryptAesString("", "");
        stringTable[constantTable[53]] = decryptAesString("", "");
        stringTable[constantTable[54]] = xor("", "");
        stringTable[constantTable[56]] = decryptDesString("", "");
        stringTable[constantTable[57]] = decryptDesString("", "");
        stringTable[constantTable[58]] = decryptDesString("", "");
        stringTable[constantTable[21]] = decryptDesString("", "");
        stringTable[constantTable[52]] = decryptDesString("", "");
        stringTable[constantTable[74]] = decryptAesString("", "");
        stringTable[constantTable[75]] = decryptAesString("", "");
        stringTable[constantTable[76]] = xor("", "");
    }

    static {
        initConstants();
        initStringTable();
        alchemyEnabled = constantTable[0] != 0;
        withdrawPlan = new ArrayList<>();
        startArea = new WorldArea(constantTable[77], constantTable[78], constantTable[53], constantTable[43], constantTable[0]);
        startTile = new WorldPoint(constantTable[79], constantTable[80], constantTable[0]);
        alchemyTile = null;
    }

    private static boolean bankHasSpellRunes() {
        if (Skills.getLevel(Skill.MAGIC) < constantTable[21]) {
            return Bank.contains(constantTable[9])
                    && Bank.contains(constantTable[13])
                    && Bank.contains(constantTable[11])
                    && Bank.contains(constantTable[14])
                    && Bank.contains(constantTable[20])
                    && (Bank.contains(constantTable[48]) || Equipment.contains(constantTable[48]));
        }

        if ((Skills.getLevel(Skill.MAGIC) >= constantTable[21]) && (Skills.getLevel(Skill.MAGIC) < constantTable[8])) {
            return Bank.contains(constantTable[13])
                    && Bank.contains(constantTable[11])
                    && Bank.contains(constantTable[14])
                    && Bank.contains(constantTable[16])
                    && (Bank.contains(constantTable[48]) || Equipment.contains(constantTable[48]));
        }

        if ((Skills.getLevel(Skill.MAGIC) >= constantTable[8]) && !alchemyEnabled) {
            return (Bank.contains(constantTable[22]) || Equipment.contains(constantTable[22]))
                    && Bank.contains(constantTable[24])
                    && Bank.contains(constantTable[25]);
        }

        if ((Skills.getLevel(Skill.MAGIC) >= constantTable[8]) && alchemyEnabled) {
            return (Bank.contains(constantTable[22]) || Equipment.contains(constantTable[22]))
                    && Bank.contains(constantTable[16])
                    && (Bank.contains(constantTable[23]) && Bank.getFirst(constantTable[23]).getQuantity() >= constantTable[19])
                    && Bank.contains(constantTable[24])
                    && Bank.contains(constantTable[25]);
        }
        return false;
    }

    private static boolean hasSpellRunes() {
        if (Skills.getLevel(Skill.MAGIC) < constantTable[21]) {
            return Inventory.contains(constantTable[9])
                    && Inventory.contains(constantTable[13])
                    && Inventory.contains(constantTable[11])
                    && Inventory.contains(constantTable[14])
                    && Inventory.contains(constantTable[20])
                    && (Inventory.contains(constantTable[48]) || Equipment.contains(constantTable[48]));
        }
        if ((Skills.getLevel(Skill.MAGIC) >= constantTable[21]) && (Skills.getLevel(Skill.MAGIC) < constantTable[8])) {
            return Inventory.contains(constantTable[13])
                    && Inventory.contains(constantTable[11])
                    && Inventory.contains(constantTable[14])
                    && Inventory.contains(constantTable[16])
                    && (Inventory.contains(constantTable[48]) || Equipment.contains(constantTable[48]));
        }

        if ((Skills.getLevel(Skill.MAGIC) >= constantTable[8]) && !alchemyEnabled) {
            return (Inventory.contains(constantTable[22]) || Equipment.contains(constantTable[22]))
                    && Inventory.contains(constantTable[24])
                    && Inventory.contains(constantTable[38]);
        }

        if ((Skills.getLevel(Skill.MAGIC) >= constantTable[8]) && alchemyEnabled) {
            return (Inventory.contains(constantTable[22]) || Equipment.contains(constantTable[22]))
                    && Inventory.contains(constantTable[16])
                    && (Inventory.contains(constantTable[23]) && Inventory.getFirst(constantTable[23]).getQuantity() >= constantTable[19])
                    && Inventory.contains(constantTable[24])
                    && Inventory.contains(constantTable[38]);
        }
        return false;
    }

    public static void selectSpellOptions() {
        if (Widgets.get(constantTable[51], constantTable[52]) != null) {
            AccBuilderSotf.statusText = stringTable[constantTable[53]];
            Widgets.get(constantTable[51], constantTable[52]).interact(stringTable[constantTable[54]]);
            Time.sleepTicks(constantTable[7]);
        }

        if (Widgets.get(constantTable[51], constantTable[52]) == null && !Widgets.get(constantTable[55]).isEmpty()) {
            Time.sleepTicks(constantTable[1]);
            // pick the spell child that fits the current magic level
            if (Skills.getLevel(Skill.MAGIC) < constantTable[19]) {
                Widgets.get(constantTable[55], constantTable[1]).getChild(constantTable[1]).interact(stringTable[constantTable[56]]);
            }

            if (Skills.getLevel(Skill.MAGIC) < constantTable[32] && Skills.getLevel(Skill.MAGIC) >= constantTable[19]) {
                Widgets.get(constantTable[55], constantTable[1]).getChild(constantTable[3]).interact(stringTable[constantTable[57]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= constantTable[32] && Skills.getLevel(Skill.MAGIC) < constantTable[39]) {
                Widgets.get(constantTable[55], constantTable[1]).getChild(constantTable[4]).interact(stringTable[constantTable[58]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= constantTable[32]) {
                if (!Inventory.contains(constantTable[14])) {
                    Widgets.get(constantTable[55], constantTable[1]).getChild(constantTable[4]).interact(stringTable[constantTable[21]]);
                }
            }

            if (Skills.getLevel(Skill.MAGIC) >= constantTable[39]) {
                if (Inventory.contains(constantTable[14])) {
                    Widgets.get(constantTable[55], constantTable[1]).getChild(constantTable[7]).interact(stringTable[constantTable[52]]);
                }
            }

            Time.sleepTicks(constantTable[1]);
        }
    }

    public static boolean isAlchemyUnlocked() {
        if (Vars.getBit(constantTable[50]) == constantTable[1] && Skills.getLevel(Skill.MAGIC) < constantTable[19]) {
            return constantTable[1] != 0;
        } else if (Vars.getBit(constantTable[50]) == constantTable[3] && Skills.getLevel(Skill.MAGIC) < constantTable[32] && Skills.getLevel(Skill.MAGIC) >= constantTable[19]) {
            return constantTable[1] != 0;
        } else if (Vars.getBit(constantTable[50]) == constantTable[4] && Skills.getLevel(Skill.MAGIC) >= constantTable[32] && Skills.getLevel(Skill.MAGIC) < constantTable[39]) {
            return constantTable[1] != 0;
        } else if (Vars.getBit(constantTable[50]) == constantTable[4] && Skills.getLevel(Skill.MAGIC) >= constantTable[32] && !(Inventory.contains(constantTable[14]))) {
            return constantTable[1] != 0;
        } else if (Vars.getBit(constantTable[50]) == constantTable[7] && Skills.getLevel(Skill.MAGIC) >= constantTable[39] && Inventory.contains(constantTable[14])) {
            return constantTable[1] != 0;
        } else {
            return constantTable[0] != 0;
        }
    }

    public static void runBankingCycle() {
        if (restockPending) {
            AccBuilderSotf.statusText = stringTable[constantTable[0]];
            GrandExchangeTrader.runTradeLoop(withdrawPlan);
            if (withdrawPlan.size() < constantTable[1]){
                System.out.println(stringTable[constantTable[1]]);
                restockPending = false;
            }
        }

        if (!restockPending && Skills.getLevel(Skill.MAGIC) < constantTable[2]) {
            if (!hasSpellRunes()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[constantTable[3]];
                    BankNavigator.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[constantTable[4]];
                    // open the bank
                    if (!Bank.isOpen()) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(Bank::isOpen, constantTable[5]);
                        Time.sleepTicks(constantTable[6]);
                    }
                    if (Bank.isOpen()) {
                        if (!Inventory.getAll().isEmpty()) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[7]);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < constantTable[8] && !BankRestocker.hasRequiredEquipment()) {
                            BankRestocker.runBankTask();
                            Time.sleepTicks(constantTable[1]);
                        }

                        if (!bankHasSpellRunes()) {
                            // queue the missing supplies and restock first
                            buildWithdrawPlan();
                            System.out.println(stringTable[constantTable[7]]);
                            restockPending = constantTable[1] != 0;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < constantTable[8]) {
                            if (Bank.contains(constantTable[9])) {
                                if (Inventory.getCount(constantTable[9]) < constantTable[1]) {
                                    Bank.withdraw(constantTable[9], constantTable[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constantTable[9]) > 0, constantTable[5]);
                                }
                            }

                            if (Bank.contains(constantTable[11])) {
                                if (Inventory.getCount(constantTable[11]) < constantTable[1]) {
                                    Bank.withdraw(constantTable[11], constantTable[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constantTable[11]) > 0, constantTable[5]);
                                }
                            }

                            if (Bank.contains(constantTable[13])) {
                                if (Inventory.getCount(constantTable[13]) < constantTable[1]) {
                                    Bank.withdraw(constantTable[13], constantTable[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constantTable[13]) > 0, constantTable[5]);
                                }

                            }

                            if (Bank.contains(constantTable[14])) {
                                if (Inventory.getCount(constantTable[14]) < constantTable[1]) {
                                    Bank.withdraw(constantTable[14], constantTable[15], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constantTable[14]) > 0, constantTable[5]);
                                }

                            }

                            if (Bank.contains(constantTable[16])) {
                                if (Inventory.getCount(constantTable[16]) < constantTable[1]) {
                                    Bank.withdraw(constantTable[16], constantTable[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constantTable[16]) > 0, constantTable[5]);
                                }
                            }

                            if (Bank.contains(constantTable[17])) {
                                if (!Inventory.contains(constantTable[17])) {
                                    Bank.withdraw(constantTable[17], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> Inventory.contains(constantTable[17]), constantTable[5]);
                                }
                            }
                            Bank.withdraw(constantTable[18], constantTable[19], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(constantTable[20])) {
                                if (Inventory.getCount(constantTable[20]) < constantTable[1] && Skills.getLevel(Skill.MAGIC) < constantTable[21]){
                                    Bank.withdrawAll(constantTable[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> Inventory.getCount(constantTable[20]) > 0, constantTable[5]);
                                }
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= constantTable[8]) {
                            if (!Equipment.contains(constantTable[22])) {
                                Bank.withdraw(constantTable[22], constantTable[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constantTable[1]);
                            }
                            if (alchemyEnabled) {
                                Bank.withdrawAll(constantTable[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constantTable[1]);

                                Bank.withdrawAll(constantTable[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constantTable[1]);
                            }
                            Time.sleepTicks(constantTable[4]);
                            Bank.withdrawAll(constantTable[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constantTable[1]);

                            Bank.withdrawAll(constantTable[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constantTable[1]);
                        }
                    }
                }
            }

            if (hasSpellRunes()) {
                // remove the dialog first
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < constantTable[21]) {
                    if (!startArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[constantTable[19]];
                        Movement.walkTo(startTile);
                        Time.sleepTicks(constantTable[1]);
                    }
                    if (startArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringTable[constantTable[6]];
                        attackNearbyNpc();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constantTable[21] && Skills.getLevel(Skill.MAGIC) < constantTable[26]) {
                    // cast varrock teleport
                    AccBuilderSotf.statusText = stringTable[constantTable[27]];
                    if (Players.getLocal().getAnimation() == constantTable[28]) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constantTable[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constantTable[26] && Skills.getLevel(Skill.MAGIC) < constantTable[29]) {
                    // cast lumby
                    AccBuilderSotf.statusText = stringTable[constantTable[30]];
                    if (Players.getLocal().getAnimation() == constantTable[28]) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constantTable[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constantTable[29] && Skills.getLevel(Skill.MAGIC) < constantTable[31]) {
                    // cast falador
                    AccBuilderSotf.statusText = stringTable[constantTable[32]];
                    if (Players.getLocal().getAnimation() == constantTable[28]) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constantTable[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constantTable[31] && Skills.getLevel(Skill.MAGIC) < constantTable[8]) {
                    // cast camelot
                    AccBuilderSotf.statusText = stringTable[constantTable[33]];
                    if (Players.getLocal().getAnimation() == constantTable[28]) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constantTable[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constantTable[8]) {
                    // high alchemy
                    AccBuilderSotf.statusText = stringTable[constantTable[34]];
                    if (alchemyTile == null) {
                        alchemyTile = new WorldPoint(constantTable[35] + BotActions.randomBetween(constantTable[1], constantTable[7]), constantTable[36], constantTable[0]);
                    }
                    // equip the staff if it is only in the inventory
                    if (Inventory.contains(constantTable[22]) && !Equipment.contains(constantTable[22])) {
                        Inventory.getFirst(constantTable[22]).interact(stringTable[constantTable[37]]);
                        Time.sleepTicks(constantTable[1]);
                    }

                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.interactTargetWidget();
                    }

                    Item natureRune = Inventory.getFirst(constantTable[24]);
                    Item fireStaff = Inventory.getFirst(constantTable[38]);
                    if (!alchemyEnabled && alchemyTile != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyTile)) {
                            AccBuilderSotf.statusText = stringTable[constantTable[39]];
                            Movement.walkTo(alchemyTile);
                            Time.sleepTicks(constantTable[1]);
                        }
                        // alch and wait for the magic experience to go up
                        if (Players.getLocal().getWorldLocation().equals(alchemyTile) && (natureRune != null) && (fireStaff != null)) {
                            int experienceBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, fireStaff);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experienceBefore, constantTable[10]);
                            Time.sleep(BotActions.randomBetween(constantTable[40], constantTable[41]));
                        }
                    }

                    if (alchemyEnabled) {
                        // alch and wait for the magic experience to go up
                        if (natureRune != null && fireStaff != null && (Players.getLocal().getAnimation() == constantTable[28])) {
                            int experienceBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, fireStaff);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experienceBefore, constantTable[10]);
                        }
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        // wait until the teleport animation is over
                        Time.sleepUntil(
                                () -> (Players.getLocal().getAnimation() == constantTable[28]), constantTable[42]
                        );
                    }
                }
            }
        }
    }

    public static void returnToStartArea() {
        // remove the dialog first
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!startArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringTable[constantTable[43]];
            Movement.walkTo(startTile);
            Time.sleepTicks(constantTable[1]);
        }
        if (startArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = stringTable[constantTable[44]];
            attackNearbyNpc();
        }
    }

    private static void attackNearbyNpc() {
        if (BotActions.getHitpointPercent() < 30) {
            if (Inventory.contains(constantTable[20])) {
                Inventory.getFirst(constantTable[20]).interact(stringTable[constantTable[45]]);
                Time.sleepTicks(constantTable[1]);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest(n -> n.getName().contains(stringTable[constantTable[76]]) && !n.isDead());

            List<NPC> reacheableNpcs = NPCs.getAll(stringTable[constantTable[46]], stringTable[constantTable[47]])
                    .stream().filter(n -> n.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            // re-select the autocast spell when the current one does not fit
            if (Equipment.contains(constantTable[48]) && !isAlchemyUnlocked()) {
                selectSpellOptions();
            }

            if (nearest != null && !Players.getLocal().isMoving()) {
                nearest.interact(stringTable[constantTable[49]]);
                Time.sleepTicks(constantTable[4]);
            }
        }
    }

    @Override
    public String getName() {
        return stringTable[constantTable[74]];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.MAGIC) >= constantTable[2];
    }

    @Override
    public int runOnce() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return constantTable[69];
        }
        return constantTable[69];
    }

    private static void buildWithdrawPlan() {
        if (Skills.getLevel(Skill.MAGIC) < constantTable[8]) {
            if (!Bank.contains(constantTable[16])) {
                IntTriple withdrawChaosRune = new IntTriple(constantTable[16], constantTable[59], constantTable[60]);
                withdrawPlan.add(withdrawChaosRune);
            }

            if (!Bank.contains(constantTable[9])) {
                IntTriple withdrawMindRune = new IntTriple(constantTable[9], constantTable[61], constantTable[6]);
                withdrawPlan.add(withdrawMindRune);
            }

            if (!Bank.contains(constantTable[11])) {
                IntTriple withdrawBodyRune = new IntTriple(constantTable[11], constantTable[62], constantTable[6]);
                withdrawPlan.add(withdrawBodyRune);
            }

            if (!Bank.contains(constantTable[13])) {
                IntTriple withdrawRune = new IntTriple(constantTable[13], constantTable[63], constantTable[6]);
                withdrawPlan.add(withdrawRune);
            }

            if (!Bank.contains(constantTable[14])) {
                IntTriple withdrawRune = new IntTriple(constantTable[14], constantTable[5], constantTable[6]);
                withdrawPlan.add(withdrawRune);
            }

            if (!Bank.contains(constantTable[48])) {
                IntTriple withdrawStaff = new IntTriple(constantTable[48], constantTable[1], BotActions.randomBetween(constantTable[64], constantTable[65]));
                withdrawPlan.add(withdrawStaff);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= constantTable[8]) {
            // top up to the target amount
            if (Bank.contains(constantTable[24])) {
                if (Bank.getFirst(constantTable[24]).getQuantity() < constantTable[63]) {
                    int quantityUsed = Bank.getFirst(constantTable[24]).getQuantity();
                    IntTriple withdrawNatureRune = new IntTriple(constantTable[24], constantTable[63] - quantityUsed, constantTable[66]);
                    withdrawPlan.add(withdrawNatureRune);
                }
            }

            if (!Bank.contains(constantTable[24])) {
                IntTriple withdrawNatureRune = new IntTriple(constantTable[24], constantTable[63], constantTable[66]);
                withdrawPlan.add(withdrawNatureRune);
            }

            // top up to the target amount
            if (Bank.contains(constantTable[25])) {
                if (Bank.getFirst(constantTable[25]).getQuantity() < constantTable[63]) {
                    int quantityUsed = Bank.getFirst(constantTable[25]).getQuantity();
                    IntTriple withdrawNatureRune = new IntTriple(constantTable[25], constantTable[63] - quantityUsed, constantTable[67]);
                    withdrawPlan.add(withdrawNatureRune);
                }
            }

            if (!Bank.contains(constantTable[25])) {
                IntTriple withdrawNatureRune = new IntTriple(constantTable[25], constantTable[63], constantTable[67]);
                withdrawPlan.add(withdrawNatureRune);
            }

            if (!Bank.contains(constantTable[22]) && !Equipment.contains(constantTable[22])) {
                IntTriple withdrawAirSling = new IntTriple(constantTable[22], 1, constantTable[68]);
                withdrawPlan.add(withdrawAirSling);
            }

            if (alchemyEnabled) {
                if (Bank.contains(constantTable[16])) {
                    if (Bank.getFirst(constantTable[16]).getQuantity() < constantTable[63]) {
                        int quantityUsed = Bank.getFirst(constantTable[16]).getQuantity();
                        IntTriple withdrawNatureRune = new IntTriple(constantTable[16], constantTable[63] - quantityUsed, constantTable[60]);
                        withdrawPlan.add(withdrawNatureRune);
                    }
                }

                if (!Bank.contains(constantTable[16])) {
                    IntTriple withdrawChaosRune = new IntTriple(constantTable[16], constantTable[63], constantTable[60]);
                    withdrawPlan.add(withdrawChaosRune);
                }


                if (Bank.contains(constantTable[23])) {
                    if (Bank.getFirst(constantTable[23]).getQuantity() < constantTable[68]) {
                        int quantityUsed = Bank.getFirst(constantTable[23]).getQuantity();
                        IntTriple withdrawFireStaff = new IntTriple(constantTable[23], constantTable[68] - quantityUsed, constantTable[6]);
                        withdrawPlan.add(withdrawFireStaff);
                    }
                }

                if (!Bank.contains(constantTable[23])) {
                    IntTriple withdrawFireStaff = new IntTriple(constantTable[23], constantTable[68], constantTable[6]);
                    withdrawPlan.add(withdrawFireStaff);
                }
            }
        }



        if (!Bank.contains(constantTable[20])) {
            IntTriple withdrawFoods = new IntTriple(constantTable[20], constantTable[69], constantTable[40]);
            withdrawPlan.add(withdrawFoods);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[75]]))) {
            IntTriple withdrawHelmet = new IntTriple(constantTable[70], constantTable[19], constantTable[71]);
            withdrawPlan.add(withdrawHelmet);
        }

        if (!Bank.contains(constantTable[72])) {
            IntTriple withdrawWeapon = new IntTriple(constantTable[72], constantTable[33], constantTable[73]);
            withdrawPlan.add(withdrawWeapon);
        }


        if (!Bank.contains(constantTable[18])) {
            IntTriple withdrawShield = new IntTriple(constantTable[18], constantTable[33], constantTable[73]);
            withdrawPlan.add(withdrawShield);
        }
    }

    // base64 decode, then xor with the repeating key
    private static String xor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder strB = new StringBuilder();
        char[] keyC = key.toCharArray();
        int keyLength = keyC.length;
        int strLength = 0;
        char[] strC = str.toCharArray();
        int length = strC.length;
        for (int i = 0; i < length; i++) {
            strB.append((char) (strC[i] ^ keyC[strLength % keyLength]));
            ++strLength;
        }
        return String.valueOf(strB);
    }

    private static String decryptDesString(String str, String secret) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays
                    .copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)),
                            constantTable[30]),
                    "DES");
            Cipher dCipher = Cipher.getInstance("DES");
            dCipher.init(constantTable[3], secretKey);
            return new String(dCipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAesString(String str, String secret) {
        try {
            SecretKeySpec secretKey =
                    new SecretKeySpec(
                            MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)),
                            "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
