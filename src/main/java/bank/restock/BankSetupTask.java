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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSetupTask implements Condition {

    private static int[] objectConstants;
    private static String[] deobfuscatedStrings;
    private static final WorldPoint walkTarget;
    public static List<IntTriple> depositList;
    static boolean sessionReset = false;
    public static boolean finished = false;
    static String targetName;
    static int interactCount = 0;
    static int stage;
    static String[] searchNames;
    private static final int itemIdThree;
    private static final int itemIdFour;
    private static final int itemIdFive;
    private static final int itemIdSix;
    private static final int itemIdSeven;
    private static final int itemIdEight;
    private static final int itemIdNine;
    private static final int itemIdTen;
    private static final int itemIdEleven;
    static {
        decodeObfuscatedInsns();
        deobfuscateStrings();
        itemIdOne = objectConstants[21];
        itemIdTwo = objectConstants[24];
        itemIdThree = objectConstants[13];
        itemIdFour = objectConstants[10];
        itemIdFive = objectConstants[25];
        itemIdSix = objectConstants[86];
        itemIdSeven = objectConstants[17];
        itemIdEight = objectConstants[2];
        itemIdNine = objectConstants[22];
        itemIdTen = objectConstants[23];
        itemIdEleven = objectConstants[15];
        walkTarget = new WorldPoint(objectConstants[87], objectConstants[88], objectConstants[3]);
        depositList = new ArrayList<>();
        targetName = deobfuscatedStrings[objectConstants[89]];
        String[] arr = new String[objectConstants[12]];
        arr[objectConstants[0]] = deobfuscatedStrings[objectConstants[90]];
        arr[objectConstants[1]] = deobfuscatedStrings[objectConstants[91]];
        arr[objectConstants[3]] = deobfuscatedStrings[objectConstants[92]];
        arr[objectConstants[4]] = deobfuscatedStrings[objectConstants[93]];
        arr[objectConstants[6]] = deobfuscatedStrings[objectConstants[94]];
        arr[objectConstants[9]] = deobfuscatedStrings[objectConstants[95]];
        searchNames = arr;
        interactCount = objectConstants[0];
    }

    private static final int itemIdOne;
    private static final int itemIdTwo;

    @Override
    public boolean isReady() {
        return objectConstants[0] != 0;
    }

    private static String decryptAes(String cipherText, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(objectConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return deobfuscatedStrings[objectConstants[84]];
    }

    private static void runBankSetup() {
        BankLocation bankLoc = BankLocation.getNearest();
        if (bankLoc != null && !bankLoc.getArea().contains((Players.getLocal().getWorldLocation()))) {
            AccBuilderSotf.statusText = deobfuscatedStrings[objectConstants[71]];
            BankNavigator.walkToBank(bankLoc);
        }

        if (bankLoc != null && bankLoc.getArea().contains((Players.getLocal().getWorldLocation()))) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.statusText = deobfuscatedStrings[objectConstants[72]];
                BankNavigator.goToBank();
                Time.sleepUntil(Bank::isOpen, objectConstants[5]);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.statusText = deobfuscatedStrings[objectConstants[73]];

                if (Inventory.getAll().size() > objectConstants[0]) {
                    Bank.depositInventory();
                    Time.sleepTicks(objectConstants[4]);
                }
                if (Equipment.getAll().size() > objectConstants[0]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(objectConstants[3]);
                }

                String[] firstNames = new String[objectConstants[1]];
                firstNames[objectConstants[0]] = deobfuscatedStrings[objectConstants[74]];
                if (Bank.contains(firstNames)) {
                    String[] firstLookup = new String[objectConstants[1]];
                    firstLookup[objectConstants[0]] = deobfuscatedStrings[objectConstants[75]];
                    if (Bank.getFirst(firstLookup).getQuantity() < objectConstants[11]) {
                        buildDepositList();
                        System.out.println(deobfuscatedStrings[objectConstants[76]]);
                        finished = objectConstants[1] != 0;
                        return;
                    }
                }
                String[] secondNames = new String[objectConstants[1]];
                secondNames[objectConstants[0]] = deobfuscatedStrings[objectConstants[77]];
                if (Bank.contains(secondNames)) {
                    String[] secondLookup = new String[objectConstants[1]];
                    secondLookup[objectConstants[0]] = deobfuscatedStrings[objectConstants[78]];
                    if (Bank.getFirst(secondLookup).getQuantity() < objectConstants[11]) {
                        buildDepositList();
                        System.out.println(deobfuscatedStrings[objectConstants[79]]);
                        finished = objectConstants[1] != 0;
                        return;
                    }
                }
                String[] thirdNames = new String[objectConstants[1]];
                thirdNames[objectConstants[0]] = deobfuscatedStrings[objectConstants[80]];
                if (Bank.contains(thirdNames)) {
                    String[] thirdLookup = new String[objectConstants[1]];
                    thirdLookup[objectConstants[0]] = deobfuscatedStrings[objectConstants[81]];
                    if (Bank.getFirst(thirdLookup).getQuantity() < objectConstants[11]) {
                        buildDepositList();
                        System.out.println(deobfuscatedStrings[objectConstants[82]]);
                        finished = objectConstants[1] != 0;
                        return;
                    }
                }

                if (!BotActions.bankContainsAll(new int[]{objectConstants[20], objectConstants[21], objectConstants[22], objectConstants[23], objectConstants[24], objectConstants[7], objectConstants[17], objectConstants[25], objectConstants[10], objectConstants[15], objectConstants[13]})) {
                    buildDepositList();
                    System.out.println(deobfuscatedStrings[objectConstants[83]]);
                    finished = objectConstants[1] != 0;
                    return;
                }

                while (!BankRestocker.hasRequiredEquipment()) {
                    BankRestocker.runBankTask();
                    Time.sleepTicks(objectConstants[1]);
                }

                if (!Bank.isOpen()) {
                    BankNavigator.goToBank();
                    Time.sleepTicks(objectConstants[6]);
                }

                if (Bank.contains(new int[]{objectConstants[22]}) && Inventory.getCount(new int[]{objectConstants[22]}) < objectConstants[1]) {
                    Bank.withdraw(objectConstants[22], objectConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(objectConstants[1]);
                    Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[22]}) > objectConstants[0]), objectConstants[5]);
                }
                if (Bank.contains(new int[]{objectConstants[23]}) && Inventory.getCount(new int[]{objectConstants[23]}) < objectConstants[1]) {
                    Bank.withdraw(objectConstants[23], objectConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(objectConstants[1]);
                    Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[23]}) > objectConstants[0]), objectConstants[5]);
                }

                if (Bank.contains(new int[]{objectConstants[21]}) && Inventory.getCount(new int[]{objectConstants[21]}) < objectConstants[1]) {
                    Bank.withdraw(objectConstants[21], objectConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(objectConstants[1]);
                    Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[21]}) > objectConstants[0]), objectConstants[5]);
                }
                if (Bank.contains(new int[]{objectConstants[24]}) && Inventory.getCount(new int[]{objectConstants[24]}) < objectConstants[1]) {
                    Bank.withdraw(objectConstants[24], objectConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(objectConstants[1]);
                    Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[24]}) > objectConstants[0]), objectConstants[5]);
                }
                if (Bank.contains(new int[]{objectConstants[7]}) && Inventory.getCount(new int[]{objectConstants[7]}) < objectConstants[1]) {
                    Bank.withdraw(objectConstants[7], objectConstants[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(objectConstants[1]);
                    Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[7]}) > objectConstants[0]), objectConstants[5]);
                }
                if (Bank.contains(new int[]{objectConstants[17]}) && Inventory.getCount(new int[]{objectConstants[17]}) < objectConstants[1]) {
                    Bank.withdraw(objectConstants[17], objectConstants[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(objectConstants[1]);
                    Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[17]}) > objectConstants[0]), objectConstants[5]);
                }
                if (Bank.contains(new int[]{objectConstants[10]}) && Inventory.getCount(new int[]{objectConstants[10]}) < objectConstants[1]) {
                    Bank.withdraw(objectConstants[10], objectConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(objectConstants[1]);
                    Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[10]}) > objectConstants[0]), objectConstants[5]);
                }
                if (Bank.contains(new int[]{objectConstants[15]}) && Inventory.getCount(new int[]{objectConstants[15]}) < objectConstants[1]) {
                    Bank.withdraw(objectConstants[15], objectConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(objectConstants[1]);
                    Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[15]}) > objectConstants[0]), objectConstants[5]);
                }
                if (Bank.contains(new int[]{objectConstants[13]}) && Inventory.getCount(new int[]{objectConstants[13]}) < objectConstants[1]) {
                    Bank.withdraw(objectConstants[13], objectConstants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(objectConstants[1]);
                    Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[13]}) > objectConstants[0]), objectConstants[5]);
                }
                if (Bank.contains(new int[]{objectConstants[27]}) && !Inventory.contains(new int[]{objectConstants[27]})) {
                    Bank.withdraw(objectConstants[27], objectConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(objectConstants[1]);
                    Time.sleepUntil(() -> Inventory.contains(new int[]{objectConstants[27]}), objectConstants[5]);
                }

                if (Bank.contains(new int[]{objectConstants[25]}) && Inventory.getCount(new int[]{objectConstants[25]}) < objectConstants[1]) {
                    Bank.withdrawAll(objectConstants[25], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(objectConstants[1]);
                    Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[25]}) > objectConstants[0]), objectConstants[5]);
                }
            }
        }
    }

    private static void decodeObfuscatedInsns() {
        objectConstants = new int[97];
        objectConstants[0] = (199 + 129 - 154 + 40 ^ 97 + 106 - 108 + 87)
                & (76 + 225 - 186 + 125 ^ 63 + 104 - 48 + 25 ^ -" ".length());
        objectConstants[1] = " ".length();
        objectConstants[2] = 9 + 155 - 90 + 86;
        objectConstants[3] = "  ".length();
        objectConstants[4] = "   ".length();
        objectConstants[5] = -(~0x55a9 & 0x5dfd) & (~0x4004 & 0x5bdf);
        objectConstants[6] = 0x70 ^ 0x63 ^ (0x32 ^ 0x25);
        objectConstants[7] = ~0x4034 & 0x5f7d;
        objectConstants[8] = 0x67 ^ 0x62 ^ (0x50 ^ 0x5f);
        objectConstants[9] = 15 + 52 - -36 + 47 ^ 128 + 103 - 204 + 120;
        objectConstants[10] = -(~0x2e4 & 0x3ef6) & (~0 & 0x3e3f);
        objectConstants[11] = ~0x4814 & 0x4bfc;
        objectConstants[12] = 0xc ^ 0x4c ^ (0xf9 ^ 0xbf);
        objectConstants[13] = -(~0x2646 & 0x3fd7) & (~0x2000 & 0x3bbd);
        objectConstants[14] = 0xa2 ^ 0xa5;
        objectConstants[15] = -(~0x5708 & 0x5f99) & (~0x3504 & 0x3fbf);
        objectConstants[16] = 0x74 ^ 0x7c;
        objectConstants[17] = ~0x3a & 0x7fb;
        objectConstants[18] = 43 + 83 - 50 + 96 ^ 15 + 53 - -4 + 93;
        objectConstants[19] = 99 + 162 - 131 + 57 ^ 68 + 145 - 87 + 50;
        objectConstants[20] = ~0x2010 & 0x3f57;
        objectConstants[21] = -(~0x209c & 0x2add) & (~0x2001 & 0x2fff);
        objectConstants[22] = -(~0x4400 & 0x4e15) & (~0x600a & 0x6fde);
        objectConstants[23] = ~0x6220 & 0x67e2;
        objectConstants[24] = ~0x7831 & 0x7df5;
        objectConstants[25] = ~0x4c04 & 0x4d7f;
        objectConstants[26] = ~0xe02 & 0xff6;
        objectConstants[27] = -(~0x7058 & 0x7cdd) & (~0 & 0x3dd5);
        objectConstants[28] = ~0x4a9 & 0xebd;
        objectConstants[29] = ~0x3214 & 0x3e1c;
        objectConstants[30] = 0x65 ^ 0x71;
        objectConstants[31] = 4 ^ 0x57 ^ (0x2a ^ 0x76);
        objectConstants[32] = 183 + 143 - 144 + 20 ^ 9 + 2 - -76 + 111;
        objectConstants[33] = 0x1a ^ 0x17;
        objectConstants[34] = 0x29 ^ 0x61 ^ (0xc5 ^ 0x83);
        objectConstants[35] = 68 + 155 - 89 + 35 ^ 104 + 41 - 83 + 123;
        objectConstants[36] = 0xd1 ^ 0xc0;
        objectConstants[37] = ~0x50c8 & 0x75ee;
        objectConstants[38] = 0x13 ^ 1;
        objectConstants[39] = -(~0x2990 & 0x7dfa) & (~0 & 0x77ff);
        objectConstants[40] = 0x9c ^ 0x8f;
        objectConstants[41] = 0x10 ^ 5;
        objectConstants[42] = 0x79 ^ 0x1d;
        objectConstants[43] = -(~0x1c4 & 0x2de5) & (~0x24f & 0x2fff);
        objectConstants[44] = 0x6b ^ 0x5d ^ (0x95 ^ 0xb5);
        objectConstants[45] = 0x6f ^ 0x47;
        objectConstants[46] = 0x76 ^ 0x49 ^ (0xa3 ^ 0x8b);
        objectConstants[47] = -(~0x33e2 & 0x37e3) & (~0x6008 & 0x77fe);
        objectConstants[48] = 171 + 142 - 229 + 106 ^ 69 + 145 - 93 + 45;
        objectConstants[49] = 142 + 12 - 80 + 95 ^ 30 + 164 - 76 + 58;
        objectConstants[50] = ~0x4112 & 0x6fde;
        objectConstants[51] = -(~0x3178 & 0x3dfd) & (~0x113 & 0x4fff);
        objectConstants[52] = 137 + 69 - 129 + 72 ^ 116 + 124 - 122 + 25;
        objectConstants[53] = -(~0xd60 & 0x5de3) & (~0 & 0x57ee);
        objectConstants[54] = 0x8a ^ 0x91;
        objectConstants[55] = 0x3b ^ 0x27;
        objectConstants[56] = 0 ^ 0x1d;
        objectConstants[57] = 0x23 ^ 0xe ^ (0x2a ^ 0x19);
        objectConstants[58] = ~0x5007 & 0x57d7;
        objectConstants[59] = ~0x4492 & 0x46be;
        objectConstants[60] = 0x9c ^ 0x83;
        objectConstants[61] = 195 + 179 - 340 + 194 ^ 108 + 43 - 51 + 96;
        objectConstants[62] = 0x5d ^ 0x7c;
        objectConstants[63] = 73 + 42 - 17 + 75 ^ 88 + 36 - 71 + 90;
        objectConstants[64] = 74 + 79 - 39 + 74 ^ 117 + 145 - 194 + 91;
        objectConstants[65] = 0x86 ^ 0xa2;
        objectConstants[66] = 9 ^ 0x2c;
        objectConstants[67] = 135 + 66 - 38 + 28 ^ 71 + 71 - 79 + 90;
        objectConstants[68] = 0x35 ^ 0x12;
        objectConstants[69] = 95 + 128 - 114 + 30 ^ 123 + 47 - 35 + 27;
        objectConstants[70] = 0xc ^ 0x26;
        objectConstants[71] = 0x75 ^ 0x5e;
        objectConstants[72] = 0x67 ^ 0x47 ^ (0x45 ^ 0x49);
        objectConstants[73] = 0x48 ^ 0x65;
        objectConstants[74] = 0xba ^ 0x94;
        objectConstants[75] = 60 + 37 - -34 + 55 ^ 73 + 135 - 203 + 144;
        objectConstants[76] = 0xf ^ 0x3f;
        objectConstants[77] = 0xf3 ^ 0xc2;
        objectConstants[78] = 0x6c ^ 0x20 ^ (0xd8 ^ 0xa6);
        objectConstants[79] = 0x37 ^ 0x66 ^ (0xb ^ 0x69);
        objectConstants[80] = 0x3c ^ 8;
        objectConstants[81] = 0x3a ^ 0xf;
        objectConstants[82] = 0x77 ^ 0x41;
        objectConstants[83] = 0x92 ^ 0xa5;
        objectConstants[84] = 0x89 ^ 0xb1;
        objectConstants[85] = 12 + 0 - -20 + 99 ^ 63 + 112 - 32 + 43;
        objectConstants[86] = -(~0xa & 0x21db) & (~0x1405 & 0x37ff);
        objectConstants[87] = -(~0x9c2 & 0x79d6) & (~0xc0 & 0x7cf3);
        objectConstants[88] = ~0x2224 & 0x2e7f;
        objectConstants[89] = 0x48 ^ 0x72;
        objectConstants[90] = 85 + 77 - 12 + 13 ^ 86 + 20 - 27 + 73;
        objectConstants[91] = 0x37 ^ 0xb;
        objectConstants[92] = 40 + 20 - -71 + 9 ^ 41 + 3 - -98 + 35;
        objectConstants[93] = 0x3f ^ 1;
        objectConstants[94] = 0x47 ^ 0x78;
        objectConstants[95] = 0x60 ^ 0x20;
        objectConstants[96] = 0x16 ^ 0x57;
    }

    @Override
    public boolean isDone() {
        return BotActions.getVarpValue(objectConstants[2]) >= objectConstants[3];
    }

    @Override
    public int runOnce() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return objectConstants[42];
        }
        return objectConstants[42];
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(new String[]{deobfuscatedStrings[objectConstants[67]]}) && Inventory.contains(new String[]{deobfuscatedStrings[objectConstants[68]]})
                && Inventory.contains(new String[]{deobfuscatedStrings[objectConstants[45]]}) && Inventory.contains(new String[]{deobfuscatedStrings[objectConstants[69]]})
                && Inventory.contains(new int[]{objectConstants[10]}) && Inventory.contains(new int[]{objectConstants[15]})
                && Inventory.contains(new int[]{objectConstants[13]}) && Inventory.contains(new int[]{objectConstants[7]})
                && Inventory.contains(new int[]{objectConstants[25]}) && Inventory.contains(new String[]{deobfuscatedStrings[objectConstants[70]]});
    }

    private static void buildDepositList() {
        if (!Bank.contains(new int[]{objectConstants[21]})) {
            System.out.println(deobfuscatedStrings[objectConstants[36]]);
            IntTriple intTriple = new IntTriple(objectConstants[21], objectConstants[1], objectConstants[37]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[22]})) {
            System.out.println(deobfuscatedStrings[objectConstants[38]]);
            IntTriple intTriple = new IntTriple(objectConstants[22], objectConstants[1], objectConstants[39]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[23]})) {
            System.out.println(deobfuscatedStrings[objectConstants[40]]);
            IntTriple intTriple = new IntTriple(objectConstants[23], objectConstants[1], objectConstants[39]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[24]})) {
            System.out.println(deobfuscatedStrings[objectConstants[30]]);
            IntTriple intTriple = new IntTriple(objectConstants[24], objectConstants[1], objectConstants[39]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[25]})) {
            System.out.println(deobfuscatedStrings[objectConstants[41]]);
            IntTriple intTriple = new IntTriple(objectConstants[25], objectConstants[42], objectConstants[43]);
            depositList.add(intTriple);
        }
        if (Bank.contains(new int[]{objectConstants[25]}) && Bank.getFirst(new int[]{objectConstants[25]}).getQuantity() < objectConstants[30]) {
            System.out.println(deobfuscatedStrings[objectConstants[44]]);
            IntTriple intTriple = new IntTriple(objectConstants[25], objectConstants[45], objectConstants[43]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[17]})) {
            System.out.println(deobfuscatedStrings[objectConstants[46]]);
            IntTriple intTriple = new IntTriple(objectConstants[17], objectConstants[9], objectConstants[47]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[17]}) || (Bank.contains(new int[]{objectConstants[17]}) && Bank.getFirst(new int[]{objectConstants[17]}).getQuantity() < objectConstants[9])) {
            System.out.println(deobfuscatedStrings[objectConstants[48]]);
            IntTriple intTriple = new IntTriple(objectConstants[17], objectConstants[9], objectConstants[47]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(item -> (item.getName().toLowerCase().contains(deobfuscatedStrings[objectConstants[85]])))) {
            System.out.println(deobfuscatedStrings[objectConstants[49]]);
            IntTriple intTriple = new IntTriple(objectConstants[50], objectConstants[38], objectConstants[51]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[20]}) || (Bank.contains(new int[]{objectConstants[20]}) && Bank.getFirst(new int[]{objectConstants[20]}).getQuantity() < objectConstants[30])) {
            System.out.println(deobfuscatedStrings[objectConstants[52]]);
            IntTriple intTriple = new IntTriple(objectConstants[20], objectConstants[45], objectConstants[53]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[7]})) {
            System.out.println(deobfuscatedStrings[objectConstants[54]]);
            IntTriple intTriple = new IntTriple(objectConstants[7], objectConstants[30], objectConstants[53]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[7]}) || (Bank.contains(new int[]{objectConstants[7]}) && Bank.getFirst(new int[]{objectConstants[7]}).getQuantity() < objectConstants[30])) {
            System.out.println(deobfuscatedStrings[objectConstants[55]]);
            IntTriple intTriple = new IntTriple(objectConstants[7], objectConstants[30], objectConstants[53]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[27]})) {
            System.out.println(deobfuscatedStrings[objectConstants[56]]);
            IntTriple intTriple = new IntTriple(objectConstants[27], objectConstants[9], IntConstants.staminaPotionPrice);
            depositList.add(intTriple);
        }
        if (Bank.contains(new int[]{objectConstants[10]}) && Bank.getFirst(new int[]{objectConstants[10]}).getQuantity() < objectConstants[11]) {
            System.out.println(deobfuscatedStrings[objectConstants[57]]);
            IntTriple intTriple = new IntTriple(objectConstants[10], objectConstants[58], objectConstants[14]);
            depositList.add(intTriple);
        }
        if (Bank.contains(new int[]{objectConstants[59]}) && Bank.getFirst(new int[]{objectConstants[59]}).getQuantity() < objectConstants[11]) {
            System.out.println(deobfuscatedStrings[objectConstants[60]]);
            IntTriple intTriple = new IntTriple(objectConstants[59], objectConstants[58], objectConstants[14]);
            depositList.add(intTriple);
        }
        if (Bank.contains(new int[]{objectConstants[15]}) && Bank.getFirst(new int[]{objectConstants[15]}).getQuantity() < objectConstants[11]) {
            System.out.println(deobfuscatedStrings[objectConstants[61]]);
            IntTriple intTriple = new IntTriple(objectConstants[15], objectConstants[58], objectConstants[14]);
            depositList.add(intTriple);
        }
        if (Bank.contains(new int[]{objectConstants[13]}) && Bank.getFirst(new int[]{objectConstants[13]}).getQuantity() < objectConstants[11]) {
            System.out.println(deobfuscatedStrings[objectConstants[62]]);
            IntTriple intTriple = new IntTriple(objectConstants[13], objectConstants[58], objectConstants[14]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[59]})) {
            System.out.println(deobfuscatedStrings[objectConstants[63]]);
            IntTriple intTriple = new IntTriple(objectConstants[59], objectConstants[58], objectConstants[14]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[15]})) {
            System.out.println(deobfuscatedStrings[objectConstants[64]]);
            IntTriple intTriple = new IntTriple(objectConstants[15], objectConstants[58], objectConstants[14]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[13]})) {
            System.out.println(deobfuscatedStrings[objectConstants[65]]);
            IntTriple intTriple = new IntTriple(objectConstants[13], objectConstants[58], objectConstants[14]);
            depositList.add(intTriple);
        }
        if (!Bank.contains(new int[]{objectConstants[10]})) {
            System.out.println(deobfuscatedStrings[objectConstants[66]]);
            IntTriple intTriple = new IntTriple(objectConstants[10], objectConstants[58], objectConstants[14]);
            depositList.add(intTriple);
        }
    }

    private static void deobfuscateStrings() {
        deobfuscatedStrings = new String[objectConstants[96]];
        deobfuscatedStrings[objectConstants[0]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[1]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[3]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[4]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[6]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[9]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[12]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[14]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[16]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[18]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[8]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[19]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[32]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[33]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[34]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[31]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[35]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[36]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[38]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[40]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[30]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[41]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[44]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[46]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[48]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[49]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[52]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[54]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[55]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[56]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[57]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[60]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[61]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[62]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[63]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[64]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[65]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[66]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[67]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[68]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[45]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[69]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[70]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[71]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[72]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[73]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[74]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[75]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[76]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[77]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[78]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[79]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[80]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[81]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[82]] = decryptDes("",
                "");
        deobfuscatedStrings[objectConstants[83]] = decryptDes("",
                "");
        deobfuscatedStrings[objectConstants[84]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[85]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[89]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[90]] = decodeXor("", "");
        deobfuscatedStrings[objectConstants[91]] = decryptAes("", "");
        deobfuscatedStrings[objectConstants[92]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[93]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[94]] = decryptDes("", "");
        deobfuscatedStrings[objectConstants[95]] = decryptDes("", "");
    }

    private static String decryptDes(String cipherText, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), objectConstants[16]), "DES");
            Cipher cipher;
            cipher = Cipher.getInstance("DES");
            cipher.init(objectConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encodedText, String key) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = objectConstants[0];
        for (char inputChar : encodedText.toCharArray()) {
            output.append((char) (inputChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    public static void execute() {
        if (finished) {
            AccBuilderSotf.statusText = deobfuscatedStrings[objectConstants[0]];
            GrandExchangeTrader.runTradeLoop(depositList);
            if (depositList.size() < objectConstants[1]) {
                System.out.println(deobfuscatedStrings[objectConstants[1]]);
                finished = objectConstants[0] != 0;
            }
        }
        if (!finished) {
            if (BotActions.getVarpValue(objectConstants[2]) == objectConstants[0]) {
                if (!hasRequiredItems()) {
                    BankLocation bankLoc = BankLocation.getNearest();
                    if (bankLoc != null && !bankLoc.getArea().contains((Players.getLocal().getWorldLocation()))) {
                        AccBuilderSotf.statusText = deobfuscatedStrings[objectConstants[3]];
                        BankNavigator.walkToBank(bankLoc);
                    }
                    if (bankLoc != null && bankLoc.getArea().contains((Players.getLocal().getWorldLocation()))) {
                        if (!Bank.isOpen()) {
                            AccBuilderSotf.statusText = deobfuscatedStrings[objectConstants[4]];
                            BankNavigator.goToBank();
                            Time.sleepUntil(Bank::isOpen, objectConstants[5]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.statusText = deobfuscatedStrings[objectConstants[6]];

                            if (Inventory.getAll().size() > objectConstants[0]) {
                                Bank.depositInventory();
                                Time.sleepTicks(objectConstants[4]);
                            }
                            if (Equipment.getAll().size() > objectConstants[0]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(objectConstants[3]);
                            }

                            if (Bank.contains(new int[]{objectConstants[7]}) && Bank.getFirst(new int[]{objectConstants[7]}).getQuantity() < objectConstants[8]) {
                                buildDepositList();
                                System.out.println(deobfuscatedStrings[objectConstants[9]]);
                                finished = objectConstants[1] != 0;
                                return;
                            }
                            if (Bank.contains(new int[]{objectConstants[10]}) && Bank.getFirst(new int[]{objectConstants[10]}).getQuantity() < objectConstants[11]) {
                                buildDepositList();
                                System.out.println(deobfuscatedStrings[objectConstants[12]]);
                                finished = objectConstants[1] != 0;
                                return;
                            }
                            if (Bank.contains(new int[]{objectConstants[13]}) && Bank.getFirst(new int[]{objectConstants[13]}).getQuantity() < objectConstants[11]) {
                                buildDepositList();
                                System.out.println(deobfuscatedStrings[objectConstants[14]]);
                                finished = objectConstants[1] != 0;
                                return;
                            }
                            if (Bank.contains(new int[]{objectConstants[15]}) && Bank.getFirst(new int[]{objectConstants[15]}).getQuantity() < objectConstants[11]) {
                                buildDepositList();
                                System.out.println(deobfuscatedStrings[objectConstants[16]]);
                                finished = objectConstants[1] != 0;
                                return;
                            }
                            if (Bank.contains(new int[]{objectConstants[17]}) && Bank.getFirst(new int[]{objectConstants[17]}).getQuantity() < objectConstants[9]) {
                                buildDepositList();
                                System.out.println(deobfuscatedStrings[objectConstants[18]]);
                                finished = objectConstants[1] != 0;
                                return;
                            }
                            if (!BotActions.bankContainsAll(new int[]{objectConstants[20], objectConstants[21], objectConstants[22], objectConstants[23], objectConstants[24], objectConstants[7], objectConstants[17], objectConstants[25], objectConstants[10], objectConstants[15], objectConstants[13]})) {
                                buildDepositList();
                                System.out.println(deobfuscatedStrings[objectConstants[8]]);
                                finished = objectConstants[1] != 0;
                                return;
                            }

                            while (!BankRestocker.hasRequiredEquipment()) {
                                BankRestocker.runBankTask();
                                Time.sleepTicks(objectConstants[1]);
                            }

                            if (!Bank.isOpen()) {
                                BankNavigator.goToBank();
                                Time.sleepTicks(objectConstants[6]);
                            }

                            if (Bank.contains(new int[]{objectConstants[22]}) && Inventory.getCount(new int[]{objectConstants[22]}) < objectConstants[1]) {
                                Bank.withdraw(objectConstants[22], objectConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(objectConstants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[22]}) > objectConstants[0]), objectConstants[5]);
                            }
                            if (Bank.contains(new int[]{objectConstants[23]}) && Inventory.getCount(new int[]{objectConstants[23]}) < objectConstants[1]) {
                                Bank.withdraw(objectConstants[23], objectConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(objectConstants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[23]}) > objectConstants[0]), objectConstants[5]);
                            }

                            if (Bank.contains(new int[]{objectConstants[21]}) && Inventory.getCount(new int[]{objectConstants[21]}) < objectConstants[1]) {
                                Bank.withdraw(objectConstants[21], objectConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(objectConstants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[21]}) > objectConstants[0]), objectConstants[5]);
                            }
                            if (Bank.contains(new int[]{objectConstants[24]}) && Inventory.getCount(new int[]{objectConstants[24]}) < objectConstants[1]) {
                                Bank.withdraw(objectConstants[24], objectConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(objectConstants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[24]}) > objectConstants[0]), objectConstants[5]);
                            }
                            if (Bank.contains(new int[]{objectConstants[7]}) && Inventory.getCount(new int[]{objectConstants[7]}) < objectConstants[1]) {
                                Bank.withdraw(objectConstants[7], objectConstants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(objectConstants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[7]}) > objectConstants[0]), objectConstants[5]);
                            }
                            if (Bank.contains(new int[]{objectConstants[17]}) && Inventory.getCount(new int[]{objectConstants[17]}) < objectConstants[1]) {
                                Bank.withdraw(objectConstants[17], objectConstants[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(objectConstants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[17]}) > objectConstants[0]), objectConstants[5]);
                            }

                            if (Bank.contains(new int[]{objectConstants[10]}) && Inventory.getCount(new int[]{objectConstants[10]}) < objectConstants[1]) {
                                Bank.withdraw(objectConstants[10], objectConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(objectConstants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[10]}) > objectConstants[0]), objectConstants[5]);
                            }
                            if (Bank.contains(new int[]{objectConstants[15]}) && Inventory.getCount(new int[]{objectConstants[15]}) < objectConstants[1]) {
                                Bank.withdraw(objectConstants[15], objectConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(objectConstants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[15]}) > objectConstants[0]), objectConstants[5]);
                            }
                            if (Bank.contains(new int[]{objectConstants[13]}) && Inventory.getCount(new int[]{objectConstants[13]}) < objectConstants[1]) {
                                Bank.withdraw(objectConstants[13], objectConstants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(objectConstants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[13]}) > objectConstants[0]), objectConstants[5]);
                            }
                            if (Bank.contains(new int[]{objectConstants[27]}) && !Inventory.contains(new int[]{objectConstants[27]})) {
                                Bank.withdraw(objectConstants[27], objectConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(objectConstants[1]);
                                Time.sleepUntil(() -> Inventory.contains(new int[]{objectConstants[27]}), objectConstants[5]);
                            }

                            if (Bank.contains(new int[]{objectConstants[25]}) && Inventory.getCount(new int[]{objectConstants[25]}) < objectConstants[1]) {
                                Bank.withdrawAll(objectConstants[25], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(objectConstants[1]);
                                Time.sleepUntil(() -> (Inventory.getCount(new int[]{objectConstants[25]}) > objectConstants[0]), objectConstants[5]);
                            }
                        }

                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > objectConstants[6] && Players.getLocal().getWorldLocation().getPlane() != objectConstants[3] && hasRequiredItems()) {

                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(objectConstants[6]);
                    }
                    AccBuilderSotf.statusText = deobfuscatedStrings[objectConstants[19]];
                    if (!Bank.isOpen()) {
                        if (interactCount < objectConstants[1]) {
                            BotActions.resetBankState();
                            interactCount += objectConstants[1];
                        }
                        WorldArea objectArea = new WorldArea(objectConstants[28], objectConstants[29], objectConstants[30], objectConstants[31], objectConstants[3]);
                        if (objectArea.contains(Players.getLocal().getWorldLocation())) {
                            String[] objectNames = new String[objectConstants[1]];
                            objectNames[objectConstants[0]] = deobfuscatedStrings[objectConstants[32]];
                            TileObjects.getNearest(objectNames).interact(deobfuscatedStrings[objectConstants[33]]);
                            Time.sleepTicks(BotActions.randomBetween(objectConstants[12], objectConstants[16]));
                        }
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(objectConstants[3]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= objectConstants[12]) {
                    AccBuilderSotf.statusText = deobfuscatedStrings[objectConstants[34]];
                    stage = objectConstants[0];
                    DialogHandler.talkToNpc(targetName,searchNames);

                    if (DialogHandler.anyWidgetVisible()) {
                        DialogHandler.handleDialog(searchNames);
                    }
                }
            }
            if (BotActions.getVarpValue(objectConstants[2]) > objectConstants[0] && BotActions.getVarpValue(objectConstants[2]) < objectConstants[3]) {

                if (!hasRequiredItems()) {
                    runBankSetup();
                }

                if (hasRequiredItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > objectConstants[12]) {
                        AccBuilderSotf.statusText = deobfuscatedStrings[objectConstants[31]];
                        if ((Dialog.isOpen())) {
                            Dialog.close();
                        }
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(objectConstants[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= objectConstants[12]) {
                        AccBuilderSotf.statusText = deobfuscatedStrings[objectConstants[35]];
                        if (stage < objectConstants[1]) {
                            Session.counter += objectConstants[1];
                            Session.report(AccBuilderSotf.discordId);
                            stage += objectConstants[1];
                            Session.counter = objectConstants[0];
                            sessionReset = objectConstants[0] != 0;
                        }
                        DialogHandler.talkToNpc(targetName,searchNames);
                        if (DialogHandler.anyWidgetVisible()) {
                            DialogHandler.handleDialog(searchNames);
                        }
                    }


                }
            }
            System.out.println("" + BotActions.getVarpValue(objectConstants[2]));
            DialogHandler.handleDialog(new String[objectConstants[0]]);
        }

    }

}
