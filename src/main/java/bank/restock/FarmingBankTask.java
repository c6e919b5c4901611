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

public class FarmingBankTask implements Condition {

    // --- Shared state ---
    private static int[] I;
    private static String[] S;
    static {
        initInts(); initStrings();
        spot1 = new WorldPoint(I[37], I[38], I[1]);
        exit1 = new WorldPoint(I[39], I[40], I[1]);
        spot2 = new WorldPoint(I[41], I[42], I[1]);
        spot3 = new WorldPoint(I[43], I[44], I[1]);
        bankSpot2 = new WorldPoint(I[45], I[38], I[1]);
        spot4 = new WorldPoint(I[46], I[47], I[1]);
        activeExit = new WorldPoint(I[39], I[40], I[1]);
        bankSpot3 = new WorldPoint(I[48], I[38], I[1]);
        exit3 = new WorldPoint(I[49], I[50], I[1]);
        spot5 = new WorldPoint(I[51], I[42], I[1]);
        exit5 = new WorldPoint(I[49], I[50], I[1]);
        spot6 = new WorldPoint(I[52], I[53], I[1]);
        exit6 = new WorldPoint(I[54], I[55], I[1]);
        spot7 = new WorldPoint(I[56], I[57], I[1]);
        exit7 = new WorldPoint(I[39], I[40], I[1]);
        teleportTarget = new WorldPoint(I[58], I[59], I[1]);
        activeSpot = new WorldPoint(I[37], I[38], I[1]);
        lastCheckTime = System.currentTimeMillis();
        String[] actions = new String[I[10]];
        actions[I[1]] = S[I[60]];
        actions[I[0]] = S[I[61]];
        actions[I[3]] = S[I[62]];
        npcActions = actions;
        area = new WorldArea(I[63], I[64], I[65], I[66], I[1]);
        runCount = I[1];
        timerOffset = BotActions.randomBetween(I[31], I[32]);

    }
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

    public static long lastCheckTime;
    public static int runCount = 0;
    public static int bankCycleCount;

    public static WorldArea area;
    public static String[] npcActions;

    static int timerOffset;

    @Override
    public boolean isReady() {
        return I[1] != 0;
    }

    @Override
    public boolean isActive() {
        return Skills.getLevel(Skill.RANGED) >= I[35] && Skills.getLevel(Skill.DEFENCE) >= I[35];
    }

    @Override
    public int getPriority() {

        try {
            runBankCycle(); // Run the bank logic
        } catch (Exception e) {

        } // Delay after bank actions
        return I[33];

    }

    @Override
    public String getName() {
        return S[I[34]];
    }

    private static void runBankCycle() {
        if (
                bankCycleCount < I[0]) {
            lastCheckTime = System.currentTimeMillis();
            System.out.println(S[I[1]]);
            bankCycleCount += I[0];
        }

        // Only bank while no food is in the inventory
        if (!Inventory.contains(new int[]{I[2]})) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = S[I[0]];
                BankNavigator.walkToBank(nearestBank);
            }

            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusText = S[I[3]];

                if (!net.unethicalite.api.items.Bank.isOpen()) {
                    BankNavigator.goToBank();
                    net.unethicalite.api.commons.Time.sleepUntil(net.unethicalite.api.items.Bank::isOpen, I[4]);
                }

                if (net.unethicalite.api.items.Bank.isOpen()) {
                    if (Inventory.getAll().size() > I[1]) {
                        net.unethicalite.api.items.Bank.depositInventory();
                        net.unethicalite.api.commons.Time.sleepTicks(I[0]);
                    }

                    BankNavigator.withdrawIfPresent(I[2], I[5]);
                    BankNavigator.withdrawIfPresent(I[6], I[0]);
                    BankNavigator.withdrawIfPresent(I[7], I[8]);
                }
            }
        }

        // Only run the farm routine once the food is in the inventory
        if (!Inventory.contains(new int[]{I[2]})) {
            return;
        }

        runFarmRoutine();
    }



    public static void runFarmRoutine() {
        if (BotActions.elapsedSince(lastCheckTime) < ((long) timerOffset + I[9])) {
            // ==== Travel to the spot
            if (!Players.getLocal().getWorldLocation().equals(activeSpot)) {
                AccBuilderSotf.statusText =S[I[10]];

                if (Movement.getRunEnergy() < I[11] && Inventory.contains(ItemIds.STAMINA_POTIONS)) {
                    Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(S[I[12]]);
                    net.unethicalite.api.commons.Time.sleepTicks(I[0]);
                }

                if (!area.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(teleportTarget) > I[10]) {
                        AccBuilderSotf.statusText = S[I[13]];
                        Movement.walkTo(teleportTarget);
                        net.unethicalite.api.commons.Time.sleepTicks(I[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(teleportTarget) <= I[10]) {
                        AccBuilderSotf.statusText = S[I[14]];

                        if (runCount < I[0]) {
                            BotActions.resetBankState();
                            runCount += I[0];
                        }

                        NPC match = NPCs.getNearest(S[I[15]]);
                        if (match != null && match.hasAction(S[I[16]])) {
                            match.interact(S[I[17]]);
                            net.unethicalite.api.commons.Time.sleepTicks(I[10]);
                        }

                        if (match != null && !match.hasAction(S[I[8]])) {
                            DialogHandler.continueUntilClear(S[I[18]], npcActions);
                            net.unethicalite.api.commons.Time.sleepTicks(I[0]);
                        }
                    }

                }

                if (area.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(activeSpot);
                    net.unethicalite.api.commons.Time.sleepTicks(I[0]);
                }
            }

            // ==== Standing on the spot
            if (Players.getLocal().getWorldLocation().equals(activeSpot)) {
                // Eat food if health is low
                if (BotActions.getHitpointPercent() < 45 && Inventory.contains(I[2])) {
                    Inventory.getFirst(I[2]).interact(S[I[19]]);
                    net.unethicalite.api.commons.Time.sleepTicks(I[0]);
                }
                // If no other player near the spot
                if (!isPlayerNearby()) {
                    AccBuilderSotf.statusText = S[I[20]];
                    net.unethicalite.api.commons.Time.sleepTicks(I[15]);
                }

                // If another player near the spot
                if (isPlayerNearby()) {
                    WorldArea myArea = new WorldArea(activeSpot, I[3], I[3]);

                    NPC target = findTargetNpc();
                    AccBuilderSotf.statusText = S[I[21]];

                    if ((Players.getLocal().getInteracting() == null) && (target != null) && !target.isDead()) {
                        System.out.println(S[I[22]]);
                        target.interact(S[I[23]]);
                        net.unethicalite.api.commons.Time.sleepTicks(I[3]);
                    }

                    net.unethicalite.api.commons.Time.sleepTicks(I[12]);
                }
            }
        }

        if (BotActions.elapsedSince(lastCheckTime) >= ((long) timerOffset + I[9])) {
            WorldArea lumbyArea = new WorldArea(I[24], I[25], I[26], I[27], I[1]);
            WorldPoint lumbyCenter = new WorldPoint(I[28], I[29], I[1]);

            if (lumbyArea.contains(Players.getLocal().getWorldLocation()) &&
                    Players.getLocal().getWorldLocation().distanceTo(lumbyCenter) > I[13])
                Movement.walkTo(lumbyCenter);

            AccBuilderSotf.statusText = S[I[30]];
            Movement.walkTo(activeExit);
            net.unethicalite.api.commons.Time.sleepTicks(I[0]);
            if (Players.getLocal().getWorldLocation().distanceTo(activeExit) <= I[3]) {
                lastCheckTime = System.currentTimeMillis();
                timerOffset = BotActions.randomBetween(I[31], I[32]);
            }

        }
    }

    static NPC findTargetNpc() {
        WorldPoint spot = activeSpot;

        WorldPoint nw = new WorldPoint(spot.getX() - I[0], spot.getWorldY() + I[0], I[1]); // northwest
        WorldPoint n  = new WorldPoint(spot.getX(),         spot.getWorldY() + I[0], I[1]); // north
        WorldPoint ne = new WorldPoint(spot.getX() + I[0], spot.getWorldY() + I[0], I[1]); // northeast
        WorldPoint e  = new WorldPoint(spot.getX() + I[0], spot.getWorldY(),         I[1]); // east
        WorldPoint se = new WorldPoint(spot.getX() + I[0], spot.getWorldY() - I[0], I[1]); // southeast
        WorldPoint s  = new WorldPoint(spot.getX(),         spot.getWorldY() - I[0], I[1]); // south
        WorldPoint sw = new WorldPoint(spot.getX() - I[0], spot.getWorldY() - I[0], I[1]); // southwest
        WorldPoint w  = new WorldPoint(spot.getX() - I[0], spot.getWorldY(),         I[1]); // west

        // Fetch all NPCs named S[I[36]]
        List<NPC> matchHunters = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(S[I[36]]));

        if (matchHunters == null) return null;

        List<WorldPoint> validTiles = List.of(nw, n, ne, e, se, s, sw, w);
        for (int i = I[1]; i < matchHunters.size(); i++) {
            if (validTiles.contains(matchHunters.get(i).getWorldLocation())) {
                return matchHunters.get(i);
            }
        }

        return null;
    }

    public static void selectSpot() {
        int selected = BotActions.randomBetween(I[0], I[13]);

        if (selected == I[0]) {
            activeSpot = spot1;
            activeExit = exit1;
        }

        if (selected == I[3]) {
            activeSpot = bankSpot3;
            activeExit = exit3;
        }

        if (selected == I[10]) {
            activeSpot = spot5;
            activeExit = exit5;
        }

        if (selected == I[12]) {
            activeSpot = spot6;
            activeExit = exit6;
        }

        if (selected == I[13]) {
            activeSpot = spot7;
            activeExit = exit7;
        }
    }

    public static boolean isPlayerNearby() {
        WorldArea area = new WorldArea(activeSpot, I[10], I[10]);
        List<Player> nearbyPlayers = Players.getAll();

        if (!nearbyPlayers.isEmpty() && nearbyPlayers.size() > I[0]) {
            for (int i = I[1]; i < nearbyPlayers.size(); i++) {
                if (nearbyPlayers.get(i).equals(Players.getLocal())) continue;
                if (area.contains(nearbyPlayers.get(i).getWorldLocation())) {
                    return I[0] != 0;
                }
            }
        }
        return I[1] != 0;
    }
    private static void initInts() {
        I = new int[68];
        I[0] = " ".length();
        I[1] = 0;
        I[2] = -(~0x4014 & 0x7E95) & (~0x0 & 0x3FFB);
        I[3] = "  ".length();
        I[4] = (~0x2003 & 0x338B);
        I[5] = 24;
        I[6] = (~0xA00 & 0x3B51);
        I[7] = (~0x6030 & 0x7F79);
        I[8] = 10;
        I[9] = -(~0x34D0 & 0x74DD) & (~0x1811 & 0x97FDD);
        I[10] = "   ".length();
        I[11] = 70;
        I[12] = 4;
        I[13] = 5;
        I[14] = 6;
        I[15] = 7;
        I[16] = 8;
        I[17] = 131 ^ 138;
        I[18] = 11;
        I[19] = 12;
        I[20] = 13;
        I[21] = 14;
        I[22] = 15;
        I[23] = 16;
        I[24] = -(~0x193 & 0x75D7) & (~0x0 & 0x7FFF);
        I[25] = -(~0xA24 & 0x6B2D) & (~0x1005 & 0x7DAD);
        I[26] = 65;
        I[27] = 39;
        I[28] = 3053;
        I[29] = -(~0xE1A & 0x3F5B) & (~0x4200 & 0x7FEF);
        I[30] = 17;
        I[31] = 15000;
        I[32] = 30000;
        I[33] = 100;
        I[34] = 18;
        I[35] = 99;
        I[36] = 19;
        I[37] = 1776;
        I[38] = 3468;
        I[39] = ~0x48CE & 0x4FCE;
        I[40] = ~0x4240 & 0x4FF4;
        I[41] = -(~0x44F2 & 0x55F7) & (~0x2000 & 0x37CD);
        I[42] = -(~0x4110 & 0x6373) & (~0x1000 & 0x3FEF);
        I[43] = ~0x5102 & 0x57C6;
        I[44] = -(~0x2DA0 & 0x7FE5) & (~0x2 & 0x5FF6);
        I[45] = -(~0x449 & 0x1C4B) & (~0x100 & 0x1FFF);
        I[46] = -(~0x6D8 & 0x3FD9) & (~0x4000 & 0x7FFA);
        I[47] = -(~0x78A & 0x37CB) & (~0x4200 & 0x7FEF);
        I[48] = 1765;
        I[49] = ~0x5008 & 0x56EE;
        I[50] = 3523;
        I[51] = -(~0x2C2C & 0x7D2F) & (~0x2800 & 0x7FD7);
        I[52] = ~0x6004 & 0x668F;
        I[53] = ~0x4028 & 0x4DBE;
        I[54] = -(~0x4AB0 & 0x5AF9) & (~0x4002 & 0x56FF);
        I[55] = -(~0x4580 & 0x77F1) & (~0x4004 & 0x7FFF);
        I[56] = 1773;
        I[57] = 3461;
        I[58] = 3054;
        I[59] = 3246;
        I[60] = 20;
        I[61] = 21;
        I[62] = 22;
        I[63] = 1166;
        I[64] = -(~0x520 & 0x6763) & (~0x81 & 0x6FFB);
        I[65] = 787;
        I[66] = 695;
        I[67] = 23;
    }

    static void initStrings() {
        S = new String[I[67]];
        S[I[1]] = decryptDes("", "");
        S[I[0]] = decryptWithDigestKey("", "");
        S[I[3]] = decryptDes("", "");
        S[I[10]] = decryptWithDigestKey("", "");
        S[I[12]] = decryptWithDigestKey("", "");
        S[I[13]] = decryptWithDigestKey("", "");
        S[I[14]] = decryptDes("", "");
        S[I[15]] = decryptDes("", "");
        S[I[16]] = decryptDes("", "");
        S[I[17]] = decryptDes("", "");
        S[I[8]] = decryptDes("", "");
        S[I[18]] = xorDecode("", "");
        S[I[19]] = decryptWithDigestKey("", "");
        S[I[20]] = xorDecode("", "");
        S[I[21]] = xorDecode("", "");
        S[I[22]] = decryptWithDigestKey("", "");
        S[I[23]] = xorDecode("", "");
        S[I[30]] = decryptWithDigestKey("", "");
        S[I[34]] = decryptWithDigestKey("", "");
        S[I[36]] = decryptWithDigestKey("", "");
        S[I[60]] = decryptDes("", "");
        S[I[61]] = decryptWithDigestKey("", "");
        S[I[62]] = decryptDes("", "");
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), I[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(I[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(I[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = I[1];
        final char[] charArray2 = s3.toCharArray();
        for (int length = charArray2.length, i = I[1]; i < length; ++i) {
            final char c = charArray2[i];
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

}
