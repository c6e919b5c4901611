package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RangedBankingScript implements Condition {
    private static String[] stringTable;
    private static int[] intConstants;

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void initIntConstants() {
        intConstants = new int[46];
        intConstants[0] = " ".length();
        intConstants[1] = (0x4c ^ 0x1d) & ~(0x14 ^ 0x45);
        intConstants[2] = -(~0x122 & 0x27a7) & (~0x4800 & 0x6fff);
        intConstants[3] = -(~0x3b64 & 0x7f76) & (~0x64 & 0x57fd);
        intConstants[4] = 0x65 ^ 0x7d;
        intConstants[5] = ~0x44ae & 0x75ff;
        intConstants[6] = -(~0x5d28 & 0x7daf) & (~0x4030 & 0x7fff);
        intConstants[7] = 0x2b ^ 0x21;
        intConstants[8] = ~0x320 & 0xb77;
        intConstants[9] = ~0x3002 & 0x3bb7;
        intConstants[10] = "  ".length();
        intConstants[11] = -(~0x2018 & 0x623f) & (~0x3400 & 0x7e76);
        intConstants[12] = ~0x4410 & 0x4fbe;
        intConstants[13] = 22 + 94 - -7 + 44 ^ 59 + 134 - 164 + 143;
        intConstants[14] = 0x9e ^ 0x8f ^ (0x2c ^ 0x30);
        intConstants[15] = ~0x47a0 & 0x4fe9;
        intConstants[16] = ~0x6441 & 0x6fdb;
        intConstants[17] = 0xb7 ^ 0x87 ^ (0x2f ^ 0);
        intConstants[18] = 0x38 ^ 0x1b;
        intConstants[19] = -(~0x90a & 0x296b) & (~0x4400 & 0x6ffd);
        intConstants[20] = "   ".length();
        intConstants[21] = -(~0x6126 & 0x73e7) & (~0x4520 & 0x5ffb);
        intConstants[22] = -(~0x4966 & 0x6967) & (~0x1408 & 0x3ece);
        intConstants[23] = -(~0xc40 & 0x4ee9) & (~0x3c40 & 0x7ffb);
        intConstants[24] = (0xbd ^ 0xc4) + (98 + 79 - 125 + 143) - (5 + 138 - 61 + 123) + (134 + 0 - 45 + 52);
        intConstants[25] = ~0x5202 & 0x5e0b;
        intConstants[26] = -(~0x2694 & 0x36fd) & (~0x2200 & 0x3ffb);
        intConstants[27] = 0x1c ^ 0x13 ^ (0x2f ^ 0x26);
        intConstants[28] = 0x9b ^ 0xc6 ^ (0x41 ^ 0x18);
        intConstants[29] = 99 + 117 - 137 + 92 ^ 28 + 78 - 85 + 153;
        intConstants[30] = ~0x3021 & 0x3877;
        intConstants[31] = ~0x7008 & 0x7ba9;
        intConstants[32] = ~0x450 & 0xff7;
        intConstants[33] = -(~0x5186 & 0x5587) & (~0x7044 & 0x7ff5);
        intConstants[34] = 0x22 ^ 9 ^ (0x3a ^ 0x16);
        intConstants[35] = 0x31 ^ 0x69 ^ (0x20 ^ 0x70);
        intConstants[36] = 0xba ^ 0xb3;
        intConstants[37] = 0xf2 ^ 0xa2 ^ (0x2a ^ 0x76);
        intConstants[38] = 0x10 ^ 0x74;
        intConstants[39] = 137 + 103 - 226 + 213 ^ 41 + 122 - 148 + 113;
        intConstants[40] = 9 ^ 0x18 ^ (0xde ^ 0xc1);
        intConstants[41] = 78 + 71 - 8 + 34 ^ 131 + 134 - 131 + 26;
        intConstants[42] = 110 + 82 - 48 + 14 ^ 70 + 83 - 47 + 36;
        intConstants[43] = 119 + 21 - 47 + 44 ^ 25 + 114 - 66 + 79;
        intConstants[44] = 0x4d ^ 0x43 ^ (0x92 ^ 0x8e);
        intConstants[45] = 0x6d ^ 0xe ^ (0xc1 ^ 0xb1);
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static void runCombatRoutine() {
        WorldPoint sw;
        WorldPoint nw;
        WorldArea combatArea;
        WorldArea bankArea;
        TileObject bankTile;
        sw = new WorldPoint(intConstants[8], intConstants[9], intConstants[10]);
        nw = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
        combatArea = new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14],
                intConstants[0]);
        new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14],
                intConstants[0]);
        WorldArea innerArea = new WorldArea(intConstants[15], intConstants[16], intConstants[17], intConstants[18],
                intConstants[1]);
        WorldPoint innerEntranceTile = new WorldPoint(intConstants[8], intConstants[19], intConstants[1]);
        if (isNegative(compareDoubles(BotActions.getHitpointPercent(), 45.0D))) {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[2];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                Inventory.getFirst(new int[]{ intConstants[2] }).interact(stringTable[intConstants[10]]);
                Time.sleepTicks(intConstants[0]);
            }
        }
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intConstants[20]];
            bankArea = new WorldArea(intConstants[21], intConstants[22], intConstants[23], intConstants[24], intConstants[1]);
            if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint escapeTile = new WorldPoint(intConstants[25], intConstants[26], intConstants[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(escapeTile), intConstants[27])) {
                    Movement.walkTo(escapeTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(escapeTile), intConstants[27])) {
                    TileObjects.getNearest(new String[]{ stringTable[intConstants[28]] }).interact(stringTable[intConstants[29]]);
                    Time.sleepTicks(intConstants[20]);
                }
            }
            if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(innerArea
                    .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(innerEntranceTile);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                bankTile = TileObjects.getNearest(tile -> isNonZero(tile.getName().contains(stringTable[intConstants[44]]) ? 1 : 0) && isNonZero(innerArea
                        .contains(tile.getWorldLocation()) ? 1 : 0));
                if (isNull(bankTile)) {
                    Walker.walkAlong(Arrays.asList(new WorldPoint[] { new WorldPoint(intConstants[8], intConstants[19], intConstants[1]), new WorldPoint(intConstants[30], intConstants[31], intConstants[1]), new WorldPoint(intConstants[30], intConstants[32], intConstants[1]), new WorldPoint(intConstants[30], intConstants[33], intConstants[1]) }), new HashMap<>());
                }
                if (isNotNull(bankTile)) {
                    bankTile.interact(stringTable[intConstants[27]]);
                    Time.sleepTicks(intConstants[20]);
                }
            }
        }
        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusText = stringTable[intConstants[34]];
                NPC idleTarget = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(
                        stringTable[intConstants[42]]) ? 1 : 0) && isNonZero(npc.hasAction( new String[]{ stringTable[intConstants[43]] }) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNull(npc.getInteracting()));
                NPC attacker = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(
                        stringTable[intConstants[40]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNonZero(npc.hasAction( new String[]{ stringTable[intConstants[41]] }) ? 1 : 0) && isSameReference(npc.getInteracting(),
                        Players.getLocal()));
                if (isNotNull(idleTarget) && isNull(attacker)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[35]];
                    idleTarget.interact(stringTable[intConstants[36]]);
                    Time.sleepTicks(intConstants[10]);
                }
                if (isNotNull(attacker)) {
                    AccBuilderSotf.statusText = stringTable[intConstants[7]];
                    attacker.interact(stringTable[intConstants[13]]);
                    Time.sleepTicks(intConstants[20]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusText = stringTable[intConstants[37]];
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public int runOnce() {
        try {
            runBankingStep();
        } catch (Exception ex) {
            return intConstants[38];
        }
        return intConstants[38];
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static String decryptDesString(String cipherText, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), intConstants[35]),"DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[10], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    @Override
    public String getName() {
        return stringTable[intConstants[14]];
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[45]];
        stringTable[intConstants[1]] = decodeXorString("", "");
        stringTable[intConstants[0]] = decodeXorString("", "");
        stringTable[intConstants[10]] = decryptCipherString("", "");
        stringTable[intConstants[20]] = decryptCipherString("", "");
        stringTable[intConstants[28]] = decodeXorString("", "");
        stringTable[intConstants[29]] = decryptDesString("", "");
        stringTable[intConstants[27]] = decryptDesString("", "");
        stringTable[intConstants[34]] = decryptCipherString("", "");
        stringTable[intConstants[35]] = decryptDesString("", "");
        stringTable[intConstants[36]] = decryptCipherString("", "");
        stringTable[intConstants[7]] = decryptDesString("", "");
        stringTable[intConstants[13]] = decodeXorString("", "");
        stringTable[intConstants[37]] = decryptDesString("", "");
        stringTable[intConstants[14]] = decryptDesString("", "");
        stringTable[intConstants[40]] = decryptDesString("", "");
        stringTable[intConstants[41]] = decryptCipherString("", "");
        stringTable[intConstants[42]] = decodeXorString("", "");
        stringTable[intConstants[43]] = decodeXorString("", "");
        stringTable[intConstants[44]] = decryptCipherString("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static String decryptCipherString(String cipherText, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[10], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runBankingStep() {
        BankLocation location;
        int[] ids;
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[2];

        if (isZero(Inventory.contains(ids) ? 1 : 0)) {
            location = BankLocation.getNearest();
            if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intConstants[1]];
                BankNavigator.walkToBank(location);
            }
            if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.statusText = stringTable[intConstants[0]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankNavigator.goToBank();
                    Time.sleepUntil(() -> {
                        return Bank.isOpen();
                    }, intConstants[3]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0]);
                    }
                    BankNavigator.withdrawIfPresent(intConstants[2], intConstants[4]);
                    BankNavigator.withdrawIfPresent(intConstants[5], intConstants[0]);
                    BankNavigator.withdrawIfPresent(intConstants[6], intConstants[7]);
                }
            }
        }
        ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[2];
        if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
            runCombatRoutine();
        }
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }

    @Override
    public boolean isDone() {
        int result = isGreaterOrEqual(Skills.getLevel(Skill.RANGED), intConstants[39]) ? intConstants[0]
                : intConstants[1];
        return result != 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isSameReference(Object a, Object b) {
        return a == b;
    }

    static {
        initIntConstants();
        initStringTable();
    }
}
