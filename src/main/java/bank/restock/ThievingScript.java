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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingScript implements Condition {
    // Table of integer constants (item ids, levels, coordinates, indices) used throughout the script
    private static int[] CONSTANTS;
    // Table of decoded strings, filled by initStrings()
    private static String[] ENCODED_STRINGS;
    public static String[] dropItemIds;


    static {
        initConstants();
        initStrings();

        dropItemIds = new String[CONSTANTS[56]];
        dropItemIds[CONSTANTS[0]] = ENCODED_STRINGS[CONSTANTS[5]];
        dropItemIds[CONSTANTS[1]] = ENCODED_STRINGS[CONSTANTS[61]];
        dropItemIds[CONSTANTS[2]] = ENCODED_STRINGS[CONSTANTS[62]];
        dropItemIds[CONSTANTS[3]] = ENCODED_STRINGS[CONSTANTS[63]];
        dropItemIds[CONSTANTS[8]] = ENCODED_STRINGS[CONSTANTS[64]];
        dropItemIds[CONSTANTS[12]] = ENCODED_STRINGS[CONSTANTS[65]];
        dropItemIds[CONSTANTS[17]] = ENCODED_STRINGS[CONSTANTS[66]];
        dropItemIds[CONSTANTS[18]] = ENCODED_STRINGS[CONSTANTS[67]];
        dropItemIds[CONSTANTS[20]] = ENCODED_STRINGS[CONSTANTS[68]];
        dropItemIds[CONSTANTS[21]] = ENCODED_STRINGS[CONSTANTS[69]];
        dropItemIds[CONSTANTS[13]] = ENCODED_STRINGS[CONSTANTS[70]];
        dropItemIds[CONSTANTS[22]] = ENCODED_STRINGS[CONSTANTS[71]];
        dropItemIds[CONSTANTS[23]] = ENCODED_STRINGS[CONSTANTS[72]];
        dropItemIds[CONSTANTS[24]] = ENCODED_STRINGS[CONSTANTS[73]];
        dropItemIds[CONSTANTS[25]] = ENCODED_STRINGS[CONSTANTS[74]];
        dropItemIds[CONSTANTS[16]] = ENCODED_STRINGS[CONSTANTS[75]];
        dropItemIds[CONSTANTS[26]] = ENCODED_STRINGS[CONSTANTS[76]];
        dropItemIds[CONSTANTS[27]] = ENCODED_STRINGS[CONSTANTS[77]];
        dropItemIds[CONSTANTS[29]] = ENCODED_STRINGS[CONSTANTS[78]];
        dropItemIds[CONSTANTS[30]] = ENCODED_STRINGS[CONSTANTS[79]];
        dropItemIds[CONSTANTS[14]] = ENCODED_STRINGS[CONSTANTS[80]];
        dropItemIds[CONSTANTS[31]] = ENCODED_STRINGS[CONSTANTS[81]];
        dropItemIds[CONSTANTS[32]] = ENCODED_STRINGS[CONSTANTS[82]];
        dropItemIds[CONSTANTS[33]] = ENCODED_STRINGS[CONSTANTS[83]];
        dropItemIds[CONSTANTS[34]] = ENCODED_STRINGS[CONSTANTS[84]];
        dropItemIds[CONSTANTS[28]] = ENCODED_STRINGS[CONSTANTS[85]];
        dropItemIds[CONSTANTS[35]] = ENCODED_STRINGS[CONSTANTS[86]];
        dropItemIds[CONSTANTS[36]] = ENCODED_STRINGS[CONSTANTS[87]];
        dropItemIds[CONSTANTS[37]] = ENCODED_STRINGS[CONSTANTS[88]];
        dropItemIds[CONSTANTS[38]] = ENCODED_STRINGS[CONSTANTS[89]];
        dropItemIds[CONSTANTS[40]] = ENCODED_STRINGS[CONSTANTS[90]];
        dropItemIds[CONSTANTS[49]] = ENCODED_STRINGS[CONSTANTS[91]];
        dropItemIds[CONSTANTS[51]] = ENCODED_STRINGS[CONSTANTS[92]];
        dropItemIds[CONSTANTS[52]] = ENCODED_STRINGS[CONSTANTS[93]];
        dropItemIds[CONSTANTS[53]] = ENCODED_STRINGS[CONSTANTS[94]];
        dropItemIds[CONSTANTS[54]] = ENCODED_STRINGS[CONSTANTS[95]];
        dropItemIds[CONSTANTS[55]] = ENCODED_STRINGS[CONSTANTS[96]];
    }


    private static void initConstants() {
        CONSTANTS = new int[113];
        CONSTANTS[0] = 0;
        CONSTANTS[1] = 1;
        CONSTANTS[2] = 2;
        CONSTANTS[3] = 3;
        CONSTANTS[4] = 5000;
        CONSTANTS[5] = 38;
        CONSTANTS[6] = 21143;
        CONSTANTS[7] = 1993;
        CONSTANTS[8] = 4;
        CONSTANTS[9] = 8007;
        CONSTANTS[10] = 8008;
        CONSTANTS[11] = 379;
        CONSTANTS[12] = 5;
        CONSTANTS[13] = 10;
        CONSTANTS[14] = 20;
        CONSTANTS[15] = 1891;
        CONSTANTS[16] = 15;
        CONSTANTS[17] = 6;
        CONSTANTS[18] = 7;
        CONSTANTS[19] = 245;
        CONSTANTS[20] = 8;
        CONSTANTS[21] = 9;
        CONSTANTS[22] = 11;
        CONSTANTS[23] = 12;
        CONSTANTS[24] = 13;
        CONSTANTS[25] = 14;
        CONSTANTS[26] = 16;
        CONSTANTS[27] = 17;
        CONSTANTS[28] = 25;
        CONSTANTS[29] = 18;
        CONSTANTS[30] = 19;
        CONSTANTS[31] = 21;
        CONSTANTS[32] = 22;
        CONSTANTS[33] = 23;
        CONSTANTS[34] = 24;
        CONSTANTS[35] = 26;
        CONSTANTS[36] = 27;
        CONSTANTS[37] = 28;
        CONSTANTS[38] = 29;
        CONSTANTS[39] = 4000;
        CONSTANTS[40] = 30;
        CONSTANTS[41] = 1978;
        CONSTANTS[42] = 440;
        CONSTANTS[43] = 900;
        CONSTANTS[44] = 300;
        CONSTANTS[45] = 12625;
        CONSTANTS[46] = 15000;
        CONSTANTS[47] = 1950;
        CONSTANTS[48] = 100;
        CONSTANTS[49] = 31;
        CONSTANTS[50] = 99;
        CONSTANTS[51] = 32;
        CONSTANTS[52] = 33;
        CONSTANTS[53] = 34;
        CONSTANTS[54] = 35;
        CONSTANTS[55] = 36;
        CONSTANTS[56] = 37;
        CONSTANTS[57] = 3220;
        CONSTANTS[58] = 3219;
        CONSTANTS[59] = 3268;
        CONSTANTS[60] = 3410;
        CONSTANTS[61] = 39;
        CONSTANTS[62] = 40;
        CONSTANTS[63] = 41;
        CONSTANTS[64] = 42;
        CONSTANTS[65] = 43;
        CONSTANTS[66] = 44;
        CONSTANTS[67] = 45;
        CONSTANTS[68] = 46;
        CONSTANTS[69] = 47;
        CONSTANTS[70] = 48;
        CONSTANTS[71] = 49;
        CONSTANTS[72] = 50;
        CONSTANTS[73] = 51;
        CONSTANTS[74] = 52;
        CONSTANTS[75] = 53;
        CONSTANTS[76] = 54;
        CONSTANTS[77] = 55;
        CONSTANTS[78] = 56;
        CONSTANTS[79] = 57;
        CONSTANTS[80] = 58;
        CONSTANTS[81] = 59;
        CONSTANTS[82] = 60;
        CONSTANTS[83] = 61;
        CONSTANTS[84] = 62;
        CONSTANTS[85] = 63;
        CONSTANTS[86] = 64;
        CONSTANTS[87] = 65;
        CONSTANTS[88] = 66;
        CONSTANTS[89] = 67;
        CONSTANTS[90] = 68;
        CONSTANTS[91] = 69;
        CONSTANTS[92] = 70;
        CONSTANTS[93] = 71;
        CONSTANTS[94] = 72;
        CONSTANTS[95] = 73;
        CONSTANTS[96] = 74;
        CONSTANTS[97] = 22521;
        CONSTANTS[98] = 3068;
        CONSTANTS[99] = 3239;
        CONSTANTS[100] = 3081;
        CONSTANTS[101] = 3251;
        CONSTANTS[102] = 3092;
        CONSTANTS[103] = 3243;
        CONSTANTS[104] = 3099;
        CONSTANTS[105] = 3250;
        CONSTANTS[106] = 1760;
        CONSTANTS[107] = 3629;
        CONSTANTS[108] = 1749;
        CONSTANTS[109] = 3599;
        CONSTANTS[110] = 1739;
        CONSTANTS[111] = 3634;
        CONSTANTS[112] = 75;
    }


    private static void initStrings() {
        ENCODED_STRINGS = new String[CONSTANTS[112]];
        ENCODED_STRINGS[CONSTANTS[0]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[1]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[2]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[3]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[8]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[12]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[17]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[18]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[20]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[21]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[13]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[22]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[23]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[24]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[25]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[16]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[26]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[27]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[29]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[30]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[14]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[31]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[32]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[33]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[34]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[28]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[35]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[36]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[37]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[38]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[40]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[49]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[51]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[52]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[53]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[54]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[55]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[56]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[5]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[61]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[62]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[63]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[64]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[65]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[66]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[67]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[68]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[69]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[70]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[71]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[72]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[73]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[74]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[75]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[76]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[77]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[78]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[79]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[80]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[81]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[82]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[83]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[84]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[85]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[86]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[87]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[88]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[89]] = decryptDesPlain("", "");
        ENCODED_STRINGS[CONSTANTS[90]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[91]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[92]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[93]] = decodeXor("", "");
        ENCODED_STRINGS[CONSTANTS[94]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[95]] = decryptDes("", "");
        ENCODED_STRINGS[CONSTANTS[96]] = decryptDesPlain("", "");
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String decodeXor(final String data, final String key) {
        String decoded = data;
        decoded = new String(Base64.getDecoder().decode(decoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = CONSTANTS[0];
        final char[] chars = decoded.toCharArray();
        for (int length = chars.length, i = CONSTANTS[0]; i < length; ++i) {
            final char current = chars[i];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(final String dataOrKey, final String keyOrNull) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyOrNull.getBytes(StandardCharsets.UTF_8)), CONSTANTS[20]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(CONSTANTS[2], keySpec);
            final byte[] plain = cipher.doFinal(Base64.getDecoder().decode(dataOrKey.getBytes(StandardCharsets.UTF_8)));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (final Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDesPlain(final String dataOrKey, final String keyOrNull) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyOrNull.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(CONSTANTS[2], keySpec);
            final byte[] plain = cipher.doFinal(Base64.getDecoder().decode(dataOrKey.getBytes(StandardCharsets.UTF_8)));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (final Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    static int phase = CONSTANTS[0];
    public static boolean running;

    public static void runCycle() {
        if ((CONSTANTS[1] & (running ? 1 : 0)) != 0x0) {
            AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[0]];
            GrandExchangeTrader.runTradeLoop(ThievingScript.steps);
            if (ThievingScript.steps.size() < CONSTANTS[1]) {
                System.out.println(ThievingScript.ENCODED_STRINGS[CONSTANTS[1]]);
                ThievingScript.running = (CONSTANTS[0] != 0);
            }
        }
        if ((CONSTANTS[1] & (running ? 1 : 0)) == 0x0) {
            if ((CONSTANTS[1] & (canStealNow() ? 1 : 0)) == 0x0) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == (CONSTANTS[0] != 0)) {
                    AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[2]];
                    BankNavigator.walkToBank(nearestBank);
                }
                if (nearestBank != null && (CONSTANTS[1] & (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) != 0x0) {
                    AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[3]];
                    if ((CONSTANTS[1] & (Bank.isOpen() ? 1 : 0)) == 0x0) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(Bank::isOpen, CONSTANTS[4]);
                    }
                    if ((CONSTANTS[1] & (Bank.isOpen() ? 1 : 0)) != 0x0) {
                        if (Inventory.getAll().size() > CONSTANTS[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(CONSTANTS[3]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= CONSTANTS[5]) {
                            if ((CONSTANTS[1] & (Bank.contains(CONSTANTS[6]) ? 1 : 0)) == 0x0 || (CONSTANTS[1] & (Bank.contains(CONSTANTS[7]) ? 1 : 0)) == 0x0) {
                                buildBankSteps();
                                System.out.println(ThievingScript.ENCODED_STRINGS[CONSTANTS[8]]);
                                ThievingScript.running = (CONSTANTS[1] != 0);
                                return;
                            }
                        }
                        if ((CONSTANTS[1] & (Bank.contains(CONSTANTS[9]) ? 1 : 0)) == 0x0 || (CONSTANTS[1] & (Bank.contains(CONSTANTS[10]) ? 1 : 0)) == 0x0 || (CONSTANTS[1] & (Bank.contains(CONSTANTS[11]) ? 1 : 0)) == 0x0) {
                            buildBankSteps();
                            System.out.println(ThievingScript.ENCODED_STRINGS[CONSTANTS[12]]);
                            ThievingScript.running = (CONSTANTS[1] != 0);
                            return;
                        }
                        if (Skills.getLevel(Skill.THIEVING) < CONSTANTS[12]) {
                            BankNavigator.withdrawIfPresent(CONSTANTS[10], CONSTANTS[12]);
                            BankNavigator.withdrawIfPresent(CONSTANTS[9], CONSTANTS[12]);
                            BankNavigator.withdrawIfPresent(CONSTANTS[11], CONSTANTS[13]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= CONSTANTS[12] && Skills.getLevel(Skill.THIEVING) < CONSTANTS[5]) {
                            BankNavigator.withdrawIfPresent(CONSTANTS[9], CONSTANTS[12]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= CONSTANTS[5]) {
                            BankNavigator.withdrawIfPresent(CONSTANTS[6], CONSTANTS[12]);
                            BankNavigator.withdrawIfPresent(CONSTANTS[7], CONSTANTS[14]);
                            BankNavigator.withdrawIfPresent(CONSTANTS[15], CONSTANTS[14]);
                        }
                        ThievingScript.failures += CONSTANTS[1];
                    }
                }
                if (Inventory.getFreeSlots() > CONSTANTS[16]) {
                    ThievingScript.failures += CONSTANTS[1];
                }
            }
            if ((CONSTANTS[1] & (canStealNow() ? 1 : 0)) != 0x0 && ThievingScript.failures > CONSTANTS[0]) {
                if ((CONSTANTS[1] & (Dialog.isOpen() ? 1 : 0)) != 0x0) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.THIEVING) < CONSTANTS[12]) {
                    goToGuard();
                }
                if (Skills.getLevel(Skill.THIEVING) >= CONSTANTS[12] && Skills.getLevel(Skill.THIEVING) < CONSTANTS[5]) {
                    stealFromStall();
                }
                if (Skills.getLevel(Skill.THIEVING) >= CONSTANTS[5]) {
                    lootAndEat();
                }
            }
        }
    }

    private static void goToGuard() {
        if (Players.getLocal().getWorldLocation().distanceTo(ThievingScript.guardTile) > CONSTANTS[16]) {
            AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[26]];
            Movement.walkTo(ThievingScript.guardTile);
            Time.sleepTicks(CONSTANTS[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(ThievingScript.guardTile) <= CONSTANTS[16]) {
            if ((CONSTANTS[1] & (Dialog.canLevelUpContinue() ? 1 : 0)) != 0x0) {
                Dialog.close();
            }
            if (System.currentTimeMillis() >= ThievingScript.startTime) {
                AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[27]];
                if ((CONSTANTS[1] & (Inventory.contains(ThievingScript.foodItemId) ? 1 : 0)) != 0x0) {
                    if (Inventory.getFirst(ThievingScript.foodItemId).getQuantity() >= CONSTANTS[28]) {
                        Inventory.getFirst(ThievingScript.foodItemId).interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[29]]);
                        Time.sleepTicks(CONSTANTS[1]);
                    }
                }
                if (NPCs.getNearest(ThievingScript.ENCODED_STRINGS[CONSTANTS[30]]) != null && Players.getLocal().getInteracting() == null
                        && (CONSTANTS[1] & (Players.getLocal().isMoving() ? 1 : 0)) == 0x0) {
                    NPCs.getNearest(ThievingScript.ENCODED_STRINGS[CONSTANTS[14]]).interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[31]]);
                    Time.sleepTicks(CONSTANTS[1]);
                }
            }
            if (System.currentTimeMillis() <= ThievingScript.startTime) {
                AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[32]];
                if (BotActions.getHitpointPercent() < 30.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= CONSTANTS[8]) {
                    if ((CONSTANTS[1] & (Inventory.contains(CONSTANTS[11]) ? 1 : 0)) != 0x0) {
                        Inventory.getFirst(CONSTANTS[11]).interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[33]]);
                        Time.sleepTicks(CONSTANTS[1]);
                    }
                }
            }
        }
    }

    private static void stealFromStall() {
        if ((CONSTANTS[1] & (Players.getLocal().getWorldLocation().equals(ThievingScript.stallTile) ? 1 : 0)) == 0x0) {
            AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[34]];
            if ((CONSTANTS[1] & (Dialog.isOpen() ? 1 : 0)) != 0x0) {
                Dialog.close();
            }
            Movement.walkTo(ThievingScript.stallTile);
            Time.sleepTicks(CONSTANTS[1]);
        }
        if ((CONSTANTS[1] & (Players.getLocal().getWorldLocation().equals(ThievingScript.stallTile) ? 1 : 0)) != 0x0) {
            if ((CONSTANTS[1] & (Inventory.contains(ThievingScript.foodItemId) ? 1 : 0)) != 0x0) {
                Inventory.getFirst(ThievingScript.foodItemId).interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[28]]);
                Time.sleepTicks(CONSTANTS[1]);
            }
            if ((CONSTANTS[1] & (Inventory.isFull() ? 1 : 0)) == 0x0) {
                AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[35]];
                if (TileObjects.getNearest(ThievingScript.ENCODED_STRINGS[CONSTANTS[36]]) != null) {
                    TileObjects.getNearest(ThievingScript.ENCODED_STRINGS[CONSTANTS[37]]).interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[38]]);
                    Time.sleepUntil(() -> TileObjects.getNearest(ThievingScript.ENCODED_STRINGS[CONSTANTS[53]]) == null, CONSTANTS[39]);
                }
            }
            if ((CONSTANTS[1] & (Inventory.isFull() ? 1 : 0)) != 0x0) {
                AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[40]];
                Inventory.getAll(CONSTANTS[41], CONSTANTS[42]).forEach(i -> i.interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[52]]));
                if ((CONSTANTS[1] & (Inventory.contains(CONSTANTS[11]) ? 1 : 0)) != 0x0) {
                    Inventory.getAll(CONSTANTS[11]).forEach(i -> i.interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[51]]));
                }
            }
        }
    }

    private static boolean isIdle() {
        return CONSTANTS[0] != 0;
    }

    @Override
    public boolean isDone() {
        return (CONSTANTS[1] & (Skills.getLevel(Skill.THIEVING) >= CONSTANTS[50] ? 1 : 0)) != 0x0;
    }

    @Override
    public boolean isReady() {
        return CONSTANTS[0] != 0;
    }

    @Override
    public String getName() {
        return ThievingScript.ENCODED_STRINGS[CONSTANTS[49]];
    }

    @Override
    public int runOnce() {
        runCycle();
        return CONSTANTS[48];
    }

    private static boolean canStealNow() {
        if (Skills.getLevel(Skill.THIEVING) < CONSTANTS[12]) {
            return (CONSTANTS[1] & (Inventory.contains(CONSTANTS[11]) ? 1 : 0)) != 0x0 && (CONSTANTS[1] & (Inventory.contains(CONSTANTS[10]) ? 1 : 0)) != 0x0 && (CONSTANTS[1] & (Inventory.contains(CONSTANTS[9]) ? 1 : 0)) != 0x0 && ThievingScript.failures > CONSTANTS[0];
        }
        if (Skills.getLevel(Skill.THIEVING) >= CONSTANTS[12] && Skills.getLevel(Skill.THIEVING) < CONSTANTS[5]) {
            return CONSTANTS[1] != 0;
        }
        if (Skills.getLevel(Skill.THIEVING) >= CONSTANTS[5]) {
            return (CONSTANTS[1] & (Inventory.contains(CONSTANTS[7]) ? 1 : 0)) != 0x0 && ((CONSTANTS[1] & (Inventory.contains(CONSTANTS[6]) ? 1 : 0)) != 0x0 || (CONSTANTS[1] & (Equipment.contains(CONSTANTS[6]) ? 1 : 0)) != 0x0);
        }
        return CONSTANTS[0] != 0;
    }

    public static void lootAndEat() {
        if ((CONSTANTS[1] & (Inventory.isFull() ? 1 : 0)) != 0x0) {
            Inventory.getAll(ThievingScript.dropItemIds).forEach(i -> i.interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[56]]));
        }
        if ((CONSTANTS[1] & (Inventory.isFull() ? 1 : 0)) == 0x0 && (CONSTANTS[1] & (Inventory.contains(CONSTANTS[7]) ? 1 : 0)) != 0x0 && (CONSTANTS[1] & (Equipment.contains(CONSTANTS[6]) ? 1 : 0)) == 0x0 && (CONSTANTS[1] & (Inventory.contains(CONSTANTS[6]) ? 1 : 0)) != 0x0) {
            Inventory.getFirst(CONSTANTS[6]).interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[17]]);
            Time.sleepTicks(CONSTANTS[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(ThievingScript.primaryTile) > CONSTANTS[16]) {
            AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[18]];
            Movement.walkTo(ThievingScript.primaryTile);
            Time.sleepTicks(CONSTANTS[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(ThievingScript.primaryTile) <= CONSTANTS[16]) {
            if ((CONSTANTS[1] & (ThievingScript.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) == 0x0) {
                Movement.walkTo(ThievingScript.primaryTile);
                Time.sleepTicks(CONSTANTS[1]);
            }
            if ((CONSTANTS[1] & (Dialog.canLevelUpContinue() ? 1 : 0)) != 0x0) {
                Dialog.close();
            }
            if (Players.getLocal().getGraphic() != CONSTANTS[19]) {
                AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[20]];
                if (NPCs.getNearest(ThievingScript.ENCODED_STRINGS[CONSTANTS[21]]) != null && Players.getLocal().getInteracting() == null) {
                    NPCs.getNearest(ThievingScript.ENCODED_STRINGS[CONSTANTS[13]]).interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[22]]);
                    Time.sleepTicks(CONSTANTS[1]);
                }
            }
            if (Players.getLocal().getGraphic() == CONSTANTS[19]) {
                AccBuilderSotf.statusText = ThievingScript.ENCODED_STRINGS[CONSTANTS[23]];
                if (BotActions.getHitpointPercent() < 70.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= CONSTANTS[8]) {
                    if ((CONSTANTS[1] & (Inventory.contains(CONSTANTS[7]) ? 1 : 0)) != 0x0) {
                        Inventory.getFirst(CONSTANTS[7]).interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[24]]);
                        Time.sleepTicks(CONSTANTS[1]);
                    }
                }
                if ((CONSTANTS[1] & (Inventory.contains(ThievingScript.ENCODED_STRINGS[CONSTANTS[25]]) ? 1 : 0)) != 0x0) {
                    Inventory.getAll(ThievingScript.ENCODED_STRINGS[CONSTANTS[16]]).stream().forEach(i -> i.interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[55]]));
                }
                Inventory.getAll(ThievingScript.dropItemIds).forEach(i -> i.interact(ThievingScript.ENCODED_STRINGS[CONSTANTS[54]]));
            }
        }
    }

    public static void buildBankSteps() {
        if ((CONSTANTS[1] & (Bank.contains(CONSTANTS[9]) ? 1 : 0)) == 0x0) {
            ThievingScript.steps.add(new IntTriple(CONSTANTS[9], CONSTANTS[13], CONSTANTS[43]));
        }
        if ((CONSTANTS[1] & (Bank.contains(CONSTANTS[10]) ? 1 : 0)) == 0x0) {
            ThievingScript.steps.add(new IntTriple(CONSTANTS[10], CONSTANTS[13], CONSTANTS[43]));
        }
        if ((CONSTANTS[1] & (Bank.contains(CONSTANTS[11]) ? 1 : 0)) == 0x0) {
            ThievingScript.steps.add(new IntTriple(CONSTANTS[11], CONSTANTS[40], CONSTANTS[44]));
        }
        if ((CONSTANTS[1] & (Bank.contains(CONSTANTS[45]) ? 1 : 0)) == 0x0) {
            ThievingScript.steps.add(new IntTriple(CONSTANTS[45], CONSTANTS[12], IntConstants.staminaPotionPrice));
        }
        if (Skills.getLevel(Skill.THIEVING) >= CONSTANTS[5]) {
            if ((CONSTANTS[1] & (Bank.contains(CONSTANTS[7]) ? 1 : 0)) == 0x0) {
                ThievingScript.steps.add(new IntTriple(CONSTANTS[7], CONSTANTS[46], CONSTANTS[20]));
            }
            if ((CONSTANTS[1] & (Bank.contains(CONSTANTS[6]) ? 1 : 0)) == 0x0) {
                ThievingScript.steps.add(new IntTriple(CONSTANTS[6], CONSTANTS[44], CONSTANTS[47]));
            }
        }
    }

    public static WorldPoint guardTile = new WorldPoint(CONSTANTS[57], CONSTANTS[58], CONSTANTS[0]);
    public static WorldPoint stallTile = new WorldPoint(CONSTANTS[59], CONSTANTS[60], CONSTANTS[0]);
    static int randomDelay = BotActions.randomBetween(CONSTANTS[20], CONSTANTS[32]);
    public static WorldPoint originTile = new WorldPoint(CONSTANTS[0], CONSTANTS[0], CONSTANTS[0]);
    static int jitter = BotActions.randomBetween(CONSTANTS[5], CONSTANTS[76]);
    public static long startTime = System.currentTimeMillis();
    static int failures = CONSTANTS[1];
    static int foodItemId = CONSTANTS[97];
    static WorldArea bankArea = new WorldArea(CONSTANTS[98], CONSTANTS[99], CONSTANTS[32], CONSTANTS[28], CONSTANTS[0]);
    public static final WorldPoint routeStartTile = new WorldPoint(CONSTANTS[100], CONSTANTS[101], CONSTANTS[0]);
    public static final WorldPoint routeMidTile = new WorldPoint(CONSTANTS[102], CONSTANTS[103], CONSTANTS[0]);
    public static final WorldPoint routeBankTile = new WorldPoint(CONSTANTS[104], CONSTANTS[105], CONSTANTS[0]);
    public static final WorldPoint routeEastTile = new WorldPoint(CONSTANTS[106], CONSTANTS[107], CONSTANTS[0]);
    public static final WorldPoint routeGuardTile = new WorldPoint(CONSTANTS[108], CONSTANTS[109], CONSTANTS[0]);
    public static final WorldPoint routeWestTile = new WorldPoint(CONSTANTS[110], CONSTANTS[111], CONSTANTS[0]);
    public static final WorldPoint primaryTile = ThievingScript.routeStartTile;
    public static final WorldPoint routeCentre = ThievingScript.routeMidTile;
    public static final WorldPoint routeEnd = ThievingScript.routeCentre;
    public static List<IntTriple> steps = new ArrayList<IntTriple>();

}
