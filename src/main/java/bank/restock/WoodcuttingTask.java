/*
 * Automates woodcutting training as a Condition step. Each runOnce call runs execute, which either
 * hands a queue of purchase entries to GrandExchangeTrader or banks for axes and then chops trees
 * in one of two fixed areas chosen by skill level. The static fields pendingRequests and
 * requestsReady carry state between calls: buildBankRequests fills the queue and execute sets the
 * flag, then later calls drive the trade loop until the queue is empty and clear the flag. All
 * numbers and strings come from two lookup tables filled in the static initializer, which must
 * fill intConstants before anything reads it.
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

public class WoodcuttingTask implements Condition {
    /**
     * Lookup table of 53 numbers filled by initIntConstants. One entry can serve several roles:
     * index 6 (value 4) is both a string index and a tick count in execute, and index 13 (value 6)
     * is both a level threshold in hasUsableAxe and a string index.
     */
    private static int[] intConstants;
    /**
     * Sized 18 from intConstants[52]. initStringConstants assigns every slot from 0 to 17, but a
     * slot holds null when its DES- or AES-named decoder threw.
     */
    private static String[] stringConstants;
    public static final int bronzeAxeId;
    public static final int ironAxeId;
    public static final int runeAxeId;
    public static final int adamantAxeId;
    public static final int mithrilAxeId;

    /**
     * WorldArea takes x, y, width, height and plane. So lowLevelArea covers x 3157 to 3172 and y
     * 3374 to 3418 on plane 0, and highLevelArea covers x 3198 to 3211 and y 3361 to 3376.
     * highLevelTreePoint at 3204, 3365 therefore lies inside highLevelArea, and walking to it ends
     * inside that area.
     */
    public static final WorldArea lowLevelArea;
    public static final WorldArea highLevelArea;
    public static final WorldPoint highLevelTreePoint;

    public static int[] lowTreeObjectIds;
    public static int[] highTreeObjectIds;

    public static int[] dropItemIds;

    /**
     * Shared queue: buildBankRequests appends to it and execute passes it to
     * GrandExchangeTrader.runTradeLoop, then treats an empty list as the end of the trade phase.
     * It starts empty, and requestsReady starts false.
     */
    public static List<IntTriple> pendingRequests;
    public static boolean requestsReady;

    /**
     * Hashes the key string, keeps the first 8 digest bytes as a DES key and decrypts the
     * Base64-decoded input (mode 2 is Cipher.DECRYPT_MODE). Any exception is printed and yields
     * null, which the caller stores unchanged.
     */
    private static String decryptDesBase64(String base64Input, String keyString) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            byte[] decodedInput = Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedInput), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input, reads it as UTF-8, then XORs each character with the key
     * characters in turn, wrapping with a modulo. With a 3-character key, the fifth character
     * (index 4) uses key character 1. The key index starts at intConstants[0], so initIntConstants
     * must already have run.
     */
    private static String decodeXorBase64(String base64Input, String keyString) {
        byte[] decodedBytes = Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8));
        String encodedText = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder decodedText = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = intConstants[0];
        for (char textChar : encodedText.toCharArray()) {
            decodedText.append((char) (textChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return decodedText.toString();
    }

    /**
     * Same steps as decryptDesBase64, but the whole digest becomes the key and the cipher mode
     * comes from intConstants[3], which is 2 (decrypt). Failures print the stack trace and return
     * null.
     */
    private static String decryptAesBase64(String base64Input, String keyString) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            byte[] decodedInput = Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedInput), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        // initIntConstants must come first: initStringConstants sizes its array from
        // intConstants[52], the decoders read intConstants[0] and [3], and every final field below
        // is copied from the table.
        initIntConstants();
        initStringConstants();
        // The five axe ids are taken from indices 7 to 11 of the table.
        mithrilAxeId = intConstants[9];
        bronzeAxeId = intConstants[7];
        runeAxeId = intConstants[11];
        adamantAxeId = intConstants[10];
        ironAxeId = intConstants[8];
        lowLevelArea = new WorldArea(intConstants[37], intConstants[38], intConstants[34], intConstants[39], intConstants[0]);
        highLevelArea = new WorldArea(intConstants[40], intConstants[41], intConstants[22], intConstants[34], intConstants[0]);
        highLevelTreePoint = new WorldPoint(intConstants[42], intConstants[43], intConstants[0]);
        lowTreeObjectIds = new int[]{intConstants[44], intConstants[45], intConstants[46], intConstants[47]};
        highTreeObjectIds = new int[]{intConstants[48]};
        dropItemIds = new int[]{intConstants[49], intConstants[50], intConstants[51]};
        // requestsReady is left at its default false, so the first execute call goes straight to
        // the banking and chopping path.
        pendingRequests = new ArrayList<>();
    }

    @Override
    public String getName() {
        // intConstants[34] is 16, so this returns whatever initStringConstants stored at index 16,
        // which is null if that decoding failed.
        return stringConstants[intConstants[34]];
    }

    @Override
    public boolean isDone() {
        // Done once the woodcutting level reaches intConstants[35], which is 99. The ternary over
        // table entries yields true (1 != 0) or false (0 != 0).
        return Skills.getLevel(Skill.WOODCUTTING) >= intConstants[35] ? intConstants[1] != 0 : intConstants[0] != 0;
    }

    @Override
    public boolean isReady() {
        // intConstants[0] is 0, so this reports false.
        return intConstants[0] != 0;
    }

    @Override
    public int runOnce() {
        // Runs one pass of execute and returns intConstants[33], which is 100, whatever that pass
        // did.
        execute();
        return intConstants[33];
    }

    /**
     * Checks only the inventory, not equipment, and demands more axes the lower the level. At 41
     * or above one rune axe suffices; 31 to 40 needs rune and adamant; 21 to 30 adds mithril; 6 to
     * 20 adds iron; below 6 needs all five. For example, level 25 fails the first two tests,
     * matches the third, and returns true only if the rune, adamant and mithril counts are each
     * above 0.
     */
    public static boolean hasUsableAxe() {
        if (Skills.getLevel(Skill.WOODCUTTING) >= intConstants[23]) {
            return Inventory.getCount(runeAxeId) > intConstants[0] ? intConstants[1] != 0 : intConstants[0] != 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= intConstants[24] &&
                Skills.getLevel(Skill.WOODCUTTING) < intConstants[23]) {
            return Inventory.getCount(runeAxeId) > intConstants[0] && Inventory.getCount(adamantAxeId) > intConstants[0] ?
                    intConstants[1] != 0 : intConstants[0] != 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= intConstants[25] &&
                Skills.getLevel(Skill.WOODCUTTING) < intConstants[24]) {
            return Inventory.getCount(runeAxeId) > intConstants[0] &&
                    Inventory.getCount(adamantAxeId) > intConstants[0] &&
                    Inventory.getCount(mithrilAxeId) > intConstants[0] ?
                    intConstants[1] != 0 : intConstants[0] != 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= intConstants[13] &&
                Skills.getLevel(Skill.WOODCUTTING) < intConstants[25]) {
            return Inventory.getCount(runeAxeId) > intConstants[0] &&
                    Inventory.getCount(adamantAxeId) > intConstants[0] &&
                    Inventory.getCount(mithrilAxeId) > intConstants[0] &&
                    Inventory.getCount(ironAxeId) > intConstants[0] ?
                    intConstants[1] != 0 : intConstants[0] != 0;
        } else {
            return Inventory.getCount(runeAxeId) > intConstants[0] &&
                    Inventory.getCount(adamantAxeId) > intConstants[0] &&
                    Inventory.getCount(mithrilAxeId) > intConstants[0] &&
                    Inventory.getCount(ironAxeId) > intConstants[0] &&
                    Inventory.getCount(bronzeAxeId) > intConstants[0] ?
                    intConstants[1] != 0 : intConstants[0] != 0;
        }
    }

    public static void execute() {
        // While requestsReady is set, each call passes the queue to runTradeLoop; once the list
        // size drops below 1 the flag is cleared. The next block tests the flag again, so banking
        // and chopping resume in that same call.
        if (requestsReady) {
            AccBuilderSotf.statusText = stringConstants[intConstants[0]];
            GrandExchangeTrader.runTradeLoop(pendingRequests);
            if (pendingRequests.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                requestsReady = intConstants[0] != 0;
            }
        }

        if (!requestsReady) {
            // Banking is skipped only while the axes are held and no coins are carried
            if (!hasUsableAxe() || Inventory.getCount(intConstants[2]) > intConstants[0]) {
                // If no bank is found, nearestBank is null, both branches below are skipped and
                // the call moves on to the chopping check.
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[3]];
                    BankNavigator.walkToBank(nearestBank);
                }

                // The location is read again after walkToBank because the walk may not have
                // reached the bank yet. In that case banking waits for a later call.
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[4]];
                        BankNavigator.goToBank();
                        // Waits up to intConstants[5] (5000) for the bank to open; the Bank.isOpen
                        // test below covers a timeout.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = stringConstants[intConstants[6]];
                        // Inventory and equipment are emptied first, waiting 4 and 2 ticks
                        // respectively, so the withdrawals below go into an emptied inventory.
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (Equipment.getAll().size() > intConstants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        // The first axe missing from both bank and inventory queues entries for
                        // every item absent from the bank, sets requestsReady and returns. No
                        // withdrawal or chopping happens in this call, and later calls run the
                        // trade phase instead.
                        if (!Bank.contains(bronzeAxeId) && Inventory.getCount(bronzeAxeId) < intConstants[1]) {
                            buildBankRequests();
                            System.out.println(stringConstants[intConstants[12]]);
                            requestsReady = intConstants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(ironAxeId) && Inventory.getCount(ironAxeId) < intConstants[1]) {
                            buildBankRequests();
                            System.out.println(stringConstants[intConstants[12]]);
                            requestsReady = intConstants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(mithrilAxeId) && Inventory.getCount(mithrilAxeId) < intConstants[1]) {
                            buildBankRequests();
                            System.out.println(stringConstants[intConstants[12]]);
                            requestsReady = intConstants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(adamantAxeId) && Inventory.getCount(adamantAxeId) < intConstants[1]) {
                            buildBankRequests();
                            System.out.println(stringConstants[intConstants[12]]);
                            requestsReady = intConstants[1] != 0;
                            return;
                        }

                        if (!Bank.contains(runeAxeId) && Inventory.getCount(runeAxeId) < intConstants[1]) {
                            buildBankRequests();
                            System.out.println(stringConstants[intConstants[12]]);
                            requestsReady = intConstants[1] != 0;
                            return;
                        }

                        // Each axe in the bank is withdrawn singly, bronze to rune: withdraw one,
                        // sleep 2 ticks, then wait up to 5000 for an inventory count above 0.
                        if (Bank.contains(bronzeAxeId)) {
                            Bank.withdraw(bronzeAxeId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(bronzeAxeId) > intConstants[0], intConstants[5]);
                        }

                        if (Bank.contains(ironAxeId)) {
                            Bank.withdraw(ironAxeId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(ironAxeId) > intConstants[0], intConstants[5]);
                        }

                        if (Bank.contains(mithrilAxeId)) {
                            Bank.withdraw(mithrilAxeId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(mithrilAxeId) > intConstants[0], intConstants[5]);
                        }

                        if (Bank.contains(adamantAxeId)) {
                            Bank.withdraw(adamantAxeId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(adamantAxeId) > intConstants[0], intConstants[5]);
                        }

                        if (Bank.contains(runeAxeId)) {
                            Bank.withdraw(runeAxeId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[3]);
                            Time.sleepUntil(() -> Inventory.getCount(runeAxeId) > intConstants[0], intConstants[5]);
                        }
                    }
                }
            }

            // Chopping runs whenever hasUsableAxe passes, whether or not banking happened in this
            // call.
            if (hasUsableAxe()) {
                // A full inventory is cleared by dropping every item whose id is in dropItemIds.
                // The second isFull test then lets chopping proceed in the same call if the drops
                // freed space.
                if (Inventory.isFull()) {
                    AccBuilderSotf.statusText = stringConstants[intConstants[13]];
                    System.out.println(stringConstants[intConstants[14]]);
                    Inventory.getAll(dropItemIds).stream().forEach(item -> item.drop());
                }

                if (!Inventory.isFull()) {
                    // Below intConstants[15] (15) the low area and its four tree ids are used;
                    // otherwise the high area and one id. The level is read again for the second
                    // test, so if it reaches 15 during the first branch, the second branch also
                    // runs in the same call.
                    if (Skills.getLevel(Skill.WOODCUTTING) < intConstants[15]) {
                        if (!lowLevelArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[16]];
                            // Walks toward a point derived from the area, sleeps 4 ticks, then
                            // rechecks membership rather than assuming arrival.
                            Movement.walkTo(lowLevelArea.toWorldPoint());
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (lowLevelArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[17]];
                            TileObject treeObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowTreeObjectIds);
                            // A tree is clicked only while the player is neither animating nor
                            // moving and a tree was found, so repeated calls do not restart an
                            // ongoing chop. The call then sleeps 3 ticks after clicking.
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && treeObject != null) {
                                System.out.println(stringConstants[intConstants[18]]);
                                treeObject.interact(stringConstants[intConstants[19]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }

                    if (Skills.getLevel(Skill.WOODCUTTING) >= intConstants[15]) {
                        if (!highLevelArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[20]];
                            Movement.walkTo(highLevelTreePoint);
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (highLevelArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.statusText = stringConstants[intConstants[21]];
                            TileObject treeObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), highTreeObjectIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && treeObject != null) {
                                System.out.println(stringConstants[intConstants[22]]);
                                // The action string here comes from index 15, while the low-level
                                // branch uses index 11.
                                treeObject.interact(stringConstants[intConstants[15]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called while the bank is open. For each of the five axes absent from the bank it appends a
     * triple of the axe id, 1 and a third value: 5000 for bronze and iron, 9000 for mithril, 12000
     * for adamant, 25000 for rune. Entries are appended without checking what the list already
     * holds or what the inventory carries.
     */
    public static void buildBankRequests() {
        if (!Bank.contains(bronzeAxeId)) {
            pendingRequests.add(new IntTriple(bronzeAxeId, intConstants[1], intConstants[5]));
        }

        if (!Bank.contains(ironAxeId)) {
            pendingRequests.add(new IntTriple(ironAxeId, intConstants[1], intConstants[5]));
        }

        if (!Bank.contains(mithrilAxeId)) {
            pendingRequests.add(new IntTriple(mithrilAxeId, intConstants[1], intConstants[26]));
        }

        if (!Bank.contains(adamantAxeId)) {
            pendingRequests.add(new IntTriple(adamantAxeId, intConstants[1], intConstants[27]));
        }

        if (!Bank.contains(runeAxeId)) {
            pendingRequests.add(new IntTriple(runeAxeId, intConstants[1], intConstants[28]));
        }

        // Matches by name rather than id: a bank item whose lowercase name contains
        // stringConstants[17] counts as present. Otherwise it adds id 11980 with 5 and 25000.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[36]]))) {
            pendingRequests.add(new IntTriple(intConstants[29], intConstants[12], intConstants[28]));
        }

        // Id 8007 is queued with 40 and 900 whenever the bank lacks it.
        if (!Bank.contains(intConstants[30])) {
            pendingRequests.add(new IntTriple(intConstants[30], intConstants[31], intConstants[32]));
        }
    }

    /**
     * Every value is read by index throughout the class, so changing one entry changes every use
     * of that index at once: threshold, tick count, id or string slot.
     */
    private static void initIntConstants() {
        intConstants = new int[53];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 995;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 4;
        intConstants[7] = 1351;
        intConstants[8] = 1349;
        intConstants[9] = 1355;
        intConstants[10] = 1357;
        intConstants[11] = 1359;
        intConstants[12] = 5;
        intConstants[13] = 6;
        intConstants[14] = 7;
        intConstants[15] = 15;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 10;
        intConstants[19] = 11;
        intConstants[20] = 12;
        intConstants[21] = 13;
        intConstants[22] = 14;
        intConstants[23] = 41;
        intConstants[24] = 31;
        intConstants[25] = 21;
        intConstants[26] = 9000;
        intConstants[27] = 12000;
        intConstants[28] = 25000;
        intConstants[29] = 11980;
        intConstants[30] = 8007;
        intConstants[31] = 40;
        intConstants[32] = 900;
        intConstants[33] = 100;
        intConstants[34] = 16;
        intConstants[35] = 99;
        intConstants[36] = 17;
        intConstants[37] = 3157;
        intConstants[38] = 3374;
        intConstants[39] = 45;
        intConstants[40] = 3198;
        intConstants[41] = 3361;
        intConstants[42] = 3204;
        intConstants[43] = 3365;
        intConstants[44] = 1276;
        intConstants[45] = 1278;
        intConstants[46] = 1282;
        intConstants[47] = 1286;
        intConstants[48] = 10820;
        intConstants[49] = 1511;
        intConstants[50] = 1521;
        intConstants[51] = 1519;
        intConstants[52] = 18;
    }

    private static void initStringConstants() {
        // intConstants[52] is 18, and the slot indices assigned below, taken from the table, are
        // exactly 0 to 17; for example slot 2 comes via intConstants[3].
        stringConstants = new String[intConstants[52]];
        stringConstants[intConstants[0]] = decodeXorBase64("", "");
        stringConstants[intConstants[1]] = decryptDesBase64("", "");
        stringConstants[intConstants[3]] = decodeXorBase64("", "");
        stringConstants[intConstants[4]] = decodeXorBase64("", "");
        stringConstants[intConstants[6]] = decryptDesBase64("", "");
        stringConstants[intConstants[12]] = decryptAesBase64("", "");
        stringConstants[intConstants[13]] = decryptDesBase64("", "");
        stringConstants[intConstants[14]] = decryptAesBase64("", "");
        stringConstants[intConstants[16]] = decodeXorBase64("", "");
        stringConstants[intConstants[17]] = decryptDesBase64("", "");
        stringConstants[intConstants[18]] = decryptAesBase64("", "");
        stringConstants[intConstants[19]] = decryptAesBase64("", "");
        stringConstants[intConstants[20]] = decryptDesBase64("", "");
        stringConstants[intConstants[21]] = decodeXorBase64("", "");
        stringConstants[intConstants[22]] = decryptDesBase64("", "");
        stringConstants[intConstants[15]] = decryptDesBase64("", "");
        stringConstants[intConstants[34]] = decryptDesBase64("", "");
        stringConstants[intConstants[36]] = decryptDesBase64("", "");
    }
}
