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

public class ThievingBot implements Condition {
    public static WorldPoint originPoint;
    public static WorldPoint guardPoint;
    public static WorldPoint stallPoint;

    public static final WorldPoint bankPoint;
    public static final WorldPoint thievePoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint southPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint westPoint;
    public static final WorldPoint homePoint;
    public static final WorldPoint spawnPoint;
    public static final WorldPoint altPoint;

    public static List<IntTriple> bankRequests = new ArrayList<>();
    public static long startMillis;

    static WorldArea thievingArea;
    private static String[] stringTable;
    // Numeric constants used throughout the class
    private static int[] intTable;

    public static String[] junkItemNames;
    static int seedValue;

    public static boolean finished;
    static int tickDelay;
    static int bankCount;
    static int stage;
    static int foodItemId;
    
    
    private static String decodeXorString(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char [] keyChars = key.toCharArray();
        int keyLenght = keyChars.length;
        int keyIndex = intTable[0];
        char [] inputChars = input.toCharArray();
        for (char c : inputChars) {
            result.append((char) (c ^ keyChars[keyIndex % keyLenght]));
            keyIndex++;
        }
        return String.valueOf(result);

    }

    private static String decryptDesWithKey(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[21]),
                    "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            byte[] decoded =
                Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] result = cipher.doFinal(decoded);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptWithFullDigestKey(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            byte[] decoded =
                Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] result = cipher.doFinal(decoded);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public String getName() {return stringTable[intTable[48]];}

    @Override
    public boolean isDone() {return greaterOrEqual(Skills.getLevel(Skill.THIEVING) , intTable[2]);}

    @Override
    public int runOnce() {
        runThieving();
        return intTable[47];
    }

    @Override
    public boolean isReady() {return false;}

    public static void runThieving() {
        if (finished ) {
            AccBuilderSotf.statusText = stringTable[intTable[0]];
            GrandExchangeTrader.runTradeLoop(bankRequests);
            if (lessThan(bankRequests.size(),intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                finished = false;
            }
        }
        if (isZero(finished ) && lessThan(Skills.getLevel(Skill.THIEVING) , intTable[2])) {
            if (isZero(hasRequiredItems())) {
                BankLocation bl = BankLocation.getNearest();
                if (isNotNull(bl) && isZero(bl.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderSotf.statusText = stringTable[intTable[3]];
                    BankNavigator.walkToBank(bl);
                }
                if (isNotNull(bl) && isTrue(bl.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderSotf.statusText = stringTable[intTable[4]];
                    if (isZero(Bank.isOpen())) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }
                    if (isTrue(Bank.isOpen())) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING) , intTable[6])) {
                            if (isZero(Bank.contains((new int[] {intTable[7]})))) {
                                buildBankList();
                                System.out.println(stringTable[intTable[9]]);
                                finished =  true;
                                return;
                            }
                            if (isZero(Bank.contains((new int[] {intTable[8]})))) {
                                buildBankList();
                                System.out.println(stringTable[intTable[9]]);
                                finished =  true;
                                return;
                            }
                        }
                        if (isZero(Bank.contains((new int[] {intTable[10]})))) {
                            buildBankList();
                            System.out.println(stringTable[intTable[13]]);
                            finished =  true;
                            return;
                        }
                        if (isZero(Bank.contains((new int[] {intTable[11]})))) {
                            buildBankList();
                            System.out.println(stringTable[intTable[13]]);
                            finished =  true;
                            return;
                        }
                        if (isZero(Bank.contains((new int[] {intTable[12]})))) {
                            buildBankList();
                            System.out.println(stringTable[intTable[13]]);
                            finished =  true;
                            return;
                        }
                        if (lessThan(Skills.getLevel(Skill.THIEVING) , intTable[13])) {
                            BankNavigator.withdrawIfPresent(intTable[11], intTable[13]);
                            BankNavigator.withdrawIfPresent(intTable[10], intTable[13]);
                            BankNavigator.withdrawIfPresent(intTable[12], intTable[14]);
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING) , intTable[13])
                            && lessThan(Skills.getLevel(Skill.THIEVING) , intTable[6])) {
                            BankNavigator.withdrawIfPresent(intTable[10], intTable[13]);
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING) , intTable[6])) {
                            BankNavigator.withdrawIfPresent(intTable[7], intTable[13]);
                            BankNavigator.withdrawIfPresent(intTable[8], intTable[15]);
                            BankNavigator.withdrawIfPresent(intTable[16], intTable[15]);
                        }
                        bankCount += intTable[1];
                    }
                }
                if (greaterThan(Inventory.getFreeSlots(), intTable[17])) {bankCount += intTable[1];}
            }
            if (isTrue(hasRequiredItems()) && isPositive(bankCount)) {
                if (isTrue(Dialog.isOpen())) {
                    Dialog.close();
                }
                if (lessThan(Skills.getLevel(Skill.THIEVING) , intTable[13])) {interactGuard();}
                if (greaterOrEqual(Skills.getLevel(Skill.THIEVING) , intTable[13])
                    && lessThan(Skills.getLevel(Skill.THIEVING) , intTable[6])) {lootStall();}
                if (greaterOrEqual(Skills.getLevel(Skill.THIEVING) , intTable[6])) {manageInventory();}
            }
        }
    }
    
    private static void interactGuard() {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(guardPoint) , intTable[17])) {
            AccBuilderSotf.statusText = stringTable[intTable[27]];
            Movement.walkTo(guardPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(guardPoint) , intTable[17])) {
            if (isTrue(Dialog.canLevelUpContinue())) {
                Dialog.close();
            }
            if (isNonNegative(compareLong(System.currentTimeMillis() , startMillis))) {
                AccBuilderSotf.statusText = stringTable[intTable[28]];
                if (isTrue(Inventory.contains((new int[] {foodItemId})))) {
                    if (greaterOrEqual(Inventory.getFirst((new int[] {foodItemId})).getQuantity() , intTable[29])) {
                        Inventory.getFirst((new int[] {foodItemId})).interact(stringTable[intTable[30]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isNotNull(NPCs.getNearest((new String[] {stringTable[intTable[31]]})))
                    && isNull(Players.getLocal().getInteracting())
                    && isZero(Players.getLocal().isMoving())) {
                    NPCs.getNearest((new String[] {stringTable[intTable[15]]})).interact(stringTable[intTable[32]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isNotPositive(compareLong(System.currentTimeMillis() , startMillis))) {
                AccBuilderSotf.statusText = stringTable[intTable[2]];
                if (!isNonNegative(compareDouble(BotActions.getHitpointPercent() , 30.0))
                    || lessOrEqual(Skills.getBoostedLevel(Skill.HITPOINTS) , intTable[9])) {
                    if (isTrue(Inventory.contains((new int[] {intTable[12]})))) {
                        Inventory.getFirst((new int[] {intTable[12]})).interact(stringTable[intTable[33]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }
        }
    }

    private static void lootStall() {
        if (isZero(Players.getLocal().getWorldLocation().equals(stallPoint))) {
            AccBuilderSotf.statusText = stringTable[intTable[34]];
            if (isTrue(Dialog.isOpen())) {
                Dialog.close();
            }
            Movement.walkTo(stallPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (isTrue(Players.getLocal().getWorldLocation().equals(stallPoint))) {
            if (isTrue(Inventory.contains(new int[]{foodItemId}))) {

                Inventory.getFirst((new int[]{foodItemId})).interact(stringTable[intTable[29]]);
                Time.sleepTicks(intTable[1]);
            }
            if (isZero(Inventory.isFull())) {
                AccBuilderSotf.statusText = stringTable[intTable[35]];
                if (isNotNull(TileObjects.getNearest((new String[] {stringTable[intTable[36]]})))) {
                    TileObjects.getNearest((new String[] {stringTable[intTable[37]]})).interact(stringTable[intTable[38]]);
                    Time.sleepUntil(() -> isNull(TileObjects.getNearest((new String[] {stringTable[intTable[51]]}))), intTable[39]);
                }
            }
            if (isTrue(Inventory.isFull())) {
                AccBuilderSotf.statusText = stringTable[intTable[40]];
                Inventory.getAll(new int[]{intTable[41]}).forEach(item -> item.interact(stringTable[intTable[50]]));
                if (isTrue(Inventory.contains((new int[] {intTable[12]})))) {
                    Inventory.getAll(new int[]{intTable[12]}).forEach(item -> item.interact(stringTable[intTable[49]]));
                }
            }
        }
    }

    public static void manageInventory() {
        if (isTrue(Inventory.isFull())) {
            Inventory.getAll(junkItemNames).forEach(item -> item.interact(stringTable[intTable[54]]));
        }
        if (isZero(Inventory.isFull())) {
            if (isTrue(Inventory.contains((new int[] {intTable[8]})))
                && isZero(Equipment.contains((new int[] {intTable[7]})))) {
                if (isTrue(Inventory.contains((new int[] {intTable[7]})))) {
                    Inventory.getFirst((new int[] {intTable[7]})).interact(stringTable[intTable[18]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint)
            , intTable[17])) {
            AccBuilderSotf.statusText = stringTable[intTable[19]];
            Movement.walkTo(homePoint);
            Time.sleepTicks(intTable[1]);
        }
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint)
            , intTable[17])) {
            if (isZero(thievingArea.contains(Players.getLocal().getWorldLocation()))) {
                Movement.walkTo(homePoint);
                Time.sleepTicks(intTable[1]);
            }
            if (isTrue(Dialog.canLevelUpContinue())) {
                Dialog.close();
            }
            if (notEqual(Players.getLocal().getGraphic() , intTable[20])) {
                AccBuilderSotf.statusText = stringTable[intTable[21]];
                if (isNotNull(NPCs.getNearest((new String[] {stringTable[intTable[22]]})))
                    && isNull(Players.getLocal().getInteracting())) {
                    NPCs.getNearest((new String[] {stringTable[intTable[14]]})).interact(stringTable[intTable[23]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (equal(Players.getLocal().getGraphic() , intTable[20])) {
                AccBuilderSotf.statusText = stringTable[intTable[24]];
                if (!isNonNegative(compareDouble(BotActions.getHitpointPercent() , 70.0))
                    || lessOrEqual(Skills.getBoostedLevel(Skill.HITPOINTS) , intTable[9])) {
                    if (isTrue(Inventory.contains((new int[] {intTable[8]})))) {
                        Inventory.getFirst((new int[] {intTable[8]})).interact(stringTable[intTable[25]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isTrue(Inventory.contains(new String[]{stringTable[intTable[26]]}))) {
                    Inventory.getAll(new String[]{stringTable[intTable[17]]}).stream()
                        .forEach(item -> item.interact(stringTable[intTable[53]])
                    );
                }
                Inventory.getAll(junkItemNames).forEach(item -> item.interact(stringTable[intTable[52]]));
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (lessThan(Skills.getLevel(Skill.THIEVING) , intTable[13])) {
            return isTrue(Inventory.contains((new int[] {intTable[12]})))
                && isTrue(Inventory.contains((new int[] {intTable[11]}))
                & Inventory.contains((new int[] {intTable[10]})))
                && isPositive(bankCount);
        }
        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING) , intTable[13])
            && lessThan(Skills.getLevel(Skill.THIEVING) , intTable[6])) {
            return true;
        }
        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING) , intTable[6])) {
            return isTrue(Inventory.contains((new int[] {intTable[8]})))
                && (isTrue(Inventory.contains((new int[] {intTable[7]})))
                || isTrue(Equipment.contains((new int[] {intTable[7]}))));
        }
        return alwaysFalse();
    }

    public static void buildBankList() {
        if (isZero(Bank.contains((new int[] {intTable[10]})))) {
            IntTriple request = new IntTriple(intTable[10], intTable[14], intTable[42]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains((new int[] {intTable[11]})))) {
            IntTriple request = new IntTriple(intTable[11], intTable[14], intTable[42]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains((new int[] {intTable[12]})))) {
            IntTriple request = new IntTriple(intTable[12], intTable[40], intTable[43]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains((new int[] {intTable[44]})))) {
            IntTriple request = new IntTriple(intTable[44], intTable[13], IntConstants.staminaPotionPrice);
            bankRequests.add(request);
        }
        if (greaterOrEqual(Skills.getLevel(Skill.THIEVING) , intTable[6])) {
            if (isZero(Bank.contains((new int[] {intTable[8]})))) {
                IntTriple request = new IntTriple(intTable[8], intTable[45], intTable[21]);
                bankRequests.add(request);
            }
            if (isZero(Bank.contains((new int[] {intTable[7]})))) {
                IntTriple request = new IntTriple(intTable[7], intTable[43], intTable[46]);
                bankRequests.add(request);
            }
        }
    }

    private static void initIntTable() {
        intTable = new int[111];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 22;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 5000;
        intTable[6] = 38;
        intTable[7] = 21143;
        intTable[8] = 1993;
        intTable[9] = 4;
        intTable[10] = 8007;
        intTable[11] = 8008;
        intTable[12] = 379;
        intTable[13] = 5;
        intTable[14] = 10;
        intTable[15] = 20;
        intTable[16] = 1891;
        intTable[17] = 15;
        intTable[18] = 6;
        intTable[19] = 7;
        intTable[20] = 245;
        intTable[21] = 8;
        intTable[22] = 9;
        intTable[23] = 11;
        intTable[24] = 12;
        intTable[25] = 13;
        intTable[26] = 14;
        intTable[27] = 16;
        intTable[28] = 17;
        intTable[29] = 25;
        intTable[30] = 18;
        intTable[31] = 19;
        intTable[32] = 21;
        intTable[33] = 23;
        intTable[34] = 24;
        intTable[35] = 26;
        intTable[36] = 27;
        intTable[37] = 28;
        intTable[38] = 29;
        intTable[39] = 4000;
        intTable[40] = 30;
        intTable[41] = 1978;
        intTable[42] = 900;
        intTable[43] = 300;
        intTable[44] = 12625;
        intTable[45] = 15000;
        intTable[46] = 1950;
        intTable[47] = 100;
        intTable[48] = 31;
        intTable[49] = 32;
        intTable[50] = 33;
        intTable[51] = 34;
        intTable[52] = 35;
        intTable[53] = 36;
        intTable[54] = 37;
        intTable[55] = 3220;
        intTable[56] = 3219;
        intTable[57] = 3268;
        intTable[58] = 3410;
        intTable[59] = 39;
        intTable[60] = 40;
        intTable[61] = 41;
        intTable[62] = 42;
        intTable[63] = 43;
        intTable[64] = 44;
        intTable[65] = 45;
        intTable[66] = 46;
        intTable[67] = 47;
        intTable[68] = 48;
        intTable[69] = 49;
        intTable[70] = 50;
        intTable[71] = 51;
        intTable[72] = 52;
        intTable[73] = 53;
        intTable[74] = 54;
        intTable[75] = 55;
        intTable[76] = 56;
        intTable[77] = 57;
        intTable[78] = 58;
        intTable[79] = 59;
        intTable[80] = 60;
        intTable[81] = 61;
        intTable[82] = 62;
        intTable[83] = 63;
        intTable[84] = 64;
        intTable[85] = 65;
        intTable[86] = 66;
        intTable[87] = 67;
        intTable[88] = 68;
        intTable[89] = 69;
        intTable[90] = 70;
        intTable[91] = 71;
        intTable[92] = 72;
        intTable[93] = 73;
        intTable[94] = 74;
        intTable[95] = 22521;
        intTable[96] = 3068;
        intTable[97] = 3239;
        intTable[98] = 3081;
        intTable[99] = 3251;
        intTable[100] = 3092;
        intTable[101] = 3243;
        intTable[102] = 3099;
        intTable[103] = 3250;
        intTable[104] = 1760;
        intTable[105] = 3629;
        intTable[106] = 1749;
        intTable[107] = 3599;
        intTable[108] = 1739;
        intTable[109] = 3634;
        intTable[110] = 75;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[110]];
        stringTable[intTable[0]] = decodeXorString(""
            , "");
        stringTable[intTable[1]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[3]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[4]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[9]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[13]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[18]] = decodeXorString(""
            , "");
        stringTable[intTable[19]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[21]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[22]] = decodeXorString(""
            , "");
        stringTable[intTable[14]] = decodeXorString(""
            , "");
        stringTable[intTable[23]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[24]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[25]] = decodeXorString(""
            , "");
        stringTable[intTable[26]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[17]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[27]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[28]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[30]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[31]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[15]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[32]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[2]] = decodeXorString(""
            , "");
        stringTable[intTable[33]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[34]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[29]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[35]] = decodeXorString(""
            , "");
        stringTable[intTable[36]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[37]] = decodeXorString(""
            , "");
        stringTable[intTable[38]] = decodeXorString(""
            , "");
        stringTable[intTable[40]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[48]] = decodeXorString(""
            , "");
        stringTable[intTable[49]] = decodeXorString(""
            , "");
        stringTable[intTable[50]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[51]] = decodeXorString(""
            , "");
        stringTable[intTable[52]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[53]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[54]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[6]] = decodeXorString(""
            , "");
        stringTable[intTable[59]] = decodeXorString(""
            , "");
        stringTable[intTable[60]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[61]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[62]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[63]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[64]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[65]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[66]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[67]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[68]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[69]] = decodeXorString(""
            , "");
        stringTable[intTable[70]] = decodeXorString(""
            , "");
        stringTable[intTable[71]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[72]] = decodeXorString(""
            , "");
        stringTable[intTable[73]] = decodeXorString(""
            , "");
        stringTable[intTable[74]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[75]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[76]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[77]] = decodeXorString(""
            , "");
        stringTable[intTable[78]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[79]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[80]] = decodeXorString(""
            , "");
        stringTable[intTable[81]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[82]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[83]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[84]] = decryptDesWithKey(""
            , "");
        stringTable[intTable[85]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[86]] = decodeXorString(""
            , "");
        stringTable[intTable[87]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[88]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[89]] = decodeXorString(""
            , "");
        stringTable[intTable[90]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[91]] = decodeXorString(""
            , "");
        stringTable[intTable[92]] = decryptWithFullDigestKey(""
            , "");
        stringTable[intTable[93]] = decodeXorString(""
            , "");
        stringTable[intTable[94]] = decodeXorString(""
            , "");
    }

    static {
        initIntTable();
        initStringTable();
        guardPoint = new WorldPoint(intTable[55], intTable[56], intTable[0]);
        stallPoint = new WorldPoint(intTable[57], intTable[58], intTable[0]);
        originPoint = new WorldPoint(intTable[0], intTable[0], intTable[0]);
        startMillis = System.currentTimeMillis();

        String [] names = new String[intTable[54]];
            names[intTable[0]] = stringTable[intTable[6]];
            names[intTable[1]] = stringTable[intTable[59]];
            names[intTable[3]] = stringTable[intTable[60]];
            names[intTable[4]] = stringTable[intTable[61]];
            names[intTable[9]] = stringTable[intTable[62]];
            names[intTable[13]] = stringTable[intTable[63]];
            names[intTable[18]] = stringTable[intTable[64]];
            names[intTable[19]] = stringTable[intTable[65]];
            names[intTable[21]] = stringTable[intTable[66]];
            names[intTable[22]] = stringTable[intTable[67]];
            names[intTable[14]] = stringTable[intTable[68]];
            names[intTable[23]] = stringTable[intTable[69]];
            names[intTable[24]] = stringTable[intTable[70]];
            names[intTable[25]] = stringTable[intTable[71]];
            names[intTable[26]] = stringTable[intTable[72]];
            names[intTable[17]] = stringTable[intTable[73]];
            names[intTable[27]] = stringTable[intTable[74]];
            names[intTable[28]] = stringTable[intTable[75]];
            names[intTable[30]] = stringTable[intTable[76]];
            names[intTable[31]] = stringTable[intTable[77]];
            names[intTable[15]] = stringTable[intTable[78]];
            names[intTable[32]] = stringTable[intTable[79]];
            names[intTable[2]] = stringTable[intTable[80]];
            names[intTable[33]] = stringTable[intTable[81]];
            names[intTable[34]] = stringTable[intTable[82]];
            names[intTable[29]] = stringTable[intTable[83]];
            names[intTable[35]] = stringTable[intTable[84]];
            names[intTable[36]] = stringTable[intTable[85]];
            names[intTable[37]] = stringTable[intTable[86]];
            names[intTable[38]] = stringTable[intTable[87]];
            names[intTable[40]] = stringTable[intTable[88]];
            names[intTable[48]] = stringTable[intTable[89]];
            names[intTable[49]] = stringTable[intTable[90]];
            names[intTable[50]] = stringTable[intTable[91]];
            names[intTable[51]] = stringTable[intTable[92]];
            names[intTable[52]] = stringTable[intTable[93]];
            names[intTable[53]] = stringTable[intTable[94]];
            junkItemNames = names;

        foodItemId = intTable[95];
        stage = 0;
        seedValue = BotActions.randomBetween(intTable[21], intTable[2]);
        tickDelay = BotActions.randomBetween(intTable[6], intTable[74]);
        bankCount = intTable[1];
        thievingArea = new WorldArea(intTable[96], intTable[97], intTable[2], intTable[29], intTable[0]);

        bankPoint = new WorldPoint(intTable[98], intTable[99], intTable[0]);
        thievePoint = new WorldPoint(intTable[100], intTable[101], intTable[0]);
        northPoint = new WorldPoint(intTable[102], intTable[103], intTable[0]);
        southPoint = new WorldPoint(intTable[104], intTable[105], intTable[0]);
        eastPoint = new WorldPoint(intTable[106], intTable[107], intTable[0]);
        westPoint = new WorldPoint(intTable[108], intTable[109], intTable[0]);

        homePoint = bankPoint;
        altPoint = thievePoint;
        spawnPoint = altPoint;
    }

    private static int compareDouble(double a, double b) {return Double.compare(a, b);}

    private static boolean isNotNull(Object o) {return !isNull(o);}

    static private boolean isNonNegative(int compare) {return !lessThan(compare, intTable[0]);}
    static private boolean isNotPositive(int compare) {return !isPositive(compare);}

    private static int compareLong(long o1, long o2) {return Long.compare(o1, o2);}

    private static boolean greaterOrEqual(int a, int b) {return a >= b;}
    private static boolean notEqual(int a, int b) {return a != b;}
    private static boolean equal(int a, int b) {return a == b;}

    private static boolean greaterThan(int a, int b) {return a > b;}
    private static boolean lessOrEqual(int a, int b) {return a <= b;}

    private static boolean lessThan(int a, int b) {return a < b;}
    private static boolean isPositive(int i) {return i > 0;}


    private static boolean isNull(Object o) {return o == null;}

    private static boolean isZero(boolean value) {return !value;}
    private static boolean isTrue(boolean value) {return !isZero(value);}
    private static boolean alwaysFalse() {return intTable[0] != 0;}

}
