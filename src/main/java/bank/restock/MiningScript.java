/*
 * Runs a Mining-level-gated routine through the Condition callbacks: each runOnce call makes one
 * pass of runMiningLoop, and isDone becomes true once the Mining level reaches intTable[2]. All
 * state is static; the static initializer fills intTable first, then stringTable through the three
 * decode helpers, then the item, object and location fields that runMiningLoop reads. Normally a
 * pass banks, equips and withdraws items, then walks to mineArea and clicks the nearest matching
 * object. When a needed item is in neither bank nor inventory, buildBankPlan fills bankPlan and
 * finished is set. Later passes hand bankPlan to GrandExchangeTrader.runTradeLoop until the list
 * is empty.
 */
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Implements the Condition callbacks (isReady, isDone, runOnce, getName), but the state they touch
 * is static, so every instance shares the same finished flag, bankPlan list and lookup tables.
 */
public class MiningScript implements Condition
{
    /**
     * Every numeric constant used elsewhere in the class, including array sizes, indexes, item and
     * object ids, thresholds and delays, is read from this table. It must therefore be filled
     * before initStringTable or any field initialization runs. Entries 1, 3 and 4 are the lengths
     * of one-, two- and three-space strings, so they equal 1, 2 and 3; later code relies on
     * intTable[1] being 1 for "at least one" checks.
     */
    private static void initIntTable()
    {
        intTable = new int[64];
        intTable[0] = (0x13 ^ 0x42 ^ (0x30 ^ 0x2E)) & (0x1E + 0xA6 - 0x51 + 0x6B ^ 0x60 + 0x9 - 0x42 + 0x6A ^ -" ".length());
        intTable[1] = " ".length();
        intTable[2] = 0x88 ^ 0x9E;
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = -(~0x2B15 & 0x6F7D) & (~0x2000 & 0x77EF);
        intTable[6] = 0x68 ^ 0x6C;
        intTable[7] = ~0x3B04 & 0x3FF5;
        intTable[8] = ~0x4100 & 0x45F5;
        intTable[9] = ~0x2900 & 0x2DF9;
        intTable[10] = -(~0x4CF4 & 0x7FFD) & (~0 & 0x37FF);
        intTable[11] = ~0x4304 & 0x47FF;
        intTable[12] = -(~0x1D82 & 0x5DA3) & (~0x83 & 0x6EF7);
        intTable[13] = -(~0x26D0 & 0x27F7) & (~0x1008 & 0x3F7E);
        intTable[14] = ~0x20 & 0x2E6E;
        intTable[15] = -(~0x4369 & 0x53ED) & (~0x100 & 0x3FCF);
        intTable[16] = -(~0x470 & 0x45FD) & (~0x1021 & 0x7FFF);
        intTable[17] = ~0xA4 & 0x2EEE;
        intTable[18] = -(~0x95E & 0x597E) & (~0x100 & 0x7FDF);
        intTable[19] = 0x62 + 0x7 - 0x62 + 0xD6 ^ 0x11 + 0x5 + 0x4E + 0x21;
        intTable[20] = -(~0x3468 & 0x757B) & (~0x1001 & 0x7FDF);
        intTable[21] = -(~0x4AC6 & 0x7AF7) & (~0x40 & 0x7F7B);
        intTable[22] = 0x8 ^ 0xE;
        intTable[23] = 0x82 ^ 0x96;
        intTable[24] = 0x4A ^ 0x18 ^ (0x2E ^ 0x79);
        intTable[25] = 0x2E ^ 0x2A ^ (0x56 ^ 0x5D);
        intTable[26] = 0xF + 0x54 - 0x55 + 0xA6 ^ 0x28 + 0x2 - 0xFFFFFFE7 + 0x70;
        intTable[27] = 0x75 + 0xB - 0x73 + 0x83 ^ 0xC + 0x29 - 0xFFFFFFAD + 0x10;
        intTable[28] = 0x7B ^ 0x72;
        intTable[29] = 0x1E ^ 0xE ^ (0xBA ^ 0xA0);
        intTable[30] = 0x55 ^ 0x5E;
        intTable[31] = 0x20 ^ 0x9;
        intTable[32] = 0x36 + 0x4D - 0x82 + 0x8B ^ 0x48 + 0x2A - 0x4B + 0x6C;
        intTable[33] = 0x99 ^ 0x97 ^ (0xDD ^ 0xC6);
        intTable[34] = ~0x3202 & 0xBABA;
        intTable[35] = ~0x1453 & 0x377B;
        intTable[36] = ~0x524 & 0x3FBC;
        intTable[37] = -(0xF3 ^ 0xB2) & (~0x601 & 0x67E9);
        intTable[38] = -(~0x405A & 0x60FB) & (~0x4010 & 0x7FF7);
        intTable[39] = 0xE9 ^ 0xAA ^ (0x3C ^ 0x57);
        intTable[40] = ~0x5868 & 0x5BEC;
        intTable[41] = 0x6F ^ 0xB;
        intTable[42] = 0x12 ^ 0xD ^ (0x47 ^ 0x54);
        intTable[43] = 0x7D ^ 0x70;
        intTable[44] = -(~0x1174 & 0x7B7D) & (~0x400 & 0x6FBC);
        intTable[45] = ~0x3C05 & 0x3DBD;
        intTable[46] = -(~0x226 & 0x72AF) & (~0x800 & 0x7ED9);
        intTable[47] = -(~0x74 & 0x61FD) & (~0x20 & 0x67FD);
        intTable[48] = -(~0x384 & 0x53AD) & (~0x2104 & 0x777F);
        intTable[49] = -(~0x4D4 & 0x4DFD) & (~0x2080 & 0x6FFF);
        intTable[50] = -(~0x1085 & 0x14EF) & (~0 & 0x5FFB);
        intTable[51] = ~0x2001 & 0x6F89;
        intTable[52] = ~0x1069 & 0x5FEF;
        intTable[53] = ~0x1212 & 0x3E77;
        intTable[54] = -(~0x2A24 & 0x6AAD) & (~0x1101 & 0x7DED);
        intTable[55] = -" ".length() & (~0x1420 & 0x3FB9);
        intTable[56] = -(~0xAA2 & 0x5EA3) & (~0x100 & 0x7FBF);
        intTable[57] = -(~0x3882 & 0x78A7) & (~0x1448 & 0x5FFD);
        intTable[58] = ~0x22 & 0xCBE;
        intTable[59] = 0xC3 ^ 0xB8 ^ (0x58 ^ 0x3F);
        intTable[60] = 0x20 ^ 0x3B;
        intTable[61] = ~0x20 & 0xBBF;
        intTable[62] = ~0x4350 & 0x4FFA;
        intTable[63] = 0xB7 ^ 0xB9;
    }

    /**
     * Sizes stringTable by intTable[63] and fills only selected slots, so unassigned indexes stay
     * null. Each slot holds the result of one of the three decode helpers, and a helper that fails
     * leaves null in that slot. The status text, console messages, interaction actions, the name
     * filter in buildBankPlan and getName all read these slots.
     */
    private static void initStringTable() {
        stringTable = new String[intTable[63]];
        stringTable[intTable[0]] = decryptDesWithDigestKey("", "");
        stringTable[intTable[1]] = decodeXorString("", "");
        stringTable[intTable[3]] = decryptDesWithDigestKey("", "");
        stringTable[intTable[4]] = decodeXorString("", "");
        stringTable[intTable[6]] = decryptDesWithEmptyKey("", "");
        stringTable[intTable[24]] = decodeXorString("", "");
        stringTable[intTable[22]] = decodeXorString("", "");
        stringTable[intTable[26]] = decodeXorString("", "");
        stringTable[intTable[27]] = decryptDesWithEmptyKey("", "");
        stringTable[intTable[28]] = decryptDesWithDigestKey("", "");
        stringTable[intTable[29]] = decryptDesWithEmptyKey("", "");
        stringTable[intTable[30]] = decryptDesWithEmptyKey("", "");
        stringTable[intTable[42]] = decodeXorString("", "");
        stringTable[intTable[43]] = decodeXorString("", "");
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * position n modulo the key length. For example, with a three-character key, the fourth
     * character reuses key index 0 when n starts at 0. An empty key with non-empty decoded text
     * makes the modulo divide by zero and throw ArithmeticException, which is not caught here.
     */
    private static String decodeXorString(String str, final String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        // The key position starts at intTable[0], so this table must already be filled when the
        // method runs.
        int n = intTable[0];
        for (final char c : str.toCharArray()) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            "".length();
            ++n;
            "".length();
            if (-" ".length() >= "   ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    /**
     * Hashes the key string with MessageDigest and uses the full digest as the SecretKeySpec
     * bytes. It then Base64-decodes the ciphertext, decrypts it and reads the result as UTF-8. Any
     * exception, whether from an algorithm lookup, the key, padding or Base64, is printed and
     * turns into a null return.
     */
    private static String decryptDesWithEmptyKey(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            // intTable[3] is 2, which is the value of Cipher.DECRYPT_MODE, so the cipher is set up
            // to decrypt rather than encrypt.
            instance.init(intTable[3], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Differs from decryptDesWithEmptyKey by truncating the digest to intTable[27] bytes with
     * Arrays.copyOf and by naming DES for both the key and the cipher. DES takes an 8-byte key, so
     * a key of any other length fails init and the method returns null.
     */
    private static String decryptDesWithDigestKey(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), intTable[27]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intTable[3], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static int[] intTable;

    /**
     * Same value as intTable[9], one of the five item ids runMiningLoop checks for, withdraws and
     * lists in bankPlan.
     */
    public static final int oreIdThree;

    /**
     * Purchase list of IntTriple entries built by buildBankPlan. The code here only appends to it;
     * the finished phase at the top of runMiningLoop ends only once its size drops below 1.
     */
    public static List<IntTriple> bankPlan;

    private static String[] stringTable;

    /**
     * Object ids clicked while the Mining level is below intTable[25]; rockObjectIds takes over at
     * or above that level.
     */
    public static int[] treeObjectIds;

    /**
     * Built with intTable[0] as the plane. If the player is outside this area, runMiningLoop walks
     * toward walkTarget before searching for objects.
     */
    public static WorldArea mineArea;

    /**
     * Same value as intTable[18]. buildBankPlan always lists that id first, and runMiningLoop
     * withdraws and wears it.
     */
    public static final int toolId;

    public static final int oreIdFive;

    /**
     * Item ids dropped as a group whenever the inventory is full during the mining phase.
     */
    public static final int[] dropItemIds;

    /**
     * Phase switch for runMiningLoop. It is false while gathering and set true when a needed item
     * is missing, after which passes run the trade loop instead. It is reset to intTable[0] != 0
     * once bankPlan empties.
     */
    public static boolean finished;

    public static final int oreIdTwo;

    public static final int oreIdFour;

    public static int[] rockObjectIds;

    public static final int oreIdOne;


    /**
     * Walk destination used whenever the player is outside mineArea, on plane intTable[0].
     */
    public static WorldPoint walkTarget;

    static
    {
        // The order matters: initStringTable and every assignment below index into intTable, so
        // intTable has to be filled first.
        initIntTable();
        initStringTable();
        toolId = intTable[18];
        oreIdFive = intTable[11];
        oreIdOne = intTable[7];
        oreIdFour = intTable[10];
        oreIdTwo = intTable[8];
        oreIdThree = intTable[9];
        // The index list skips intTable[2], so the slots are filled through the table entries
        // shown rather than through consecutive literals; the array length itself comes from
        // intTable[28].
        final int[] dropIds = new int[intTable[28]];
        dropIds[intTable[0]] = intTable[44];
        dropIds[intTable[1]] = intTable[45];
        dropIds[intTable[3]] = intTable[46];
        dropIds[intTable[4]] = intTable[47];
        dropIds[intTable[6]] = intTable[48];
        dropIds[intTable[24]] = intTable[49];
        dropIds[intTable[22]] = intTable[50];
        dropIds[intTable[26]] = intTable[51];
        dropIds[intTable[27]] = intTable[52];
        dropItemIds = dropIds;
        bankPlan = new ArrayList<IntTriple>();
        final int[] rockObjectIds = new int[intTable[3]];
        rockObjectIds[intTable[0]] = intTable[53];
        rockObjectIds[intTable[1]] = intTable[54];
        MiningScript.rockObjectIds = rockObjectIds;
        final int[] treeObjectIds = new int[intTable[3]];
        treeObjectIds[intTable[0]] = intTable[55];
        treeObjectIds[intTable[1]] = intTable[56];
        MiningScript.treeObjectIds = treeObjectIds;
        // WorldArea takes x, y, width, height and plane, here all read from intTable.
        mineArea = new WorldArea(intTable[57], intTable[58], intTable[59], intTable[60], intTable[0]);
        MiningScript.walkTarget = new WorldPoint(intTable[61], intTable[62], intTable[0]);
    }

    /**
     * Runs one pass and returns without waiting for the whole routine. Control flows top to
     * bottom, so state changed early in the pass, such as finished or the inventory contents,
     * affects later checks in the same call.
     */
    public static void runMiningLoop() {
        // Trade phase: passes bankPlan to GrandExchangeTrader.runTradeLoop on every call. When the
        // list has fewer than one entry, it prints a message and resets finished so the gathering
        // block below can run in this same pass.
        if (isNonZero(MiningScript.finished ? 1 : 0)) {
            AccBuilderSotf.statusText = MiningScript.stringTable[intTable[0]];
            GrandExchangeTrader.runTradeLoop(MiningScript.bankPlan);
            if (isLess(MiningScript.bankPlan.size(), intTable[1])) {
                System.out.println(MiningScript.stringTable[intTable[1]]);
                MiningScript.finished = (intTable[0] != 0);
            }
        }
        if (isZero(MiningScript.finished ? 1 : 0)) {
            // Gathering only happens below Mining level intTable[2], which is the same threshold
            // isDone uses to report completion.
            if (isLess(Skills.getLevel(Skill.MINING), intTable[2])) {
                // Banking runs only when hasOresInInventory is false. If banking supplies the
                // items, the mining block at the end of this method can start in the same call.
                if (isZero(hasOresInInventory() ? 1 : 0)) {
                    final BankLocation nearest = BankLocation.getNearest();
                    // Walks to the nearest bank when the player is outside its area. The second
                    // check below reads the location again, so the banking steps start in this
                    // pass only if the walk has already placed the player inside.
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = MiningScript.stringTable[intTable[3]];
                        BankNavigator.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = MiningScript.stringTable[intTable[4]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.goToBank();
                            // Waits up to intTable[5] for the bank interface to open. The next
                            // check reads Bank.isOpen again, so a timeout just skips the banking
                            // steps in this pass.
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                            "".length();
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // Deposits the inventory and then the equipment before anything is
                            // withdrawn, so every later wear and withdraw starts from empty slots.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[6]);
                                "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                                "".length();
                            }
                            // For each of the five ids intTable[7] to intTable[11]: if the bank
                            // has none and the inventory holds fewer than one, it builds the
                            // purchase list, sets finished and ends the pass. The later checks are
                            // then skipped, but buildBankPlan still scans the bank for every
                            // missing id itself.
                            if (isZero(Bank.contains(new int[] { intTable[7] }) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[] { intTable[7] }), intTable[1])) {
                                buildBankPlan();
                                System.out.println(MiningScript.stringTable[intTable[6]]);
                                MiningScript.finished = (intTable[1] != 0);
                                return;
                            }
                            if (isZero(Bank.contains(new int[] { intTable[8] }) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[] { intTable[8] }), intTable[1])) {
                                buildBankPlan();
                                System.out.println(MiningScript.stringTable[intTable[6]]);
                                MiningScript.finished = (intTable[1] != 0);
                                return;
                            }
                            if (isZero(Bank.contains(new int[] { intTable[9] }) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[] { intTable[9] }), intTable[1])) {
                                buildBankPlan();
                                System.out.println(MiningScript.stringTable[intTable[6]]);
                                MiningScript.finished = (intTable[1] != 0);
                                return;
                            }
                            if (isZero(Bank.contains(new int[] { intTable[10] }) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[] { intTable[10] }), intTable[1])) {
                                buildBankPlan();
                                System.out.println(MiningScript.stringTable[intTable[6]]);
                                MiningScript.finished = (intTable[1] != 0);
                                return;
                            }
                            // Uses isLess(count, 1), which gives the same result as the negated
                            // isAtLeast(count, 1) in the four checks above.
                            if (isZero(Bank.contains(new int[] { intTable[11] }) ? 1 : 0) && isLess(Inventory.getCount(new int[] { intTable[11] }), intTable[1])) {
                                buildBankPlan();
                                System.out.println(MiningScript.stringTable[intTable[6]]);
                                MiningScript.finished = (intTable[1] != 0);
                                return;
                            }
                            // Each call takes one of the given id with intTable[1], that is 1, as
                            // the amount. intTable[19] is withdrawn only when intTable[12] is in
                            // none of the inventory, the equipment or the bank.
                            BankNavigator.withdrawIfPresent(intTable[12], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[13], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[14], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[15], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[16], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[17], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[18], intTable[1]);
                            if (isZero(Inventory.contains(new int[] { intTable[12] }) ? 1 : 0) && isZero(Equipment.contains(new int[] { intTable[12] }) ? 1 : 0) && isZero(Bank.contains(new int[] { intTable[12] }) ? 1 : 0)) {
                                BankNavigator.withdrawIfPresent(intTable[19], intTable[1]);
                            }
                            BankNavigator.withdrawIfPresent(intTable[20], intTable[1]);
                            // Wears items in two batches with a short pause between them, then
                            // waits intTable[4] ticks before checking the bank again. The wearing
                            // happens through BotActions.wearItem.
                            BotActions.wearItem(intTable[12]);
                            BotActions.wearItem(intTable[13]);
                            BotActions.wearItem(intTable[14]);
                            BotActions.wearItem(intTable[15]);
                            BotActions.wearItem(intTable[16]);
                            Time.sleepTicks(intTable[1]);
                            "".length();
                            BotActions.wearItem(intTable[18]);
                            BotActions.wearItem(intTable[21]);
                            BotActions.wearItem(intTable[17]);
                            BotActions.wearItem(intTable[19]);
                            BotActions.wearItem(intTable[20]);
                            Time.sleepTicks(intTable[4]);
                            "".length();
                            // Reopens the bank if wearing items closed it, then waits intTable[22]
                            // ticks.
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankNavigator.goToBank();
                                Time.sleepTicks(intTable[22]);
                                "".length();
                            }
                            // Withdraws one of each of intTable[7] to intTable[11] and
                            // intTable[18] if the bank holds it. Each withdrawal is followed by a
                            // two-tick pause and a wait of up to intTable[5] for the inventory
                            // count to become positive.
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                if (isNonZero(Bank.contains(new int[] { intTable[7] }) ? 1 : 0)) {
                                    Bank.withdraw(intTable[7], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[3]);
                                    "".length();
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[7] })) ? (intTable[1] != 0) : (intTable[0] != 0), intTable[5]);
                                    "".length();
                                }
                                if (isNonZero(Bank.contains(new int[] { intTable[8] }) ? 1 : 0)) {
                                    Bank.withdraw(intTable[8], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[3]);
                                    "".length();
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[8] })) ? (intTable[1] != 0) : (intTable[0] != 0), intTable[5]);
                                    "".length();
                                }
                                if (isNonZero(Bank.contains(new int[] { intTable[9] }) ? 1 : 0)) {
                                    Bank.withdraw(intTable[9], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[3]);
                                    "".length();
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[9] })) ? (intTable[1] != 0) : (intTable[0] != 0), intTable[5]);
                                    "".length();
                                }
                                if (isNonZero(Bank.contains(new int[] { intTable[10] }) ? 1 : 0)) {
                                    Bank.withdraw(intTable[10], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[3]);
                                    "".length();
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[10] })) ? (intTable[1] != 0) : (intTable[0] != 0), intTable[5]);
                                    "".length();
                                }
                                if (isNonZero(Bank.contains(new int[] { intTable[11] }) ? 1 : 0)) {
                                    Bank.withdraw(intTable[11], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[3]);
                                    "".length();
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[11] })) ? (intTable[1] != 0) : (intTable[0] != 0), intTable[5]);
                                    "".length();
                                }
                                if (isNonZero(Bank.contains(new int[] { intTable[18] }) ? 1 : 0)) {
                                    Bank.withdraw(intTable[18], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[3]);
                                    "".length();
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intTable[18] })) ? (intTable[1] != 0) : (intTable[0] != 0), intTable[5]);
                                    "".length();
                                }
                            }
                        }
                    }
                }
                // Mining phase, reached only once the items hasOresInInventory checks for are
                // present.
                if (isNonZero(hasOresInInventory() ? 1 : 0)) {
                    // Turns run on only when it is off and run energy is strictly above
                    // intTable[23].
                    if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), intTable[23])) {
                        Movement.toggleRun();
                        Time.sleepTicks(intTable[24]);
                        "".length();
                    }
                    // When the inventory is full, every dropItemIds item is dropped.
                    // Inventory.isFull is read again afterwards, so if the drops have not yet
                    // taken effect the rest of the mining phase waits for a later pass.
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        AccBuilderSotf.statusText = MiningScript.stringTable[intTable[24]];
                        Inventory.getAll(MiningScript.dropItemIds).stream().forEach(Item::drop);
                    }
                    if (isZero(Inventory.isFull() ? 1 : 0)) {
                        // The two level checks are complementary: below intTable[25] the target is
                        // treeObjectIds with action stringTable[27]; at or above it the target is
                        // rockObjectIds with action stringTable[30]. Exactly one of the two blocks
                        // runs.
                        if (isLess(Skills.getLevel(Skill.MINING), intTable[25])) {
                            if (isZero(MiningScript.mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.statusText = MiningScript.stringTable[intTable[22]];
                                Movement.walkTo(MiningScript.walkTarget);
                                "".length();
                                Time.sleepTicks(intTable[6]);
                                "".length();
                            }
                            if (isNonZero(MiningScript.mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.statusText = MiningScript.stringTable[intTable[26]];
                                final TileObject nearest2 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), MiningScript.treeObjectIds);
                                // Clicks only when the player is neither animating nor moving, so
                                // a click is not repeated while the previous action or walk is
                                // still running. A null result from the search means no matching
                                // object was found and nothing is clicked.
                                if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearest2)) {
                                    nearest2.interact(MiningScript.stringTable[intTable[27]]);
                                    Time.sleepTicks(intTable[3]);
                                    "".length();
                                }
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MINING), intTable[25])) {
                            if (isZero(MiningScript.mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.statusText = MiningScript.stringTable[intTable[28]];
                                Movement.walkTo(MiningScript.walkTarget);
                                "".length();
                                Time.sleepTicks(intTable[6]);
                                "".length();
                            }
                            if (isNonZero(MiningScript.mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.statusText = MiningScript.stringTable[intTable[29]];
                                // Searches outward from the player's current location among the
                                // rock ids.
                                final TileObject nearest3 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), MiningScript.rockObjectIds);
                                if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(nearest3)) {
                                    nearest3.interact(MiningScript.stringTable[intTable[30]]);
                                    Time.sleepTicks(intTable[3]);
                                    "".length();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The small comparison helpers wrap single operators; booleans are passed to isZero and
     * isNonZero as 1 or 0.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    // Whether the inventory holds every item required at the current mining level.
    public static boolean hasOresInInventory() {
        // Checks tiers from highest to lowest: the highest level tier needs only intTable[11], and
        // each lower tier adds one more id down to intTable[7]. Below intTable[22], all five ids
        // must each have a count above zero.
        if (isAtLeast(Skills.getLevel(Skill.MINING), intTable[31])) {
            return isPositive(Inventory.getCount(new int[] { intTable[11] }));
        }
        // The range check assumes intTable[32] is below intTable[31]; if it were not, this tier
        // would never match and the call would fall through to the lower tiers.
        if (isAtLeast(Skills.getLevel(Skill.MINING), intTable[32]) && isLess(Skills.getLevel(Skill.MINING), intTable[31])) {
            return isPositive(Inventory.getCount(new int[] { intTable[11] })) && isPositive(Inventory.getCount(new int[] { intTable[10] }));
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), intTable[33]) && isLess(Skills.getLevel(Skill.MINING), intTable[32])) {
            return isPositive(Inventory.getCount(new int[] { intTable[11] })) && isPositive(Inventory.getCount(new int[] { intTable[10] })) && isPositive(Inventory.getCount(new int[] { intTable[9] }));
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), intTable[22]) && isLess(Skills.getLevel(Skill.MINING), intTable[33])) {
            return isPositive(Inventory.getCount(new int[] { intTable[11] })) && isPositive(Inventory.getCount(new int[] { intTable[10] })) && isPositive(Inventory.getCount(new int[] { intTable[9] })) && isPositive(Inventory.getCount(new int[] { intTable[8] }));
        }
        return isPositive(Inventory.getCount(new int[] { intTable[11] })) && isPositive(Inventory.getCount(new int[] { intTable[10] })) && isPositive(Inventory.getCount(new int[] { intTable[9] })) && isPositive(Inventory.getCount(new int[] { intTable[8] })) && isPositive(Inventory.getCount(new int[] { intTable[7] }));
    }

    /**
     * Compares the live Mining level against intTable[2], the same bound that gates gathering in
     * runMiningLoop.
     */
    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.MINING), intTable[2]);
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * Runs one pass and returns intTable[41] to the Condition's caller.
     */
    @Override
    public int runOnce() {
        runMiningLoop();
        return intTable[41];
    }

    /**
     * Returns a fixed value from the table and does not depend on game state.
     */
    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    @Override
    public String getName() {
        return MiningScript.stringTable[intTable[42]];
    }

    /**
     * Only appends entries; anything already in bankPlan stays. Each IntTriple takes an item id
     * followed by two more table values.
     */
    public static void buildBankPlan() {
        // Added on every call, whatever the bank holds, so this entry is always first in the list.
        IntTriple intTriple = new IntTriple(intTable[18], intTable[1], intTable[34]);
        MiningScript.bankPlan.add(intTriple);
        "".length();
        // The five checks add an entry only for ids the bank lacks; the inventory is not consulted
        // here.
        if (isZero(Bank.contains(new int[] { intTable[7] }) ? 1 : 0)) {
            intTriple = new IntTriple(intTable[7], intTable[1], intTable[5]);
            MiningScript.bankPlan.add(intTriple);
            "".length();
        }
        if (isZero(Bank.contains(new int[] { intTable[8] }) ? 1 : 0)) {
            intTriple = new IntTriple(intTable[8], intTable[1], intTable[5]);
            MiningScript.bankPlan.add(intTriple);
            "".length();
        }
        if (isZero(Bank.contains(new int[] { intTable[9] }) ? 1 : 0)) {
            intTriple = new IntTriple(intTable[9], intTable[1], intTable[35]);
            MiningScript.bankPlan.add(intTriple);
            "".length();
        }
        if (isZero(Bank.contains(new int[] { intTable[10] }) ? 1 : 0)) {
            intTriple = new IntTriple(intTable[10], intTable[1], intTable[36]);
            MiningScript.bankPlan.add(intTriple);
            "".length();
        }
        if (isZero(Bank.contains(new int[] { intTable[11] }) ? 1 : 0)) {
            intTriple = new IntTriple(intTable[11], intTable[1], intTable[37]);
            MiningScript.bankPlan.add(intTriple);
            "".length();
        }
        // Matches by name rather than id: an entry for intTable[20] is added when no bank item's
        // lower-cased name contains stringTable[43].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(MiningScript.stringTable[intTable[43]])) ? 1 : 0)) {
            intTriple = new IntTriple(intTable[20], intTable[24], intTable[37]);
            MiningScript.bankPlan.add(intTriple);
            "".length();
        }
        // An entry for intTable[38] is added when the bank has none of it; its second and third
        // values come from intTable[39] and intTable[40].
        if (isZero(Bank.contains(new int[] { intTable[38] }) ? 1 : 0)) {
            intTriple = new IntTriple(intTable[38], intTable[39], intTable[40]);
            MiningScript.bankPlan.add(intTriple);
            "".length();
        }
    }
}
