/*
 * Drives one character through the quest whose progress varbit is QUEST_A_PORCINE_OF_INTEREST,
 * acting one step per runScript call based on that varbit's value and the player's position. Two
 * modes share the static running flag. While it is true, the pending purchases in wantedItems go
 * to GrandExchangeTrader.runTradeLoop. While it is false, the code banks for supplies and then
 * walks, talks and fights through stages 0, 5, 10, 15, 20, 25, 30 and 35. scanBank fills
 * wantedItems when the bank lacks supplies and buying mode starts; buying mode ends once the list
 * is empty. The static initializer must build the int table before the string table and the
 * locations, because both read from it.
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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

/**
 * The four overrides come from Condition. All state is static, so every instance shares one
 * purchase queue, one mode flag and one report gate.
 */
public class PorcineQuest implements Condition {
    /**
     * Purchase queue. scanBank appends one IntTriple per missing supply, and runScript leaves
     * buying mode only once the size drops below 1.
     */
    public static List<IntTriple> wantedItems;
    /**
     * Int table filled by initConstants. Index 0 holds 1, index 1 holds 0, index 2 holds 5000 and
     * index 4 holds 4. Most reads in this class are small numbers such as tick counts, tile
     * distances and quest stage values.
     */
    private static int[] constants;
    /**
     * Only ever assigned false here, right after the completion report.
     */
    static boolean sessionStarted;
    /**
     * True while supplies are being bought. It is set true after scanBank and cleared in runScript
     * when wantedItems is empty. Because the clear happens before the quest block, both modes can
     * run in the same call.
     */
    public static boolean running;
    /**
     * Text table built by initStrings and always indexed through the int table. It holds status
     * messages, object, NPC and item names, and menu actions.
     */
    private static String[] strings;
    private static WorldPoint lastSpot;
    /**
     * Gate for the completion report. It is reset to 0 on reaching bankSpot at stage 0 and raised
     * to 1 after the report at stage 35, so repeated calls at the end send only one report.
     */
    static int cycleCount;
    /**
     * Four fixed locations on plane 0, built in the static initializer. Each stage walks to one of
     * them and acts once within 4 tiles, or 3 tiles for eastSpot.
     */
    public static WorldPoint bankSpot;
    public static WorldPoint northSpot;
    public static WorldPoint southSpot;
    public static WorldPoint eastSpot;
    /**
     * Four strings passed as the second argument to every DialogHandler call, filled from string
     * slots 68 to 71.
     */
    private static String[] targetNames;

    /**
     * Returns strings[66], since constants[86] evaluates to 66.
     */
    @Override
    public String getName() {
        return strings[constants[86]];
    }

    /**
     * Runs one step and returns 100 whether runScript returns normally or throws. Any exception,
     * such as from calling interact on a null lookup, is swallowed, and the caller sees the same
     * value.
     */
    @Override
    public int runOnce() {
        try {
            runScript();
            return constants[85];
        } catch (Exception e) {
            return constants[85];
        }
    }

    /**
     * Finished once the quest varbit reaches 40, the value after 35, which is the last stage
     * runScript handles.
     */
    @Override
    public boolean isDone() {

        return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= constants[57];
    }

    /**
     * constants[1] is 0, so this returns false.
     */
    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    /**
     * Each call runs at most one buying pass and then, if not buying, checks every stage block in
     * turn. Each block rereads the varbit, so a stage that advances mid-call can let a later block
     * act in the same call. Steps wait with sleepTicks or sleepUntil rather than looping, so
     * progress depends on the method being called repeatedly.
     */
    public static void runScript() {
        // the trade loop runs until every queued item has been acquired
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.runTradeLoop(wantedItems);
            // An empty queue ends buying mode. running becomes false because constants[1] is 0,
            // which lets the quest block below run in this same call.
            if (lessThan(wantedItems.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }


        if (isZero(running ? 1 : 0)) {

            // Banking happens only at stage 0 and only while hasRequiredItems is false. Once a
            // full kit is held, this whole block is skipped.
            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation bank = BankLocation.getNearest();
                // Walks toward the nearest bank only when outside its area. The next check rereads
                // the position, so arriving and banking can happen in one call.
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation())  ?  1  : 0)) {
                    AccBuilderSotf.statusText = strings[constants[0]];
                    BankNavigator.walkToBank(bank);
                }
                // Equivalent to: the bank is non-null and the player stands inside its area.
                if (!(isNull(bank) || !isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        // Waits up to 5000 ms for the bank interface to open.
                        Time.sleepUntil(Bank::isOpen, constants[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[constants[3]];
                        // Empties the inventory and then the equipment, so the withdrawals below
                        // start from nothing carried or worn. It waits 4 ticks after the inventory
                        // and 2 after the equipment.
                        if (positive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (positive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        // Six bank item ids that must all be present before withdrawing. If any is
                        // missing, scanBank queues the gaps, buying mode turns on, and the call
                        // returns before any quest step.
                        int[] itemIds = {constants[6], constants[7], constants[8], constants[10], constants[11], constants[13]};
                        if (isZero(BotActions.bankContainsAll(itemIds) ? 1 : 0)) {
                            scanBank();
                            System.out.println(strings[constants[9]]);
                            running = constants[0] != 0;
                            return;
                        } else {
                            // Repeats the check above, so withdrawals run only when all six ids
                            // are still reported in the bank.
                            if (!isNonZero(BotActions.bankContainsAll(new int[]{constants[6], constants[7], constants[8], constants[10], constants[11], constants[13]}) ? 1 : 0)) { } else {
                                // Takes one each of two ids, then up to 10 of three more, where
                                // constants[14] is 10. Next comes the ring of wealth with a
                                // quantity argument of 1, then 4 of one id and 8 of another
                                // (constants[4] is 4, constants[16] is 8).
                                int[] withdrawIds = {constants[8], constants[10]};
                                BankNavigator.withdrawEach(withdrawIds, 1);
                                BankNavigator.withdrawIfPresent(constants[6], constants[14]);
                                BankNavigator.withdrawIfPresent(constants[7], constants[14]);
                                BankNavigator.withdrawIfPresent(constants[15], constants[14]);
                                BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, constants[0]);
                                BankNavigator.withdrawIfPresent(constants[11], constants[4]);
                                BankNavigator.withdrawIfPresent(constants[13], constants[16]);


                            }
                        }
                    }
                }
            }
            // Drinks a stamina potion when one is carried and run energy is below 65. This runs in
            // any stage, including right after withdrawing.
            if (isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0) && lessThan(Movement.getRunEnergy(), constants[17])) {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(strings[constants[4]]);
                Time.sleepTicks(constants[0]);

            }
            // Stage 0 with a full kit: go to bankSpot and start the quest there.
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[4])) {
                    // Uses the carried ring of wealth with the action text in strings[5] when none
                    // is worn. It also shuts any open dialog before walking.
                    if (isNonZero(Inventory.contains(ItemIds.RING_OF_WEALTH) ? 1 : 0) && isZero(Equipment.contains(ItemIds.RING_OF_WEALTH) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.RING_OF_WEALTH).interact(strings[constants[12]]);

                    }
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();

                    }
                    AccBuilderSotf.statusText = strings[constants[5]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(constants[0]);

                }
                // Within 4 tiles counts as arrived, because atMost is inclusive: a distance of
                // exactly 4 passes.
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constants[4])) {
                    AccBuilderSotf.statusText = strings[constants[18]];
                    // Resets the report gate so the stage-35 report can fire once for this run.
                    cycleCount = constants[1];
                    // Clicks the object only when no dialog is open, then lets DialogHandler
                    // answer whatever dialog is showing.
                    if (isZero(Dialog.isOpen()  ?  1  : 0)) {
                        TileObjects.getNearest(strings[constants[16]]).interact(strings[constants[19]]);
                        Time.sleepTicks(constants[3]);

                    }
                    DialogHandler.handleDialog(targetNames);
                }

            }
            // Stage 5: travel to northSpot and talk to one NPC there.
            if (equalsValue(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[12])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(northSpot), constants[4])) {
                    AccBuilderSotf.statusText = strings[constants[14]];
                    Movement.walkTo(northSpot);
                    Time.sleepTicks(constants[0]);

                    // If the walk left the player exactly on one fixed tile, clicks a second fixed
                    // tile and waits 6 ticks. Stage 30 uses the same pair of tiles.
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1])) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[constants[22]];
                        BotActions.clickWorldPoint(new WorldPoint(constants[23], constants[24], constants[1]));
                        Time.sleepTicks(constants[5]);

                    }
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(northSpot), constants[4])) {
                    AccBuilderSotf.statusText = strings[constants[25]];
                    // The third argument is true, because constants[0] is 1.
                    DialogHandler.talkToNpcWalking(strings[constants[26]], targetNames, constants[0] != 0);

                }

            }
            // Stage 10: walk to southSpot, then use one carried item on the nearest object with a
            // given name, waiting 2 ticks.
            if (equalsValue(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[14])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(southSpot), constants[4])) {
                    AccBuilderSotf.statusText = strings[constants[27]];
                    Movement.walkTo(southSpot);
                    Time.sleepTicks(constants[0]);

                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(southSpot), constants[4])) {
                    if (isNonZero(Inventory.contains(new int[]{constants[8]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[8]}).useOn(TileObjects.getNearest(strings[constants[28]]));
                        Time.sleepTicks(constants[3]);

                    }
                }

            }
            // Stage 15: uses one carried item on every call. When within 4 tiles of southSpot, it
            // also interacts with an object and waits 3 ticks.
            if (equalsValue(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[28])) {
                if (isNonZero(Inventory.contains(new int[]{constants[10]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{constants[10]}).interact(strings[constants[29]]);

                }


                if (atMost(Players.getLocal().getWorldLocation().distanceTo(southSpot), constants[4])) {
                    TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[31]]);
                    Time.sleepTicks(constants[9]);

                }

                // Enters only when the object named by strings[20] is present. It also requires
                // that two things are not both true: the player is more than 50 local units from a
                // fixed local point, and the object named by strings[19] is absent.
                if (!(greaterThan(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(constants[32], constants[33])), constants[34])  &&  isNull(TileObjects.getNearest(strings[constants[35]]))) && isNotNull(TileObjects.getNearest(strings[constants[36]]))) {
                    // Acts only when the player's local Y exceeds constants[37], an object is
                    // within 10 tiles, and no NPC with the given name is nearby. It then interacts
                    // with an object and waits 10 ticks.
                    if (greaterThan(Players.getLocal().getLocalLocation().getY(), constants[37])) {
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[constants[38]]).getWorldLocation()), constants[14]) && isNull(NPCs.getNearest(strings[constants[39]]))) {
                            AccBuilderSotf.statusText = strings[constants[40]];
                            TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
                            Time.sleepTicks(constants[14]);

                        }
                    }

                    // Interacts only when no matching NPC is near and no dialog is open, then
                    // answers dialog. handleDialog runs again after this block either way, so a
                    // dialog that opened during the 5-tick wait gets a second pass.
                    if (isNull(NPCs.getNearest(strings[constants[43]])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[constants[44]];
                        TileObjects.getNearest(strings[constants[45]]).interact(strings[constants[46]]);
                        Time.sleepTicks(constants[12]);
                        DialogHandler.handleDialog(targetNames);
                    }
                    DialogHandler.handleDialog(targetNames);

                }

            }
            // Stage 20: talk to one named NPC, with no walking step.
            if (equalsValue(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[36])) {
                AccBuilderSotf.statusText = strings[constants[47]];
                DialogHandler.talkToNpc(strings[constants[48]], targetNames);
            }
            // Stage 25: walk toward southSpot, interact with objects near it, attack an NPC, eat
            // when hitpoints are low and answer dialog. Each part is guarded separately, so
            // several can act in one call.
            if (equalsValue(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[42])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(southSpot), constants[4])) {
                    // Walks back only while no NPC with the given name is nearby. This keeps the
                    // player in place while that NPC is present.
                    if (isNull(NPCs.getNearest(strings[constants[49]]))) {
                        // Before walking, uses a carried item by name when the named item is not
                        // worn.
                        if (isZero(Equipment.contains(strings[constants[50]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[51]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[52]]).interact(strings[constants[53]]);

                        }
                        AccBuilderSotf.statusText = strings[constants[54]];
                        Movement.walkTo(southSpot);
                        Time.sleepTicks(constants[0]);

                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(southSpot), constants[4])) {
                    AccBuilderSotf.statusText = strings[constants[55]];
                    if (isNotNull(TileObjects.getNearest(strings[constants[56]]))) {
                        TileObjects.getNearest(strings[constants[57]]).interact(strings[constants[58]]);
                        Time.sleepTicks(constants[9]);

                    }
                }
                if (greaterThan(Players.getLocal().getLocalLocation().getY(), constants[37])) {
                    // Interacts with an object only while more than 7 tiles from it and while
                    // local Y exceeds constants[37].
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[constants[59]]).getWorldLocation()), constants[18])) {
                        AccBuilderSotf.statusText = strings[constants[60]];
                        TileObjects.getNearest(strings[constants[61]]).interact(strings[constants[62]]);
                        Time.sleepTicks(constants[14]);

                    }
                }

                // Attacks only when the player targets nothing and no dialog is open, so an
                // ongoing fight is not re-clicked. It first uses two carried items when the
                // matching ones are not worn.
                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Equipment.contains(strings[constants[63]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[64]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[65]]).interact(strings[constants[66]]);

                    }
                    if (isNonZero(Inventory.contains(new int[]{constants[10]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{constants[10]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[10]}).interact(strings[constants[34]]);

                    }
                    NPCs.getNearest(strings[constants[67]]).interact(strings[constants[68]]);
                    Time.sleepTicks(constants[0]);

                }
                // Eats one item when hitpoints are below 60 percent. For example, 45.0 compares as
                // -1 and eats, while 60.0 gives 0 and does not. A NaN reading gives 1 and never
                // eats.
                if (isNegative(compareDoubles(BotActions.getHitpointPercent(), 60.0))) {
                    if (isNonZero(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[13]}).interact(strings[constants[69]]);
                        Time.sleepTicks(constants[0]);

                    }
                }

                DialogHandler.handleDialog(targetNames);
            }
            // Stage 30: if the item named by one string is not carried, interacts with an object
            // and waits 4 ticks. When the item named by another string is carried, repeats the
            // stage-5 walk and talk.
            if (equalsValue(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[47])) {
                if (isZero(Inventory.contains(strings[constants[70]]) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[71]];
                    TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
                    Time.sleepTicks(constants[4]);

                }
                if (isNonZero(Inventory.contains(strings[constants[74]]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(northSpot), constants[4])) {
                        AccBuilderSotf.statusText = strings[constants[75]];
                        Movement.walkTo(northSpot);
                        Time.sleepTicks(constants[0]);

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1])) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[constants[76]];
                            BotActions.clickWorldPoint(new WorldPoint(constants[23], constants[24], constants[1]));
                            Time.sleepTicks(constants[5]);

                        }
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(northSpot), constants[4])) {
                        AccBuilderSotf.statusText = strings[constants[77]];
                        DialogHandler.talkToNpcWalking(strings[constants[78]], targetNames, constants[0] != 0);

                    }
                }


            }
            // Stage 35, the last stage handled. The player must be within 3 tiles of eastSpot, a
            // tighter limit than the other stages' 4.
            if (equalsValue(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[52])) {

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(eastSpot), constants[9])) {
                    AccBuilderSotf.statusText = strings[constants[79]];
                    Movement.walkTo(eastSpot);
                    Time.sleepTicks(constants[0]);

                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(eastSpot), constants[9])) {
                    AccBuilderSotf.statusText = strings[constants[80]];
                    // report the finished run only once per quest start
                    if (lessThan(cycleCount, constants[0])) {
                        Session.counter = Session.counter + constants[0];
                        Session.report(AccBuilderSotf.discordId);
                        cycleCount = cycleCount + constants[0];
                        Session.counter = constants[1];
                        sessionStarted = constants[1] != 0;
                    }
                    DialogHandler.talkToNpc(strings[constants[17]], targetNames);

                }

            }


        }
    }

    /**
     * True only when the inventory holds at least one each of constants[6], constants[8] and
     * constants[13], and constants[10] is either carried or worn. Stamina potions and the ring are
     * not checked, so lacking them never sends the player back to the bank.
     */
    private static boolean hasRequiredItems() {
        if (positive(Inventory.getCount(new int[]{constants[6]}))) {
            if (positive(Inventory.getCount(new int[]{constants[8]}))) {
                if (notPositive(Inventory.getCount(new int[]{constants[10]}))
                        && isZero(Equipment.contains(new int[]{constants[10]}) ? 1 : 0)) {
                    return false;
                }
                if (positive(Inventory.getCount(new int[]{constants[13]}))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Int and null predicates used throughout runScript. Each returns exactly the comparison it
     * names; for example, atMost(4, 4) is true.
     */
    private static boolean atMost(int x, int y) {
        if (x <= y) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean positive(int x) {
        if (x > 0) {
            return true;
        } else {
            return false;
        }
    }

    static {
        // Order matters. initStrings sizes and indexes its table through constants, and the
        // locations and targetNames read both tables.
        initConstants();
        initStrings();
        wantedItems = new ArrayList<>();

        // Every location uses plane constants[1], which is 0.
        bankSpot = new WorldPoint(constants[88], constants[89], constants[1]);
        northSpot = new WorldPoint(constants[90], constants[91], constants[1]);
        southSpot = new WorldPoint(constants[92], constants[93], constants[1]);
        eastSpot = new WorldPoint(constants[94], constants[95], constants[1]);
        lastSpot = null;
        // Four slots, filled at indices 0 to 3 because constants[1], [0], [3] and [9] are 0, 1, 2
        // and 3.
        targetNames = new String[constants[4]];

        targetNames[constants[1]] = strings[constants[96]];
        targetNames[constants[0]] = strings[constants[97]];
        targetNames[constants[3]] = strings[constants[98]];
        targetNames[constants[9]] = strings[constants[99]];
    }

    /**
     * Fills 101 ints from bitwise and length expressions, each evaluated once at class load.
     * Addition binds tighter than XOR. For example, constants[4] is 193 ^ 197 = 4, and
     * constants[14] is 0x33 ^ 0x39 = 10.
     */
    private static void initConstants() {
        constants = new int[101];
        constants[0] = " ".length();
        // Evaluates to 0. 3 ^ 5 is 6, the right-hand mask reduces to 6 ^ -1 = -7, and 6 & -7 is 0.
        // This 0 is the plane of every WorldPoint and the starting index in decryptXor.
        constants[1] = ("   ".length() ^ (0x22 ^ 0x27)) & (0x9F ^ 0x8A ^ (0x2C ^ 0x3F) ^ -" ".length());
        // 0x5FDB & ~0x4C53 is 0x1388, which is 5000: the bank-open timeout in milliseconds.
        constants[2] = ~0x4C53 & 0x5FDB;
        constants[3] = "  ".length();
        constants[4] = 89 + 187 - 128 + 45 ^ 26 + 193 - 53 + 31;
        constants[5] = 0x42 ^ 0x44;
        constants[6] = -(~0x1E46 & 0x3EDF) & (~0x4000 & 0x7FDF);
        constants[7] = -(~0x3001 & 0x7097) & (~0 & 0x5FDD);
        constants[8] = ~0x6C00 & 0x6FBA;
        constants[9] = "   ".length();
        constants[10] = -(~0xAC & 0x7AAD) & (~0xC4 & 0x7FF7);
        constants[11] = ~0x4C8A & 0x7DDB;
        constants[12] = 0x1A ^ 0x1F;
        constants[13] = ~0x5080 & 0x51FB;
        constants[14] = 0x8E ^ 0xBD ^ (0x53 ^ 0x6A);
        constants[15] = -(~0x518 & 0x251D) & (~0x4002 & 0x7F4F);
        constants[16] = 0xFD ^ 0x9B ^ (0x10 ^ 0x7E);
        constants[17] = 0xF8 ^ 0xB9;
        constants[18] = "   ".length() ^ (0xBB ^ 0xBF);
        constants[19] = 81 + 103 - 74 + 33 ^ 50 + 53 - 36 + 67;
        constants[20] = -(~0x38A & 0x639F) & (~0 & 0x6BF6);
        constants[21] = -(~0x45C0 & 0x77C3) & (~0x4114 & 0x7FFF);
        constants[22] = 39 + 29 - 17 + 94 ^ 115 + 146 - 165 + 58;
        constants[23] = ~0x2400 & 0x2FDF;
        constants[24] = ~0x110E & 0x1DEF;
        constants[25] = 0xCD ^ 0xC1;
        constants[26] = 0x65 ^ 0x7A ^ (0xA3 ^ 0xB1);
        constants[27] = 169 + 12 - 140 + 162 ^ 104 + 126 - 190 + 157;
        constants[28] = 0x54 ^ 0x5B;
        constants[29] = 0x31 ^ 0x21;
        constants[30] = 0x60 ^ 0x4B ^ (0x9A ^ 0xA0);
        constants[31] = 88 + 139 - 96 + 29 ^ 61 + 29 - 10 + 98;
        constants[32] = ~0x6094 & 0x7BD4;
        constants[33] = -(~0xCA7 & 0x6DAF) & (~0x408 & 0x7DCF);
        constants[34] = 38 + 200 - 158 + 162 ^ 122 + 90 - 20 + 0;
        constants[35] = 3 ^ 0x7A ^ (0x2C ^ 0x46);
        constants[36] = 0x37 ^ 0x23;
        constants[37] = -(~0x2A42 & 0x6A6F) & (~0x2402 & 0x77EE);
        constants[38] = 0x71 ^ 0x16 ^ (0x32 ^ 0x40);
        constants[39] = 65 + 47 - 71 + 86 ^ (0x7B ^ 0x12);
        constants[40] = 0x85 ^ 0x92;
        constants[41] = 0x87 ^ 0x9F;
        constants[42] = 1 + 85 - -18 + 60 ^ 162 + 92 - 154 + 89;
        constants[43] = 0xB ^ 0x11;
        constants[44] = 0xB2 ^ 0x86 ^ (0x17 ^ 0x38);
        constants[45] = 0x8A ^ 0xB5 ^ (0xB3 ^ 0x90);
        constants[46] = 0x28 ^ 0x35;
        constants[47] = 0x53 ^ 0x4D;
        constants[48] = 0x6D ^ 0x72;
        constants[49] = 0x3B ^ 0x75 ^ (0xD0 ^ 0xBE);
        constants[50] = 87 + 97 - 146 + 96 ^ 22 + 23 - -73 + 49;
        constants[51] = 0xA2 ^ 0x80;
        constants[52] = 0xE7 ^ 0xAC ^ (8 ^ 0x60);
        constants[53] = 118 + 147 - 136 + 47 ^ 114 + 8 - -19 + 7;
        constants[54] = 0xAC ^ 0x89;
        constants[55] = 0x3D ^ 0x4E ^ (0x2B ^ 0x7E);
        constants[56] = 0x49 ^ 0xF ^ (0x26 ^ 0x47);
        constants[57] = 0xAE ^ 0x86;
        constants[58] = 0x88 ^ 0xA1;
        constants[59] = 0x5D ^ 0x77;
        constants[60] = 0x5F ^ 0x74;
        constants[61] = 0xF ^ 0x65 ^ (0x5F ^ 0x19);
        constants[62] = " ".length() ^ (0x9B ^ 0xB7);
        constants[63] = 90 + 128 - 101 + 32 ^ 61 + 132 - 64 + 58;
        constants[64] = 0x76 ^ 0x59;
        constants[65] = 0xF3 ^ 0xC3;
        constants[66] = 0x58 ^ 0x69;
        constants[67] = " ".length() ^ (0x4B ^ 0x79);
        constants[68] = 0x9E ^ 0xB3 ^ (0x4D ^ 0x54);
        constants[69] = 113 + 70 - 170 + 121 ^ 116 + 154 - 151 + 60;
        constants[70] = 0x7E ^ 0x48;
        constants[71] = 0xB ^ 0x3C;
        constants[72] = 2 + 64 - 21 + 106 ^ 84 + 108 - 127 + 110;
        constants[73] = 0xBB ^ 0x82;
        constants[74] = 0x56 ^ 0x6C;
        constants[75] = 1 ^ 0x1C ^ (0x61 ^ 0x47);
        constants[76] = 0x8A ^ 0xB6;
        constants[77] = 0x4A ^ 0x77;
        constants[78] = 2 + 111 - 69 + 205 ^ 69 + 189 - 166 + 107;
        constants[79] = 0xFB ^ 0xBC ^ (0x51 ^ 0x29);
        constants[80] = 0xF ^ 0x4F;
        constants[81] = ~0x48D1 & 0x6BF9;
        constants[82] = ~0x5801 & 0x5B85;
        constants[83] = ~0x5113 & 0x7FDF;
        constants[84] = -(~0x4221 & 0x5275) & (~0x204 & 0x73FF);
        constants[85] = 0x3C ^ 0x58;
        constants[86] = 0xA6 ^ 0xB2 ^ (0x69 ^ 0x3F);
        constants[87] = 0x6E ^ 0x58 ^ (0x70 ^ 5);
        constants[88] = ~0x53F0 & 0x5FFD;
        constants[89] = ~0x2104 & 0x2DB7;
        constants[90] = ~0x1003 & 0x1BDF;
        constants[91] = -(~0x994 & 0x3B95) & (~0x100 & 0x3FDE);
        constants[92] = -(5 + 22 - -60 + 45) & (~0x2130 & 0x2DFF);
        constants[93] = -(~0x452C & 0x77AD) & (~0x4064 & 0x7FF7);
        constants[94] = ~0x3024 & 0x3C37;
        constants[95] = ~0x5132 & 0x5DF3;
        constants[96] = 0x66 ^ 0x22;
        constants[97] = 0x7F ^ 0x33 ^ (0x7B ^ 0x72);
        constants[98] = 0xEA ^ 0xAC;
        constants[99] = 0x19 ^ 0x5E;
        constants[100] = 117 + 181 - 172 + 99 ^ 22 + 110 - 33 + 70;
    }

    /**
     * Returns -1, 0 or 1. A NaN on either side fails both tests and yields 1.
     */
    private static int compareDoubles(double d1, double d2) {
        return (d1 < d2) ? -1 : ((d1 == d2) ? 0 : 1);
    }

    private static boolean lessThan(int x, int y) {
        if (x < y) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean equalsValue(int x, int y) {
        if (x == y) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean notPositive(int x) {
        if (x <= 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNotNull(Object x) {
        if (x != null) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean greaterThan(int x, int y) {
        if (x > y) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNegative(int x) {
        if (x < 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNull(Object x) {
        if (x == null) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNonZero(int x) {
        if (x != 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isZero(int x) {
        if (x == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sizes the table at constants[100], which is 72, so valid slots are 0 to 71. Slots not
     * assigned here keep Java's default of null.
     */
    private static void initStrings() {
        strings = new String[constants[100]];
        strings[constants[1]] = decryptXor("", "");
        strings[constants[0]] = decryptAes("", "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[9]] = decryptXor("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[12]] = decryptAes("", "");
        strings[constants[5]] = decryptAes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[16]] = decryptAes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[22]] = decryptAes("", "");
        strings[constants[25]] = decryptAes("", "");
        strings[constants[26]] = decryptXor("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[29]] = decryptAes("", "");
        strings[constants[30]] = decryptAes("", "");
        strings[constants[31]] = decryptXor("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptXor("", "");
        strings[constants[38]] = decryptAes("", "");
        strings[constants[39]] = decryptAes("", "");
        strings[constants[40]] = decryptAes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptXor("", "");
        strings[constants[43]] = decryptAes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decryptXor("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decryptXor("", "");
        strings[constants[49]] = decryptAes("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[51]] = decryptXor("", "");
        strings[constants[52]] = decryptXor("", "");
        strings[constants[53]] = decryptXor("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptXor("", "");
        strings[constants[57]] = decryptXor("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = decryptAes("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptXor("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptXor("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[34]] = decryptXor("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decryptXor("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[71]] = decryptAes("", "");
        strings[constants[72]] = decryptAes("", "");
        strings[constants[73]] = decryptAes("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptXor("", "");
        strings[constants[78]] = decryptAes("", "");
        strings[constants[79]] = decryptXor("", "");
        strings[constants[80]] = decryptAes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[86]] = decryptXor("", "");
        strings[constants[87]] = decryptXor("", "");
        strings[constants[96]] = decryptAes("", "");
        strings[constants[97]] = decryptAes("", "");
        strings[constants[98]] = decryptAes("", "");
        strings[constants[99]] = decryptAes("", "");
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each char with the key's chars in
     * rotation. Char i uses key char i mod the key length, so a 3-char key repeats every 3 chars.
     */
    private static String decryptXor(final String encryptedString, final String secretKey) {
        final String decryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decrypt = new StringBuilder();
        final char[] keyChars = secretKey.toCharArray();
        char[] array;
        // index and keyIndex both start at constants[1], which is 0, and advance together each
        // pass.
        for (int length = (array = decryptedString.toCharArray()).length, index = constants[1], keyIndex = constants[1]; lessThan(index, length); index = ++index) {
            decrypt.append((char) (array[index] ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(decrypt);
    }

    /**
     * Hashes the key text, builds a SecretKeySpec from the digest, and decrypts the Base64
     * payload. The mode constants[3] is 2, the value of Cipher.DECRYPT_MODE. On any exception it
     * prints the stack trace and returns null, which leaves that string slot null.
     */
    private static String decryptAes(final String encryptedString, final String secretKey) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String encryptedString, final String secretKey) {
        try {
            // Truncates the digest to constants[16], which is 8 bytes, the DES key length.
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Called with the bank open, after the six-id check failed. Each absent supply appends one
     * IntTriple whose first value is the checked id. The one exception is the name-matched entry,
     * which queues constants[83].
     */
    private static void scanBank() {
        // queue the items that are missing or low in the bank


        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
            final IntTriple item = new IntTriple(constants[8], constants[0], constants[81]);
            wantedItems.add(item);
        }
        if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
            final IntTriple item = new IntTriple(constants[10], constants[0], constants[81]);
            wantedItems.add(item);
        }
        if (isZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
            final IntTriple jpearl = new IntTriple(constants[13], constants[50], constants[82]);
            wantedItems.add(jpearl);
        }
        if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
            // Takes its third value from IntConstants.staminaPotionPrice instead of the int table.
            final IntTriple pouch = new IntTriple(constants[11], constants[12], IntConstants.staminaPotionPrice);
            wantedItems.add(pouch);
        }
        // Matches by lowercase name containing strings[67] rather than by id, so any bank item
        // whose name holds that text counts as present.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[87]])) ? 1 : 0)) {
            final IntTriple ranarr = new IntTriple(constants[83], constants[12], constants[84]);
            wantedItems.add(ranarr);
        }
        // Queued unless the bank holds this id with quantity of at least 5. For example, 3 in the
        // bank queues it and 5 does not. getFirst is reached only after contains has returned
        // true.
        if (!(isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0) && isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0) && !lessThan(Bank.getFirst(constants[7]).getQuantity(), constants[12]))) {
            final IntTriple roots = new IntTriple(constants[7], constants[28], constants[82]);
            wantedItems.add(roots);
        }
        if (isZero(Bank.contains(new int[]{constants[6]}) ? 1 : 0)) {
            final IntTriple autoport = new IntTriple(constants[6], constants[57], constants[82]);
            wantedItems.add(autoport);

        }

    }

}
