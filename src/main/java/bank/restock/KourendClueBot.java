/*
 * Runs a quest automation one tick per call: runOnce calls runBankingLoop, which reads quest
 * varbits, inventory, bank and position, then picks the actions for the current quest value. When
 * the bank lacks required items, it fills bankItems and sets running. Later ticks then pass that
 * list to GrandExchangeTrader.runTradeLoop until it is empty, and quest logic resumes in the same
 * call. All state is static and shared across calls: the step flags, stage, dialogCloseTries and
 * sessionReset. The static initializer must fill the strings table before anything reads it,
 * because the status texts, NPC names, item names, menu actions and dialog texts all come from
 * that table.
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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements Condition so a host can poll isDone and drive the work through runOnce; isReady
 * always answers false, and getName returns strings[60].
 */
public class KourendClueBot implements Condition {
    /**
     * Set to false only in the completion branch, right after the session report and the stage
     * bump.
     */
    static boolean sessionReset;

    /**
     * Holds 94 entries filled by initStrings. Indices 74 to 93 are copied into dialogTexts when
     * the class loads, and the other indices are read directly by the methods below.
     */
    private static String[] strings;
    /**
     * Guards the one-time session report in the completion branch. It becomes 1 after reporting
     * and is put back to 0 on every tick while the quest varbit reads 1, so the report can fire
     * again after the quest passes through value 1.
     */
    static int stage;

    static {
        // Must run before dialogTexts is built below, because that array copies strings[74] to
        // strings[93] at this moment; if those slots were still unset, the copies would be null.
        KourendClueBot.initStrings();
        // The fields declared after this block have no initializers, so the values assigned here
        // stay in place. Adding an initializer to any of them would overwrite this block's value,
        // because static initializers run in textual order.
        bankItems = new ArrayList<>();
        // Nothing shown resets this counter, so over the life of the loaded class the dialog on
        // the walk to startTile is closed at most twice.
        dialogCloseTries = 0;
        // The first talk needs the player exactly on startTile (an equals check), while quest
        // values 2 and 5 accept any tile within distance 2 of it.
        startTile = new WorldPoint(1825, 3690, 0);
        // waypointTwo to waypointSix are visited in that order for steps one to five. Step one
        // counts arrival within 8 tiles and the others within 7; waypointSeven is used only at
        // quest value 4, with a radius of 4.
        waypointTwo = new WorldPoint(1807, 3726, 0);
        waypointThree = new WorldPoint(1719, 3725, 0);
        waypointFour = new WorldPoint(1551, 3749, 0);
        waypointFive = new WorldPoint(1520, 3591, 0);
        waypointSix = new WorldPoint(1774, 3588, 0);
        waypointSeven = new WorldPoint(1712, 3883, 0);
        // Passed as the option list to every DialogHandler call in this class, so changing an
        // entry affects every conversation.
        dialogTexts = new String[] {
                strings[74], strings[75], strings[76], strings[77], strings[78],
                strings[79], strings[80], strings[81], strings[82], strings[83],
                strings[84], strings[85], strings[86], strings[87], strings[88],
                strings[89], strings[90], strings[91], strings[92], strings[93]
        };
    }

    private static String[] dialogTexts;
    private static WorldPoint startTile;
    private static WorldPoint waypointTwo;
    private static WorldPoint waypointThree;
    private static WorldPoint waypointFour;
    private static WorldPoint waypointFive;
    private static WorldPoint waypointSix;
    private static WorldPoint waypointSeven;
    /**
     * While true, runBankingLoop only trades and skips the quest logic. It is set when the bank
     * lacks an item and cleared once bankItems is empty.
     */
    public static boolean running;

    static int dialogCloseTries;
    // items missing from the bank, handed to the trade loop
    public static List<IntTriple> bankItems;

    /**
     * These flags are only ever set to true, from varbits 5620 to 5624, and never cleared. Each
     * step block requires all earlier flags, so the steps run strictly one after another.
     */
    public static boolean stepOneDone;
    public static boolean stepTwoDone;
    public static boolean stepThreeDone;
    public static boolean stepFourDone;
    public static boolean stepFiveDone;

    /**
     * Appends one entry for each required item absent from the bank and never clears bankItems, so
     * entries left from an earlier call stay and the same item can be added again.
     */
    private static void collectBankItems() {
        if (!Bank.contains(314)) {
            IntTriple newItem = new IntTriple(314, 10, 900);
            bankItems.add(newItem);
        }
        if (!Bank.contains(12625)) {
            IntTriple newItem = new IntTriple(12625, 5, IntConstants.staminaPotionPrice);
            bankItems.add(newItem);
        }
        // Unlike the id checks, this matches by name: any bank item whose lowercased name contains
        // strings[62] counts, so strings[62] must be lowercase to match at all. When nothing
        // matches, the entry added uses id 11980.
        if (!Bank.contains(item -> item.getName().toLowerCase()
                .contains(strings[62]))) {
            IntTriple newItem = new IntTriple(11980, 5, 25000);
            bankItems.add(newItem);
        }
        if (!Bank.contains(8007)) {
            IntTriple newItem = new IntTriple(8007, 40, 900);
            bankItems.add(newItem);
        }
        if (!Bank.contains(8009)) {
            IntTriple newItem = new IntTriple(8009, 10, 900);
            bankItems.add(newItem);
        }
    }

    /**
     * Per-tick dispatcher. When trading has just emptied bankItems, running is cleared and the
     * quest section below runs in the same call. The quest branches are separate ifs, not an else
     * chain, so several of them can act in one tick.
     */
    public static void runBankingLoop() {
        if (running) {
            GrandExchangeTrader.runTradeLoop(bankItems);

            // An empty list means every queued purchase has been handled, which ends the trading
            // phase.
            if (bankItems.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running) {
            // XMarksScript.runTask runs every tick while that varbit is below 8. At 8 or above it
            // runs only while item 23072 is in the inventory.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    XMarksScript.runTask();
                }
            } else {
                XMarksScript.runTask();
            }

            // Banking applies only when the clue items are not all held, this quest's varbit is
            // still 0 or lower, the other quest's varbit is exactly 8, and 23072 is not held.
            if (!hasClueItems() && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {
                    BankLocation closestBank = BankLocation.getNearest();

                    // The walk and the bank use are separate checks rather than if/else, so once
                    // walkToBank leaves the player inside the area, banking starts on the same
                    // tick.
                    if (closestBank != null && !closestBank.getArea()
                            .contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = strings[1];
                        BankNavigator.walkToBank(closestBank);
                    }

                    if (closestBank != null && closestBank.getArea()
                            .contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankNavigator.goToBank();
                            // Waits up to 5000 ms for the bank to open. If it is still closed, the
                            // block below is skipped and the next tick tries again.
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderSotf.statusText = strings[2];

                            // Empties both inventory and equipment first, so the withdrawals below
                            // start from nothing held.
                            if (Inventory.getAll()
                                    .size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll()
                                    .size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // If any of the four ids is missing, this queues purchases, switches
                            // to trading and returns, skipping the eating, walking and quest steps
                            // for this tick. Id 379 is not part of this check, so its absence
                            // never starts trading.
                            if (!BotActions.bankContainsAll(8007, 8009, 314, 12625)) {
                                KourendClueBot.collectBankItems();
                                System.out.println(strings[3]);
                                running = true;
                                return;
                            }

                            // Quantities withdrawn: 10 of 8007, 10 of 8009, 1 of 314, 5 of 12625
                            // and 5 of 379.
                            if (BotActions.bankContainsAll(8007, 8009, 314, 12625)) {
                                BankNavigator.withdrawIfPresent(8007, 10);
                                BankNavigator.withdrawIfPresent(8009, 10);
                                BankNavigator.withdrawIfPresent(314, 1);
                                BankNavigator.withdrawIfPresent(12625, 5);
                                BankNavigator.withdrawIfPresent(379, 5);
                            }
                        }
                    }
                }
            }

            // Eats one 379 whenever at least 12 hitpoints are missing. For example, 20 missing
            // eats one this tick, while 11 missing waits.
            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(379)
                        .interact(strings[4]);
                Time.sleepTicks(2);
            }

            // Drinks any stamina potion from ItemIds.STAMINA_POTIONS once run energy falls below
            // 65, then waits one tick.
            if (Inventory.contains(ItemIds.STAMINA_POTIONS) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS)
                        .interact(strings[5]);
                Time.sleepTicks(1);
            }

            // Starting the quest needs the mirror of the banking condition: all clue items held,
            // this quest's varbit below 1, the other quest's varbit exactly 8, and no 23072.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && hasClueItems()
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {
                    // WorldPoint.equals compares x, y and plane, so the player must stand exactly
                    // on startTile before talking; a neighbouring tile keeps it walking.
                    if (!Players.getLocal()
                            .getWorldLocation()
                            .equals(startTile)) {
                        AccBuilderSotf.statusText = strings[6];
                        // Closes an open dialog before walking, but only for the first two tries
                        // overall, because dialogCloseTries is never reset.
                        if (Dialog.isOpen() && dialogCloseTries < 2) {
                            Dialog.close();
                            dialogCloseTries += 1;
                        }
                        BotActions.walkAndInteract(startTile);
                    }

                    if (Players.getLocal()
                            .getWorldLocation()
                            .equals(startTile)) {
                        AccBuilderSotf.statusText = strings[7];
                        DialogHandler.talkToNpc(strings[8], dialogTexts);
                    }
                }
            }

            // Logs the five step varbits on every quest-phase tick.
            System.out.println(String.valueOf(Vars.getBit(5620)));
            System.out.println(String.valueOf(Vars.getBit(5621)));
            System.out.println(String.valueOf(Vars.getBit(5622)));
            System.out.println(String.valueOf(Vars.getBit(5623)));
            System.out.println(String.valueOf(Vars.getBit(5624)));

            // each of these varbits reads 1 once its step is done
            if (Vars.getBit(5620) == 1) {
                // The flags latch: a varbit that later reads anything but 1 leaves the flag set.
                stepOneDone = true;
            }

            if (Vars.getBit(5621) == 1) {
                stepTwoDone = true;
            }

            if (Vars.getBit(5622) == 1) {
                stepThreeDone = true;
            }

            if (Vars.getBit(5623) == 1) {
                stepFourDone = true;
            }

            if (Vars.getBit(5624) == 1) {
                stepFiveDone = true;
            }

            // Quest value 1 is the step chain; resetting stage here re-arms the one-time report
            // for values 7 and 8.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                stage = 0;

                if (!stepOneDone) {
                    // Uses strings[12] on strings[13] only when strings[9] and strings[10] are
                    // held and strings[11] is not. If getFirst finds nothing and an exception
                    // follows, runOnce catches it and the tick ends.
                    if (Inventory.contains(strings[9]) && Inventory.contains(strings[10])
                            && !Inventory.contains(strings[11])) {
                        Inventory.getFirst(strings[12])
                                .useOn(Inventory.getFirst(strings[13]));
                        Time.sleepTicks(2);
                    }

                    // Step one proceeds only while strings[14] is in the inventory.
                    if (Inventory.contains(strings[14])) {
                        // Walks while more than 8 tiles away. The arrival check below is separate,
                        // so a walk that ends within range lets the talk run on the same tick.
                        if (Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(waypointTwo) > 8) {
                            AccBuilderSotf.statusText = strings[15];
                            Movement.walkTo(waypointTwo);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(waypointTwo) <= 8) {
                            AccBuilderSotf.statusText = strings[16];
                            // Talks to strings[17] through the walking variant with the true flag,
                            // then reads whatever dialog options are on screen.
                            DialogHandler.talkToNpcWalking(strings[17], dialogTexts, true);
                            Time.sleepTicks(1);

                            // Collects option texts. The match result only prints a log line and
                            // takes no action. For example, with options A and B, where A equals
                            // strings[73] ignoring case and neither equals strings[72], the check
                            // prints strings[18].
                            List<Widget> listWidgets = Dialog.getOptions();
                            List<String> listStrings = new ArrayList<>();

                            if (!listWidgets.isEmpty()) {
                                for (int i = 0; i < listWidgets.size(); i++) {
                                    listStrings.add(listWidgets.get(i)
                                            .getText());
                                }

                                boolean foundMenu = listStrings.stream()
                                        .anyMatch(s -> s.equalsIgnoreCase(
                                                strings[73]));
                                boolean hasOptions = listStrings.stream()
                                        .noneMatch(s -> s.equalsIgnoreCase(
                                                strings[72]));

                                if (foundMenu && hasOptions) {
                                    System.out.println(strings[18]);
                                }
                            }
                        }
                    }
                }

                // Step two needs step one's flag, uses a 7-tile radius around waypointThree and
                // talks to strings[21]; its options are matched against strings[71] and
                // strings[70].
                if (!stepTwoDone && stepOneDone) {
                    if (Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(waypointThree) > 7) {
                        AccBuilderSotf.statusText = strings[19];
                        Movement.walkTo(waypointThree);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(waypointThree) <= 7) {
                        AccBuilderSotf.statusText = strings[20];
                        DialogHandler.talkToNpcWalking(strings[21], dialogTexts, true);
                        Time.sleepTicks(1);

                        List<Widget> listWidgets = Dialog.getOptions();
                        List<String> listStrings = new ArrayList<>();

                        if (!listWidgets.isEmpty()) {
                            for (int i = 0; i < listWidgets.size(); i++) {
                                listStrings.add(listWidgets.get(i)
                                        .getText());
                            }

                            // The log line prints only when some option equals strings[71]
                            // ignoring case and none equals strings[70].
                            boolean foundMenu = listStrings.stream()
                                    .anyMatch(s -> s.equalsIgnoreCase(strings[71]));
                            boolean hasOptions = listStrings.stream()
                                    .noneMatch(s -> s.equalsIgnoreCase(strings[70]));

                            if (foundMenu && hasOptions) {
                                System.out.println(strings[22]);
                            }
                        }
                    }
                }

                // Step three needs both earlier flags, walks to within 7 tiles of waypointFour and
                // talks to strings[25].
                if (!stepThreeDone && stepTwoDone && stepOneDone) {
                    if (Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(waypointFour) > 7) {
                        AccBuilderSotf.statusText = strings[23];
                        Movement.walkTo(waypointFour);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(waypointFour) <= 7) {
                        AccBuilderSotf.statusText = strings[24];
                        DialogHandler.talkToNpcWalking(strings[25], dialogTexts, true);
                        Time.sleepTicks(1);

                        List<Widget> listWidgets = Dialog.getOptions();
                        List<String> listStrings = new ArrayList<>();

                        if (!listWidgets.isEmpty()) {
                            for (int i = 0; i < listWidgets.size(); i++) {
                                listStrings.add(listWidgets.get(i)
                                        .getText());
                            }

                            // The log line prints when an option equals strings[69] ignoring case
                            // and none equals strings[68].
                            boolean foundMenu = listStrings.stream()
                                    .anyMatch(s -> s.equalsIgnoreCase(strings[69]));
                            boolean hasOptions = listStrings.stream()
                                    .noneMatch(s -> s.equalsIgnoreCase(strings[68]));

                            if (foundMenu && hasOptions) {
                                System.out.println(strings[26]);
                            }
                        }
                    }
                }

                // Step four needs the first three flags, uses waypointFive with the 7-tile radius
                // and talks to strings[29].
                if (!stepFourDone && stepThreeDone && stepTwoDone && stepOneDone) {
                    if (Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(waypointFive) > 7) {
                        AccBuilderSotf.statusText = strings[27];
                        Movement.walkTo(waypointFive);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(waypointFive) <= 7) {
                        AccBuilderSotf.statusText = strings[28];
                        DialogHandler.talkToNpcWalking(strings[29], dialogTexts, true);
                        Time.sleepTicks(1);

                        List<Widget> listWidgets = Dialog.getOptions();
                        List<String> listStrings = new ArrayList<>();

                        if (!listWidgets.isEmpty()) {
                            for (int i = 0; i < listWidgets.size(); i++) {
                                listStrings.add(listWidgets.get(i)
                                        .getText());
                            }

                            // The log line prints when an option equals strings[67] ignoring case
                            // and none equals strings[66].
                            boolean foundMenu = listStrings.stream()
                                    .anyMatch(s -> s.equalsIgnoreCase(strings[67]));
                            boolean hasOptions = listStrings.stream()
                                    .noneMatch(s -> s.equalsIgnoreCase(strings[66]));

                            if (foundMenu && hasOptions) {
                                System.out.println(strings[30]);
                            }
                        }
                    }
                }

                // Step five needs all four earlier flags, walks to waypointSix and talks to
                // strings[33].
                if (!stepFiveDone && stepFourDone && stepThreeDone && stepTwoDone && stepOneDone) {
                    if (Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(waypointSix) > 7) {
                        AccBuilderSotf.statusText = strings[31];
                        Movement.walkTo(waypointSix);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(waypointSix) <= 7) {
                        AccBuilderSotf.statusText = strings[32];
                        DialogHandler.talkToNpcWalking(strings[33], dialogTexts, true);
                        Time.sleepTicks(1);

                        List<Widget> listWidgets = Dialog.getOptions();
                        List<String> listStrings = new ArrayList<>();

                        if (!listWidgets.isEmpty()) {
                            for (int i = 0; i < listWidgets.size(); i++) {
                                listStrings.add(listWidgets.get(i)
                                        .getText());
                            }

                            // Unlike the other steps, this accepts either an exact
                            // case-insensitive match of strings[65] or any option that contains
                            // strings[64]. The contains check is case-sensitive. In both cases no
                            // option may equal strings[63].
                            boolean exactMatch = listStrings.stream()
                                    .anyMatch(s -> s.equalsIgnoreCase(strings[65]));
                            boolean partialMatch = listStrings.stream()
                                    .anyMatch(s -> s.contains(strings[64]));
                            boolean noneExcluded = listStrings.stream()
                                    .noneMatch(s -> s.equalsIgnoreCase(strings[63]));

                            if ((exactMatch || partialMatch) && noneExcluded) {
                                System.out.println(strings[34]);
                            }
                        }
                    }
                }
            }

            // Quest value 2: walks back to within 2 tiles of startTile, closing any open dialog on
            // every tick before walking, with no try limit, then talks to strings[37].
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if (Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(startTile) > 2) {
                    AccBuilderSotf.statusText = strings[35];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    BotActions.walkAndInteract(startTile);
                }

                if (Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(startTile) <= 2) {
                    AccBuilderSotf.statusText = strings[36];
                    DialogHandler.talkToNpc(strings[37], dialogTexts);
                }
            }

            // Values 3 and 6 only advance whatever dialog is open; nothing here walks or talks to
            // anyone.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                DialogHandler.handleDialog(dialogTexts);
            }

            // Quest value 4: walks to within 4 tiles of waypointSeven.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if (Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(waypointSeven) > 4) {
                    AccBuilderSotf.statusText = strings[38];
                    Movement.walkTo(waypointSeven);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(waypointSeven) <= 4) {
                    // Once there, performs action strings[41] on strings[40] when strings[39] is
                    // held, then waits three ticks for the result.
                    if (Inventory.contains(strings[39])) {
                        Inventory.getFirst(strings[40])
                                .interact(strings[41]);
                        Time.sleepTicks(3);
                    }
                }
            }

            // Quest value 5 repeats the value-2 approach to startTile but never closes a dialog,
            // then talks to strings[44].
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(startTile) > 2) {
                    AccBuilderSotf.statusText = strings[42];
                    BotActions.walkAndInteract(startTile);
                }

                if (Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(startTile) <= 2) {
                    AccBuilderSotf.statusText = strings[43];
                    DialogHandler.talkToNpc(strings[44], dialogTexts);
                }
            }

            // Values 7 and 8 are the completion branch. It reports once, then handles the widget
            // sequence on each tick while the item is held.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {
                // Trace: with stage 0, Session.counter goes up by one, the report is sent with
                // AccBuilderSotf.discordId, stage becomes 1 and the counter returns to 0. Later
                // ticks skip this block until value 1 resets stage.
                if (stage < 1) {
                    Session.counter += 1;
                    Session.report(AccBuilderSotf.discordId);
                    stage += 1;
                    Session.counter = 0;
                    sessionReset = false;
                }

                if (Inventory.contains(strings[45])) {
                    // Acts only while widget group 240 is loaded. It uses the item, waits four
                    // ticks, then clicks children 14 and 26 if each exists, waiting after each
                    // click.
                    if (Widgets.get(240) != null) {
                        AccBuilderSotf.statusText = strings[46];
                        Inventory.getFirst(strings[47])
                                .interact(strings[48]);
                        Time.sleepTicks(4);

                        AccBuilderSotf.statusText = strings[49];
                        Widget widget2 = Widgets.get(240, 14);

                        if (widget2 != null) {
                            widget2.interact(strings[50]);
                            Time.sleepTicks(1);
                        }

                        Widget widget5 = Widgets.get(240, 26);

                        if (widget5 != null) {
                            widget5.interact(strings[51]);
                            Time.sleepTicks(2);
                        }
                    }

                    // This extra tick is spent whenever the item is held, even when group 240 is
                    // absent and nothing was clicked.
                    Time.sleepTicks(1);
                }
            }
        }
    }

    /**
     * Runs the same item-then-widget sequence as the completion branch, driven by strings[52] to
     * strings[58] instead of strings[45] to strings[51].
     */
    public static void clickSpecialWidgets() {
        if (Inventory.contains(strings[52])) {
            if (Widgets.get(240) != null) {
                AccBuilderSotf.statusText = strings[53];
                Inventory.getFirst(strings[54])
                        .interact(strings[55]);
                Time.sleepTicks(4);

                AccBuilderSotf.statusText = strings[56];
                Widget widget2 = Widgets.get(240, 14);

                if (widget2 != null) {
                    widget2.interact(strings[57]);
                    Time.sleepTicks(1);
                }

                Widget widget5 = Widgets.get(240, 26);

                if (widget5 != null) {
                    widget5.interact(strings[58]);
                    Time.sleepTicks(2);
                }
            }

            Time.sleepTicks(1);
        }
    }

    @Override
    public boolean isReady() {
        // Always false, whatever the game state.
        return false;
    }

    @Override
    public boolean isDone() {
        // Done only when the quest varbit is 9 or more and strings[61] is no longer in the
        // inventory. At 9 with that item still held, the quest keeps running.
        if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9
                && !Inventory.contains(strings[61])) {
            return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return strings[60];
    }

    @Override
    public int runOnce() {
        // Any exception from a tick is discarded and 100 is returned either way, so the host calls
        // again and the tick is retried from the current game state.
        try {
            KourendClueBot.runBankingLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length. For example, with a 3-character key, the character
     * at index 4 uses key[1]. The key must be non-empty whenever the decoded text is non-empty,
     * otherwise the modulo throws.
     */
    private static String decodeXor(final String base64, final String key) {
        String decoded = new String(Base64.getDecoder()
                .decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder xored = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : decoded.toCharArray()) {
            xored.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return xored.toString();
    }

    /**
     * Hashes the key with MessageDigest and uses the digest bytes as the cipher key, then decrypts
     * the Base64-decoded input and returns it as UTF-8. Any failure prints the stack trace and
     * returns null, and that null is stored in the strings slot.
     */
    private static String decryptAes(String s, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Keeps only the first 8 digest bytes, the key length DES takes. A bare "DES" transformation
     * uses the provider's default mode and padding. On failure it prints the trace and returns
     * null, like decryptAes.
     */
    private static String decryptDes(String s, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * True only when all four are held: at least one strings[59] by name, one 8007, one of any
     * stamina potion id and one 8009. Id 314 is not required here, although banking withdraws it.
     */
    private static boolean hasClueItems() {
        if (Inventory.getCount(strings[59]) > 0 && Inventory.getCount(8007) > 0 && Inventory.getCount(
                ItemIds.STAMINA_POTIONS) > 0 && Inventory.getCount(8009) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Fills all 94 slots in index order, each through one of the three decoders. A slot from a
     * failed AES or DES decode is left null, and any reader that calls a method on it throws.
     */
    private static void initStrings() {
        strings = new String[94];
        strings[0] = KourendClueBot.decodeXor(
                "",
                "");
        strings[1] = KourendClueBot.decryptAes(
                "",
                "");
        strings[2] = KourendClueBot.decryptAes(
                "",
                "");
        strings[3] = KourendClueBot.decryptDes(
                "",
                "");
        strings[4] = KourendClueBot.decryptAes(
                "",
                "");
        strings[5] = KourendClueBot.decodeXor(
                "",
                "");
        strings[6] = KourendClueBot.decryptAes(
                "",
                "");
        strings[7] = KourendClueBot.decodeXor(
                "",
                "");
        strings[8] = KourendClueBot.decryptAes(
                "",
                "");
        strings[9] = KourendClueBot.decryptAes(
                "",
                "");
        strings[10] = KourendClueBot.decryptDes(
                "",
                "");
        strings[11] = KourendClueBot.decryptAes(
                "",
                "");
        strings[12] = KourendClueBot.decryptDes(
                "",
                "");
        strings[13] = KourendClueBot.decodeXor(
                "",
                "");
        strings[14] = KourendClueBot.decryptAes(
                "",
                "");
        strings[15] = KourendClueBot.decryptAes(
                "",
                "");
        strings[16] = KourendClueBot.decryptAes(
                "",
                "");
        strings[17] = KourendClueBot.decryptDes(
                "",
                "");
        strings[18] = KourendClueBot.decryptDes(
                "",
                "");
        strings[19] = KourendClueBot.decodeXor(
                "",
                "");
        strings[20] = KourendClueBot.decryptAes(
                "",
                "");
        strings[21] = KourendClueBot.decryptDes(
                "",
                "");
        strings[22] = KourendClueBot.decryptDes(
                "",
                "");
        strings[23] = KourendClueBot.decodeXor(
                "",
                "");
        strings[24] = KourendClueBot.decodeXor(
                "",
                "");
        strings[25] = KourendClueBot.decodeXor(
                "",
                "");
        strings[26] = KourendClueBot.decryptDes(
                "",
                "");
        strings[27] = KourendClueBot.decryptAes(
                "",
                "");
        strings[28] = KourendClueBot.decodeXor(
                "",
                "");
        strings[29] = KourendClueBot.decryptAes(
                "",
                "");
        strings[30] = KourendClueBot.decodeXor(
                "",
                "");
        strings[31] = KourendClueBot.decodeXor(
                "",
                "");
        strings[32] = KourendClueBot.decryptDes(
                "",
                "");
        strings[33] = KourendClueBot.decryptDes(
                "",
                "");
        strings[34] = KourendClueBot.decryptAes(
                "",
                "");
        strings[35] = KourendClueBot.decryptDes(
                "",
                "");
        strings[36] = KourendClueBot.decodeXor(
                "",
                "");
        strings[37] = KourendClueBot.decryptAes(
                "",
                "");
        strings[38] = KourendClueBot.decodeXor(
                "",
                "");
        strings[39] = KourendClueBot.decryptDes(
                "",
                "");
        strings[40] = KourendClueBot.decryptDes(
                "",
                "");
        strings[41] = KourendClueBot.decryptDes(
                "",
                "");
        strings[42] = KourendClueBot.decryptAes(
                "",
                "");
        strings[43] = KourendClueBot.decodeXor(
                "",
                "");
        strings[44] = KourendClueBot.decryptAes(
                "",
                "");
        strings[45] = KourendClueBot.decodeXor(
                "",
                "");
        strings[46] = KourendClueBot.decodeXor(
                "",
                "");
        strings[47] = KourendClueBot.decodeXor(
                "",
                "");
        strings[48] = KourendClueBot.decryptDes(
                "",
                "");
        strings[49] = KourendClueBot.decodeXor(
                "",
                "");
        strings[50] = KourendClueBot.decodeXor(
                "",
                "");
        strings[51] = KourendClueBot.decodeXor(
                "",
                "");
        strings[52] = KourendClueBot.decryptAes(
                "",
                "");
        strings[53] = KourendClueBot.decodeXor(
                "",
                "");
        strings[54] = KourendClueBot.decryptAes(
                "",
                "");
        strings[55] = KourendClueBot.decryptAes(
                "",
                "");
        strings[56] = KourendClueBot.decodeXor(
                "",
                "");
        strings[57] = KourendClueBot.decryptAes(
                "",
                "");
        strings[58] = KourendClueBot.decryptAes(
                "",
                "");
        strings[59] = KourendClueBot.decodeXor(
                "",
                "");
        strings[60] = KourendClueBot.decryptAes(
                "",
                "");
        strings[61] = KourendClueBot.decryptDes(
                "",
                "");
        strings[62] = KourendClueBot.decryptDes(
                "",
                "");
        strings[63] = KourendClueBot.decryptAes(
                "",
                "");
        strings[64] = KourendClueBot.decodeXor(
                "",
                "");
        strings[65] = KourendClueBot.decodeXor(
                "",
                "");
        strings[66] = KourendClueBot.decodeXor(
                "",
                "");
        strings[67] = KourendClueBot.decryptAes(
                "",
                "");
        strings[68] = KourendClueBot.decryptAes(
                "",
                "");
        strings[69] = KourendClueBot.decodeXor(
                "",
                "");
        strings[70] = KourendClueBot.decodeXor(
                "",
                "");
        strings[71] = KourendClueBot.decodeXor(
                "",
                "");
        strings[72] = KourendClueBot.decodeXor(
                "",
                "");
        strings[73] = KourendClueBot.decryptAes(
                "",
                "");
        strings[74] = KourendClueBot.decryptAes(
                "",
                "");
        strings[75] = KourendClueBot.decryptDes(
                "",
                "");
        strings[76] = KourendClueBot.decryptDes(
                "",
                "");
        strings[77] = KourendClueBot.decryptDes(
                "",
                "");
        strings[78] = KourendClueBot.decodeXor(
                "",
                "");
        strings[79] = KourendClueBot.decryptDes(
                "",
                "");
        strings[80] = KourendClueBot.decodeXor(
                "",
                "");
        strings[81] = KourendClueBot.decodeXor(
                "",
                "");
        strings[82] = KourendClueBot.decryptAes(
                "",
                "");
        strings[83] = KourendClueBot.decryptAes(
                "",
                "");
        strings[84] = KourendClueBot.decryptDes(
                "",
                "");
        strings[85] = KourendClueBot.decryptAes(
                "",
                "");
        strings[86] = KourendClueBot.decryptAes(
                "",
                "");
        strings[87] = KourendClueBot.decryptDes(
                "",
                "");
        strings[88] = KourendClueBot.decryptDes(
                "",
                "");
        strings[89] = KourendClueBot.decryptAes(
                "",
                "");
        strings[90] = KourendClueBot.decryptDes(
                "",
                "");
        strings[91] = KourendClueBot.decodeXor(
                "",
                "");
        strings[92] = KourendClueBot.decryptDes(
                "",
                "");
        strings[93] = KourendClueBot.decryptAes(
                "",
                "");
    }
}
