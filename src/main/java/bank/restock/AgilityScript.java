/*
 * Trains Agility by running one step of a state machine on each runOnce call, and restocks
 * supplies through the Grand Exchange when the bank runs short. tick first checks for the items in
 * hasRequiredItems. If they are missing, it banks, deposits everything, equips gear and withdraws
 * supplies, or, when the bank lacks any of ten items, fills tasks through buildTaskList and sets
 * started so GrandExchangeTrader.runTradeLoop runs on later calls. Once the player holds the
 * required items, tick picks one of four course routines by Agility level and two varp readings.
 * Each routine finds the player's WorldArea, clicks that section's obstacle and waits for Agility
 * experience to rise. All numbers and text come from ints and strs, which the static block fills
 * before any other member reads them.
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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * The Condition methods runOnce, isDone, isReady and getName are the instance entry points.
 * Everything else is static, so all instances share one started flag, one task list and one pair
 * of constant tables.
 */
public class AgilityScript implements Condition {
    /**
     * When true, tick runs the trade loop instead of training. The bank step in tick sets it after
     * buildTaskList, and tick clears it once tasks holds fewer than ints[1] entries, that is, once
     * the list is empty.
     */
    public static boolean started;
    /**
     * courseAreaA, courseAreaB and courseAreaC share one rectangle on planes ints[0], ints[1] and
     * ints[3] (0, 1 and 2). courseSectionD uses them to tell whether the player is anywhere on
     * that course, at any height.
     */
    static WorldArea courseAreaA;
    static WorldArea courseAreaB;
    static WorldArea courseAreaC;
    /**
     * Slots are filled by initStrings, and every index is itself read from ints. A slot stays null
     * when no assignment targets it or when its decrypt call fails, so a null can reach
     * statusText, println or interact.
     */
    private static String[] strs;
    /**
     * Constant pool for every coordinate, item id, count, threshold and strs index in the class.
     * initStrings reads it to size and index strs, so initInts must run first.
     */
    private static int[] ints;
    /**
     * The point that courseSectionD hands to BotActions.walkAcrossRoute when the player is outside
     * all three course areas.
     */
    private static WorldPoint courseExit;
    public static int spareInt;
    /**
     * Both fields are copied in the static block, from ints[27] and ints[23]. buildTaskList queues
     * rareItemId as the item when the bank's stock of ints[23] is missing or low.
     */
    public static int spareItemId;
    public static int rareItemId;
    /**
     * Orders shared with GrandExchangeTrader.runTradeLoop. buildTaskList only appends, so entries
     * pile up across calls until something else removes them. The third value of the last entry
     * built is IntConstants.staminaPotionPrice.
     */
    public static List<IntTriple> tasks = new ArrayList<>();

    private static boolean lessOrEqual(int valueA, int valueB) {
        return valueA <= valueB;
    }

    /**
     * The int helpers let callers pass a boolean as 1 or 0 through a ternary. isTrue and isFalse
     * are exact opposites, so !isFalse(x) elsewhere means the same as isTrue(x).
     */
    private static boolean isTrue(int valueA) {
        return valueA != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isFalse(int valueA) {
        return valueA == 0;
    }

    private static boolean isEqual(int valueA, int valueB) {
        return valueA == valueB;
    }

    private static boolean isGreater(int valueA, int valueB) {
        return valueA > valueB;
    }

    /**
     * Decides whether a course routine should pick up a ground item before clicking another
     * obstacle. It is true only when an item with id ints[193] is on the ground and at least one
     * of the 21 areas below contains both that item's tile and the player. Most of these bounds
     * repeat the obstacle sections built in courseSectionA, courseSectionB and courseSectionC, so
     * a change to one must be made here too.
     */
    private static boolean atMarkSpot() {
        // WorldArea takes x, y, width, height and plane, in that order. All 21 areas are rebuilt
        // on every call, and the course routines call this method several times per pass.
        WorldArea courseSectionA1 = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea courseSectionA2 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        WorldArea courseSectionA3 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        WorldArea courseSectionB1 = new WorldArea(ints[189], ints[190], ints[24], ints[2], ints[1]);
        WorldArea courseSectionB2 = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
        WorldArea courseSectionB3 = new WorldArea(ints[191], ints[192], ints[73], ints[38], ints[10]);
        WorldArea courseSectionB4 = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        WorldArea courseSectionB5 = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
        WorldArea courseSectionB6 = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);
        WorldArea courseSectionC1 = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        WorldArea courseSectionC2 = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
        WorldArea courseSectionC3 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        WorldArea courseSectionC4 = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        WorldArea courseSectionC5 = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
        WorldArea courseSectionC6 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        WorldArea courseSectionC7 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        WorldArea courseSectionD1 = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        WorldArea courseSectionD2 = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
        WorldArea courseSectionD3 = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
        WorldArea courseSectionD4 = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        WorldArea courseSectionD5 = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);
        final WorldArea[] areas = new WorldArea[]{courseSectionA1, courseSectionA2, courseSectionA3,
                courseSectionB1, courseSectionB2, courseSectionB3, courseSectionB4, courseSectionB5, courseSectionB6,
                courseSectionC1, courseSectionC2, courseSectionC3, courseSectionC4, courseSectionC5, courseSectionC6,
                courseSectionC7, courseSectionD1, courseSectionD2, courseSectionD3, courseSectionD4, courseSectionD5};

        // With no such item nearby, the method returns false without checking any area, and the
        // course routines go on to their obstacles.
        if (isNotNull(net.unethicalite.api.entities.TileItems.getNearest(new int[]{ints[193]}))) {
            System.out.println(strs[ints[194]]);

            // true only when the nearest mark and the player share the same course section
            for (int i = ints[0]; isLess(i, areas.length); ++i) {
                WorldArea courseSection = areas[i];
                // getNearest is queried again for each area tested. A mark lying in a section
                // other than the player's counts as not reachable, so the routine keeps running
                // obstacles instead of walking off the course toward it.
                if (isTrue(courseSection.contains(net.unethicalite.api.entities.TileItems.getNearest(new int[]{ints[193]}).getWorldLocation()) ? 1 : 0) && isTrue(areas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return ints[1] != 0;
                }
            }
            // An item was found, but no area held both it and the player.
            return ints[0] != 0;
        }
        return ints[0] != 0;
    }

    /**
     * Queues purchases for items the open bank lacks. tick calls it only while standing in a bank
     * after deposits, and only when BotActions.bankContainsAll fails. Most checks ask only whether
     * the item is present. ints[23] and ints[25] are also queued when fewer than ints[12] (ten)
     * remain. Each IntTriple carries the item, then a count, then a third value read from ints or
     * IntConstants.
     */
    public static void buildTaskList() {
        if (isFalse(Bank.contains(new int[]{ints[16]}) ? 1 : 0)) {
            // Count ints[1] is one. The next two checks use ints[3] (two), and ints[12] (ten)
            // recurs below.
            IntTriple task = new IntTriple(ints[16], ints[1], ints[195]);
            tasks.add(task);
        }

        if (isFalse(Bank.contains(new int[]{ints[18]}) ? 1 : 0)) {
            IntTriple task = new IntTriple(ints[18], ints[3], ints[196]);
            tasks.add(task);
        }

        if (isFalse(Bank.contains(new int[]{ints[27]}) ? 1 : 0)) {
            IntTriple task = new IntTriple(ints[27], ints[3], ints[196]);
            tasks.add(task);
        }

        if (isFalse(Bank.contains(new int[]{ints[13]}) ? 1 : 0)) {
            IntTriple task = new IntTriple(ints[13], ints[12], ints[197]);
            tasks.add(task);
        }

        if (isFalse(Bank.contains(new int[]{ints[21]}) ? 1 : 0)) {
            IntTriple task = new IntTriple(ints[21], ints[12], ints[198]);
            tasks.add(task);
        }

        if (isFalse(Bank.contains(new int[]{ints[15]}) ? 1 : 0)) {
            IntTriple task = new IntTriple(ints[15], ints[12], ints[198]);
            tasks.add(task);
        }

        if (isFalse(Bank.contains(new int[]{ints[14]}) ? 1 : 0)) {
            IntTriple task = new IntTriple(ints[14], ints[12], ints[198]);
            tasks.add(task);
        }

        // restock when missing from the bank or running low
        if (!isTrue(Bank.contains(new int[]{ints[23]}) ? 1 : 0) || (isTrue(Bank.contains(new int[]{ints[23]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{ints[23]}).getQuantity(), ints[12]))) {
            // The condition reduces to "absent, or present with fewer than ten". With four in the
            // bank, contains is true and 4 < 10, so it queues. The entry uses rareItemId, which
            // the static block copied from ints[23], so it names the same item the check reads.
            IntTriple task = new IntTriple(rareItemId, ints[44], ints[199]);
            tasks.add(task);
        }

        // The same low-stock rule as above, applied to ints[25]. This entry names ints[25]
        // directly and asks for ints[12] items.
        if (!isTrue(Bank.contains(new int[]{ints[25]}) ? 1 : 0) || (isTrue(Bank.contains(new int[]{ints[25]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{ints[25]}).getQuantity(), ints[12]))) {
            IntTriple task = new IntTriple(ints[25], ints[12], ints[200]);
            tasks.add(task);
        }

        if (isFalse(Bank.contains(new int[]{ints[201]}) ? 1 : 0)) {
            IntTriple task = new IntTriple(ints[201], ints[1], ints[202]);
            tasks.add(task);
        }

        // The stamina entry is the only one whose third value comes from IntConstants instead of
        // ints.
        if (isFalse(Bank.contains(new int[]{ints[19]}) ? 1 : 0)) {
            IntTriple task = new IntTriple(ints[19], ints[40], IntConstants.staminaPotionPrice);
            tasks.add(task);
        }

    }

    /**
     * Runs the course whose start tile is (ints[96], ints[52]) on plane ints[0]. If the player is
     * outside the ground section and the three stacked areas above it, the routine closes the bank
     * and any dialog and walks to the start. Otherwise, once the player is idle, it either picks
     * up a mark or clicks the obstacle for the section the player stands in. The section checks
     * run in course order and each rereads the location, so one call can clear several obstacles
     * when each wait ends with the player in the next section.
     */
    private static void courseSectionA() {
        // Three stacked copies of one rectangle on planes ints[1], ints[3] and ints[10] (1, 2 and
        // 3). Together with markSpotSection, they decide whether the player is still on this
        // course.
        final WorldArea courseSectionA = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[1]);
        final WorldArea courseSectionB = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[3]);
        final WorldArea courseSectionC = new WorldArea(ints[76], ints[77], ints[78], ints[79], ints[10]);
        // The ground-level start section, with the same bounds as the first area in atMarkSpot.
        // The first obstacle is clicked from here.
        final WorldArea markSpotSection = new WorldArea(ints[80], ints[81], ints[69], ints[64], ints[0]);
        final WorldArea courseSectionA1 = new WorldArea(ints[82], ints[81], ints[12], ints[64], ints[10]);
        final WorldArea courseSectionA2 = new WorldArea(ints[83], ints[84], ints[63], ints[49], ints[10]);
        final WorldArea courseSectionB2 = new WorldArea(ints[85], ints[86], ints[26], ints[22], ints[1]);
        final WorldArea courseSectionB3 = new WorldArea(ints[85], ints[87], ints[12], ints[24], ints[10]);
        final WorldArea courseSectionB4 = new WorldArea(ints[88], ints[89], ints[75], ints[40], ints[10]);
        final WorldArea courseSectionB5 = new WorldArea(ints[90], ints[91], ints[66], ints[64], ints[10]);
        final WorldArea courseSectionB6 = new WorldArea(ints[92], ints[93], ints[22], ints[26], ints[10]);
        final WorldArea courseSectionB7 = new WorldArea(ints[92], ints[94], ints[12], ints[22], ints[10]);
        // Walks back only when none of the four areas holds the player. The bank and dialog are
        // closed first, because either could get in the way of walking.
        if (isFalse(markSpotSection.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(courseSectionA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(courseSectionB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(courseSectionC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strs[ints[95]];
            if (isTrue(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                net.unethicalite.api.items.Bank.close();
            }

            if (isTrue(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0)) {
                net.unethicalite.api.widgets.Dialog.close();
            }

            net.unethicalite.api.movement.Movement.walkTo(new WorldPoint(ints[96], ints[52], ints[0]));
            // One tick of pause gives walkTo time to start moving before the next call checks the
            // location again.
            net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
        }

        // ints[62] is -1, the animation id the client reports when the player is not animating.
        // Together with the isMoving check, this skips the whole pass while an obstacle or walk is
        // still playing out.
        if (isEqual(Players.getLocal().getAnimation(), ints[62]) && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
            final TileItem mark = net.unethicalite.api.entities.TileItems.getNearest(new String[]{strs[ints[97]]});
            // The mark is picked up only when it shares a section with the player. The three-tick
            // sleep after interact lets the pickup finish before the obstacle checks below.
            if (isNotNull(mark) && isTrue(atMarkSpot() ? 1 : 0)) {
                AccBuilderSotf.statusText = strs[ints[98]];
                System.out.println(strs[ints[99]]);
                mark.interact(strs[ints[100]]);
                net.unethicalite.api.commons.Time.sleepTicks(ints[10]);
            }

            // Every obstacle step below requires atMarkSpot to be false, and each one calls it
            // again, so a mark that lands mid-pass stops the chain of obstacles.
            if (isFalse(atMarkSpot() ? 1 : 0)) {
                if (isTrue(markSpotSection.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(atMarkSpot() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strs[ints[101]];
                    // The experience snapshot taken before clicking makes the wait below end once
                    // the obstacle grants Agility experience. If none is granted, the wait ends at
                    // the ints[104] timeout, and the next call tries again from wherever the
                    // player stands.
                    int xp = Skills.getExperience(Skill.AGILITY);
                    net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[102]]}).interact(strs[ints[103]]);
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    // The one-tick sleep after the experience rise gives the player's location
                    // time to update before the next section check.
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }

                if (isTrue(courseSectionA1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(atMarkSpot() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strs[ints[37]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[105]]}).interact(strs[ints[106]]);
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }

                if (isTrue(courseSectionA2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(atMarkSpot() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strs[ints[107]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[108]]}).interact(strs[ints[109]]);
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }

                if (isTrue(courseSectionB2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(atMarkSpot() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strs[ints[110]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[111]]}).interact(strs[ints[112]]);
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }

                if (isTrue(courseSectionB3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(atMarkSpot() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strs[ints[113]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[39]]}).interact(strs[ints[7]]);
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }

                if (isTrue(courseSectionB4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(atMarkSpot() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strs[ints[114]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    // From here this course finds objects by the ids ints[115], ints[118] and
                    // ints[121] instead of by name. Sections B4 to B6 depend on those ids being
                    // present in the scene.
                    net.unethicalite.api.entities.TileObjects.getNearest(new int[]{ints[115]}).interact(strs[ints[116]]);
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }

                if (isTrue(courseSectionB5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(atMarkSpot() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strs[ints[117]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    net.unethicalite.api.entities.TileObjects.getNearest(new int[]{ints[118]}).interact(strs[ints[119]]);
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }

                if (isTrue(courseSectionB6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(atMarkSpot() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strs[ints[120]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    net.unethicalite.api.entities.TileObjects.getNearest(new int[]{ints[121]}).interact(strs[ints[122]]);
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }

                if (isTrue(courseSectionB7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(atMarkSpot() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strs[ints[123]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    // The last section clicks its object with action strs[ints[44]]. The same
                    // ints[44] also serves elsewhere as a count and as a level threshold.
                    net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[124]]}).interact(strs[ints[44]]);
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }
        }

    }

    /**
     * Runs the second course. Its four stacked areas on planes 0 to 3 decide whether the player is
     * on the course. If not, the routine walks to targetLocation (ints[137], ints[139], plane 0).
     * On the ground area it first closes in on the start, then clicks the first obstacle. The
     * seven obstacles after that are found by name and position, and the routine returns early
     * whenever atMarkSpot becomes true, so the next call collects the mark.
     */
    private static void courseSectionB() {
        final WorldArea courseSectionA = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[0]);
        final WorldArea courseSectionB = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[1]);
        final WorldArea courseSectionC = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[3]);
        final WorldArea courseSectionD2 = new WorldArea(ints[125], ints[126], ints[112], ints[107], ints[10]);
        // The bounds of D3 through D9 are the same as areas nine to fifteen in atMarkSpot, so mark
        // detection and obstacle choice agree on where each section lies.
        final WorldArea courseSectionD3 = new WorldArea(ints[127], ints[128], ints[49], ints[12], ints[3]);
        final WorldArea courseSectionD4 = new WorldArea(ints[129], ints[127], ints[49], ints[24], ints[3]);
        final WorldArea courseSectionD5 = new WorldArea(ints[130], ints[131], ints[63], ints[49], ints[3]);
        final WorldArea courseSectionD6 = new WorldArea(ints[132], ints[133], ints[12], ints[64], ints[10]);
        final WorldArea courseSectionD7 = new WorldArea(ints[134], ints[9], ints[49], ints[26], ints[3]);
        final WorldArea courseSectionD8 = new WorldArea(ints[135], ints[136], ints[68], ints[53], ints[10]);
        final WorldArea courseSectionD9 = new WorldArea(ints[137], ints[138], ints[63], ints[64], ints[3]);
        final WorldPoint targetLocation = new WorldPoint(ints[137], ints[139], ints[0]);
        // Dialogs are closed at the top of every call. Unlike courseSectionA, this routine does
        // not wait for the player to be idle before acting.
        if (isTrue(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0)) {
            net.unethicalite.api.widgets.Dialog.close();
        }

        if (isFalse(courseSectionA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(courseSectionB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(courseSectionC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(courseSectionD2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strs[ints[140]];
            net.unethicalite.api.movement.Movement.walkTo(targetLocation);
            net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
        }

        // The distance is measured twice, once before walking and once after. The second check
        // sees the new position, so one call can walk in and then click. For example, at 9 tiles
        // the first branch walks and sleeps a tick. If the player is then 5 tiles away, 5 ≤
        // ints[20] (6), and the obstacle is clicked in the same call.
        if (isTrue(courseSectionA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetLocation), ints[20])) {
                AccBuilderSotf.statusText = strs[ints[6]];
                net.unethicalite.api.movement.Movement.walkTo(targetLocation);
                net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetLocation), ints[20])) {
                AccBuilderSotf.statusText = strs[ints[141]];
                int xp = Skills.getExperience(Skill.AGILITY);
                net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[142]]}).interact(strs[ints[143]]);
                // A random pause of between ints[1] and ints[3] ticks (one and two) comes before
                // the experience wait starts. The same pattern repeats at every obstacle in this
                // routine and in courseSectionC.
                net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                net.unethicalite.api.commons.Time.sleepUntil(() -> {
                    return Skills.getExperience(Skill.AGILITY) > xp;
                }, ints[104]);
                net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
            }
        }

        // A mark is collected only when atMarkSpot confirms it shares the player's section. A mark
        // anywhere else is ignored by this step.
        final TileItem mark = net.unethicalite.api.entities.TileItems.getNearest(new String[]{strs[ints[144]]});
        if (isNotNull(mark) && isTrue(atMarkSpot() ? 1 : 0)) {
            AccBuilderSotf.statusText = strs[ints[145]];
            System.out.println(strs[ints[146]]);
            mark.interact(strs[ints[147]]);
            net.unethicalite.api.commons.Time.sleepTicks(ints[10]);
        }

        if (isFalse(atMarkSpot() ? 1 : 0)) {
            if (isTrue(courseSectionD3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Several scene objects may share a name, so the filter also requires the object
                // to lie within ints[3] (two) tiles of a fixed point. That point picks out this
                // section's obstacle. If nothing matches, the section is skipped and the player
                // stays put until a later call.
                final TileObject gap1 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    return isTrue(obj.getName().contains(strs[ints[233]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[234], ints[131], ints[3])), ints[3]);
                });
                if (isNotNull(gap1)) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = strs[ints[148]];
                    gap1.interact(strs[ints[149]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

            // Returning here, instead of moving on to the next section, leaves the pickup to the
            // mark step near the top of the next call.
            if (isTrue(atMarkSpot() ? 1 : 0)) {
                return;
            }

            if (isTrue(courseSectionD4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject gap2 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    return isTrue(obj.getName().contains(strs[ints[232]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[131], ints[225], ints[3])), ints[3]);
                });
                if (isNotNull(gap2)) {
                    AccBuilderSotf.statusText = strs[ints[150]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    gap2.interact(strs[ints[151]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(atMarkSpot() ? 1 : 0)) {
                return;
            }

            if (isTrue(courseSectionD5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject gap3 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    return isTrue(obj.getName().contains(strs[ints[230]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[139], ints[231], ints[3])), ints[3]);
                });
                if (isNotNull(gap3)) {
                    AccBuilderSotf.statusText = strs[ints[152]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    gap3.interact(strs[ints[153]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(atMarkSpot() ? 1 : 0)) {
                return;
            }

            if (isTrue(courseSectionD6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject gap4 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    // This fixed point is on plane ints[10] (3), while the earlier gaps use plane
                    // ints[3]. The point's plane has to match the section's plane for distanceTo
                    // to find the object within range.
                    return isTrue(obj.getName().contains(strs[ints[227]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[228], ints[229], ints[10])), ints[3]);
                });
                if (isNotNull(gap4)) {
                    AccBuilderSotf.statusText = strs[ints[154]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    gap4.interact(strs[ints[155]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(atMarkSpot() ? 1 : 0)) {
                return;
            }

            if (isTrue(courseSectionD7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject gap5 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    return isTrue(obj.getName().contains(strs[ints[226]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[9], ints[130], ints[3])), ints[3]);
                });
                if (isNotNull(gap5)) {
                    AccBuilderSotf.statusText = strs[ints[156]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    gap5.interact(strs[ints[157]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(atMarkSpot() ? 1 : 0)) {
                return;
            }

            if (isTrue(courseSectionD8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject gap6 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    return isTrue(obj.getName().contains(strs[ints[224]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[225], ints[215], ints[10])), ints[3]);
                });
                if (isNotNull(gap6)) {
                    AccBuilderSotf.statusText = strs[ints[158]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    gap6.interact(strs[ints[159]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(atMarkSpot() ? 1 : 0)) {
                return;
            }

            if (isTrue(courseSectionD9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject gap7 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    return isTrue(obj.getName().contains(strs[ints[221]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[222], ints[223], ints[3])), ints[3]);
                });
                if (isNotNull(gap7)) {
                    AccBuilderSotf.statusText = strs[ints[160]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    gap7.interact(strs[ints[161]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

        }

    }

    /**
     * Runs the third course with the same structure as courseSectionB. It checks four stacked
     * areas, walks to targetLocation (ints[170], ints[171], plane 0), closes in within ints[20]
     * tiles and clicks the first obstacle. It picks up a mark when atMarkSpot agrees. Then it runs
     * five named, position-filtered obstacles, returning whenever a mark appears in the player's
     * section.
     */
    private static void courseSectionC() {
        final WorldArea courseSectionA = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[0]);
        final WorldArea courseSectionB = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[1]);
        final WorldArea courseSectionC = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[3]);
        final WorldArea courseSectionD = new WorldArea(ints[162], ints[163], ints[111], ints[111], ints[10]);
        // These five bounds repeat the last five areas in atMarkSpot, so each section here has a
        // matching mark-detection area.
        final WorldArea courseSectionE = new WorldArea(ints[164], ints[133], ints[64], ints[12], ints[10]);
        final WorldArea courseSectionE2 = new WorldArea(ints[165], ints[139], ints[38], ints[53], ints[3]);
        final WorldArea courseSectionE3 = new WorldArea(ints[166], ints[134], ints[49], ints[26], ints[3]);
        final WorldArea courseSectionE4 = new WorldArea(ints[167], ints[136], ints[70], ints[64], ints[10]);
        final WorldArea courseSectionE5 = new WorldArea(ints[168], ints[169], ints[54], ints[63], ints[3]);
        final WorldPoint targetLocation = new WorldPoint(ints[170], ints[171], ints[0]);
        if (isTrue(net.unethicalite.api.widgets.Dialog.isOpen() ? 1 : 0)) {
            net.unethicalite.api.widgets.Dialog.close();
        }

        if (isFalse(courseSectionA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(courseSectionB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(courseSectionC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(courseSectionD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strs[ints[172]];
            net.unethicalite.api.movement.Movement.walkTo(targetLocation);
            net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
        }

        if (isTrue(courseSectionA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetLocation), ints[20])) {
                AccBuilderSotf.statusText = strs[ints[173]];
                net.unethicalite.api.movement.Movement.walkTo(targetLocation);
                net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
            }

            // The start obstacle is looked up by name only, with no distance filter. If getNearest
            // finds nothing, interact is called on the null result, the exception reaches runOnce,
            // and the call ends there.
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetLocation), ints[20])) {
                AccBuilderSotf.statusText = strs[ints[174]];
                int xp = Skills.getExperience(Skill.AGILITY);
                net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[175]]}).interact(strs[ints[35]]);
                net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                net.unethicalite.api.commons.Time.sleepUntil(() -> {
                    return Skills.getExperience(Skill.AGILITY) > xp;
                }, ints[104]);
                net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
            }
        }

        final TileItem mark = net.unethicalite.api.entities.TileItems.getNearest(new String[]{strs[ints[176]]});
        if (isNotNull(mark) && isTrue(atMarkSpot() ? 1 : 0)) {
            AccBuilderSotf.statusText = strs[ints[177]];
            System.out.println(strs[ints[178]]);
            mark.interact(strs[ints[179]]);
            net.unethicalite.api.commons.Time.sleepTicks(ints[10]);
        }

        if (isFalse(atMarkSpot() ? 1 : 0)) {
            if (isTrue(courseSectionE.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                // Objects are matched by a name substring plus a distance of at most ints[3] tiles
                // from the given point. This lets two obstacles with similar names be told apart.
                final TileObject gap1 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    return isTrue(obj.getName().contains(strs[ints[218]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[219], ints[220], ints[10])), ints[3]);
                });
                if (isNotNull(gap1)) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.statusText = strs[ints[180]];
                    // The action string's index is ints[79], the same entry used as a width when
                    // courseSectionA builds its areas.
                    gap1.interact(strs[ints[79]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(atMarkSpot() ? 1 : 0)) {
                return;
            }

            if (isTrue(courseSectionE2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                final TileObject gap2 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    return isTrue(obj.getName().contains(strs[ints[216]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[217], ints[128], ints[3])), ints[3]);
                });
                if (isNotNull(gap2)) {
                    AccBuilderSotf.statusText = strs[ints[181]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    gap2.interact(strs[ints[182]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(atMarkSpot() ? 1 : 0)) {
                return;
            }

            if (isTrue(courseSectionE3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                final TileObject gap3 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    return isTrue(obj.getName().contains(strs[ints[213]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[214], ints[215], ints[3])), ints[3]);
                });
                if (isNotNull(gap3)) {
                    AccBuilderSotf.statusText = strs[ints[183]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    gap3.interact(strs[ints[184]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(atMarkSpot() ? 1 : 0)) {
                return;
            }

            if (isTrue(courseSectionE4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                final TileObject gap4 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    return isTrue(obj.getName().contains(strs[ints[211]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[212], ints[10])), ints[3]);
                });
                if (isNotNull(gap4)) {
                    AccBuilderSotf.statusText = strs[ints[185]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    gap4.interact(strs[ints[186]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

            if (isTrue(atMarkSpot() ? 1 : 0)) {
                return;
            }

            if (isTrue(courseSectionE5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                final TileObject gap5 = net.unethicalite.api.entities.TileObjects.getNearest((obj) -> {
                    return isTrue(obj.getName().contains(strs[ints[208]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(new WorldPoint(ints[209], ints[210], ints[3])), ints[3]);
                });
                if (isNotNull(gap5)) {
                    AccBuilderSotf.statusText = strs[ints[187]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    gap5.interact(strs[ints[188]]);
                    net.unethicalite.api.commons.Time.sleepTicks(BotActions.randomBetween(ints[1], ints[3]));
                    net.unethicalite.api.commons.Time.sleepUntil(() -> {
                        return Skills.getExperience(Skill.AGILITY) > xp;
                    }, ints[104]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }
            }

        }

    }

    /**
     * Runs the lowest course, used below Agility level ints[42] (30). If the player is outside all
     * three shared course areas, it walks back to courseExit along BotActions.walkAcrossRoute.
     * When the player is on the course and idle, it clicks the obstacle for each section the
     * player is in. Unlike the other routines, it waits a fixed number of ticks after each click
     * instead of waiting for experience, and it never checks for marks.
     */
    private static void courseSectionD() {
        new WorldArea(ints[46], ints[47], ints[12], ints[20], ints[0]);
        final WorldArea courseSectionB2 = new WorldArea(ints[46], ints[48], ints[49], ints[24], ints[0]);
        final WorldArea courseSectionB3 = new WorldArea(ints[46], ints[50], ints[49], ints[24], ints[1]);
        final WorldArea courseSectionB4 = new WorldArea(ints[51], ints[52], ints[53], ints[54], ints[3]);
        final WorldArea courseSectionB5 = new WorldArea(ints[55], ints[56], ints[24], ints[12], ints[3]);
        final WorldArea courseSectionB6 = new WorldArea(ints[57], ints[58], ints[49], ints[12], ints[0]);
        final WorldArea courseSectionB7 = new WorldArea(ints[59], ints[60], ints[12], ints[20], ints[0]);
        // B8 begins at the same corner as B2 and B3 (ints[46], ints[47]). Its width is ints[61]
        // and its height ints[20], and it is checked first, ahead of the numbered sections.
        final WorldArea courseSectionB8 = new WorldArea(ints[46], ints[47], ints[61], ints[20], ints[0]);
        // All three stacked areas must exclude the player before the walk back starts. Standing on
        // any plane of the course counts as being on it.
        if (isFalse(courseAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(courseAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(courseAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strs[ints[12]];
            BotActions.walkAcrossRoute(courseExit);
            net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
        }

        // Each !isFalse(...) here equals isTrue(...), so the test reads: on any of the three
        // course areas, not animating (ints[62] is -1) and not moving.
        if ((!isFalse(courseAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isFalse(courseAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isTrue(courseAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isEqual(Players.getLocal().getAnimation(), ints[62]) && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {

            if (isTrue(courseSectionB8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strs[ints[49]];
                net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[63]]}).interact(strs[ints[64]]);
                // The fixed waits are not all the same length. They are ints[3] (2), ints[2] (5),
                // ints[17] (4) and ints[10] (3) ticks. Each one must be long enough for the
                // obstacle to finish, or the next check will find the player mid-animation and
                // skip.
                net.unethicalite.api.commons.Time.sleepTicks(ints[3]);
            }

            if (isTrue(courseSectionB2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strs[ints[53]];
                net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[38]]}).interact(strs[ints[65]]);
                net.unethicalite.api.commons.Time.sleepTicks(ints[3]);
            }

            if (isTrue(courseSectionB3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strs[ints[66]];
                net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[54]]}).interact(strs[ints[67]]);
                net.unethicalite.api.commons.Time.sleepTicks(ints[3]);
            }

            if (isTrue(courseSectionB4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strs[ints[40]];
                net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[68]]}).interact(strs[ints[61]]);
                net.unethicalite.api.commons.Time.sleepTicks(ints[2]);
            }

            if (isTrue(courseSectionB5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strs[ints[69]];
                net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[70]]}).interact(strs[ints[41]]);
                net.unethicalite.api.commons.Time.sleepTicks(ints[17]);
            }

            if (isTrue(courseSectionB6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strs[ints[71]];
                net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[72]]}).interact(strs[ints[73]]);
                net.unethicalite.api.commons.Time.sleepTicks(ints[10]);
            }

            if (isTrue(courseSectionB7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = strs[ints[74]];
                net.unethicalite.api.entities.TileObjects.getNearest(new String[]{strs[ints[42]]}).interact(strs[ints[75]]);
                net.unethicalite.api.commons.Time.sleepTicks(ints[17]);
            }
        }

    }

    /**
     * Reports whether the inventory and equipment hold what the current course needs. The required
     * set changes at boosted Agility level ints[37] (40). Each set needs three fixed item ids in
     * the inventory, an item whose name contains a given string either carried or worn, and a
     * games necklace either carried or worn.
     */
    private static boolean hasRequiredItems() {
        // This uses the boosted level, while tick picks its withdrawals by the base level. A
        // temporary boost can therefore make this test ask for the upper set while tick still
        // withdraws the lower one.
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), ints[37])) {
            // The trailing ternary maps the combined test to ints[1] != 0 (true) or ints[0] != 0
            // (false). The carried and worn checks use different name fragments, strs[ints[207]]
            // and strs[ints[206]].
            return isTrue(Inventory.contains(new int[]{ints[13]}) ? 1 : 0) && isTrue(Inventory.contains(new int[]{ints[25]}) ? 1 : 0) && isTrue(Inventory.contains(new int[]{ints[23]}) ? 1 : 0) && (!isFalse(Inventory.contains(item -> item.getName().contains(strs[ints[207]])) ? 1 : 0) || isTrue(Equipment.contains(item -> item.getName().contains(strs[ints[206]])) ? 1 : 0)) && (!isFalse(Inventory.contains(ItemIds.GAMES_NECKLACE) ? 1 : 0) || isTrue(Equipment.contains(ItemIds.GAMES_NECKLACE) ? 1 : 0)) ? ints[1] != 0 : ints[0] != 0;
        } else {
            return isTrue(Inventory.contains(new int[]{ints[13]}) ? 1 : 0) && isTrue(Inventory.contains(new int[]{ints[15]}) ? 1 : 0) && isTrue(Inventory.contains(new int[]{ints[14]}) ? 1 : 0) && (!isFalse(Inventory.contains(item -> item.getName().contains(strs[ints[205]])) ? 1 : 0) || isTrue(Equipment.contains(item -> item.getName().contains(strs[ints[204]])) ? 1 : 0)) && (!isFalse(Inventory.contains(ItemIds.GAMES_NECKLACE) ? 1 : 0) || isTrue(Equipment.contains(ItemIds.GAMES_NECKLACE) ? 1 : 0)) ? ints[1] != 0 : ints[0] != 0;
        }
    }

    // String table, decoded once at class load
    private static void initStrings() {
        // The table's length is ints[238], which is 0x35 ^ 0x4c = 121. Every index assigned below
        // must stay under it. The largest, ints[233], works out to 190 ^ 198 = 120.
        strs = new String[ints[238]];
        // Each slot is decoded by one of three routines, chosen per entry. A failed decryptCipher
        // or decryptDes call leaves its slot null instead of ending initialisation.
        strs[ints[0]] = decodeXor("", "");
        strs[ints[1]] = decryptCipher("", "");
        strs[ints[3]] = decryptCipher("", "");
        strs[ints[10]] = decryptDes("", "");
        strs[ints[17]] = decryptDes("", "");
        strs[ints[2]] = decryptCipher("", "");
        strs[ints[20]] = decryptCipher("", "");
        strs[ints[22]] = decodeXor("", "");
        strs[ints[24]] = decryptCipher("", "");
        strs[ints[26]] = decryptDes("", "");
        strs[ints[12]] = decodeXor("", "");
        strs[ints[49]] = decryptDes("", "");
        strs[ints[63]] = decryptDes("", "");
        strs[ints[64]] = decryptDes("", "");
        strs[ints[53]] = decryptCipher("", "");
        strs[ints[38]] = decodeXor("", "");
        strs[ints[65]] = decodeXor("", "");
        strs[ints[66]] = decodeXor("", "");
        strs[ints[54]] = decryptDes("", "");
        strs[ints[67]] = decryptDes("", "");
        strs[ints[40]] = decryptCipher("", "");
        strs[ints[68]] = decodeXor("", "");
        strs[ints[61]] = decryptCipher("", "");
        strs[ints[69]] = decryptDes("", "");
        strs[ints[70]] = decodeXor("", "");
        strs[ints[41]] = decodeXor("", "");
        strs[ints[71]] = decodeXor("", "");
        strs[ints[72]] = decryptDes("", "");
        strs[ints[73]] = decryptDes("", "");
        strs[ints[74]] = decryptCipher("", "");
        strs[ints[42]] = decryptCipher("", "");
        strs[ints[75]] = decodeXor("", "");
        strs[ints[95]] = decryptDes("", "");
        strs[ints[97]] = decodeXor("", "");
        strs[ints[98]] = decryptCipher("", "");
        strs[ints[99]] = decodeXor("", "");
        strs[ints[100]] = decryptCipher("", "");
        strs[ints[101]] = decodeXor("", "");
        strs[ints[102]] = decodeXor("", "");
        strs[ints[103]] = decodeXor("", "");
        strs[ints[37]] = decodeXor("", "");
        strs[ints[105]] = decryptCipher("", "");
        strs[ints[106]] = decryptDes("", "");
        strs[ints[107]] = decryptDes("", "");
        strs[ints[108]] = decryptCipher("", "");
        strs[ints[109]] = decryptCipher("", "");
        strs[ints[110]] = decodeXor("", "");
        strs[ints[111]] = decodeXor("", "");
        strs[ints[112]] = decodeXor("", "");
        strs[ints[113]] = decryptCipher("", "");
        strs[ints[39]] = decryptDes("", "");
        strs[ints[7]] = decodeXor("", "");
        strs[ints[114]] = decryptDes("", "");
        strs[ints[116]] = decryptCipher("", "");
        strs[ints[117]] = decryptCipher("", "");
        strs[ints[119]] = decodeXor("", "");
        strs[ints[120]] = decodeXor("", "");
        strs[ints[122]] = decodeXor("", "");
        strs[ints[123]] = decodeXor("", "");
        strs[ints[124]] = decodeXor("", "");
        strs[ints[44]] = decodeXor("", "");
        strs[ints[140]] = decryptCipher("", "");
        strs[ints[6]] = decryptDes("", "");
        strs[ints[141]] = decryptCipher("", "");
        strs[ints[142]] = decryptCipher("", "");
        strs[ints[143]] = decodeXor("", "");
        strs[ints[144]] = decryptDes("", "");
        strs[ints[145]] = decryptCipher("", "");
        strs[ints[146]] = decryptDes("", "");
        strs[ints[147]] = decryptDes("", "");
        strs[ints[148]] = decryptCipher("", "");
        strs[ints[149]] = decryptCipher("", "");
        strs[ints[150]] = decodeXor("", "");
        strs[ints[151]] = decryptDes("", "");
        strs[ints[152]] = decodeXor("", "");
        strs[ints[153]] = decryptDes("", "");
        strs[ints[154]] = decryptCipher("", "");
        strs[ints[155]] = decryptCipher("", "");
        strs[ints[156]] = decodeXor("", "");
        strs[ints[157]] = decryptDes("", "");
        strs[ints[158]] = decodeXor("", "");
        strs[ints[159]] = decodeXor("", "");
        strs[ints[160]] = decryptCipher("", "");
        strs[ints[161]] = decryptCipher("", "");
        strs[ints[172]] = decodeXor("", "");
        strs[ints[173]] = decryptCipher("", "");
        strs[ints[174]] = decryptDes("", "");
        strs[ints[175]] = decryptDes("", "");
        strs[ints[35]] = decodeXor("", "");
        strs[ints[176]] = decryptCipher("", "");
        strs[ints[177]] = decodeXor("", "");
        strs[ints[178]] = decodeXor("", "");
        strs[ints[179]] = decryptDes("", "");
        strs[ints[180]] = decryptCipher("", "");
        strs[ints[79]] = decryptDes("", "");
        strs[ints[181]] = decodeXor("", "");
        strs[ints[182]] = decryptCipher("", "");
        strs[ints[183]] = decodeXor("", "");
        strs[ints[184]] = decryptDes("", "");
        strs[ints[185]] = decryptCipher("", "");
        strs[ints[186]] = decryptDes("", "");
        strs[ints[187]] = decryptDes("", "");
        strs[ints[188]] = decodeXor("", "");
        strs[ints[194]] = decryptDes("", "");
        strs[ints[203]] = decryptCipher("", "");
        strs[ints[204]] = decryptDes("", "");
        strs[ints[205]] = decryptDes("", "");
        strs[ints[206]] = decryptCipher("", "");
        strs[ints[207]] = decodeXor("", "");
        strs[ints[208]] = decodeXor("", "");
        strs[ints[211]] = decodeXor("", "");
        strs[ints[213]] = decryptDes("", "");
        strs[ints[216]] = decryptCipher("", "");
        strs[ints[218]] = decryptCipher("", "");
        strs[ints[221]] = decodeXor("", "");
        strs[ints[224]] = decodeXor("", "");
        strs[ints[226]] = decryptCipher("", "");
        strs[ints[227]] = decryptCipher("", "");
        strs[ints[230]] = decryptDes("", "");
        strs[ints[232]] = decryptCipher("", "");
        strs[ints[233]] = decryptDes("", "");

    }

    // Constant pool used by the rest of the class
    private static void initInts() {
        // Holds indexes 0 to 238, so the highest entry read anywhere, ints[238], fits. Each entry
        // is a compile-time expression: bit masks, XORs and string lengths.
        ints = new int[239];
        // (0xe5 ^ 0xb1) is 0x54, and so is (0x1f ^ 0x4b). 0x54 & ~0x54 gives 0, so ints[0] is zero
        // and serves as the false flag, start index and plane 0.
        ints[0] = (0xe5 ^ 0xb1) & ~(0x1f ^ 0x4b);
        // " ".length() gives 1. Together with ints[3] = 2 and ints[10] = 3, these are the small
        // counts, planes, tick waits and the true flag used throughout.
        ints[1] = " ".length();
        // 6 ^ 3 is 5. isDone, the tick gate and a withdrawal count all read this entry.
        ints[2] = 6 ^ 3;
        ints[3] = "  ".length();
        ints[4] = -(~0xc92 & 0x1cfb) & (~0x200 & 0x1fef);
        ints[5] = ~0x230 & 0xfb5;
        ints[6] = 0x11 ^ 0x5c ^ (0xca ^ 0xb9);
        ints[7] = 39 + 175 - 132 + 96 ^ 23 + 111 - 97 + 92;
        ints[8] = -(~0x4ca0 & 0x7ce8) & (~0x4200 & 0x7fff);
        ints[9] = ~0x5047 & 0x5ddf;
        ints[10] = "   ".length();
        ints[11] = ~0x831 & 0x1bb9;
        ints[12] = 0xdd ^ 0x86 ^ (0x56 ^ 7);
        ints[13] = -(~0x38c4 & 0x78ed) & (~0x2090 & 0x7fff);
        ints[14] = -(~0x210 & 0x6217) & (~0x31 & 0x7f7f);
        ints[15] = -(~0x1b4c & 0x3bff) & (~4 & 0x3fff);
        ints[16] = -(~0x8e & 0x40ff) & (~0x1080 & 0x5ffd);
        ints[17] = 0xec ^ 0x8d ^ (0xfd ^ 0x98);
        ints[18] = ~0x5011 & 0x7edd;
        ints[19] = -(~0x3700 & 0x3faf) & (~0x600 & 0x3fff);
        ints[20] = 128 + 60 - 71 + 62 ^ 168 + 67 - 170 + 116;
        ints[21] = -(33 + 105 - 67 + 95) & (~0x4000 & 0x5fef);
        ints[22] = 0x1b ^ 0x1c;
        ints[23] = -(~0x5188 & 0x57ff) & (~0x1008 & 0x17ff);
        // 0x4d ^ 8 is 0x45, and 0xe4 ^ 0xa9 is 0x4d. 0x45 ^ 0x4d gives 8, the key length
        // decryptDes trims its digest to.
        ints[24] = 0x4d ^ 8 ^ (0xe4 ^ 0xa9);
        ints[25] = ~0x204c & 0x6cef;
        ints[26] = 0xa2 ^ 0x8d ^ (0x61 ^ 0x47);
        ints[27] = -(~0x4306 & 0x4767) & (~0 & 0x56fa);
        ints[28] = ~0x4080 & 0x6ed4;
        ints[29] = ~0x184 & 0x2fd4;
        ints[30] = ~0x1030 & 0x3e7e;
        ints[31] = -(~0xc05 & 0x4cb7) & (~0 & 0x6efd);
        ints[32] = -(~0xc54 & 0x5ddd) & (~0x25 & 0x7fff);
        ints[33] = -(~0xf40 & 0x5ff5) & (~0 & 0x7efe);
        ints[34] = ~0x108 & 0x2fc8;
        ints[35] = 17 + 137 - -41 + 5 ^ 66 + 88 - 71 + 61;
        ints[36] = -(~0x4cbe & 0x7cff) & (~0x80 & 0x7fcb);
        ints[37] = 54 + 28 - 76 + 124 ^ 69 + 140 - 108 + 69;
        ints[38] = 48 + 88 - 126 + 120 ^ 32 + 121 - 65 + 53;
        ints[39] = 81 + 124 - 132 + 103 ^ 18 + 59 - 65 + 118;
        ints[40] = 0x12 ^ 6;
        ints[41] = 0x8c ^ 0xb4 ^ (0x29 ^ 8);
        ints[42] = 0x86 ^ 0xa1 ^ (0x92 ^ 0xab);
        ints[43] = -(~0x68ec & 0x7efe) & (~0x68c0 & 0x7fff);
        ints[44] = 0xac ^ 0x90;
        ints[45] = ~0x7a0c & 0x7b3f;
        ints[46] = -(~0x42 & 0x6653) & (~0xa & 0x6fbf);
        ints[47] = ~0x7090 & 0x7dfb;
        ints[48] = ~0x2291 & 0x2ff1;
        ints[49] = 0x5d ^ 0x3b ^ (0x22 ^ 0x4f);
        ints[50] = ~0x30a2 & 0x3dff;
        ints[51] = -(~0x180 & 0x6793) & (~0x1048 & 0x7ffb);
        ints[52] = ~0x7000 & 0x7d57;
        ints[53] = 61 + 145 - 128 + 108 ^ 104 + 54 - 106 + 128;
        ints[54] = 0x6f ^ 0x7d;
        ints[55] = ~0x7444 & 0x7df7;
        ints[56] = ~0x40a2 & 0x4dfa;
        ints[57] = -(~0x4a76 & 0x5e7f) & (~0x4001 & 0x5dbb);
        ints[58] = ~0x3224 & 0x3f7d;
        ints[59] = -(~0xa2 & 0x22ef) & (~0x400 & 0x2ffd);
        ints[60] = -(~0xd88 & 0xf9d) & (~0x88 & 0xfff);
        ints[61] = " ".length() ^ (0x82 ^ 0x95);
        // Negating " ".length() gives -1, the no-animation value the course routines compare
        // against.
        ints[62] = -" ".length();
        ints[63] = 0x2e ^ 0x22;
        ints[64] = 0x3d ^ 0x30;
        ints[65] = 109 + 93 - 129 + 105 ^ 16 + 139 - 94 + 101;
        ints[66] = 0x4b ^ 0x4f ^ (0x41 ^ 0x54);
        ints[67] = 43 + 118 - 92 + 77 ^ 45 + 31 - -39 + 14;
        ints[68] = 0x5f ^ 0x12 ^ (0xd7 ^ 0x8f);
        ints[69] = 0x1c ^ 0x4b ^ (0x47 ^ 7);
        ints[70] = 0xee ^ 0x99 ^ (0x4c ^ 0x23);
        ints[71] = 0x37 ^ 0x2d;
        ints[72] = 82 + 80 - 35 + 61 ^ 26 + 164 - 117 + 94;
        ints[73] = 77 + 144 - 106 + 60 ^ 75 + 11 - -74 + 19;
        ints[74] = 0x49 ^ 0x54;
        ints[75] = 0x10 ^ 0xf;
        ints[76] = -(~0x29e0 & 0x7be1) & (~0x2120 & 0x7f7f);
        ints[77] = -(~0x518 & 0x4799) & (~0x3021 & 0x7fb7);
        ints[78] = (0x54 ^ 0x1a) + (0x93 ^ 0xbe) - (0x6c ^ 0x50) + (0x3c ^ 0x76);
        ints[79] = (0x87 ^ 0x96) & ~(0xac ^ 0xbd) ^ (0x2a ^ 0x74);
        ints[80] = ~0x2368 & 0x2ffb;
        ints[81] = -(0xa1 ^ 0x84) & (~0x2208 & 0x2f7d);
        ints[82] = -(~0x68c8 & 0x7afc) & (~0x4100 & 0x5fbf);
        ints[83] = ~0x1281 & 0x1eff;
        ints[84] = ~0x209 & 0xf5d;
        ints[85] = ~0x2081 & 0x2cf7;
        ints[86] = -(~0x2c48 & 0x6eeb) & (~0x1008 & 0x5fff);
        ints[87] = -(~0xc98 & 0x5ebf) & (~0x2080 & 0x7fef);
        ints[88] = ~0x1080 & 0x1ceb;
        ints[89] = -(~0x4d61 & 0x7d63) & (~0x2c0 & 0x3ff7);
        ints[90] = ~0x3364 & 0x3ff5;
        ints[91] = ~0x6236 & 0x6f76;
        ints[92] = ~0x19 & 0xcbb;
        ints[93] = -(~0xf5c & 0x2fde) & (~0x4034 & 0x6dff);
        ints[94] = -(~0x2170 & 0x71fe) & (~0x20 & 0x5dff);
        ints[95] = 0x4c ^ 0x6c;
        ints[96] = -(~0x520 & 0x6521) & (~0x224 & 0x6ebc);
        ints[97] = 0xb6 ^ 0x97;
        ints[98] = 0x41 ^ 0x63;
        ints[99] = 0xb4 ^ 0x97;
        ints[100] = "  ".length() ^ (0xae ^ 0x88);
        ints[101] = 0x20 ^ 5;
        ints[102] = 0x1e ^ 0x38;
        ints[103] = 0x4b ^ 0x6c;
        ints[104] = -(~0x38e & 0x1bcf) & (~0x602 & 0x3f76);
        ints[105] = 22 + 35 - -43 + 41 ^ 86 + 0 - 47 + 125;
        ints[106] = 0x9a ^ 0xb0;
        ints[107] = 0x93 ^ 0xb8;
        ints[108] = 0x4b ^ 0x67;
        ints[109] = 134 + 68 - 88 + 51 ^ 41 + 65 - 18 + 48;
        ints[110] = 97 + 57 - 130 + 113 ^ 109 + 77 - 110 + 91;
        ints[111] = 63 + 145 - 181 + 159 ^ 43 + 106 - 77 + 77;
        ints[112] = 0x7a ^ 0x73 ^ (0x14 ^ 0x2d);
        ints[113] = 0x5d ^ 0x6c;
        ints[114] = 91 + 156 - 121 + 55 ^ 61 + 63 - 80 + 85;
        ints[115] = -"  ".length() & (~0x204 & 0x3bf7);
        ints[116] = 0x2b ^ 0x1f ^ " ".length();
        ints[117] = 0x16 ^ 0x20;
        ints[118] = -(~0x58e8 & 0x5ced) & (~0x4008 & 0x7dff);
        ints[119] = 0x3a ^ 0xd;
        ints[120] = 0x77 ^ 0x4f;
        ints[121] = ~0x4609 & 0x7ffd;
        ints[122] = 0xf9 ^ 0xb9 ^ (0x33 ^ 0x4a);
        ints[123] = 0x25 ^ 0x1f;
        ints[124] = 0x6e ^ 0x55;
        ints[125] = ~0x6220 & 0x6faf;
        ints[126] = -(~0x1c8e & 0x7cbf) & (~0x1005 & 0x7dbf);
        ints[127] = -(~0xb82 & 0x5b93) & (~0x2241 & 0x7fff);
        ints[128] = ~0x1004 & 0x1da6;
        ints[129] = ~0x6048 & 0x6def;
        ints[130] = ~0x3044 & 0x3ddf;
        ints[131] = -(~0x2e88 & 0x7e9d) & (~0x2240 & 0x7ffd);
        ints[132] = ~0x2007 & 0x2d97;
        ints[133] = ~0x4c & 0xded;
        ints[134] = ~0x4048 & 0x4ddb;
        ints[135] = -" ".length() & (~0x6240 & 0x6fdd);
        ints[136] = -(~0x1188 & 0x13dd) & (~0x7000 & 0x7fdf);
        ints[137] = -(~0x12e0 & 0x52e2) & (~0x2048 & 0x6dfb);
        ints[138] = -(~0x6540 & 0x7549) & (~0x6200 & 0x7f99);
        ints[139] = -(~0xb9c & 0x7bbd) & (~0x200 & 0x7fbe);
        ints[140] = 0x7d ^ 0x40;
        ints[141] = 0xba ^ 0xa1 ^ (0xaf ^ 0x8b);
        ints[142] = 0xfd ^ 0xad ^ (0x8a ^ 0x9a);
        ints[143] = 0x33 ^ 0x72;
        ints[144] = 0x27 ^ 0x65;
        ints[145] = 0x38 ^ 0x7b;
        ints[146] = 0x73 ^ 0x37;
        ints[147] = 0x23 ^ 0x66;
        ints[148] = 0x2f ^ 1 ^ (0xdd ^ 0xb5);
        ints[149] = 0x80 ^ 0xc7;
        ints[150] = 0xef ^ 0xa7;
        ints[151] = 185 + 176 - 324 + 167 ^ 95 + 103 - 195 + 130;
        ints[152] = 0x46 ^ 0x73 ^ 24 + 86 - 102 + 119;
        ints[153] = 0xdb ^ 0x90;
        ints[154] = 0xdf ^ 0x93;
        ints[155] = 0x5e ^ 0x13;
        ints[156] = 0x2d ^ 0x39 ^ (0x5c ^ 6);
        ints[157] = 0x8f ^ 0xc0;
        ints[158] = 0xbc ^ 0xb8 ^ (0xb ^ 0x5f);
        ints[159] = 22 + 192 - 94 + 78 ^ 44 + 103 - 2 + 6;
        ints[160] = 0x6f ^ 0x3d;
        ints[161] = 0x6c ^ 0x4a ^ (0x72 ^ 7);
        ints[162] = ~0x5400 & 0x5e7f;
        ints[163] = -(~0x2844 & 0x3ac6) & (~0x6000 & 0x7fff);
        ints[164] = ~0x7460 & 0x7eff;
        ints[165] = -(~0x228a & 0x36db) & (~0 & 0x1edd);
        ints[166] = -(~0x804 & 0x2d65) & (~0x5000 & 0x7ff3);
        ints[167] = -(~0x4700 & 0x5767) & (~0 & 0x1aef);
        ints[168] = ~0x537 & 0xfb7;
        ints[169] = ~0x303a & 0x3dbb;
        ints[170] = ~0x4150 & 0x4bf9;
        ints[171] = ~0x324b & 0x3feb;
        ints[172] = 0x64 ^ 0x30;
        ints[173] = 0x40 ^ 1 ^ (0xa9 ^ 0xbd);
        ints[174] = 0x4d ^ 0x1b;
        ints[175] = 206 + 217 - 378 + 174 ^ 13 + 107 - 95 + 115;
        ints[176] = 0x4a ^ 0xa ^ (0x57 ^ 0x4e);
        ints[177] = 0xf7 ^ 0xad;
        ints[178] = 0x30 ^ 0x6b;
        ints[179] = 0xd4 ^ 0x88;
        ints[180] = 0xfb ^ 0xa6;
        ints[181] = 0x9e ^ 0x83 ^ (0xdd ^ 0x9f);
        ints[182] = 0x13 ^ 0x75 ^ (0x55 ^ 0x53);
        ints[183] = 0x76 ^ 0x69 ^ (0x46 ^ 0x38);
        ints[184] = 0x67 ^ 0x63 ^ (0xf4 ^ 0x92);
        ints[185] = 0x11 ^ 0x54 ^ (0x9e ^ 0xb8);
        // 0xe4 ^ 0x80 is 0x64, which is 100. runOnce returns this value on both of its paths.
        ints[186] = 0xe4 ^ 0x80;
        ints[187] = 0x26 ^ 0x53 ^ (0x32 ^ 0x22);
        ints[188] = 0xbb ^ 0x9a ^ (0x71 ^ 0x36);
        ints[189] = -(~0x870 & 0x4bf1) & (~0x1000 & 0x5ff7);
        ints[190] = ~0x1008 & 0x1d5e;
        ints[191] = -(30 + 70 - -37 + 9) & (~0x4100 & 0x4dff);
        ints[192] = ~0x5080 & 0x5dbb;
        ints[193] = ~0x1a0 & 0x2fe9;
        ints[194] = 0x79 ^ 0xc ^ (0x57 ^ 0x45);
        ints[195] = ~0x4003 & 0x557f;
        ints[196] = -(~0x907 & 0x1b5f) & (~0x400 & 0x77ff);
        ints[197] = ~0x541b & 0x579f;
        ints[198] = ~0xc00 & 0xfb6;
        ints[199] = -(~0x616 & 0x7e37) & (~0x41 & 0x7fff);
        ints[200] = ~0x4501 & 0x67f7;
        ints[201] = -(~0x1648 & 0x577a) & (~0 & 0x6ffb);
        ints[202] = ~0xaa0 & 0x6ffe;
        ints[203] = 0xc1 ^ 0xa9;
        ints[204] = 0xe ^ 0x1b ^ (0xcf ^ 0xb3);
        ints[205] = 63 + 17 - -28 + 64 ^ 80 + 137 - 82 + 63;
        ints[206] = 0x6a ^ 0x5d ^ (0x58 ^ 4);
        ints[207] = 0xf2 ^ 0x8e ^ (0xf ^ 0x1f);
        ints[208] = 0x9b ^ 0x80 ^ (0xe5 ^ 0x93);
        ints[209] = -(~0x3ca & 0x67eb) & (~0x1150 & 0x7fff);
        ints[210] = -(~0xdc0 & 0x2ff1) & (~0x5044 & 0x7ffd);
        ints[211] = 0x12 ^ 0x6f ^ (0x85 ^ 0x96);
        ints[212] = ~0x2010 & 0x2d9d;
        ints[213] = 0x70 ^ 0x1f;
        ints[214] = ~0x6160 & 0x6bf7;
        ints[215] = -(~0xb88 & 0x3beb) & (~1 & 0x3df7);
        ints[216] = 0x52 ^ 0x22;
        ints[217] = ~0x100 & 0xb96;
        ints[218] = 0xa0 ^ 0x83 ^ (0x15 ^ 0x47);
        ints[219] = ~0x115e & 0x1bff;
        ints[220] = ~0x4050 & 0x4df5;
        ints[221] = 0xdf ^ 0xad;
        ints[222] = -(~0xf2e & 0x7f6f) & (~0x208 & 0x7ffe);
        ints[223] = -(~0x1c51 & 0x7e73) & (~0x40 & 0x6ffd);
        ints[224] = 106 + 158 - 95 + 24 ^ 47 + 77 - -9 + 45;
        ints[225] = -(0x10 ^ 0x41) & (~0x6000 & 0x6dff);
        ints[226] = 0xd3 ^ 0xa7;
        ints[227] = 0x50 ^ 6 ^ (0x14 ^ 0x37);
        ints[228] = -(~0x2b5 & 0x62f7) & (~0x1008 & 0x7ddf);
        ints[229] = -(~0x1f82 & 0x5f9e) & (~0x2000 & 0x6dbf);
        ints[230] = 0x1c ^ 0x6a;
        ints[231] = -(~0x810 & 0x3a55) & (~0 & 0x3fef);
        ints[232] = 0x1d ^ 0x6a;
        ints[233] = 84 + 157 - 170 + 119 ^ 80 + 36 - 6 + 88;
        ints[234] = -(~0x3c72 & 0x7c77) & (~0x242 & 0x4ff7);
        ints[235] = -(~0x1b20 & 0x3f3b) & (~0x1001 & 0x3dbf);
        ints[236] = -(~0x42b9 & 0x76bb) & (~0x4240 & 0x7feb);
        ints[237] = -"   ".length() & (~0x3080 & 0x3def);
        // 0x35 ^ 0x4c is 0x79, which is 121, the length of strs.
        ints[238] = 0x35 ^ 0x4c;
    }

    private static boolean isPositive(int valueA) {
        return valueA > 0;
    }

    /**
     * Each call performs one pass of tick. Any exception, such as a null object lookup, is caught
     * and dropped, so the next call starts fresh from the current game state.
     */
    @Override
    public int runOnce() {
        try {
            tick();

        } catch (Exception e) {
            // The value returned is the same ints[186] (100) whether or not tick threw, so the
            // caller cannot tell the two outcomes apart.
            return ints[186];
        }
        return ints[186];
    }

    @Override
    public boolean isDone() {
        // Compares the base Agility level, not the boosted one, against ints[2] (5). The same
        // bound gates the training branch in tick.
        return isAtLeast(Skills.getLevel(Skill.AGILITY), ints[2]);
    }

    private static boolean isAtLeast(int valueA, int valueB) {
        return valueA >= valueB;
    }

    private static boolean isLess(int valueA, int valueB) {
        return valueA < valueB;
    }

    /**
     * One step of the routine. Two phases share the started flag: trading while started is true,
     * and banking or training otherwise. The second phase reads started again after the first, so
     * a call that empties the task list goes straight on to banking or training. Most calls walk,
     * bank or click once and return. The next call then reads the new game state.
     */
    public static void tick() {
        if (isTrue(started ? 1 : 0)) {
            AccBuilderSotf.statusText = strs[ints[0]];
            GrandExchangeTrader.runTradeLoop(tasks);
            // Fewer than ints[1] tasks means the list is empty. started is cleared, and later
            // calls move on to banking.
            if (isLess(tasks.size(), ints[1])) {
                System.out.println(strs[ints[1]]);
                started = ints[0] != 0;
            }
        }

        // Training is skipped entirely while started is true, so a call never mixes a trade loop
        // with banking or course actions.
        if (isFalse(started ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), ints[2])) {
            if (isFalse(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                // When BankLocation.getNearest returns null, neither bank block runs, and the call
                // goes straight to the hasRequiredItems check below.
                if (isNotNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strs[ints[3]];
                    // Inside this area, the player first walks to the fixed point (ints[8],
                    // ints[9]) when more than ints[10] (3) tiles away. Only then does
                    // BankNavigator.walkToBank take over, so the pathing starts from that point.
                    WorldArea airControlArea = new WorldArea(ints[4], ints[5], ints[6], ints[7], ints[0]);
                    if (isTrue(airControlArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint moveToBoat = new WorldPoint(ints[8], ints[9], ints[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(moveToBoat), ints[10])) {
                            net.unethicalite.api.movement.Movement.walkTo(moveToBoat);
                            net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                        }
                    }

                    BankNavigator.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strs[ints[10]];
                    if (isFalse(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        // The wait ends as soon as the bank opens, or at ints[11] if it never
                        // does. The isOpen check right after covers either case.
                        net.unethicalite.api.commons.Time.sleepUntil(net.unethicalite.api.items.Bank::isOpen, ints[11]);
                    }

                    if (isTrue(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                        // Both inventory and equipment are emptied before any withdrawal. Every
                        // later withdraw and wearItem call therefore starts from nothing held.
                        if (isPositive(Inventory.getAll().size())) {
                            net.unethicalite.api.items.Bank.depositInventory();
                            net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            net.unethicalite.api.items.Bank.depositEquipment();
                            net.unethicalite.api.commons.Time.sleepTicks(ints[3]);
                        }
                    }

                    // Ten item ids must all be in the bank. If any is missing, buildTaskList
                    // queues purchases, started is set and the call returns. From the next call
                    // on, tick runs the trade loop instead of training.
                    int[] wantedItems = new int[]{ints[13], ints[14], ints[15], ints[16], ints[18], ints[19], ints[21], ints[23], ints[25], ints[27]};
                    if (isFalse(BotActions.bankContainsAll(wantedItems) ? 1 : 0)) {
                        buildTaskList();
                        System.out.println(strs[ints[17]]);
                        started = ints[1] != 0;
                        return;
                    }

                    // This reaches the same check only when the first one passed, so the branch
                    // below runs whenever the ten items are all banked.
                    wantedItems = new int[]{ints[13], ints[14], ints[15], ints[16], ints[18], ints[19], ints[21], ints[23], ints[25], ints[27]};
                    if (isTrue(BotActions.bankContainsAll(wantedItems) ? 1 : 0)) {
                        BankNavigator.withdrawIfPresent(ints[28], ints[1]);
                        BankNavigator.withdrawIfPresent(ints[29], ints[1]);
                        BankNavigator.withdrawIfPresent(ints[30], ints[1]);
                        BankNavigator.withdrawIfPresent(ints[31], ints[1]);
                        BankNavigator.withdrawIfPresent(ints[32], ints[1]);
                        BankNavigator.withdrawIfPresent(ints[33], ints[1]);
                        BankNavigator.withdrawIfPresent(ints[34], ints[1]);
                        // ints[35] is withdrawn only when ints[28] is nowhere: not in the
                        // inventory, not worn and not in the bank. It is worn a few lines later in
                        // place of the missing item.
                        if (isFalse(Inventory.contains(new int[]{ints[28]}) ? 1 : 0) && isFalse(Equipment.contains(new int[]{ints[28]}) ? 1 : 0) && isFalse(net.unethicalite.api.items.Bank.contains(new int[]{ints[28]}) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(ints[35], ints[1]);
                        }

                        BankNavigator.withdrawIfPresent(ints[18], ints[1]);
                        BotActions.wearItem(ints[28]);
                        BotActions.wearItem(ints[29]);
                        BotActions.wearItem(ints[30]);
                        BotActions.wearItem(ints[31]);
                        BotActions.wearItem(ints[32]);
                        // The one-tick pause splits equipping into two batches before the
                        // remaining wearItem calls.
                        net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                        BotActions.wearItem(ints[34]);
                        BotActions.wearItem(ints[36]);
                        BotActions.wearItem(ints[33]);
                        BotActions.wearItem(ints[35]);
                        BotActions.wearItem(ints[18]);
                        net.unethicalite.api.commons.Time.sleepTicks(ints[10]);
                        // If the bank is no longer open after equipping, it is reopened, and the
                        // call waits ints[20] ticks before withdrawing supplies.
                        if (isFalse(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.goToBank();
                            net.unethicalite.api.commons.Time.sleepTicks(ints[20]);
                        }

                        if (isTrue(net.unethicalite.api.items.Bank.isOpen() ? 1 : 0)) {
                            // Supplies are chosen by base level against ints[37] (40). At level
                            // 39, the first set runs and withdraws ints[38] (15) of ints[23]. At
                            // level 40, the second set runs, taking ints[25] and only ten of
                            // ints[23]. Both sets take a games necklace through withdrawFirstHeld.
                            if (isLess(Skills.getLevel(Skill.AGILITY), ints[37])) {
                                BankNavigator.withdrawIfPresent(ints[13], ints[12]);
                                BankNavigator.withdrawIfPresent(ints[14], ints[12]);
                                BankNavigator.withdrawIfPresent(ints[21], ints[12]);
                                BankNavigator.withdrawIfPresent(ints[15], ints[12]);
                                BankNavigator.withdrawFirstHeld(ItemIds.GAMES_NECKLACE, ints[1]);
                                BankNavigator.withdrawIfPresent(ints[27], ints[1]);
                                BankNavigator.withdrawIfPresent(ints[19], ints[2]);
                                BankNavigator.withdrawIfPresent(ints[23], ints[38]);
                            }

                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[37])) {
                                BankNavigator.withdrawIfPresent(ints[13], ints[12]);
                                BankNavigator.withdrawIfPresent(ints[21], ints[12]);
                                BankNavigator.withdrawIfPresent(ints[25], ints[12]);
                                BankNavigator.withdrawFirstHeld(ItemIds.GAMES_NECKLACE, ints[1]);
                                BankNavigator.withdrawIfPresent(ints[27], ints[1]);
                                BankNavigator.withdrawIfPresent(ints[19], ints[24]);
                                BankNavigator.withdrawIfPresent(ints[23], ints[12]);
                            }
                        }
                    }
                }
            }

            // hasRequiredItems is checked again here, so withdrawals made earlier in this call let
            // training begin in the same call.
            if (isTrue(hasRequiredItems() ? 1 : 0)) {
                if (isTrue(Inventory.contains(new String[]{strs[ints[2]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{strs[ints[20]]}).interact(strs[ints[22]]);
                }

                // A stamina potion is used only while run energy is below ints[39] (50). The
                // one-tick sleep lets the drink finish before the next action.
                if (isTrue(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[39])) {
                    Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(strs[ints[24]]);
                    net.unethicalite.api.commons.Time.sleepTicks(ints[1]);
                }

                // Food ints[23] is eaten only when more than ints[40] (20) hitpoints are missing.
                if (isGreater(Combat.getMissingHealth(), ints[40])) {
                    if (isTrue(Inventory.contains(new int[]{ints[23]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{ints[23]}).interact(strs[ints[26]]);
                        net.unethicalite.api.commons.Time.sleepTicks(ints[3]);
                    }
                }

                // Run is switched on only above ints[41] (25) energy, so the course is not run
                // with the energy nearly empty.
                if (isGreater(Movement.getRunEnergy(), ints[41]) && isFalse(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                // Each course routine is selected by an if that shares no level-and-varp case with
                // the others, so at most one runs per call. Below level 30, courseSectionD runs.
                // From 30 to 59, courseSectionA runs unless both varp readings meet their
                // thresholds. In that case courseSectionA covers 30 to 39 and courseSectionB
                // covers 40 to 59. At 60 or more, courseSectionC runs.
                if (isLess(Skills.getLevel(Skill.AGILITY), ints[42])) {
                    courseSectionD();
                }

                // Two varp readings, ints[43] against ints[44] and ints[45] against ints[2], must
                // both meet their thresholds before courseSectionB can run. If either falls short,
                // levels 30 to 59 stay on courseSectionA. At level 45, for example, meeting both
                // thresholds gives courseSectionB, and missing either gives courseSectionA.
                if (!isAtLeast(BotActions.getVarpValue(ints[43]), ints[44]) || isLess(BotActions.getVarpValue(ints[45]), ints[2])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[42]) && isLess(Skills.getLevel(Skill.AGILITY), ints[44])) {
                        courseSectionA();
                    }
                }

                if (isAtLeast(BotActions.getVarpValue(ints[43]), ints[44]) && isAtLeast(BotActions.getVarpValue(ints[45]), ints[2])) {
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[42]) && isLess(Skills.getLevel(Skill.AGILITY), ints[37])) {
                        courseSectionA();
                    }

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[37]) && isLess(Skills.getLevel(Skill.AGILITY), ints[44])) {
                        courseSectionB();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.AGILITY), ints[44])) {
                    courseSectionC();
                }
            }
        }

    }

    @Override
    public boolean isReady() {
        // Always false, because ints[0] is zero.
        return ints[0] != 0;
    }

    @Override
    public String getName() {
        // Returns strs[ints[203]], which is slot 104. That slot is filled by decryptCipher, so the
        // result is null if that decryption failed.
        return strs[ints[203]];
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        // The Base64 bytes are read back as UTF-8 text before the XOR, so the key is applied to
        // chars, not to raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for (int i = ints[0]; isLess(i, length); ++i) {
            char c = chars[i];
            // The key repeats through keyIndex % keyChars.length. With a three-char key, for
            // example, the char at position 4 is XORed with keyChars[1].
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(output);
    }

    // Decrypts Base64 input with a cipher keyed by the digest of the key
    private static String decryptCipher(String encoded, String key) {
        try {
            // The key bytes are the message digest of the key string, so any key length gives a
            // key of the digest's fixed size.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // ints[3] is 2, which is the value of Cipher.DECRYPT_MODE.
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, the stack trace is printed and null is returned. initStrings stores
            // that null as it is.
            return null;
        }
    }

    // Decrypts Base64 input with DES, keyed by the first bytes of the key's digest
    private static String decryptDes(String encoded, String key) {
        try {
            // The digest is cut to ints[24] (8) bytes, since a DES key is eight bytes long.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        // initInts must run before initStrings, which reads ints for both the table size and every
        // slot index. Both must finish before the field assignments below and before any method
        // runs.
        initInts();
        initStrings();
        spareItemId = ints[27];
        rareItemId = ints[23];
        // One rectangle is built for each of planes ints[0], ints[1] and ints[3]. courseSectionD
        // treats the player as on the course when any of the three contains them.
        courseAreaA = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[0]);
        courseAreaB = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[1]);
        courseAreaC = new WorldArea(ints[235], ints[52], ints[69], ints[72], ints[3]);
        // The point courseSectionD walks to, on plane ints[0], when the player has left all three
        // course areas.
        courseExit = new WorldPoint(ints[236], ints[237], ints[0]);
    }

}
