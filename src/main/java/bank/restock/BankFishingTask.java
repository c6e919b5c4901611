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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankFishingTask implements Condition {

    static boolean dialogSeen;
    static boolean resetPending;
    static int stage;
    private static WorldPoint cookSpot;
    private static WorldPoint ladderSpot;
    private static WorldPoint exitSpot;
    private static WorldPoint doorSpot;
    private static int tier;
    private static WorldPoint bankSpot;
    public static boolean active;
    public static List<IntTriple> missingItems;
    static WorldArea dungeonArea;
    static String[] strings;
    private static WorldPoint fishingSpot;
    static String[] skipItems;
    private static int[] integers;

    static {
        initIntegers();
        initStrings();
        missingItems = new ArrayList<>();
        dungeonArea = new WorldArea(integers[65], integers[66], integers[24], integers[25], integers[2]);
        skipItems = new String[integers[22]];
        skipItems[integers[2]] = strings[integers[67]];
        skipItems[integers[1]] = strings[integers[68]];
        skipItems[integers[3]] = strings[integers[69]];
        skipItems[integers[5]] = strings[integers[19]];
        skipItems[integers[6]] = strings[integers[70]];
        skipItems[integers[13]] = strings[integers[71]];
        skipItems[integers[15]] = strings[integers[72]];
        skipItems[integers[7]] = strings[integers[73]];
        fishingSpot = new WorldPoint(integers[74], integers[75], integers[2]);
        bankSpot = new WorldPoint(integers[76], integers[77], integers[2]);
        cookSpot = new WorldPoint(integers[78], integers[79], integers[2]);
        ladderSpot = new WorldPoint(integers[80], integers[81], integers[2]);
        exitSpot = new WorldPoint(integers[82], integers[83], integers[2]);
        doorSpot = new WorldPoint(integers[84], integers[85], integers[2]);
        tier = integers[24];
    }

    private static void addMissingBankItems() {
        if (isZero(Bank.contains(new int[] { integers[12] }) ? 1 : 0)) {
            missingItems.add(new IntTriple(integers[12], integers[1], integers[57]));
        }
        if (isZero(Bank.contains(new int[] { integers[10] }) ? 1 : 0)) {
            missingItems.add(new IntTriple(integers[10], integers[1], integers[4]));
        }
        if (isZero(Bank.contains(new int[] { integers[9] }) ? 1 : 0)) {
            missingItems.add(new IntTriple(integers[9], integers[1], integers[4]));
        }
        if (isZero(Bank.contains(new int[] { integers[14] }) ? 1 : 0)) {
            missingItems.add(new IntTriple(integers[14], integers[24], integers[4]));
        }
        if (isZero(Bank.contains(new int[] { integers[16] }) ? 1 : 0)) {
            missingItems.add(new IntTriple(integers[16], integers[24], IntConstants.staminaPotionPrice));
        }
        if (isZero(Bank.contains(new int[] { integers[11] }) ? 1 : 0)) {
            missingItems.add(new IntTriple(integers[11], integers[0], integers[58]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[integers[64]])) ? 1 : 0)) {
            missingItems.add(new IntTriple(integers[59], integers[13], integers[60]));
        }
        if (isZero(Bank.contains(new int[] { integers[8] }) ? 1 : 0)) {
            missingItems.add(new IntTriple(integers[8], integers[52], integers[61]));
        }
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static void initStrings() {
        strings = new String[integers[86]];
        strings[integers[2]] = decryptBase64Xor("", "");
        strings[integers[1]] = decryptBase64Xor("", "");
        strings[integers[3]] = decryptAes("", "");
        strings[integers[5]] = decryptDes("", "");
        strings[integers[6]] = decryptAes("", "");
        strings[integers[13]] = decryptBase64Xor("", "");
        strings[integers[15]] = decryptDes("", "");
        strings[integers[7]] = decryptDes("", "");
        strings[integers[22]] = decryptAes("", "");
        strings[integers[23]] = decryptDes("", "");
        strings[integers[0]] = decryptDes("", "");
        strings[integers[24]] = decryptDes("", "");
        strings[integers[21]] = decryptAes("", "");
        strings[integers[25]] = decryptBase64Xor("", "");
        strings[integers[26]] = decryptBase64Xor("", "");
        strings[integers[27]] = decryptDes("", "");
        strings[integers[28]] = decryptBase64Xor("", "");
        strings[integers[29]] = decryptDes("", "");
        strings[integers[30]] = decryptBase64Xor("", "");
        strings[integers[31]] = decryptBase64Xor("", "");
        strings[integers[32]] = decryptBase64Xor("", "");
        strings[integers[33]] = decryptBase64Xor("", "");
        strings[integers[34]] = decryptDes("", "");
        strings[integers[35]] = decryptBase64Xor("", "");
        strings[integers[36]] = decryptDes("", "");
        strings[integers[37]] = decryptAes("", "");
        strings[integers[38]] = decryptDes("", "");
        strings[integers[20]] = decryptAes("", "");
        strings[integers[39]] = decryptAes("", "");
        strings[integers[40]] = decryptDes("", "");
        strings[integers[41]] = decryptBase64Xor("", "");
        strings[integers[42]] = decryptBase64Xor("", "");
        strings[integers[44]] = decryptBase64Xor("", "");
        strings[integers[45]] = decryptBase64Xor("", "");
        strings[integers[46]] = decryptBase64Xor("", "");
        strings[integers[47]] = decryptBase64Xor("", "");
        strings[integers[48]] = decryptDes("", "");
        strings[integers[49]] = decryptBase64Xor("", "");
        strings[integers[50]] = decryptAes("", "");
        strings[integers[51]] = decryptBase64Xor("", "");
        strings[integers[52]] = decryptAes("", "");
        strings[integers[53]] = decryptDes("", "");
        strings[integers[54]] = decryptDes("", "");
        strings[integers[55]] = decryptAes("", "");
        strings[integers[56]] = decryptBase64Xor("", "");
        strings[integers[63]] = decryptAes("", "");
        strings[integers[64]] = decryptBase64Xor("", "");
        strings[integers[67]] = decryptDes("", "");
        strings[integers[68]] = decryptDes("", "");
        strings[integers[69]] = decryptAes("", "");
        strings[integers[19]] = decryptAes("", "");
        strings[integers[70]] = decryptBase64Xor("", "");
        strings[integers[71]] = decryptDes("", "");
        strings[integers[72]] = decryptDes("", "");
        strings[integers[73]] = decryptBase64Xor("", "");
    }

    private static void initIntegers() {
        integers = new int[87];
        integers[0] = 0x61 ^ 0x6b;
        integers[1] = " ".length();
        integers[2] = (54 + 113 - 128 + 146 ^ 93 + 27 - 90 + 118) & (47 + 115 - 147 + 127 ^ 29 + 139 - 29 + 24 ^ -" ".length());
        integers[3] = "  ".length();
        integers[4] = -(~0x144 & 0x6566) & (~0x40 & 0x77e9);
        integers[5] = "   ".length();
        integers[6] = 0x7a ^ 0x7e;
        integers[7] = 0x26 ^ 0x21;
        integers[8] = -(0x18 ^ 0x39) & (~0x4088 & 0x5fef);
        integers[9] = -(~0x2118 & 0x255f) & (~0x6800 & 0x6ffe);
        integers[10] = ~0x7c00 & 0x7d33;
        integers[11] = -(~0x7018 & 0x769d) & (~0x7842 & 0x7fff);
        integers[12] = -(~0xd & 0x783f) & (~0 & 0x7e3f);
        integers[13] = 45 + 34 - -21 + 52 ^ 99 + 59 - 47 + 46;
        integers[14] = -(13 + 38 - -53 + 77) & (~0x4000 & 0x5ffe);
        integers[15] = 0x9e ^ 0x98;
        integers[16] = -(~0x2012 & 0x6e97) & (~0x22 & 0x7ff7);
        integers[17] = -(~0x310 & 0x5f19) & (~0x2000 & 0x7feb);
        integers[18] = -(~0x1a8e & 0x7a9f) & (~0x804 & 0x6bfc);
        integers[19] = 0x7a ^ 0x48;
        integers[20] = 0x11 ^ 0xa;
        integers[21] = 0x81 ^ 0x8d;
        integers[22] = 0x72 ^ 0x62 ^ (0x92 ^ 0x8a);
        integers[23] = 90 + 4 - 12 + 102 ^ 79 + 48 - -12 + 38;
        integers[24] = 0xac ^ 0xa7;
        integers[25] = 0x23 ^ 0x2e;
        integers[26] = 124 + 92 - 122 + 48 ^ 108 + 126 - 194 + 88;
        integers[27] = 0xd1 ^ 0xa6 ^ (0x3f ^ 0x47);
        integers[28] = 0x80 ^ 0xb2 ^ (0x55 ^ 0x77);
        integers[29] = 97 + 49 - 106 + 102 ^ 146 + 110 - 254 + 157;
        integers[30] = 80 + 101 - 73 + 38 ^ 18 + 20 - -27 + 63;
        integers[31] = 0x24 ^ 0x37;
        integers[32] = 0xbe ^ 0xba ^ (0x1b ^ 0xb);
        integers[33] = 0xff ^ 0x82 ^ (0xe3 ^ 0x8b);
        integers[34] = 0x74 ^ 3 ^ (1 ^ 0x60);
        integers[35] = 0x5c ^ 0x15 ^ (0xe5 ^ 0xbb);
        integers[36] = 0xa6 ^ 0x86 ^ (0x70 ^ 0x48);
        integers[37] = 0x68 ^ 0x27 ^ (0x95 ^ 0xc3);
        integers[38] = 0xcc ^ 0xc6 ^ (0x29 ^ 0x39);
        integers[39] = 0xdc ^ 0xc0;
        integers[40] = 3 ^ 0x1e;
        integers[41] = 0x27 ^ 0x77 ^ (0xd0 ^ 0x9e);
        integers[42] = 0xa0 ^ 0xbf;
        integers[43] = -(~0x268 & 0x326e) & (~0x4000 & 0x7ff5);
        integers[44] = 0x9a ^ 0xba;
        integers[45] = 0x9f ^ 0xbe;
        integers[46] = 0x3b ^ 0x19;
        integers[47] = 0xb2 ^ 0xc3 ^ (0x7b ^ 0x29);
        integers[48] = 0x8f ^ 0xa9 ^ "  ".length();
        integers[49] = 0x8e ^ 0xab;
        integers[50] = 0x7e ^ 0x58;
        integers[51] = 153 + 153 - 208 + 63 ^ 49 + 2 - -12 + 71;
        integers[52] = 0x29 ^ 0x6e ^ (0xca ^ 0xa5);
        integers[53] = 0x2d ^ 4;
        integers[54] = "  ".length() ^ (0xba ^ 0x92);
        integers[55] = 0xbf ^ 0xa7 ^ (0x97 ^ 0xa4);
        integers[56] = 0xb8 ^ 0x94;
        integers[57] = ~0x810 & 0x2b38;
        integers[58] = -(~0x560 & 0x7d64) & (~0x408 & 0x7dff);
        integers[59] = -(~0x81e & 0x591f) & (~0x20 & 0x7fec);
        integers[60] = ~0x643 & 0x67eb;
        integers[61] = -(~0x390 & 0x57fa) & (~0x812 & 0x5fff);
        integers[62] = 36 + 75 - -109 + 14 ^ 140 + 94 - 214 + 122;
        integers[63] = 0x20 ^ 0xd;
        integers[64] = 0x87 ^ 0xa9;
        integers[65] = -(~0 & 0x61a3) & (~0x1001 & 0x7beb);
        integers[66] = ~0x6201 & 0x6f6b;
        integers[67] = 0x82 ^ 0xad;
        integers[68] = 0x1e ^ 0x2c ^ "  ".length();
        integers[69] = 0xba ^ 0x8b;
        integers[70] = 0x1c ^ 0x2f;
        integers[71] = 0x15 ^ 0x46 ^ (0xcd ^ 0xaa);
        integers[72] = 0x35 ^ 0x22 ^ (0xbe ^ 0x9c);
        integers[73] = 0x6b ^ 0x5d;
        integers[74] = ~0x2044 & 0x2b47;
        integers[75] = ~0x320a & 0x3faa;
        integers[76] = -(~0x1400 & 0x5489) & (~0x3014 & 0x7aff);
        integers[77] = -(~0x4909 & 0x7b1b) & (~0x4040 & 0x7ffd);
        integers[78] = ~0x2428 & 0x2e6f;
        integers[79] = ~0x1050 & 0x1df6;
        integers[80] = ~0x4583 & 0x4fd7;
        integers[81] = -(~0x46a & 0x16eb) & (~0x4000 & 0x5ff2);
        integers[82] = -(~0x2d8e & 0x6dbf) & (~0x3181 & 0x7bff);
        integers[83] = -(~0x1420 & 0x742b) & (~0x200 & 0x6f7f);
        integers[84] = -(~0x680a & 0x7d2b) & (~0x6084 & 0x7ff5);
        integers[85] = -(~0xc20 & 0x6c31) & (~0 & 0x6d7f);
        integers[86] = 10 + 120 - 71 + 71 ^ 38 + 125 - 94 + 112;
    }

    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    public static void runCycle() {
        if (isLess(Skills.getLevel(Skill.FISHING), integers[0])) {
            BankingFishingTask.runFishingRoutine();
        }
        if (isGreaterOrEqual(Skills.getLevel(Skill.FISHING), integers[0])) {
            if (isNonZero(active ? 1 : 0)) {
                GrandExchangeTrader.runTradeLoop(missingItems);
                if (isLess(missingItems.size(), integers[1])) {
                    System.out.println(strings[integers[2]]);
                    active = integers[2] != 0;
                }
            }
            if (isZero(active ? 1 : 0)) {
                if (isZero(hasRequiredItems() ? 1 : 0) && isLess(BotActions.getVarpValue(tier), integers[1])) {
                    if (isZero(Inventory.contains(new String[] { strings[integers[1]] }) ? 1 : 0)) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[integers[3]];
                            BankNavigator.walkToBank(nearest);
                        }
                        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankNavigator.goToBank();
                                Time.sleepUntil(() -> Bank.isOpen(), integers[4]);
                                "".length();
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.statusText = strings[integers[5]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(integers[6]);
                                    "".length();
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(integers[3]);
                                    "".length();
                                }
                                if (isZero(BotActions.bankContainsAll(new int[] { integers[8], integers[9], integers[10], integers[11], integers[12], integers[14], integers[16] }) ? 1 : 0)) {
                                    addMissingBankItems();
                                    System.out.println(strings[integers[6]]);
                                    active = integers[1] != 0;
                                    return;
                                }
                                if (isNonZero(BotActions.bankContainsAll(new int[] { integers[8], integers[9], integers[10], integers[11], integers[12], integers[14] }) ? 1 : 0)) {
                                    BankNavigator.withdrawIfPresent(integers[8], integers[0]);
                                    BankNavigator.withdrawIfPresent(integers[14], integers[0]);
                                    BankNavigator.withdrawIfPresent(integers[9], integers[1]);
                                    BankNavigator.withdrawIfPresent(integers[10], integers[1]);
                                    BankNavigator.withdrawIfPresent(integers[11], integers[0]);
                                    BankNavigator.withdrawIfPresent(integers[12], integers[1]);
                                    BankNavigator.withdrawIfPresent(integers[16], integers[5]);
                                    BankNavigator.withdrawIfPresent(integers[17], integers[18]);
                                }
                            }
                        }
                    }
                }
                if ((isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0)) && (isLess(Movement.getRunEnergy(), integers[19]))) {
                    Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(strings[integers[13]]);
                    Time.sleepTicks(integers[1]);
                    "".length();
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0) && isLess(BotActions.getVarpValue(tier), integers[1])) {
                    if (isZero(Inventory.contains(new int[] { integers[20] }) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), integers[0])) {
                            AccBuilderSotf.statusText = strings[integers[15]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(fishingSpot);
                            "".length();
                            Time.sleepTicks(integers[1]);
                            "".length();
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), integers[21])) {
                            AccBuilderSotf.statusText = strings[integers[7]];
                            DialogHandler.talkToNpc(strings[integers[22]], skipItems);
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(tier), integers[1])) {
                    if (isNonZero(Inventory.contains(new int[] { integers[20] }) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[] { strings[integers[23]] }) ? 1 : 0)) {
                            stage = integers[2];
                            if (isZero(Inventory.contains(new String[] { strings[integers[0]] }) ? 1 : 0)) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookSpot), integers[6])) {
                                    AccBuilderSotf.statusText = strings[integers[24]];
                                    Movement.walkTo(cookSpot);
                                    "".length();
                                }
                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookSpot), integers[6])) {
                                    AccBuilderSotf.statusText = strings[integers[21]];
                                    if (isZero(Inventory.contains(new String[] { strings[integers[25]] }) ? 1 : 0)) {
                                        if (isNotNull(TileObjects.getNearest(new String[] { strings[integers[26]] }))) {
                                            TileObjects.getNearest(new String[] { strings[integers[27]] }).interact(strings[integers[28]]);
                                            Time.sleepTicks(integers[3]);
                                            "".length();
                                        }
                                    }
                                }
                            }
                            if (isNonZero(Inventory.contains(new String[] { strings[integers[29]] }) ? 1 : 0)) {
                                if (isZero(dungeonArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    AccBuilderSotf.statusText = strings[integers[30]];
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Movement.walkTo(doorSpot);
                                        "".length();
                                        Time.sleepTicks(integers[1]);
                                        "".length();
                                    }
                                    DialogHandler.handleDialog(skipItems);
                                }
                                if (isNonZero(dungeonArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isNonZero(Inventory.contains(new String[] { strings[integers[31]] }) ? 1 : 0)) {
                                        AccBuilderSotf.statusText = strings[integers[32]];
                                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(new String[] { strings[integers[33]] }).getWorldLocation()), integers[3])) {
                                            Movement.walkTo(TileObjects.getNearest(new String[] { strings[integers[34]] }).getWorldLocation());
                                            "".length();
                                            Time.sleepTicks(integers[6]);
                                            "".length();
                                        }
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(new String[] { strings[integers[35]] }).useOn(TileObjects.getNearest(new String[] { strings[integers[36]] }));
                                            Time.sleepTicks(integers[3]);
                                            "".length();
                                        }
                                        DialogHandler.handleDialog(skipItems);
                                    }
                                    if (isZero(Inventory.contains(new String[] { strings[integers[37]] }) ? 1 : 0) && isZero(dialogSeen ? 1 : 0)) {
                                        AccBuilderSotf.statusText = strings[integers[38]];
                                        DialogHandler.talkToNpc(strings[integers[20]], skipItems);
                                        if (isNonZero(Dialog.getText().contains(strings[integers[39]]) ? 1 : 0)) { dialogSeen = integers[1] != 0; }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isEqual(BotActions.getVarpValue(tier), integers[5])) {
                    if (isZero(Inventory.contains(new String[] { strings[integers[40]] }) ? 1 : 0)) {
                        if (isZero(Inventory.contains(new String[] { strings[integers[41]] }) ? 1 : 0) && isNotNull(NPCs.getNearest(new int[] { integers[43] }))) {
                            AccBuilderSotf.statusText = strings[integers[42]];
                            NPCs.getNearest(new int[] { integers[43] }).interact(strings[integers[44]]);
                            Time.sleepTicks(integers[13]);
                            "".length();
                        }
                    }
                    if (isNonZero(Inventory.contains(new String[] { strings[integers[45]] }) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[integers[46]];
                        DialogHandler.talkToNpc(strings[integers[47]], skipItems);
                    }
                }
                if (isNonZero(Inventory.contains(new String[] { strings[integers[48]] }) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), integers[13])) {
                        AccBuilderSotf.statusText = strings[integers[49]];
                        Movement.walkTo(fishingSpot);
                        "".length();
                        Time.sleepTicks(integers[1]);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), integers[13])) {
                        AccBuilderSotf.statusText = strings[integers[50]];
                        if (isLess(stage, integers[1])) {
                            Session.counter += integers[1];
                            Session.report(AccBuilderSotf.discordId);
                            stage += integers[1];
                            Session.counter = integers[2];
                            resetPending = integers[2] != 0;
                        }
                        DialogHandler.talkToNpc(strings[integers[51]], skipItems);
                    }
                }
            }
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    @Override
    public boolean isDone() {
        int n;
        if (isGreaterOrEqual(BotActions.getVarpValue(tier), integers[13])) {
            n = integers[1];
            if ("  ".length() <= 0) {
                return ((0x66 ^ 0x4C) & ~(0x95 ^ 0xBF) & 1) != 0;
            }
        } else {
            n = integers[2];
        }
        return (n & 1) != 0;
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decryptBase64Xor(final String encoded, final String key) {
        String string = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        char[] charArray = key.toCharArray();
        int i = integers[2];
        final int length = string.toCharArray().length;
        int j = integers[2];
        while (isLess(j, length)) {
            sb.append((char)(string.charAt(j) ^ charArray[i++ % charArray.length]));
            ++j;
            if ((0xed ^ 0xa8 ^ (0x40 ^ 1)) == 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    @Override
    public String getName() {
        return strings[integers[63]];
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    // Key is the digest of the key text; input is Base64
    private static String decryptAes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(integers[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean hasRequiredItems() {
        int n;
        if (isPositive(Inventory.getCount(new int[] { integers[8] })) && isPositive(Inventory.getCount(new String[] { strings[integers[52]] })) && isPositive(Inventory.getCount(new String[] { strings[integers[53]] })) && isPositive(Inventory.getCount(new String[] { strings[integers[54]] })) && isPositive(Inventory.getCount(new String[] { strings[integers[55]] }))
                && isPositive(Inventory.getCount(new String[] { strings[integers[56]] })) && isPositive(Inventory.getCount(new int[] { integers[17] })) && isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0)) {
            n = integers[1];
            if ((26 + 127 - 39 + 35 ^ 97 + 138 - 154 + 64) == "   ".length()) {
                return ((8 ^ 0x71 ^ (0xab ^ 0x82)) & (146 + 9 - 50 + 140 ^ 144 + 71 - 60 + 10 ^ -" ".length()) & 1) != 0;
            }
        } else {
            n = integers[2];
        }
        return (n & 1) != 0;
    }

    // Key is the first bytes of the digest of the key text; input is Base64
    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), integers[22]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(integers[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady() {
        return integers[2] != 0;
    }

    @Override
    public int runOnce() {
        try {
            runCycle();
        }
        catch (Exception ex) {
            return integers[62];
        }
        if (((0x2F ^ 0x5) & ~(0x59 ^ 0x73)) != 0) {
            return (0xE0 ^ 0xA1) & ~(0xEE ^ 0xAF);
        }
        return integers[62];
    }
}
