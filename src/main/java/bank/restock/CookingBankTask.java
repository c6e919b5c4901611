/*
 * Automates Cooking training as a repeating cycle with two modes, switched by the static running
 * flag. When running is true, runCycle passes the shared recipes list to
 * GrandExchangeTrader.runTradeLoop and clears the flag once the list is empty. When it is false,
 * runCycle banks, withdraws the item for the current level tier, walks to cookingSpot and cooks at
 * the nearest matching object. If the bank lacks the tier item, loadRecipes queues IntTriple
 * entries and sets running, so the next cycle trades instead. Every constant comes from intTable
 * and stringTable, and the static initializer must fill them in that order because each string
 * slot is indexed through intTable.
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Implements Condition: runOnce performs one cycle, isDone ends at Cooking level 99, and isReady
 * always reports false.
 */
public class CookingBankTask implements Condition {

    /**
     * Indexed through intTable values, so stringTable[intTable[7]] is slot 4; initStrings sets all
     * 16 slots, and an entry is null if its decryption threw.
     */
    private static String[] stringTable;
    private static int[] intTable;
    /**
     * Each branch reads the Cooking level afresh, so a level-up during a pass can change which
     * tier item is checked and which is withdrawn.
     */
    public static void runCycle() {
        if (running) {
            AccBuilderSotf.statusText = stringTable[intTable[0]];
            GrandExchangeTrader.runTradeLoop(recipes);

            // A size below 1 means the list is empty; running becomes 0 != 0, which is false, so
            // the same call falls through into the banking branch below.
            if (recipes.size() < intTable[1]) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }

        if (!running) {
            // Banking runs only when the tier item is absent, and hasIngredients is evaluated
            // again below, so a successful withdrawal lets the same call go on to cook.
            if (!hasIngredients()) {
                BankLocation bankLocation = BankLocation.getNearest();
                // Walking and the in-area test are separate ifs, so if walkToBank already reaches
                // the area, the bank steps run in the same call.
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[intTable[2]];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = stringTable[intTable[3]];
                    // Waits up to 5000 ms for the bank to open; if it stays shut, the deposits are
                    // skipped but the level checks below still call Bank.contains.
                    if (!Bank.isOpen()) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (Bank.isOpen()) {
                        // Empties the inventory and the worn equipment whenever either holds
                        // anything, so item intTable[13] must be withdrawn and worn again on later
                        // trips.
                        if (Inventory.getAll().size() > intTable[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }
                        if (Equipment.getAll().size() > intTable[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }
                    }

                    // Tier bounds are: below 15 uses id 317, 15 to 29 uses 335, and 30 and up uses
                    // 359. For example, level 20 fails this test, passes the next range and checks
                    // 335. A missing tier item makes loadRecipes queue entries, sets running to 1
                    // != 0, which is true, and returns so the next cycle trades.
                    if (Skills.getLevel(Skill.COOKING) < intTable[5]) {
                        if (!Bank.contains(intTable[6])) {
                            loadRecipes();
                            System.out.println(stringTable[intTable[7]]);
                            running = intTable[1] != 0;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.COOKING) >= intTable[5] && Skills.getLevel(Skill.COOKING) < intTable[8]) {
                        if (!Bank.contains(intTable[9])) {
                            loadRecipes();
                            System.out.println(stringTable[intTable[10]]);
                            running = intTable[1] != 0;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.COOKING) >= intTable[8]) {
                        if (!Bank.contains(intTable[11])) {
                            loadRecipes();
                            System.out.println(stringTable[intTable[12]]);
                            running = intTable[1] != 0;
                            return;
                        }
                    }

                    // Only when id 2552 is not equipped and the player is more than 25 tiles from
                    // cookingSpot does it withdraw ItemIds.RING_OF_DUELING with amount 1, then
                    // wait up to 5000 ms for id 2552 to appear in the inventory.
                    if (!Equipment.contains(intTable[13]) && Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > intTable[14]) {
                        BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_DUELING, intTable[1]);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(intTable[13]) > intTable[0], intTable[4]);
                    }

                    // Withdraws the whole stack for the tier using the same level ranges; each
                    // wait lasts at most 5000 ms, and the code proceeds even if the item never
                    // shows.
                    if (Skills.getLevel(Skill.COOKING) < intTable[5]) {
                        Bank.withdrawAll(intTable[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(intTable[6]) > intTable[0], intTable[4]);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= intTable[5] && Skills.getLevel(Skill.COOKING) < intTable[8]) {
                        Bank.withdrawAll(intTable[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(intTable[9]) > intTable[0], intTable[4]);
                    }

                    if (Skills.getLevel(Skill.COOKING) >= intTable[8]) {
                        Bank.withdrawAll(intTable[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(intTable[11]) > intTable[0], intTable[4]);
                    }

                }
            }

            if (hasIngredients()) {
                // An unequipped id 2552 in the inventory is used with action stringTable[8] before
                // any movement, then three ticks pass.
                if (Inventory.contains(intTable[13]) && !Equipment.contains(intTable[13])) {
                    AccBuilderSotf.statusText = stringTable[intTable[15]];
                    Item item = Inventory.getFirst(intTable[13]);
                    if (item != null) {
                        item.interact(stringTable[intTable[16]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }

                // Walking and cooking are separate checks with a 5-tile radius, so a walk that
                // ends within 5 tiles lets cooking start in the same call.
                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > intTable[10]) {
                    AccBuilderSotf.statusText = stringTable[intTable[17]];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(intTable[7]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= intTable[10]) {
                    AccBuilderSotf.statusText = stringTable[intTable[18]];
                    // Finds the nearest object named by stringTable[11]; if none is found, nothing
                    // else happens this cycle.
                    TileObject cookingRange = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringTable[intTable[19]]);
                    if (cookingRange != null) {
                        if (!Production.isOpen()) {
                            cookingRange.interact(stringTable[intTable[20]]);
                            Time.sleepTicks(intTable[2]);
                            Time.sleepUntil(() -> Production.isOpen(), intTable[4]);
                        }

                        // Picks option 1 in the production interface, then blocks for up to 65000
                        // ms until the tier item is used up or a dialog opens, which ends the wait
                        // early.
                        if (Production.isOpen()) {
                            Production.chooseOption(intTable[1]);
                            Time.sleepTicks(intTable[7]);
                            Time.sleepUntil(() -> !hasIngredients() || Dialog.isOpen(), intTable[21]);
                        }
                    }
                }
            }
        }
    }


    /**
     * Shared with GrandExchangeTrader; loadRecipes only appends, and trading mode ends once the
     * list has no entries.
     */
    public static List<IntTriple> recipes;
    /**
     * Defaults to false, so the first cycle goes straight to banking; true means trading mode.
     */
    public static boolean running;

    public static final int firstItemId;
    public static final int secondItemId;
    public static final int thirdItemId;


    /**
     * Set in the static initializer: startPoint is (3269, 3168) and cookingSpot is (3272, 3180),
     * both on plane 0. cookingSpot drives the 25-tile withdrawal check and the 5-tile walk and
     * cook radius.
     */
    public static final WorldPoint startPoint;
    public static final WorldPoint cookingSpot;

    /**
     * Runs one full cycle, then returns intTable[33], which is 100.
     */
    @Override
    public int runOnce() {
        runCycle();
        return intTable[33];
    }

    /**
     * Finished once Cooking reaches intTable[35], which is 99.
     */
    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.COOKING) >= intTable[35];
    }

    @Override
    public boolean isReady() {
        return false;
    }


    // Whether the raw fish for the current cooking level is in the inventory
    private static boolean hasIngredients() {
        return Skills.getLevel(Skill.COOKING) >= intTable[8] ? Inventory.getCount(intTable[11]) > intTable[0] : Skills.getLevel(Skill.COOKING) >= intTable[5] && Skills.getLevel(Skill.COOKING) < intTable[8] ? Inventory.getCount(intTable[9]) > intTable[0] : Inventory.getCount(intTable[6]) > intTable[0];
    }

    /**
     * Returns stringTable[13], which initStrings fills through xorDecode.
     */
    @Override
    public String getName() {
        return stringTable[intTable[34]];
    }

    /**
     * Appends one IntTriple for the current tier: 317 with 250 and 300 below level 15, otherwise
     * 335 or 359 with 500 and 200. It then adds one each for ids 2552, 11980 and 8007 when the
     * bank lacks them. Existing entries are not checked, so a second call appends duplicates.
     */
    private static void loadRecipes() {
        if (Skills.getLevel(Skill.COOKING) < intTable[5]) {
            IntTriple recipe = new IntTriple(intTable[6], intTable[22], intTable[23]);
            recipes.add(recipe);
        }

        if (Skills.getLevel(Skill.COOKING) >= intTable[5] && Skills.getLevel(Skill.COOKING) < intTable[8]) {
            IntTriple recipe = new IntTriple(intTable[9], intTable[24], intTable[25]);
            recipes.add(recipe);
        }

        if (Skills.getLevel(Skill.COOKING) >= intTable[8]) {
            IntTriple recipe = new IntTriple(intTable[11], intTable[24], intTable[25]);
            recipes.add(recipe);
        }

        // Lowercases each bank item name and tests it for the text in stringTable[15], and below
        // stringTable[14], by substring, so any item containing that text counts; the last check
        // uses the exact id 8007.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[5]]))) {
            IntTriple recipe = new IntTriple(intTable[13], intTable[26], intTable[27]);
            recipes.add(recipe);
        }
        if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(stringTable[intTable[36]]))) {
            IntTriple recipe = new IntTriple(intTable[28], intTable[10], intTable[29]);
            recipes.add(recipe);
        }
        if (!Bank.contains(intTable[30])) {
            IntTriple recipe = new IntTriple(intTable[30], intTable[31], intTable[32]);
            recipes.add(recipe);
        }
    }


    /**
     * Must run after initInts, because the array size of 16 and every slot index come from
     * intTable; slots 0 to 15 are each assigned once.
     */
    private static void initStrings() {
        stringTable = new String[intTable[41]];
        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[1]] = decryptDefault("", "");
        stringTable[intTable[2]] = decryptDefault("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[7]] = xorDecode("", "");
        stringTable[intTable[10]] = xorDecode("", "");
        stringTable[intTable[12]] = decryptDefault("", "");
        stringTable[intTable[15]] = decryptDefault("", "");
        stringTable[intTable[16]] = decryptDefault("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[18]] = decryptDefault("", "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[20]] = decryptDes("", "");
        stringTable[intTable[34]] = xorDecode("", "");
        stringTable[intTable[36]] = decryptDefault("", "");
        stringTable[intTable[5]] = xorDecode("", "");
    }
    
    // Numeric constants: item ids, levels, timeouts, quantities and coordinates
    private static void initInts() {
    	intTable = new int[42];
    	// Entries 0 to 3 hold their own index, so intTable[1] serves both as the number 1 and as
    	// an index into stringTable.
    	intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 2;
        intTable[3] = 3;
        intTable[4] = 5000;
        intTable[5] = 15;
        intTable[6] = 317;
        intTable[7] = 4;
        intTable[8] = 30;
        intTable[9] = 335;
        intTable[10] = 5;
        intTable[11] = 359;
        intTable[12] = 6;
        intTable[13] = 2552;
        intTable[14] = 25;
        intTable[15] = 7;
        intTable[16] = 8;
        intTable[17] = 9;
        intTable[18] = 10;
        intTable[19] = 11;
        intTable[20] = 12;
        intTable[21] = 65000;
        intTable[22] = 250;
        intTable[23] = 300;
        intTable[24] = 500;
        intTable[25] = 200;
        intTable[26] = 20;
        intTable[27] = 2000;
        intTable[28] = 11980;
        intTable[29] = 25000;
        intTable[30] = 8007;
        intTable[31] = 40;
        intTable[32] = 900;
        intTable[33] = 100;
        intTable[34] = 13;
        intTable[35] = 99;
        intTable[36] = 14;
        intTable[37] = 3269;
        intTable[38] = 3168;
        intTable[39] = 3272;
        intTable[40] = 3180;
        intTable[41] = 16;
    	
    }
    static {
    	// initInts must come first, since initStrings and the decoders read intTable for sizes,
    	// indices, the cipher mode and the key length.
    	initInts();
    	initStrings();
        firstItemId = intTable[6];
        secondItemId = intTable[9];
        thirdItemId = intTable[11];
        startPoint = new WorldPoint(intTable[37], intTable[38], intTable[0]);
        cookingSpot = new WorldPoint(intTable[39], intTable[40], intTable[0]);
        // Starts empty; loadRecipes appends to it.
        recipes = new ArrayList<>();
    }

    /**
     * Hashes the UTF-8 key with MessageDigest and copies the result to 8 bytes (intTable[16]), the
     * length a DES key takes. Mode intTable[2] is 2, Cipher.DECRYPT_MODE. The text is
     * Base64-decoded before doFinal, and the result is read as UTF-8. Any exception is printed and
     * null is returned, leaving that string slot null.
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], secretKey);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptDes, but it uses the full digest as the key bytes with no truncation;
     * any failure also yields null.
     */
    private static String decryptDefault(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKey);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes r into UTF-8 text, then XORs each char with the key char at position j modulo
     * the key length, so with a 3-char key the fourth char reuses key char 0. Nothing is caught
     * here, so exceptions propagate to the caller.
     */
    private static String xorDecode(String r, String key) {
        r = new String(Base64.getDecoder().decode(r.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder res = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = intTable[0];
        for (char c : r.toCharArray()) {
            res.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }
        return String.valueOf(res);
    }

}
