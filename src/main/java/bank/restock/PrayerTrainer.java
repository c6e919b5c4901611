/*
 * Trains the Prayer skill through repeated calls to runOnce, which run runTask once each and use
 * static state shared across calls. While running is true, the pass buys the items queued in
 * bankRequests through GrandExchangeTrader. Otherwise it banks and withdraws supplies outside the
 * wilderness, walks a fixed path to within 13 tiles of altarPoint once the wilderness level is
 * positive, and there either uses item intTable[0] on an object or uses item intTable[50] on an
 * NPC and answers its dialog. Every number and text comes from intTable and stringTable, which the
 * static initializer fills, ints first.
 */
package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Each override reads intTable or stringTable, which class initialization has filled before any
 * instance exists.
 */
public class PrayerTrainer implements Condition {
    public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint bankPoint = new WorldPoint(2994, 3817, 0);
    /**
     * Anchor for every distance check in runTask: the player counts as at the spot when distanceTo
     * returns at most intTable[20] = 13.
     */
    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);
    static final WorldPoint spawnPoint = new WorldPoint(3094, 3491, 0);
    static final WorldPoint defaultPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint originPoint = new WorldPoint(0, 0, 0);
    public static final WorldPoint dropPoint = new WorldPoint(2948, 3820, 0);
    /**
     * Selects the phase of runTask: true means buy the queued items, false means bank and train.
     * addBankRequests sets it to true, and the buy branch clears it once bankRequests is empty.
     */
    public static boolean running = false;
    /**
     * Filled by addBankRequests and handed to GrandExchangeTrader.runTradeLoop on each buying
     * pass; runTask tests size < intTable[2] = 1, so it leaves the buy phase only when the list is
     * empty.
     */
    public static List<IntTriple> bankRequests = new ArrayList<>();
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initInts();
        initStrings();
    }

    /**
     * Instance copy of intTable[0] (536), taken after the static block has filled the table.
     */
    private final int index = intTable[0];

    @Override
    public int runOnce() {
        try {
            runTask();
        } catch (Exception e) {
            return intTable[74];
        }
        return intTable[74];
    }

    @Override
    public boolean isDone() {
        int result;
        if (isAtLeast(Skills.getLevel(Skill.PRAYER), intTable[76])) {
            result = intTable[2];
        } else {
            result = intTable[1];
        }
        return (result & 1) != 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[75]];
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    /**
     * Each pass does at most a bounded amount of work and relies on being called again: walking,
     * banking, travel and altar actions each advance only when their checks on location, inventory
     * and dialog state pass.
     */
    public static void runTask() {
        // Buy phase: it sets the status and runs one trade loop per pass. When the list ends up
        // empty, running becomes false, and the training block below also runs in this same call.
        if(isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[1]];
            GrandExchangeTrader.runTradeLoop(bankRequests);
            if(isLessThan(bankRequests.size(), intTable[2])) {
                System.out.println(stringTable[intTable[2]]);
                running = intTable[1] != 0;
            }
        }
        // Training phase, also reached in the same call right after the buy phase ends.
        if(isZero(running ? 1 : 0)) {
            // Banks only when canUseItems is false and the wilderness level is below 1, i.e.
            // outside the wilderness.
            if (isZero(canUseItems() ? 1 : 0)) {
                if (isLessThan(Game.getWildyLevel(), intTable[2])) {
                    final BankLocation nearest = BankLocation.getNearest();
                    // The location is read again at the next if, so when walkToBank reaches the
                    // bank area within this call, banking goes on in the same pass; otherwise it
                    // goes on in a later pass.
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[3]];
                        BankNavigator.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[4]];
                        // Opens the bank and waits up to intTable[5] = 5000 for it to report open;
                        // if it stays closed, the block below is skipped this pass.
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.goToBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, intTable[5]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            // Emptying the inventory and equipment first means the withdrawals
                            // below start from a known empty state; the sleeps are 4 and 2 ticks.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }
                            // When bankContainsAll reports false for items 21166, 536 and 12625,
                            // the missing ones are queued and running is set to true. The return
                            // skips every withdrawal, so the next pass starts buying.
                            if (isZero(BotActions.bankContainsAll(intTable[7], intTable[0], intTable[8]) ? 1 : 0)) {
                                addBankRequests();
                                System.out.println(stringTable[intTable[6]]);
                                running = intTable[2] != 0;
                                return;
                            }
                            // Withdraws one burning amulet if none is worn, one stamina potion,
                            // intTable[10] = 10500 of item 995 if present, and intTable[11] = 200
                            // of item 536 noted.
                            if (isNonZero(BotActions.bankContainsAll(intTable[7], intTable[0], intTable[8]) ? 1 : 0)) {
                                if (isZero(Equipment.contains(ItemIds.BURNING_AMULET) ? 1 : 0)) {
                                    BankNavigator.withdrawFirstHeld(ItemIds.BURNING_AMULET, intTable[2]);
                                }
                                BankNavigator.withdrawFirstHeld(ItemIds.STAMINA_POTIONS, intTable[2]);
                                BankNavigator.withdrawIfPresent(intTable[9], intTable[10]);
                                BankNavigator.withdrawNoted(intTable[0], intTable[11]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(canUseItems() ? 1 : 0)) {
                // Drinks a stamina potion when run energy is below intTable[12] = 50, and turns
                // run on when it is off and energy is above intTable[14] = 20, waiting 1 and 5
                // ticks respectively.
                if (isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intTable[12])) {
                    Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(stringTable[intTable[13]]);
                    Time.sleepTicks(intTable[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreaterThan(Movement.getRunEnergy(), intTable[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(intTable[13]);
                }
                // Still outside the wilderness with supplies: the dialog is closed first so the
                // isOpen check below can pass in this pass. The amulet is used only when the
                // player is idle (animation intTable[16] = -1). handleDialog then receives two
                // stringTable texts.
                if (isLessThan(Game.getWildyLevel(), intTable[2])) {
                    AccBuilderSotf.statusText = stringTable[intTable[15]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ItemIds.BURNING_AMULET) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intTable[16])) {
                        Inventory.getFirst(ItemIds.BURNING_AMULET).interact(stringTable[intTable[17]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    DialogHandler.handleDialog(stringTable[intTable[18]], stringTable[intTable[19]]);
                }
                // Inside the wilderness (level above 0), the branch depends on whether item
                // intTable[0] is still carried.
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(intTable[0]) ? 1 : 0)) {
                        // Walks when farther than 13 tiles. The 13 waypoints fill array slots 0 to
                        // 12 in order on plane 0, from (3028, 3842) to (2959, 3820). The last one
                        // is 9 tiles from altarPoint (2950 vs 2959 on x, 3821 vs 3820 on y),
                        // inside the 13-tile check below.
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[20])) {
                            AccBuilderSotf.statusText = stringTable[intTable[21]];
                            WorldPoint[] path = new WorldPoint[intTable[20]];
                            path[intTable[1]] = new WorldPoint(intTable[22], intTable[23], intTable[1]);
                            path[intTable[2]] = new WorldPoint(intTable[24], intTable[25], intTable[1]);
                            path[intTable[3]] = new WorldPoint(intTable[26], intTable[27], intTable[1]);
                            path[intTable[4]] = new WorldPoint(intTable[28], intTable[29], intTable[1]);
                            path[intTable[6]] = new WorldPoint(intTable[30], intTable[31], intTable[1]);
                            path[intTable[13]] = new WorldPoint(intTable[32], intTable[33], intTable[1]);
                            path[intTable[15]] = new WorldPoint(intTable[34], intTable[35], intTable[1]);
                            path[intTable[17]] = new WorldPoint(intTable[36], intTable[37], intTable[1]);
                            path[intTable[18]] = new WorldPoint(intTable[38], intTable[37], intTable[1]);
                            path[intTable[19]] = new WorldPoint(intTable[39], intTable[37], intTable[1]);
                            path[intTable[21]] = new WorldPoint(intTable[40], intTable[37], intTable[1]);
                            path[intTable[41]] = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                            path[intTable[44]] = new WorldPoint(intTable[45], intTable[43], intTable[1]);
                            // Walks with an empty map as the second argument and waits one tick;
                            // the next if re-measures the distance, so arriving here lets the
                            // actions below run in the same pass.
                            Walker.walkAlong(Arrays.asList(path), (new HashMap<>()));
                            Time.sleepTicks(intTable[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[20])) {
                            AccBuilderSotf.statusText = stringTable[intTable[41]];
                            final TileObject targetObject = TileObjects.getNearest(stringTable[intTable[44]]);
                            final TileObject otherObject = TileObjects.getNearest(stringTable[intTable[20]]);
                            // otherObject is the nearest object named by slot 13. If it offers the
                            // slot 14 action, the slot 15 action is performed. The item is used
                            // only when targetObject exists and otherObject lacks the slot 16
                            // action. The use goes to a fresh nearest lookup by slot 17, not to
                            // targetObject.
                            if (isNonZero(otherObject.hasAction(stringTable[intTable[46]]) ? 1 : 0)) {
                                otherObject.interact(stringTable[intTable[47]]);
                            }
                            if (isNotNull(targetObject) && isZero(otherObject.hasAction(stringTable[intTable[48]]) ? 1 : 0)) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(intTable[0]).useOn(TileObjects.getNearest(stringTable[intTable[49]]));
                                Time.sleepTicks(intTable[2]);
                            }
                        }
                    }
                    // Second branch: item intTable[0] is gone but item intTable[50] is carried. It
                    // walks the same waypoints as above, with a different status text.
                    if (isZero(Inventory.contains(intTable[0]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(intTable[50]) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[20])) {
                                AccBuilderSotf.statusText = stringTable[intTable[51]];
                                WorldPoint[] path = new WorldPoint[intTable[20]];
                                path[intTable[1]] = new WorldPoint(intTable[22], intTable[23], intTable[1]);
                                path[intTable[2]] = new WorldPoint(intTable[24], intTable[25], intTable[1]);
                                path[intTable[3]] = new WorldPoint(intTable[26], intTable[27], intTable[1]);
                                path[intTable[4]] = new WorldPoint(intTable[28], intTable[29], intTable[1]);
                                path[intTable[6]] = new WorldPoint(intTable[30], intTable[31], intTable[1]);
                                path[intTable[13]] = new WorldPoint(intTable[32], intTable[33], intTable[1]);
                                path[intTable[15]] = new WorldPoint(intTable[34], intTable[35], intTable[1]);
                                path[intTable[17]] = new WorldPoint(intTable[36], intTable[37], intTable[1]);
                                path[intTable[18]] = new WorldPoint(intTable[38], intTable[37], intTable[1]);
                                path[intTable[19]] = new WorldPoint(intTable[39], intTable[37], intTable[1]);
                                path[intTable[21]] = new WorldPoint(intTable[40], intTable[37], intTable[1]);
                                path[intTable[41]] = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                                path[intTable[44]] = new WorldPoint(intTable[45], intTable[43], intTable[1]);
                                Walker.walkAlong(Arrays.asList(path), (new HashMap<>()));
                                Time.sleepTicks(intTable[2]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[20])) {
                                AccBuilderSotf.statusText = stringTable[intTable[52]];
                                // Closes a level-up or any other open dialog first, so that the
                                // isOpen checks below reflect this step only.
                                if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                final NPC nearestNpc = NPCs.getNearest(stringTable[intTable[14]]);
                                final TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[53]]);
                                // Same pattern as the first branch: a nearest object (slot 21) is
                                // acted on when it offers the slot 22 action. Item intTable[50] is
                                // used on the nearest NPC (slot 20) only when that object lacks
                                // the slot 24 action and no dialog is open.
                                if (isNonZero(nearestObject.hasAction(stringTable[intTable[54]]) ? 1 : 0)) {
                                    nearestObject.interact(stringTable[intTable[55]]);
                                }
                                if (isNotNull(nearestNpc) && isZero(nearestObject.hasAction(stringTable[intTable[56]]) ? 1 : 0)) {
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Inventory.getFirst(intTable[50]).useOn(nearestNpc);
                                        Time.sleepTicks(intTable[3]);
                                    }
                                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        final List<Widget> optionList = Dialog.getOptions();
                                        if (isZero(optionList.isEmpty() ? 1 : 0)) {
                                            // Scans the options fetched once before the loop. It
                                            // clicks a slot 25 option when the first stack of item
                                            // intTable[50] holds exactly 1, a slot 26 option when
                                            // it holds exactly 5, and any slot 27 option whatever
                                            // the quantity. One pass can click several options,
                                            // with 2 ticks after each.
                                            for (int i = intTable[1]; isLessThan(i, optionList.size()); i++) {
                                                if (isEqual(Inventory.getAll(intTable[50]).get(intTable[1]).getQuantity(), intTable[2]) && isNonZero(optionList.get(i).getText().contains(stringTable[intTable[57]]) ? 1 : 0)) {
                                                    Mouse.click(
                                                            optionList.get(i).getClickPoint().getX(),
                                                            optionList.get(i).getClickPoint().getY(),
                                                            intTable[2] != 0
                                                    );
                                                    Time.sleepTicks(intTable[3]);
                                                }
                                                if (isEqual(Inventory.getAll(intTable[50]).get(intTable[1]).getQuantity(), intTable[13]) && isNonZero(optionList.get(i).getText().contains(stringTable[intTable[58]]) ? 1 : 0)) {
                                                    Mouse.click(
                                                            optionList.get(i).getClickPoint().getX(),
                                                            optionList.get(i).getClickPoint().getY(),
                                                            intTable[2] != 0
                                                    );
                                                    Time.sleepTicks(intTable[3]);
                                                }
                                                if (isNonZero(optionList.get(i).getText().contains(stringTable[intTable[59]]) ? 1 : 0)) {
                                                    Mouse.click(
                                                            optionList.get(i).getClickPoint().getX(),
                                                            optionList.get(i).getClickPoint().getY(),
                                                            intTable[2] != 0
                                                    );
                                                    Time.sleepTicks(intTable[3]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Ends the pass while item 995 is carried together with either item 536 or 537, so the
            // ground pick-up below runs only when those items are not held.
            if (isNonZero(Inventory.contains(intTable[9]) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(intTable[0]) ? 1 : 0)) {
                    return;
                }
                if (isNonZero(Inventory.contains(intTable[50]) ? 1 : 0)) {
                    return;
                }
            }
            // Within 13 tiles of altarPoint, it interacts with the nearest ground item named by
            // slot 29, using action slot 30; nothing happens when none is found.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[20])){
                AccBuilderSotf.statusText = stringTable[intTable[60]];
                final TileItem groundItem = TileItems.getNearest(stringTable[intTable[61]]);
                if (isNotNull(groundItem)) {
                    groundItem.interact(stringTable[intTable[62]]);
                }
            }
        }
    }

    // Enough coins, and the item bf either carried, or worn while bones (plain or noted) are carried.
    private static boolean canUseItems(){
        // The && chain short-circuits, so getFirst(intTable[9]) is called only after contains has
        // confirmed the item; the quantity must be at least 50. For example, a stack of 40 gives
        // false and sends runTask to the bank.
        return isNonZero(Inventory.contains(intTable[9]) ? 1 : 0)
                && isAtLeast(Inventory.getFirst(intTable[9]).getQuantity(), intTable[12])
                && (isNonZero(Inventory.contains(ItemIds.BURNING_AMULET) ? 1 : 0) ||
                (isNonZero(Equipment.contains(ItemIds.BURNING_AMULET) ? 1 : 0) &&
                (isNonZero(Inventory.contains(intTable[0]) ? 1 : 0) ||
                isNonZero(Inventory.contains(intTable[50]) ? 1 : 0))));
    }

    // Amount derived from the prayer XP still missing to a target, plus a margin.
    private static int estimateBonesNeeded() {
        // At levels 45 to 59 it returns (273742 - xp) / 450 + 10, e.g. xp 200000 gives 73742 / 450
        // = 163 (integer division) + 10 = 173. At other levels it returns (61512 - xp) / 450 + 30,
        // e.g. xp 40000 gives 47 + 30 = 77. Once xp exceeds the target, the difference is negative
        // and division truncates toward zero, so the result can be below zero.
        int xp = intTable[69];
        return isLessThan(Skills.getLevel(Skill.PRAYER), intTable[70]) && isAtLeast(Skills.getLevel(Skill.PRAYER), intTable[71])
                ? (xp - Skills.getExperience(Skill.PRAYER)) / intTable[72] + intTable[21]
                : (intTable[73] - Skills.getExperience(Skill.PRAYER)) / intTable[72] + intTable[62];
    }
    /**
     * Called only from runTask while the bank is open, since each check queries Bank.contains. It
     * appends one IntTriple per missing item: 12625 with 5 and the stamina price, 536 with the
     * estimate and 2800, and 21166 with 2 and 5000. Item 11980 with 5 and 25000 is queued when no
     * bank item's lowercased name contains slot 32, and 8007 with 40 and 900 when that item is
     * missing.
     */
    private static void addBankRequests() {
        if(isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            final IntTriple request = new IntTriple(intTable[8], intTable[13], IntConstants.staminaPotionPrice);
            bankRequests.add(request);
        }
        if(isZero(Bank.contains(intTable[0]) ? 1 : 0)) {
            final IntTriple bones = new IntTriple(intTable[0], estimateBonesNeeded(), intTable[63]);
            bankRequests.add(bones);
        }
        if(isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            IntTriple request = new IntTriple(intTable[7], intTable[3], intTable[5]);
            bankRequests.add(request);
        }
        if(isZero(Bank.contains((item) ->
                        item.getName().toLowerCase().contains(
                                stringTable[intTable[77]]
                        )
                ) ? 1 : 0)
        ) {
            IntTriple request = new IntTriple(intTable[64], intTable[13], intTable[65]);
            bankRequests.add(request);
        }
        if(isZero(Bank.contains(intTable[66]) ? 1 : 0)) {
            IntTriple request = new IntTriple(intTable[66], intTable[67], intTable[68]);
            bankRequests.add(request);
        }
    }
    /**
     * Comparison wrappers used in place of operators throughout. Booleans reach isZero and
     * isNonZero as 1 or 0 through ternaries, so isZero(x ? 1 : 0) reads as !x.
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        // The Base64 bytes become a UTF-8 String before the XOR, so chars rather than raw bytes
        // are combined. The key cycles by modulo, e.g. key "ab" over five chars applies a, b, a,
        // b, a.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int i = intTable[1]; isLessThan(i, length); i++) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptWithKey(String encoded, String key) {
        try {
            // The digest of the key's UTF-8 bytes becomes the cipher key. intTable[3] = 2 equals
            // Cipher.DECRYPT_MODE. Any exception is printed and null is returned, so the
            // stringTable slot it fills can be null.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            // Arrays.copyOf cuts or pads the digest to intTable[18] = 8 bytes, the key length DES
            // takes. Decrypt mode and the null-on-failure path match decryptWithKey.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)))
                    , StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initInts() {
        // Many entries are small integers that act as array indices, counts, tick waits and flags
        // all at once, e.g. intTable[2] = 1 and intTable[20] = 13, so changing one value changes
        // every use. Entries 78 to 86 hold the same coordinates as startPoint, bankPoint,
        // altarPoint, the x of dropPoint, and spawnPoint, and intTable[87] = 33 sizes stringTable.
        intTable = new int[88];
        intTable[0] = 536;
        intTable[1] = 0;
        intTable[2] = 1;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 5000;
        intTable[6] = 4;
        intTable[7] = 21166;
        intTable[8] = 12625;
        intTable[9] = 995;
        intTable[10] = 10500;
        intTable[11] = 200;
        intTable[12] = 50;
        intTable[13] = 5;
        intTable[14] = 20;
        intTable[15] = 6;
        intTable[16] = -1;
        intTable[17] = 7;
        intTable[18] = 8;
        intTable[19] = 9;
        intTable[20] = 13;
        intTable[21] = 10;
        intTable[22] = 3028;
        intTable[23] = 3842;
        intTable[24] = 3026;
        intTable[25] = 3835;
        intTable[26] = 3019;
        intTable[27] = 3832;
        intTable[28] = 3015;
        intTable[29] = 3829;
        intTable[30] = 3010;
        intTable[31] = 3825;
        intTable[32] = 3005;
        intTable[33] = 3822;
        intTable[34] = 2999;
        intTable[35] = 3818;
        intTable[36] = 2991;
        intTable[37] = 3819;
        intTable[38] = 2983;
        intTable[39] = 2976;
        intTable[40] = 2970;
        intTable[41] = 11;
        intTable[42] = 2963;
        intTable[43] = 3820;
        intTable[44] = 12;
        intTable[45] = 2959;
        intTable[46] = 14;
        intTable[47] = 15;
        intTable[48] = 16;
        intTable[49] = 17;
        intTable[50] = 537;
        intTable[51] = 18;
        intTable[52] = 19;
        intTable[53] = 21;
        intTable[54] = 22;
        intTable[55] = 23;
        intTable[56] = 24;
        intTable[57] = 25;
        intTable[58] = 26;
        intTable[59] = 27;
        intTable[60] = 28;
        intTable[61] = 29;
        intTable[62] = 30;
        intTable[63] = 2800;
        intTable[64] = 11980;
        intTable[65] = 25000;
        intTable[66] = 8007;
        intTable[67] = 40;
        intTable[68] = 900;
        intTable[69] = 273742;
        intTable[70] = 60;
        intTable[71] = 45;
        intTable[72] = 450;
        intTable[73] = 61512;
        intTable[74] = 100;
        intTable[75] = 31;
        intTable[76] = 99;
        intTable[77] = 32;
        intTable[78] = 3029;
        intTable[79] = 3844;
        intTable[80] = 2994;
        intTable[81] = 3817;
        intTable[82] = 2950;
        intTable[83] = 3821;
        intTable[84] = 2948;
        intTable[85] = 3094;
        intTable[86] = 3491;
        intTable[87] = 33;
    }

    private static void initStrings() {
        // Each of the 33 slots, 0 to 32, is assigned exactly once, through whichever intTable
        // entry holds that index. A slot filled by decryptWithKey or decryptDes stays null if that
        // decoder failed.
        stringTable = new String[intTable[87]];
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[4]] = decryptWithKey("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[13]] = xorDecode("", "");
        stringTable[intTable[15]] = xorDecode("", "");
        stringTable[intTable[17]] = xorDecode("", "");
        stringTable[intTable[18]] = xorDecode("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptWithKey("", "");
        stringTable[intTable[41]] = decryptWithKey("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptWithKey("", "");
        stringTable[intTable[46]] = xorDecode("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[48]] = decryptWithKey("", "");
        stringTable[intTable[49]] = xorDecode("", "");
        stringTable[intTable[51]] = xorDecode("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptWithKey("", "");
        stringTable[intTable[53]] = xorDecode("", "");
        stringTable[intTable[54]] = xorDecode("", "");
        stringTable[intTable[55]] = xorDecode("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptWithKey("", "");
        stringTable[intTable[59]] = decryptDes("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptWithKey("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptDes("", "");
    }

}
