/*
 * Runs one step of a combat-training routine each time runOnce is called, with all state held in
 * static fields. While finished is set, the queued bankSupplies list is handed to
 * GrandExchangeTrader. Otherwise, if the gear set is not carried and combat levels are below their
 * targets, the code walks to the nearest bank and deposits everything. It then either withdraws
 * gear and supplies or, when any item is missing, fills bankSupplies and sets finished so later
 * calls buy first. Once the gear is carried, it equips items by level, turns on run, picks an
 * attack style, eats below 45% hitpoints, and fights NPCs in combatArea once attack and strength
 * reach 20. The static block fills decodedStrings before any method runs, and every status text,
 * item name and menu action below is read from it by fixed index.
 */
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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/**
 * Every field and helper is static, so all instances and callers share one finished flag, one
 * purchase queue and one string table.
 */
public class AccountSetupTask implements Condition {
    public static WorldArea sideArea = new WorldArea(3225, 3290, 11, 11, 0);
    /**
     * WorldArea takes x, y, width, height and plane, so this covers x 3244 to 3264 and y 3280 to
     * 3295 on plane 0; fightNearbyNpcs only picks targets while the local player stands inside it.
     */
    public static WorldArea combatArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea storageArea = new WorldArea(3185, 3167, 48, 30, 0);
    public static WorldPoint homePoint = new WorldPoint(3213, 3181, 0);
    /**
     * (3254, 3290) lies inside combatArea, so once fightNearbyNpcs has walked here, its
     * containment check passes.
     */
    public static WorldPoint exitPoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint startPoint = new WorldPoint(3231, 3296, 0);

    /**
     * The table has 37 slots whose meaning is fixed only by index, so inserting or removing an
     * entry means renumbering every use. A slot holds null if its AES or DES call threw.
     */
    private static String[] decodedStrings;

    // Supplies missing from the bank, filled by buildBankSupplies()
    public static List<IntTriple> bankSupplies = new ArrayList<>();

    // Set when the queued supplies have to be bought before training goes on
    public static boolean finished = false;
    /**
     * All eight IDs are withdrawn one each at the bank, including both 1331 and 1333, although the
     * gear checks expect only one of those two depending on attack level.
     */
    public static int[] requiredItemIds = new int[]{
            1331,
            1333,
            1123,
            1073,
            1161,
            1199,
            1704,
            11126};

    @Override
    public int runOnce() {
        try {
            runMainLoop();
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }

        return 0;
    }

    @Override
    public boolean isDone() {
        // Completion depends only on strength: 39 gives false and 40 gives true, whatever the gear
        // or queue state.
        return isAtLeast(Skills.getLevel(Skill.STRENGTH), 40);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getName() {
        // The task name comes from table entry 35, so it is only available after the static block
        // has run.
        return decodedStrings[35];
    }

    /**
     * The two phases are separate ifs, not if/else. A call that empties the queue and clears
     * finished falls through into banking and training in the same pass.
     */
    public static void runMainLoop() {
        // Buy the queued supplies
        if (isTrue(finished ? 1 : 0)) {
            AccBuilderSotf.statusText = decodedStrings[0];
            // The shared list is passed in directly. finished is cleared only when the list is
            // empty after the call, so any entries still in it keep the buy phase active on the
            // next call.
            GrandExchangeTrader.runTradeLoop(bankSupplies);

            if (isLessThan(bankSupplies.size(), 1)) {
                System.out.println(decodedStrings[1]);
                finished = false;
            }
        }

        // Nothing left to buy, do training logic
        if (isFalse(finished ? 1 : 0)) {

            // -------------
            // PART 1: BANK RUNS
            // -------------

            // If the gear isn't carried and the combat stats are still low, restock at the bank
            if (isFalse(hasCombatGear() ? 1 : 0)
                    && (!isAtLeast(Skills.getLevel(Skill.DEFENCE), 30)
                    || !isAtLeast(Skills.getLevel(Skill.ATTACK), 50)
                    || isLessThan(Skills.getLevel(Skill.STRENGTH), 50))) {
                // Restocking needs the gear missing and at least one of defence below 30, attack
                // below 50 or strength below 50. For example, defence 30, attack 50 and strength
                // 49 still qualifies. A null nearest bank fails both checks below, so nothing
                // happens this call.
                BankLocation nearest = BankLocation.getNearest();

                // If not at the nearest bank, walk to it
                if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = decodedStrings[2];
                    // Walking is issued once per call; arrival is rechecked by the next condition,
                    // which reads the player location again.
                    BankNavigator.walkToBank(nearest);
                }

                // If we are at the nearest bank, handle deposit/withdraw
                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = decodedStrings[3];

                    // The bank is opened and given up to 5000 ms. If it is still closed, the
                    // open-bank branch is skipped and the whole bank step retries on a later call.
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        // Deposit everything first
                        if (isPositive(Inventory.getAll().size())) {
                            // Emptying inventory and equipment first puts every owned item in the
                            // bank, where buildBankSupplies looks, and leaves inventory room for
                            // the withdrawals below.
                            Bank.depositInventory();
                            // The tick waits let the client reflect each deposit before the next
                            // bank or inventory read.
                            Time.sleepTicks(1);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If gear is still missing, queue it for the GE and stop here
                        if (isFalse(hasRequiredGear() ? 1 : 0)) {
                            // Missing items are appended to bankSupplies without clearing it
                            // first. The return skips withdrawals and training, so the next call
                            // starts in the buy phase.
                            buildBankSupplies();
                            System.out.println(decodedStrings[4]);
                            finished = true;
                            return;
                        }

                        // If we have the required gear, withdraw it with the other supplies
                        BankNavigator.withdrawEach(requiredItemIds, 1);
                        BankNavigator.withdrawIfPresent(995, 1000);
                        BankNavigator.withdrawFirstHeld(ItemIds.LUMBRIDGE_TELEPORT, 1);
                        BankNavigator.withdrawIfPresent(8007, 5);
                        BankNavigator.withdrawIfPresent(379, 100);
                    }
                }
            }

            // -------------
            // PART 2: EQUIP GEAR AND TRAIN
            // -------------
            if (isTrue(hasCombatGear() ? 1 : 0)) {
                // equipItems acts only on items found in the inventory, so once everything is
                // worn, repeated calls only repeat its client-var check.
                equipItems();

                // Enable run once there is enough energy
                if (isAtLeast(Movement.getRunEnergy(), 15)
                        && isFalse(Movement.isRunEnabled() ? 1 : 0)) {
                    // Run is toggled only when it is off, so a call never switches run back off.
                    Movement.toggleRun();
                }

                // Update the attack style when any of these items is equipped
                String[] array = new String[1];
                array[0] = decodedStrings[5];
                // The nested else branches together act as an OR over three names (entries 5 to 7)
                // and the IDs 1331 and 1333. The first one found in equipment triggers a single
                // updateAttackStyle call.
                if (isFalse(Equipment.contains(array) ? 1 : 0)) {
                    String[] array2 = new String[1];
                    array2[0] = decodedStrings[6];
                    if (isFalse(Equipment.contains(array2) ? 1 : 0)) {
                        String[] array3 = new String[1];
                        array3[0] = decodedStrings[7];
                        if (isFalse(Equipment.contains(array3) ? 1 : 0)) {
                            int[] array4 = new int[1];
                            array4[0] = 1331;
                            if (isFalse(Equipment.contains(array4) ? 1 : 0)) {
                                int[] array5 = new int[1];
                                array5[0] = 1333;
                                if (isTrue(Equipment.contains(array5) ? 1 : 0)) {
                                    updateAttackStyle();
                                }
                            } else {
                                updateAttackStyle();
                            }
                        } else {
                            updateAttackStyle();
                        }
                    } else {
                        updateAttackStyle();
                    }
                } else {
                    updateAttackStyle();
                }

                // Use item 379 when the hitpoint percentage drops below 45
                if (isNegative(compareDoubles(BotActions.getHitpointPercent(), 45.0))) {
                    // compareDoubles returns -1 only for a strictly smaller value: 44.9 eats, 45.0
                    // does not, and NaN gives 1, so it does not eat either.
                    int[] array6 = new int[1];
                    array6[0] = 379;
                    if (isTrue(Inventory.contains(array6) ? 1 : 0)) {
                        int[] array7 = new int[1];
                        array7[0] = 379;
                        // One item is used per call with the action from entry 8, then one tick
                        // passes so the hitpoint reading can update before the next check.
                        Inventory.getFirst(array7).interact(decodedStrings[8]);
                        Time.sleepTicks(1);
                    }
                }

                // Activate Combat Extras once attack and strength reach 20
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), 20)
                        && isAtLeast(Skills.getLevel(Skill.STRENGTH), 20)) {
                    // Below 20 in either attack or strength, gear and style are still handled but
                    // no NPC is engaged by this method.
                    AccountSetupTask.fightNearbyNpcs();
                }
            }
        }
    }

    /**
     * The expected weapon depends on attack level: at 40 or more the check needs 1333, below that
     * it needs 1331. The other seven checks are identical, and the first missing item returns
     * false. For example, attack 39 with only 1333 owned returns false.
     */
    public static boolean hasRequiredGear() {
        // Every item has to be worn, carried or banked; item 379 only has to be carried or banked
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            if (isFalse(Equipment.contains(new int[]{1333}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{1333}) ? 1 : 0)
                    && isFalse(Bank.contains(new int[]{1333}) ? 1 : 0))
                return false;
            if (isFalse(Equipment.contains(new int[]{1123}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{1123}) ? 1 : 0)
                    && isFalse(Bank.contains(new int[]{1123}) ? 1 : 0))
                return false;
            if (isFalse(Equipment.contains(new int[]{1073}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{1073}) ? 1 : 0)
                    && isFalse(Bank.contains(new int[]{1073}) ? 1 : 0))
                return false;
            if (isFalse(Equipment.contains(new int[]{1161}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{1161}) ? 1 : 0)
                    && isFalse(Bank.contains(new int[]{1161}) ? 1 : 0))
                return false;
            if (isFalse(Equipment.contains(new int[]{1199}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{1199}) ? 1 : 0)
                    && isFalse(Bank.contains(new int[]{1199}) ? 1 : 0))
                return false;
            if (isFalse(Inventory.contains(new int[]{1704}) ? 1 : 0)
                    && isFalse(Equipment.contains(new int[]{1704}) ? 1 : 0)
                    && isFalse(Bank.contains(new int[]{1704}) ? 1 : 0))
                return false;
            if (isFalse(Inventory.contains(new int[]{11126}) ? 1 : 0)
                    && isFalse(Equipment.contains(new int[]{11126}) ? 1 : 0)
                    && isFalse(Bank.contains(new int[]{11126}) ? 1 : 0))
                return false;
            if (isFalse(Inventory.contains(new int[]{379}) ? 1 : 0)
                    && isFalse(Bank.contains(new int[]{379}) ? 1 : 0))
                return false;
            return true;
        }

        if (isFalse(Equipment.contains(new int[]{1331}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{1331}) ? 1 : 0)
                && isFalse(Bank.contains(new int[]{1331}) ? 1 : 0))
            return false;
        if (isFalse(Equipment.contains(new int[]{1123}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{1123}) ? 1 : 0)
                && isFalse(Bank.contains(new int[]{1123}) ? 1 : 0))
            return false;
        if (isFalse(Equipment.contains(new int[]{1073}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{1073}) ? 1 : 0)
                && isFalse(Bank.contains(new int[]{1073}) ? 1 : 0))
            return false;
        if (isFalse(Equipment.contains(new int[]{1161}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{1161}) ? 1 : 0)
                && isFalse(Bank.contains(new int[]{1161}) ? 1 : 0))
            return false;
        if (isFalse(Equipment.contains(new int[]{1199}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{1199}) ? 1 : 0)
                && isFalse(Bank.contains(new int[]{1199}) ? 1 : 0))
            return false;
        if (isFalse(Inventory.contains(new int[]{1704}) ? 1 : 0)
                && isFalse(Equipment.contains(new int[]{1704}) ? 1 : 0)
                && isFalse(Bank.contains(new int[]{1704}) ? 1 : 0))
            return false;
        if (isFalse(Inventory.contains(new int[]{11126}) ? 1 : 0)
                && isFalse(Equipment.contains(new int[]{11126}) ? 1 : 0)
                && isFalse(Bank.contains(new int[]{11126}) ? 1 : 0))
            return false;
        if (isFalse(Inventory.contains(new int[]{379}) ? 1 : 0)
                && isFalse(Bank.contains(new int[]{379}) ? 1 : 0))
            return false;
        return true;
    }

    /**
     * Uses the same level split as hasRequiredGear but ignores the bank. Once the last 379 leaves
     * the inventory this turns false, which stops the equip-and-train branch and can send
     * runMainLoop back to restocking.
     */
    public static boolean hasCombatGear() {
        // Every item has to be worn or carried, and item 379 has to be in the inventory
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            if (isFalse(Equipment.contains(new int[]{1333}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{1333}) ? 1 : 0))
                return false;
            if (isFalse(Equipment.contains(new int[]{1123}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{1123}) ? 1 : 0))
                return false;
            if (isFalse(Equipment.contains(new int[]{1073}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{1073}) ? 1 : 0))
                return false;
            if (isFalse(Equipment.contains(new int[]{1161}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{1161}) ? 1 : 0))
                return false;
            if (isFalse(Equipment.contains(new int[]{1199}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{1199}) ? 1 : 0))
                return false;
            if (isFalse(Equipment.contains(new int[]{1704}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{1704}) ? 1 : 0))
                return false;
            if (isFalse(Equipment.contains(new int[]{11126}) ? 1 : 0)
                    && isFalse(Inventory.contains(new int[]{11126}) ? 1 : 0))
                return false;
            return isTrue(Inventory.contains(new int[]{379}) ? 1 : 0);
        }

        if (isFalse(Equipment.contains(new int[]{1331}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{1331}) ? 1 : 0))
            return false;
        if (isFalse(Equipment.contains(new int[]{1123}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{1123}) ? 1 : 0))
            return false;
        if (isFalse(Equipment.contains(new int[]{1073}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{1073}) ? 1 : 0))
            return false;
        if (isFalse(Equipment.contains(new int[]{1161}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{1161}) ? 1 : 0))
            return false;
        if (isFalse(Equipment.contains(new int[]{1199}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{1199}) ? 1 : 0))
            return false;
        if (isFalse(Equipment.contains(new int[]{1704}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{1704}) ? 1 : 0))
            return false;
        if (isFalse(Equipment.contains(new int[]{11126}) ? 1 : 0)
                && isFalse(Inventory.contains(new int[]{11126}) ? 1 : 0))
            return false;
        return isTrue(Inventory.contains(new int[]{379}) ? 1 : 0);
    }

    /**
     * Each missing item adds one IntTriple of its ID and two further numbers, such as (11126, 1,
     * 35000). Only the bank is checked; that is enough because runMainLoop calls this right after
     * depositing inventory and equipment.
     */
    public static void buildBankSupplies() {

        int[] array1 = new int[1];
        array1[0] = 8007;
        if (isFalse(Bank.contains(array1) ? 1 : 0)) {
            IntTriple triple = new IntTriple(8007, 40, 900);
            bankSupplies.add(triple);
        }

        int[] array2 = new int[1];
        array2[0] = 8008;
        // 8008 is queued here even though neither gear check looks for it.
        if (isFalse(Bank.contains(array2) ? 1 : 0)) {
            IntTriple triple = new IntTriple(8008, 5, 900);
            bankSupplies.add(triple);
        }

        int[] array3 = new int[1];
        array3[0] = 11126;
        if (isFalse(Bank.contains(array3) ? 1 : 0)) {
            IntTriple triple = new IntTriple(11126, 1, 35000);
            bankSupplies.add(triple);
        }

        int[] array4 = new int[1];
        array4[0] = 1704;
        if (isFalse(Bank.contains(array4) ? 1 : 0)) {
            IntTriple triple = new IntTriple(1704, 1, 25000);
            bankSupplies.add(triple);
        }

        int[] array5 = new int[1];
        array5[0] = 379;
        if (isFalse(Bank.contains(array5) ? 1 : 0)) {
            IntTriple triple = new IntTriple(379, 100, 500);
            bankSupplies.add(triple);
        }

        int[] array6 = new int[1];
        array6[0] = 1161;
        if (isFalse(Bank.contains(array6) ? 1 : 0)) {
            IntTriple triple = new IntTriple(1161, 1, 15000);
            bankSupplies.add(triple);
        }

        int[] array7 = new int[1];
        array7[0] = 1073;
        if (isFalse(Bank.contains(array7) ? 1 : 0)) {
            IntTriple triple = new IntTriple(1073, 1, 15000);
            bankSupplies.add(triple);
        }

        int[] array8 = new int[1];
        array8[0] = 1199;
        if (isFalse(Bank.contains(array8) ? 1 : 0)) {
            IntTriple triple = new IntTriple(1199, 1, 15000);
            bankSupplies.add(triple);
        }

        int[] array9 = new int[1];
        array9[0] = 1123;
        if (isFalse(Bank.contains(array9) ? 1 : 0)) {
            IntTriple triple = new IntTriple(1123, 1, 15000);
            bankSupplies.add(triple);
        }

        // 1333 is queued only at attack 40 or more, matching the hasRequiredGear branch. 1331 is
        // queued at any level, so a bank lacking both at high attack queues both.
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            int[] array10 = new int[1];
            array10[0] = 1333;
            if (isFalse(Bank.contains(array10) ? 1 : 0)) {
                IntTriple triple = new IntTriple(1333, 1, 25000);
                bankSupplies.add(triple);
            }
        }

        int[] array11 = new int[1];
        array11[0] = 1331;
        if (isFalse(Bank.contains(array11) ? 1 : 0)) {
            IntTriple triple = new IntTriple(1331, 1, 15000);
            bankSupplies.add(triple);
        }
    }

    /**
     * Called only from the static block, so every slot is filled before any static method reads
     * the table. Each slot uses one of three routines, and AES or DES failures leave null in that
     * slot.
     */
    private static void initDecodedStrings() {
        decodedStrings = new String[37];
        decodedStrings[0] = decryptAes("", "");
        decodedStrings[1] = decryptDes("", "");
        decodedStrings[2] = decryptDes("", "");
        decodedStrings[3] = decryptAes("", "");
        decodedStrings[4] = decryptDes("", "");
        decodedStrings[5] = decryptDes("", "");
        decodedStrings[6] = decryptAes("", "");
        decodedStrings[7] = decryptDes("", "");
        decodedStrings[8] = decryptXor("", "");
        decodedStrings[9] = decryptAes("", "");
        decodedStrings[10] = decryptAes("", "");
        decodedStrings[11] = decryptXor("", "");
        decodedStrings[12] = decryptAes("", "");
        decodedStrings[13] = decryptAes("", "");
        decodedStrings[14] = decryptAes("", "");
        decodedStrings[15] = decryptAes("", "");
        decodedStrings[16] = decryptAes("", "");
        decodedStrings[17] = decryptDes("", "");
        decodedStrings[18] = decryptXor("", "");
        decodedStrings[19] = decryptXor("", "");
        decodedStrings[20] = decryptAes("", "");
        decodedStrings[21] = decryptAes("", "");
        decodedStrings[22] = decryptDes("", "");
        decodedStrings[23] = decryptDes("", "");
        decodedStrings[24] = decryptDes("", "");
        decodedStrings[25] = decryptDes("", "");
        decodedStrings[26] = decryptDes("", "");
        decodedStrings[27] = decryptXor("", "");
        decodedStrings[28] = decryptXor("", "");
        decodedStrings[29] = decryptAes("", "");
        decodedStrings[30] = decryptXor("", "");
        decodedStrings[31] = decryptAes("", "");
        decodedStrings[32] = decryptXor("", "");
        decodedStrings[33] = decryptXor("", "");
        decodedStrings[34] = decryptDes("", "");
        decodedStrings[35] = decryptAes("", "");
        decodedStrings[36] = decryptAes("", "");
    }

    /**
     * The key bytes are the digest of the passphrase's UTF-8 bytes, and the Base64 input is
     * decrypted and read back as UTF-8. Any exception is printed and null is returned, so callers
     * may receive null.
     */
    private static String decryptAes(String args, String passphrase) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(args.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    private static String decryptDes(String fullIndex, String keyHex) {
        try {
            // The digest is cut to its first 8 bytes because a DES key is 8 bytes long. On
            // failure, as with decryptAes, it prints the exception and returns null.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyHex.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(fullIndex.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    /**
     * XORs each character of the Base64-decoded UTF-8 text with the key characters, cycling
     * through them. With a key of length 3, character 4 uses key[1]. Unlike the other two routines
     * there is no catch, so bad input throws out of the static block and fails class
     * initialization.
     */
    private static String decryptXor(String fullIndex, String keyHex) {
        String valueUtf8 = new String(Base64.getDecoder().decode(fullIndex.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] key = keyHex.toCharArray();
        int keyIndex = 0;

        char[] array3 = valueUtf8.toCharArray();
        int length = array3.length;
        int i = 0;
        while (isLessThan(i, length)) {
            char value = array3[i];
            // keyIndex advances with i, so the key position is always i modulo the key length.
            result.append((char) (value ^ key[keyIndex % key.length]));
            keyIndex++;
            i++;
        }

        return String.valueOf(result);
    }

    /**
     * These helpers take a boolean already turned into an int by "? 1 : 0": nonzero means true and
     * zero means false.
     */
    private static boolean isTrue(
            int n) {
        return n != 0;
    }

    private static boolean isFalse(
            int n) {
        return n == 0;
    }

    private static boolean isEqual(
            int n,
            int n2) {
        return n == n2;
    }

    private static boolean isLessThan(
            int n,
            int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(
            int n,
            int n2) {
        return n >= n2;
    }

    private static boolean isPositive(
            int n) {
        return n > 0;
    }

    private static boolean isNegative(
            int n) {
        return n < 0;
    }

    private static boolean isNull(
            Object object) {
        return object == null;
    }

    private static boolean isNotNull(
            Object object) {
        return object != null;
    }

    /**
     * Compares with ==, that is by identity. This is used for enum constants and for the local
     * player object returned by the client.
     */
    private static boolean isSameReference(
            Object object,
            Object object2) {
        return object == object2;
    }

    private static boolean isDifferentReference(
            Object object,
            Object object2) {
        return object != object2;
    }

    /**
     * Returns -1, 0 or 1. NaN on either side makes both tests false and yields 1.
     */
    private static int compareDoubles(
            double d,
            double d2) {
        return d < d2 ? -1 :
                (d == d2 ? 0 : 1);
    }

    public static void equipItems() {
        // When client var 11 reads 1, a widget menu action is invoked with option entry 16, target
        // entry 17, identifier 1, the CC_OP opcode, param0 -1 and param1 38862878.
        if (isEqual(Static.getClient().getVar(11), 1)) {
            AccBuilderSotf.statusText = decodedStrings[15];
            Static.getClient().invokeMenuAction(decodedStrings[16], decodedStrings[17], 1,
                    MenuAction.CC_OP.getId(), -1, 38862878);
        }
        // The weapon brackets are attack below 5, 5 to 19, 20 to 29, 30 to 39 and 40 or more. They
        // do not overlap, so at most one weapon interaction runs per call; attack 35, for
        // instance, equips 1331.
        if (isLessThan(Skills.getLevel(Skill.ATTACK), 5)) {
            String[] array2 = new String[1];
            // The name tested for presence and the name then looked up come from separate entries
            // (18 and 19), so both must be kept in step when the table changes.
            array2[0] = decodedStrings[18];
            if (isTrue(Inventory.contains(array2) ? 1 : 0)) {
                String[] array3 = new String[1];
                array3[0] = decodedStrings[19];
                Inventory.getFirst(array3).interact(decodedStrings[20]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 5)
                && isLessThan(Skills.getLevel(Skill.ATTACK), 20)) {
            String[] array4 = new String[1];
            array4[0] = decodedStrings[21];
            if (isTrue(Inventory.contains(array4) ? 1 : 0)) {
                String[] array5 = new String[1];
                array5[0] = decodedStrings[22];
                Inventory.getFirst(array5).interact(decodedStrings[23]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 20)
                && isLessThan(Skills.getLevel(Skill.ATTACK), 30)) {
            String[] array6 = new String[1];
            array6[0] = decodedStrings[24];
            if (isTrue(Inventory.contains(array6) ? 1 : 0)) {
                String[] array7 = new String[1];
                array7[0] = decodedStrings[25];
                Inventory.getFirst(array7).interact(decodedStrings[26]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 30)
                && isLessThan(Skills.getLevel(Skill.ATTACK), 40)) {
            int[] array8 = new int[1];
            array8[0] = 1331;
            if (isTrue(Inventory.contains(array8) ? 1 : 0)) {
                int[] array9 = new int[1];
                array9[0] = 1331;
                Inventory.getFirst(array9).interact(decodedStrings[27]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            int[] array10 = new int[1];
            array10[0] = 1333;
            if (isTrue(Inventory.contains(array10) ? 1 : 0)) {
                int[] array11 = new int[1];
                array11[0] = 1333;
                Inventory.getFirst(array11).interact(decodedStrings[28]);
            }
        }
        // The four armour IDs are equipped only at defence 30 or more; below that they stay in the
        // inventory after withdrawal.
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), 30)) {
            int[] array12 = new int[1];
            array12[0] = 1161;
            if (isTrue(Inventory.contains(array12) ? 1 : 0)) {
                int[] array13 = new int[1];
                array13[0] = 1161;
                Inventory.getFirst(array13).interact(decodedStrings[29]);
            }

            int[] array14 = new int[1];
            array14[0] = 1123;
            if (isTrue(Inventory.contains(array14) ? 1 : 0)) {
                int[] array15 = new int[1];
                array15[0] = 1123;
                Inventory.getFirst(array15).interact(decodedStrings[30]);
            }

            int[] array16 = new int[1];
            array16[0] = 1073;
            if (isTrue(Inventory.contains(array16) ? 1 : 0)) {
                int[] array17 = new int[1];
                array17[0] = 1073;
                Inventory.getFirst(array17).interact(decodedStrings[31]);
            }

            int[] array24 = new int[1];
            array24[0] = 1199;
            if (isTrue(Inventory.contains(array24) ? 1 : 0)) {
                int[] array25 = new int[1];
                array25[0] = 1199;
                Inventory.getFirst(array25).interact(decodedStrings[32]);
            }
        }
        int[] array18 = new int[1];
        array18[0] = 1704;
        // 1704 and 11126 are equipped at any level, each with its own action entry.
        if (isTrue(Inventory.contains(array18) ? 1 : 0)) {
            int[] array19 = new int[1];
            array19[0] = 1704;
            Inventory.getFirst(array19).interact(decodedStrings[33]);
        }

        int[] array20 = new int[1];
        array20[0] = 11126;
        if (isTrue(Inventory.contains(array20) ? 1 : 0)) {
            int[] array21 = new int[1];
            array21[0] = 11126;
            Inventory.getFirst(array21).interact(decodedStrings[34]);
        }
    }

    /**
     * Every rule is a separate if, so several can fire in one call and the last match wins. Each
     * rule steers toward whichever of strength, attack or defence lags, in steps of 10. For
     * example, strength 25, attack 22 and defence 12 matches only the rule that sets FOURTH. At
     * strength 40 or more, with attack and defence at 30 or more, no rule matches and the style
     * stays as it is.
     */
    public static void updateAttackStyle() {
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 10)
                && isLessThan(Skills.getLevel(Skill.ATTACK), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 10)
                && isAtLeast(Skills.getLevel(Skill.ATTACK), 10)
                && isLessThan(Skills.getLevel(Skill.DEFENCE), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), 20)
                && isAtLeast(Skills.getLevel(Skill.ATTACK), 10)
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 20)
                && isLessThan(Skills.getLevel(Skill.ATTACK), 20)
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 20)
                && isAtLeast(Skills.getLevel(Skill.ATTACK), 20)
                && isLessThan(Skills.getLevel(Skill.DEFENCE), 20)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), 30)
                && isAtLeast(Skills.getLevel(Skill.ATTACK), 20)
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), 20)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 30)
                && isLessThan(Skills.getLevel(Skill.ATTACK), 30)
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), 20)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 30)
                && isAtLeast(Skills.getLevel(Skill.ATTACK), 30)
                && isLessThan(Skills.getLevel(Skill.DEFENCE), 30)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        // This is the only rule that reads the current style first, so it calls setAttackStyle
        // only when the style is not already SECOND.
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), 40)
                && isAtLeast(Skills.getLevel(Skill.ATTACK), 30)
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), 30)
                && isDifferentReference(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    public static void fightNearbyNpcs() {

        // Walking is issued when the player is outside the area. The containment is then read
        // again, so a player who is already inside that tick moves on to fighting in the same
        // call.
        if (isFalse(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = decodedStrings[9];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(1);
        }

        if (isTrue(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = decodedStrings[10];

            // New targets are chosen only while the player is not interacting, so an ongoing fight
            // is never interrupted by this method.
            if (isNull(Players.getLocal().getInteracting())) {
                NPC nearbyNpc = NPCs.getNearest(npc -> {
                    // A candidate must have entry 36 in its name, must not be interacting with
                    // anything and must not be dead.
                    if (isTrue(npc.getName().contains(decodedStrings[36]) ? 1 : 0) && isNull(npc.getInteracting()) && isFalse(npc.isDead() ? 1 : 0)) {

                        return true;
                    }

                    return false;
                });
                // Collects NPCs returned for entries 11 and 12 whose interacting target is the
                // local player, compared by identity.
                List<NPC> npcs = NPCs.getAll(decodedStrings[11], decodedStrings[12])
                        .stream()
                        .filter(npc -> {
                            if (isSameReference(npc.getInteracting(), Players.getLocal())) {
                                return true;
                            }

                            return false;
                        })
                        .collect(Collectors.toList());

                if (isFalse(npcs.isEmpty() ? 1 : 0)) {
                    // NPCs already attacking the player take priority: the first one is engaged
                    // and two ticks pass.
                    npcs.get(0).interact(decodedStrings[13]);
                    Time.sleepTicks(2);
                }

                // The fresh candidate is used only when nothing targets the player and the player
                // is standing still. This avoids starting a second fight or breaking off a walk.
                if (isNotNull(nearbyNpc) && isFalse(Players.getLocal().isMoving() ? 1 : 0) && isTrue(npcs.isEmpty() ? 1 : 0)) {
                    nearbyNpc.interact(decodedStrings[14]);
                    Time.sleepTicks(2);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                // While in combat, the four-tick wait slows later calls so a target is not
                // re-picked every cycle.
                Time.sleepTicks(4);
            }
        }
    }

    static {
        // Runs once when the class initializes, after the static field initializers above, so
        // decodedStrings is ready before any status text or name lookup.
        AccountSetupTask.initDecodedStrings();
    }
}
