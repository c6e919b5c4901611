/*
 * Runs a combat-training task that keeps the inventory stocked with the item intTable[2] from the
 * nearest bank. It then travels to a chosen standing tile, eats that item when hitpoints are low,
 * and attacks a named NPC on an adjacent tile while another player is close by. After a randomized
 * stay it walks to an exit tile and restarts the stay timer. All state is static, so every
 * instance shares one active spot, exit, timer and set of once-only counters. The static block
 * must fill the integer table before the string table and the points, because both read their
 * values through it.
 */
package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Implements Condition through isReady, isDone, runOnce and getName. runOnce drives runBankCycle,
 * which decides between banking and runFarmRoutine on each call.
 */
public class FarmingBankTask implements Condition {

    // --- Shared state ---
    private static int[] intTable;
    /**
     * Filled only by initStrings and always read as stringTable[intTable[k]]. Any slot that
     * initStrings leaves unassigned, or that its helper fails to decode, holds null.
     */
    private static String[] stringTable;
    static {
        initInts(); initStrings();
        // Every point is built on plane intTable[1], which is 0.
        spot1 = new WorldPoint(intTable[37], intTable[38], intTable[1]);
        exit1 = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        spot2 = new WorldPoint(intTable[41], intTable[42], intTable[1]);
        spot3 = new WorldPoint(intTable[43], intTable[44], intTable[1]);
        bankSpot2 = new WorldPoint(intTable[45], intTable[38], intTable[1]);
        spot4 = new WorldPoint(intTable[46], intTable[47], intTable[1]);
        // Built from the same entries as exit1, so until selectSpot runs, activeSpot and
        // activeExit equal spot1 and exit1.
        activeExit = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        bankSpot3 = new WorldPoint(intTable[48], intTable[38], intTable[1]);
        exit3 = new WorldPoint(intTable[49], intTable[50], intTable[1]);
        spot5 = new WorldPoint(intTable[51], intTable[42], intTable[1]);
        exit5 = new WorldPoint(intTable[49], intTable[50], intTable[1]);
        spot6 = new WorldPoint(intTable[52], intTable[53], intTable[1]);
        exit6 = new WorldPoint(intTable[54], intTable[55], intTable[1]);
        spot7 = new WorldPoint(intTable[56], intTable[57], intTable[1]);
        exit7 = new WorldPoint(intTable[39], intTable[40], intTable[1]);
        teleportTarget = new WorldPoint(intTable[58], intTable[59], intTable[1]);
        activeSpot = new WorldPoint(intTable[37], intTable[38], intTable[1]);
        // Starts the first stay window at class load. The first runBankCycle call resets it again.
        lastCheckTime = System.currentTimeMillis();
        // intTable[10] is 3, so slots 0, 1 and 2 (intTable[1], [0], [3]) are filled. The array is
        // handed to DialogHandler.continueUntilClear as its option list.
        String[] actions = new String[intTable[10]];
        actions[intTable[1]] = stringTable[intTable[60]];
        actions[intTable[0]] = stringTable[intTable[61]];
        actions[intTable[3]] = stringTable[intTable[62]];
        npcActions = actions;
        // Region on plane 0. runFarmRoutine checks it to decide whether to reach activeSpot
        // through teleportTarget or to walk there directly.
        area = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[66], intTable[1]);
        runCount = intTable[1];
        // The stay window lasts timerOffset plus intTable[9], measured with
        // BotActions.elapsedSince. The offset is drawn between intTable[31] and intTable[32]
        // (15000 and 30000).
        timerOffset = BotActions.randomBetween(intTable[31], intTable[32]);

    }
    /**
     * Preset standing tiles and exits. runFarmRoutine reads only activeSpot and activeExit, and
     * selectSpot copies one preset pair into them.
     */
    public static WorldPoint
            spot1, exit1,
            spot2, bankSpot2,
            spot5, exit5,
            spot4,
            spot3, bankSpot3, exit3,
            spot6, exit6,
            spot7, exit7,
            teleportTarget,
            activeSpot, activeExit;

    /**
     * Start of the current stay window. It is reset on the first bank cycle and each time the
     * player gets within 2 tiles of activeExit.
     */
    public static long lastCheckTime;
    /**
     * Once-only guard for BotActions.resetBankState near teleportTarget. It is only ever
     * incremented, so the reset runs once per class load.
     */
    public static int runCount = 0;
    /**
     * Once-only guard for the log and timer reset at the top of runBankCycle.
     */
    public static int bankCycleCount;

    public static WorldArea area;
    public static String[] npcActions;

    /**
     * Re-rolled each time the exit is reached, so each stay window has a different length.
     */
    static int timerOffset;

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    @Override
    public boolean isDone() {
        // Both the Ranged and Defence levels must reach intTable[35] (99). One skill at that level
        // is not enough.
        return Skills.getLevel(Skill.RANGED) >= intTable[35] && Skills.getLevel(Skill.DEFENCE) >= intTable[35];
    }

    @Override
    public int runOnce() {

        // Any exception from the cycle is dropped here. The same intTable[33] (100) is returned
        // either way, so a failed pass is simply retried on the next call.
        try {
            runBankCycle(); // Run the bank logic
        } catch (Exception e) {

        } // Delay after bank actions
        return intTable[33];

    }

    @Override
    public String getName() {
        return stringTable[intTable[34]];
    }

    /**
     * Banks while the item intTable[2] is missing and farms only once it is present. If banking
     * has not finished, the method returns, and a later runOnce call resumes from the current
     * position.
     */
    private static void runBankCycle() {
        // bankCycleCount starts at 0 and intTable[0] is 1, so this block runs only on the first
        // call.
        if (
                bankCycleCount < intTable[0]) {
            lastCheckTime = System.currentTimeMillis();
            System.out.println(stringTable[intTable[1]]);
            bankCycleCount += intTable[0];
        }

        // Only bank while no food is in the inventory
        if (!Inventory.contains(new int[]{intTable[2]})) {
            // getNearest may return null, and both branches below test for that.
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = stringTable[intTable[0]];
                BankNavigator.walkToBank(nearestBank);
            }

            // This is a second test rather than an else, so a walk that ends inside the bank area
            // moves straight on to banking in the same call.
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = stringTable[intTable[3]];

                if (!net.unethicalite.api.items.Bank.isOpen()) {
                    BankNavigator.goToBank();
                    net.unethicalite.api.commons.Time.sleepUntil(net.unethicalite.api.items.Bank::isOpen, intTable[4]);
                }

                if (net.unethicalite.api.items.Bank.isOpen()) {
                    // Deposits only when the inventory holds at least one item (size greater than
                    // intTable[1], which is 0), then waits one tick.
                    if (Inventory.getAll().size() > intTable[1]) {
                        net.unethicalite.api.items.Bank.depositInventory();
                        net.unethicalite.api.commons.Time.sleepTicks(intTable[0]);
                    }

                    BankNavigator.withdrawIfPresent(intTable[2], intTable[5]);
                    BankNavigator.withdrawIfPresent(intTable[6], intTable[0]);
                    BankNavigator.withdrawIfPresent(intTable[7], intTable[8]);
                }
            }
        }

        // Only run the farm routine once the food is in the inventory
        if (!Inventory.contains(new int[]{intTable[2]})) {
            return;
        }

        runFarmRoutine();
    }



    public static void runFarmRoutine() {
        // Stay phase. For example, if timerOffset rolled 20000, this branch runs while elapsed
        // time is below 20000 plus intTable[9].
        if (BotActions.elapsedSince(lastCheckTime) < ((long) timerOffset + intTable[9])) {
            // ==== Travel to the spot
            if (!Players.getLocal().getWorldLocation().equals(activeSpot)) {
                AccBuilderSotf.statusText =stringTable[intTable[10]];

                // Drinks a stamina potion only when run energy is below 70 and one is carried,
                // then waits a tick.
                if (Movement.getRunEnergy() < intTable[11] && Inventory.contains(ItemIds.STAMINA_POTIONS)) {
                    Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(stringTable[intTable[12]]);
                    net.unethicalite.api.commons.Time.sleepTicks(intTable[0]);
                }

                // Outside area, the route goes through teleportTarget: walk there until within 3
                // tiles (intTable[10]), then use the NPC. Both distance checks re-read the
                // position, so a walk that ends close moves on in the same call.
                if (!area.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(teleportTarget) > intTable[10]) {
                        AccBuilderSotf.statusText = stringTable[intTable[13]];
                        Movement.walkTo(teleportTarget);
                        net.unethicalite.api.commons.Time.sleepTicks(intTable[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(teleportTarget) <= intTable[10]) {
                        AccBuilderSotf.statusText = stringTable[intTable[14]];

                        // Runs resetBankState only the first time the player reaches
                        // teleportTarget after class load.
                        if (runCount < intTable[0]) {
                            BotActions.resetBankState();
                            runCount += intTable[0];
                        }

                        NPC match = NPCs.getNearest(stringTable[intTable[15]]);
                        // Interacts only when the nearest matching NPC offers the
                        // stringTable[intTable[16]] action, then waits 3 ticks.
                        if (match != null && match.hasAction(stringTable[intTable[16]])) {
                            match.interact(stringTable[intTable[17]]);
                            net.unethicalite.api.commons.Time.sleepTicks(intTable[10]);
                        }

                        // When the NPC lacks the stringTable[intTable[8]] action, the dialog is
                        // worked through using npcActions as the accepted options.
                        if (match != null && !match.hasAction(stringTable[intTable[8]])) {
                            DialogHandler.continueUntilClear(stringTable[intTable[18]], npcActions);
                            net.unethicalite.api.commons.Time.sleepTicks(intTable[0]);
                        }
                    }

                }

                // One walk step per call; the exact tile is usually reached over several calls.
                if (area.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(activeSpot);
                    net.unethicalite.api.commons.Time.sleepTicks(intTable[0]);
                }
            }

            // ==== Standing on the spot
            if (Players.getLocal().getWorldLocation().equals(activeSpot)) {
                // Eat food if health is low
                if (BotActions.getHitpointPercent() < 45 && Inventory.contains(intTable[2])) {
                    Inventory.getFirst(intTable[2]).interact(stringTable[intTable[19]]);
                    net.unethicalite.api.commons.Time.sleepTicks(intTable[0]);
                }
                // If no other player near the spot
                if (!isPlayerNearby()) {
                    AccBuilderSotf.statusText = stringTable[intTable[20]];
                    net.unethicalite.api.commons.Time.sleepTicks(intTable[15]);
                }

                // If another player near the spot
                if (isPlayerNearby()) {
                    WorldArea myArea = new WorldArea(activeSpot, intTable[3], intTable[3]);

                    NPC target = findTargetNpc();
                    AccBuilderSotf.statusText = stringTable[intTable[21]];

                    // Attacks only when the local player is interacting with nothing and the
                    // target is alive. This keeps it from re-clicking during an ongoing fight.
                    if ((Players.getLocal().getInteracting() == null) && (target != null) && !target.isDead()) {
                        System.out.println(stringTable[intTable[22]]);
                        target.interact(stringTable[intTable[23]]);
                        net.unethicalite.api.commons.Time.sleepTicks(intTable[3]);
                    }

                    // Waits 4 ticks whether or not an attack was made.
                    net.unethicalite.api.commons.Time.sleepTicks(intTable[12]);
                }
            }
        }

        // A separate test, not an else, so a window that expires during the stay phase starts the
        // exit walk in the same call.
        if (BotActions.elapsedSince(lastCheckTime) >= ((long) timerOffset + intTable[9])) {
            WorldArea lumbyArea = new WorldArea(intTable[24], intTable[25], intTable[26], intTable[27], intTable[1]);
            WorldPoint lumbyCenter = new WorldPoint(intTable[28], intTable[29], intTable[1]);

            // Inside lumbyArea and more than 5 tiles from lumbyCenter, the player first walks to
            // lumbyCenter before heading for the exit.
            if (lumbyArea.contains(Players.getLocal().getWorldLocation()) &&
                    Players.getLocal().getWorldLocation().distanceTo(lumbyCenter) > intTable[13])
                Movement.walkTo(lumbyCenter);

            AccBuilderSotf.statusText = stringTable[intTable[30]];
            Movement.walkTo(activeExit);
            net.unethicalite.api.commons.Time.sleepTicks(intTable[0]);
            // The timer restarts only within 2 tiles of activeExit, so the exit walk repeats on
            // later calls until arrival. After that, the next call's stay phase sends the player
            // back to activeSpot.
            if (Players.getLocal().getWorldLocation().distanceTo(activeExit) <= intTable[3]) {
                lastCheckTime = System.currentTimeMillis();
                timerOffset = BotActions.randomBetween(intTable[31], intTable[32]);
            }

        }
    }

    /**
     * Returns the first NPC named stringTable[intTable[36]], in NPCs.getAll order, that stands on
     * one of the eight tiles around activeSpot. An NPC on activeSpot itself or two tiles away is
     * ignored. The neighbour tiles are built on plane 0.
     */
    static NPC findTargetNpc() {
        WorldPoint spot = activeSpot;

        WorldPoint nw = new WorldPoint(spot.getX() - intTable[0], spot.getWorldY() + intTable[0], intTable[1]); // northwest
        WorldPoint n  = new WorldPoint(spot.getX(),         spot.getWorldY() + intTable[0], intTable[1]); // north
        WorldPoint ne = new WorldPoint(spot.getX() + intTable[0], spot.getWorldY() + intTable[0], intTable[1]); // northeast
        WorldPoint e  = new WorldPoint(spot.getX() + intTable[0], spot.getWorldY(),         intTable[1]); // east
        WorldPoint se = new WorldPoint(spot.getX() + intTable[0], spot.getWorldY() - intTable[0], intTable[1]); // southeast
        WorldPoint s  = new WorldPoint(spot.getX(),         spot.getWorldY() - intTable[0], intTable[1]); // south
        WorldPoint sw = new WorldPoint(spot.getX() - intTable[0], spot.getWorldY() - intTable[0], intTable[1]); // southwest
        WorldPoint w  = new WorldPoint(spot.getX() - intTable[0], spot.getWorldY(),         intTable[1]); // west

        // Fetch all NPCs named stringTable[intTable[36]]
        List<NPC> matchHunters = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringTable[intTable[36]]));

        if (matchHunters == null) return null;

        // List.contains uses WorldPoint.equals, so an NPC must stand exactly on a neighbour tile.
        List<WorldPoint> validTiles = List.of(nw, n, ne, e, se, s, sw, w);
        for (int i = intTable[1]; i < matchHunters.size(); i++) {
            if (validTiles.contains(matchHunters.get(i).getWorldLocation())) {
                return matchHunters.get(i);
            }
        }

        return null;
    }

    /**
     * Each of the values intTable[0], [3], [10], [12] and [13] (1, 2, 3, 4 and 5) picks one spot
     * and exit pair. For example, 3 selects spot5 and exit5. Any other value leaves the current
     * pair in place.
     */
    public static void selectSpot() {
        int selected = BotActions.randomBetween(intTable[0], intTable[13]);

        if (selected == intTable[0]) {
            activeSpot = spot1;
            activeExit = exit1;
        }

        if (selected == intTable[3]) {
            activeSpot = bankSpot3;
            activeExit = exit3;
        }

        if (selected == intTable[10]) {
            activeSpot = spot5;
            activeExit = exit5;
        }

        if (selected == intTable[12]) {
            activeSpot = spot6;
            activeExit = exit6;
        }

        if (selected == intTable[13]) {
            activeSpot = spot7;
            activeExit = exit7;
        }
    }

    public static boolean isPlayerNearby() {
        // The WorldArea(point, width, height) constructor uses activeSpot as the south-west
        // corner, so this covers a 3 by 3 block running north and east from it.
        WorldArea area = new WorldArea(activeSpot, intTable[10], intTable[10]);
        List<Player> nearbyPlayers = Players.getAll();

        // With only the local player in the list (size 1), the loop is skipped and the method
        // returns false.
        if (!nearbyPlayers.isEmpty() && nearbyPlayers.size() > intTable[0]) {
            for (int i = intTable[1]; i < nearbyPlayers.size(); i++) {
                if (nearbyPlayers.get(i).equals(Players.getLocal())) continue;
                if (area.contains(nearbyPlayers.get(i).getWorldLocation())) {
                    return intTable[0] != 0;
                }
            }
        }
        return intTable[1] != 0;
    }
    /**
     * Entries 0, 3 and 10 come from string lengths and are 1, 2 and 3. Many other entries are
     * small indexes into stringTable, while the rest serve as coordinates, counts and delays
     * elsewhere in the class.
     */
    private static void initInts() {
        intTable = new int[68];
        intTable[0] = " ".length();
        intTable[1] = 0;
        intTable[2] = -(~0x4014 & 0x7E95) & (~0x0 & 0x3FFB);
        intTable[3] = "  ".length();
        intTable[4] = (~0x2003 & 0x338B);
        intTable[5] = 24;
        intTable[6] = (~0xA00 & 0x3B51);
        intTable[7] = (~0x6030 & 0x7F79);
        intTable[8] = 10;
        intTable[9] = -(~0x34D0 & 0x74DD) & (~0x1811 & 0x97FDD);
        intTable[10] = "   ".length();
        intTable[11] = 70;
        intTable[12] = 4;
        intTable[13] = 5;
        intTable[14] = 6;
        intTable[15] = 7;
        intTable[16] = 8;
        intTable[17] = 131 ^ 138;
        intTable[18] = 11;
        intTable[19] = 12;
        intTable[20] = 13;
        intTable[21] = 14;
        intTable[22] = 15;
        intTable[23] = 16;
        intTable[24] = -(~0x193 & 0x75D7) & (~0x0 & 0x7FFF);
        intTable[25] = -(~0xA24 & 0x6B2D) & (~0x1005 & 0x7DAD);
        intTable[26] = 65;
        intTable[27] = 39;
        intTable[28] = 3053;
        intTable[29] = -(~0xE1A & 0x3F5B) & (~0x4200 & 0x7FEF);
        intTable[30] = 17;
        intTable[31] = 15000;
        intTable[32] = 30000;
        intTable[33] = 100;
        intTable[34] = 18;
        intTable[35] = 99;
        intTable[36] = 19;
        intTable[37] = 1776;
        intTable[38] = 3468;
        intTable[39] = ~0x48CE & 0x4FCE;
        intTable[40] = ~0x4240 & 0x4FF4;
        intTable[41] = -(~0x44F2 & 0x55F7) & (~0x2000 & 0x37CD);
        intTable[42] = -(~0x4110 & 0x6373) & (~0x1000 & 0x3FEF);
        intTable[43] = ~0x5102 & 0x57C6;
        intTable[44] = -(~0x2DA0 & 0x7FE5) & (~0x2 & 0x5FF6);
        intTable[45] = -(~0x449 & 0x1C4B) & (~0x100 & 0x1FFF);
        intTable[46] = -(~0x6D8 & 0x3FD9) & (~0x4000 & 0x7FFA);
        intTable[47] = -(~0x78A & 0x37CB) & (~0x4200 & 0x7FEF);
        intTable[48] = 1765;
        intTable[49] = ~0x5008 & 0x56EE;
        intTable[50] = 3523;
        intTable[51] = -(~0x2C2C & 0x7D2F) & (~0x2800 & 0x7FD7);
        intTable[52] = ~0x6004 & 0x668F;
        intTable[53] = ~0x4028 & 0x4DBE;
        intTable[54] = -(~0x4AB0 & 0x5AF9) & (~0x4002 & 0x56FF);
        intTable[55] = -(~0x4580 & 0x77F1) & (~0x4004 & 0x7FFF);
        intTable[56] = 1773;
        intTable[57] = 3461;
        intTable[58] = 3054;
        intTable[59] = 3246;
        intTable[60] = 20;
        intTable[61] = 21;
        intTable[62] = 22;
        intTable[63] = 1166;
        intTable[64] = -(~0x520 & 0x6763) & (~0x81 & 0x6FFB);
        intTable[65] = 787;
        intTable[66] = 695;
        intTable[67] = 23;
    }

    /**
     * Each slot is filled by one of the three decoding helpers, at an index read from intTable, so
     * initInts must have run before this.
     */
    static void initStrings() {
        stringTable = new String[intTable[67]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptWithDigestKey("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptWithDigestKey("", "");
        stringTable[intTable[12]] = decryptWithDigestKey("", "");
        stringTable[intTable[13]] = decryptWithDigestKey("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[18]] = xorDecode("", "");
        stringTable[intTable[19]] = decryptWithDigestKey("", "");
        stringTable[intTable[20]] = xorDecode("", "");
        stringTable[intTable[21]] = xorDecode("", "");
        stringTable[intTable[22]] = decryptWithDigestKey("", "");
        stringTable[intTable[23]] = xorDecode("", "");
        stringTable[intTable[30]] = decryptWithDigestKey("", "");
        stringTable[intTable[34]] = decryptWithDigestKey("", "");
        stringTable[intTable[36]] = decryptWithDigestKey("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptWithDigestKey("", "");
        stringTable[intTable[62]] = decryptDes("", "");
    }

    /**
     * The key is the digest of s2 cut or zero-padded by Arrays.copyOf to intTable[16] (8) bytes.
     * Mode intTable[3] is 2, which is Cipher.DECRYPT_MODE. The ciphertext is Base64-decoded before
     * decryption and the result is read as UTF-8; any exception is printed and null is returned.
     */
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intTable[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptDes, except the full digest is used as the key with no length change.
     */
    private static String decryptWithDigestKey(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intTable[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes s to UTF-8 text, then XORs each character with the key character at n modulo
     * the key length. For example, with a 3-character key, text positions 0 to 4 use key
     * characters 0, 1, 2, 0, 1. Unlike the cipher helpers, exceptions are not caught here.
     */
    private static String xorDecode(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intTable[1];
        final char[] charArray2 = s3.toCharArray();
        for (int length = charArray2.length, i = intTable[1]; i < length; ++i) {
            final char c = charArray2[i];
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

}
