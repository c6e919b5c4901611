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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankingScript2 implements Condition {
    static final int stepLimit = 387;
    static WorldArea bridgeArea;
    static WorldArea stairArea;
    static WorldArea gateArea;
    public static String taskName;
    public static List<IntTriple> bankRequests = new ArrayList<>();
    static boolean resetPending = false;
    private static int[] intConstants;
    private static String[] stringTable;

    public static String currentAction;
    public static boolean active = false;
    static WorldPoint ropePoint;
    static WorldPoint gatePoint;
    static WorldPoint exitPoint;
    static WorldPoint bankPoint;
    static WorldPoint rockPoint;
    static int loopCounter = 0;
    static WorldPoint startPoint;
    static String[] actionOptions;

    public BankingScript2() {
    }

    static {
        initIntConstants();
        initStringTable();
        bankPoint = new WorldPoint(intConstants[154], intConstants[155], intConstants[1]);

        gatePoint = new WorldPoint(intConstants[156], intConstants[157], intConstants[1]);

        exitPoint = new WorldPoint(intConstants[158], intConstants[159], intConstants[1]);
        startPoint = new WorldPoint(intConstants[60], intConstants[160], intConstants[1]);
        rockPoint = new WorldPoint(intConstants[161], intConstants[162], intConstants[1]);
        ropePoint = new WorldPoint(intConstants[163], intConstants[164], intConstants[1]);
        stairArea = new WorldArea(intConstants[165], intConstants[64], intConstants[48], intConstants[2], intConstants[1]);
        bridgeArea = new WorldArea(intConstants[166],
                intConstants[167], intConstants[94], intConstants[129], intConstants[1]);
        gateArea = new WorldArea(intConstants[168], intConstants[169], intConstants[48], intConstants[49], intConstants[1]);
        String[] options = new String[intConstants[54]];
        options[intConstants[1]] = stringTable[intConstants[170]];
        options[intConstants[0]] = stringTable[intConstants[171]];
        options[intConstants[4]] = stringTable[intConstants[6]];
        options[intConstants[7]] = stringTable[intConstants[172]];
        options[intConstants[8]] = stringTable[intConstants[173]];
        options[intConstants[10]] = stringTable[intConstants[174]];
        options[intConstants[12]] = stringTable[intConstants[175]];
        options[intConstants[21]] = stringTable[intConstants[176]];

        options[intConstants[23]] = stringTable[intConstants[177]];
        options[intConstants[25]] = stringTable[intConstants[178]];
        options[intConstants[27]] = stringTable[intConstants[179]];
        options[intConstants[29]] = stringTable[intConstants[180]];

        options[intConstants[31]] = stringTable[intConstants[181]];

        options[intConstants[33]] = stringTable[intConstants[182]];
        options[intConstants[35]] = stringTable[intConstants[183]];
        options[intConstants[37]] = stringTable[intConstants[184]];

        options[intConstants[13]] = stringTable[intConstants[185]];
        options[intConstants[45]] = stringTable[intConstants[186]];
        options[intConstants[46]] = stringTable[intConstants[187]];
        options[intConstants[47]] = stringTable[intConstants[188]];
        options[intConstants[43]] = stringTable[intConstants[189]];
        options[intConstants[48]] = stringTable[intConstants[190]];

        options[intConstants[49]] = stringTable[intConstants[191]];
        options[intConstants[50]] = stringTable[intConstants[192]];
        options[intConstants[51]] = stringTable[intConstants[193]];

        actionOptions = options;
        currentAction = stringTable[intConstants[194]];
        taskName = ("" + currentAction);
    }

    private static int compareDoubles(double leftDouble, double rightDouble) {
        return leftDouble < rightDouble ? -1 : leftDouble == rightDouble ? 0 : 1;
    }

    private static void initIntConstants() {
        intConstants = new int[196];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 26;
        intConstants[3] = 45;
        intConstants[4] = 2;
        intConstants[5] = 307;
        intConstants[6] = 110;
        intConstants[7] = 3;
        intConstants[8] = 4;
        intConstants[9] = 387;
        intConstants[10] = 5;
        intConstants[11] = 5000;
        intConstants[12] = 6;
        intConstants[13] = 16;
        intConstants[14] = 8007;
        intConstants[15] = 1207;
        intConstants[16] = 1424;
        intConstants[17] = 1295;
        intConstants[18] = 1339;
        intConstants[19] = 1281;
        intConstants[20] = 1539;
        intConstants[21] = 7;
        intConstants[22] = 2347;
        intConstants[23] = 8;
        intConstants[24] = 960;
        intConstants[25] = 9;
        intConstants[26] = 2970;
        intConstants[27] = 10;
        intConstants[28] = 2434;
        intConstants[29] = 11;
        intConstants[30] = 12625;
        intConstants[31] = 12;
        intConstants[32] = 385;
        intConstants[33] = 13;
        intConstants[34] = 19629;
        intConstants[35] = 14;
        intConstants[36] = 19619;
        intConstants[37] = 15;
        intConstants[38] = 1333;
        intConstants[39] = 225;
        intConstants[40] = 995;
        intConstants[41] = 1000;
        intConstants[42] = 50;
        intConstants[43] = 20;
        intConstants[44] = -1;
        intConstants[45] = 17;
        intConstants[46] = 18;
        intConstants[47] = 19;
        intConstants[48] = 21;
        intConstants[49] = 22;
        intConstants[50] = 23;
        intConstants[51] = 24;
        intConstants[52] = 3547;
        intConstants[53] = 3272;
        intConstants[54] = 25;
        intConstants[55] = 27;
        intConstants[56] = 28;
        intConstants[57] = 29;
        intConstants[58] = 30;
        intConstants[59] = 31;
        intConstants[60] = 3502;
        intConstants[61] = 3427;
        intConstants[62] = 3428;
        intConstants[63] = 3429;
        intConstants[64] = 3430;
        intConstants[65] = 32;
        intConstants[66] = 33;
        intConstants[67] = 34;
        intConstants[68] = 35;
        intConstants[69] = 36;
        intConstants[70] = 37;
        intConstants[71] = 38;
        intConstants[72] = 39;
        intConstants[73] = 40;
        intConstants[74] = 41;
        intConstants[75] = 42;
        intConstants[76] = 43;
        intConstants[77] = 52;
        intConstants[78] = 44;
        intConstants[79] = 3000;
        intConstants[80] = 219;
        intConstants[81] = 46;
        intConstants[82] = 47;
        intConstants[83] = 48;
        intConstants[84] = 49;
        intConstants[85] = 51;
        intConstants[86] = 53;
        intConstants[87] = 54;
        intConstants[88] = 55;
        intConstants[89] = 56;
        intConstants[90] = 57;
        intConstants[91] = 58;
        intConstants[92] = 59;
        intConstants[93] = 60;
        intConstants[94] = 61;
        intConstants[95] = 62;
        intConstants[96] = 63;
        intConstants[97] = 64;
        intConstants[98] = 65;
        intConstants[99] = 66;
        intConstants[100] = 67;
        intConstants[101] = 68;
        intConstants[102] = 69;
        intConstants[103] = 70;
        intConstants[104] = 71;
        intConstants[105] = 2496;
        intConstants[106] = 72;
        intConstants[107] = 73;
        intConstants[108] = 74;
        intConstants[109] = 75;
        intConstants[110] = 76;
        intConstants[111] = 77;
        intConstants[112] = 78;
        intConstants[113] = 79;
        intConstants[114] = 80;
        intConstants[115] = 81;
        intConstants[116] = 82;
        intConstants[117] = 83;
        intConstants[118] = 84;
        intConstants[119] = 85;
        intConstants[120] = 86;
        intConstants[121] = 87;
        intConstants[122] = 88;
        intConstants[123] = 89;
        intConstants[124] = 90;
        intConstants[125] = 91;
        intConstants[126] = 92;
        intConstants[127] = 93;
        intConstants[128] = 5054;
        intConstants[129] = 94;
        intConstants[130] = 95;
        intConstants[131] = 96;
        intConstants[132] = 97;
        intConstants[133] = 100;
        intConstants[134] = 98;
        intConstants[135] = 99;
        intConstants[136] = 101;
        intConstants[137] = 102;
        intConstants[138] = 103;
        intConstants[139] = 104;
        intConstants[140] = 39000;
        intConstants[141] = 9000;
        intConstants[142] = 1100;
        intConstants[143] = 12000;
        intConstants[144] = 6300;
        intConstants[145] = 7200;
        intConstants[146] = 8500;
        intConstants[147] = 9500;
        intConstants[148] = 11980;
        intConstants[149] = 25000;
        intConstants[150] = 900;
        intConstants[151] = 105;
        intConstants[152] = 106;
        intConstants[153] = 107;
        intConstants[154] = 3503;
        intConstants[155] = 3475;
        intConstants[156] = 3522;
        intConstants[157] = 3284;
        intConstants[158] = 3498;
        intConstants[159] = 3380;
        intConstants[160] = 3423;
        intConstants[161] = 3508;
        intConstants[162] = 3442;
        intConstants[163] = 3490;
        intConstants[164] = 9825;
        intConstants[165] = 3499;
        intConstants[166] = 3467;
        intConstants[167] = 3368;
        intConstants[168] = 3500;
        intConstants[169] = 9827;
        intConstants[170] = 108;
        intConstants[171] = 109;
        intConstants[172] = 111;
        intConstants[173] = 112;
        intConstants[174] = 113;
        intConstants[175] = 114;
        intConstants[176] = 115;
        intConstants[177] = 116;
        intConstants[178] = 117;
        intConstants[179] = 118;
        intConstants[180] = 119;
        intConstants[181] = 120;
        intConstants[182] = 121;
        intConstants[183] = 122;
        intConstants[184] = 123;
        intConstants[185] = 124;
        intConstants[186] = 125;
        intConstants[187] = 126;
        intConstants[188] = 127;
        intConstants[189] = 128;
        intConstants[190] = 129;
        intConstants[191] = 130;
        intConstants[192] = 131;
        intConstants[193] = 132;
        intConstants[194] = 133;
        intConstants[195] = 134;
    }

    private static boolean isLessThan(int leftInt, int rightInt) {
        return leftInt < rightInt;
    }

    @Override
    public String getName() {
        return taskName;
    }

    @Override
    public int runOnce() {
        try {
            BankingScript2.runBankingRoutine();
        } catch (Exception e) {
            return intConstants[133];
        }
        return intConstants[133];
    }

    private static String xorDecode(String what, String how)
    {
        what = new String(Base64.getDecoder().decode(what.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder curr = new StringBuilder();

        char[] howArr = how.toCharArray();

        int i = 0;

        for (char c : what.toCharArray())
        {
            curr.append(((char)(c ^ howArr[i % howArr.length])));

            ++i;

        }
        return String.valueOf(curr);
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static String decryptAes(String data, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");

            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] originalBytes = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));

            return new String(originalBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[195]];
        stringTable[intConstants[1]] = xorDecode("",
                "");
        stringTable[intConstants[0]] = xorDecode("", "");
        stringTable[intConstants[4]] = decryptDes("", "");
        stringTable[intConstants[7]] = decryptDes("", "");
        stringTable[intConstants[8]] = decryptAes("", "");
        stringTable[intConstants[10]] = decryptAes("", "");
        stringTable[intConstants[12]] = decryptDes("", "");
        stringTable[intConstants[21]] = decryptAes("",
                "");
        stringTable[intConstants[23]] = xorDecode("", "");
        stringTable[intConstants[25]] = decryptDes("", "");
        stringTable[intConstants[27]] = decryptDes("", "");
        stringTable[intConstants[29]] = decryptDes("", "");
        stringTable[intConstants[31]] = decryptAes("", "");
        stringTable[intConstants[33]] = xorDecode("", "");
        stringTable[intConstants[35]] = xorDecode("", "");
        stringTable[intConstants[37]] = decryptDes("", "");
        stringTable[intConstants[13]] = xorDecode("", "");
        stringTable[intConstants[45]] = xorDecode("", "");
        stringTable[intConstants[46]] = xorDecode("", "");
        stringTable[intConstants[47]] = decryptDes("", "");
        stringTable[intConstants[43]] = xorDecode("", "");
        stringTable[intConstants[48]] = decryptAes("", "");
        stringTable[intConstants[49]] = xorDecode("", "");
        stringTable[intConstants[50]] = decryptDes("", "");
        stringTable[intConstants[51]] = xorDecode("", "");
        stringTable[intConstants[54]] = decryptAes("", "");
        stringTable[intConstants[2]] = decryptAes("", "");
        stringTable[intConstants[55]] = xorDecode("", "");
        stringTable[intConstants[56]] = xorDecode("", "");
        stringTable[intConstants[57]] = decryptAes("", "");
        stringTable[intConstants[58]] = xorDecode("", "");
        stringTable[intConstants[59]] = decryptAes("", "");
        stringTable[intConstants[65]] = xorDecode("", "");
        stringTable[intConstants[66]] = decryptAes("", "");
        stringTable[intConstants[67]] = decryptDes("", "");
        stringTable[intConstants[68]] = xorDecode("", "");
        stringTable[intConstants[69]] = xorDecode("", "");
        stringTable[intConstants[70]] = decryptAes("", "");
        stringTable[intConstants[71]] = xorDecode("", "");
        stringTable[intConstants[72]] = decryptDes("", "");
        stringTable[intConstants[73]] = decryptAes("", "");
        stringTable[intConstants[74]] = decryptDes("", "");
        stringTable[intConstants[75]] = xorDecode("", "");
        stringTable[intConstants[76]] = decryptAes("", "");

        stringTable[intConstants[78]] = decryptAes("", "");

        stringTable[intConstants[3]] = decryptAes("", "");
        stringTable[intConstants[81]] = decryptDes("", "");
        stringTable[intConstants[82]] = decryptAes("", "");
        stringTable[intConstants[83]] = decryptDes("", "");
        stringTable[intConstants[84]] = xorDecode("", "");
        stringTable[intConstants[42]] = xorDecode("", "");
        stringTable[intConstants[85]] = decryptAes("", "");

        stringTable[intConstants[77]] = xorDecode("", "");

        stringTable[intConstants[86]] = decryptAes("", "");
        stringTable[intConstants[87]] = decryptDes("", "");
        stringTable[intConstants[88]] = decryptAes("", "");
        stringTable[intConstants[89]] = decryptDes("", "");

        stringTable[intConstants[90]] = xorDecode("", "");
        stringTable[intConstants[91]] = decryptAes("", "");
        stringTable[intConstants[92]] = decryptDes("", "");

        stringTable[intConstants[93]] = decryptAes("", "");
        stringTable[intConstants[94]] = decryptDes("", "");
        stringTable[intConstants[95]] = decryptDes("", "");
        stringTable[intConstants[96]] = decryptAes("", "");
        stringTable[intConstants[97]] = xorDecode("", "");
        stringTable[intConstants[98]] = xorDecode("", "");
        stringTable[intConstants[99]] = decryptAes("", "");
        stringTable[intConstants[100]] = decryptAes("", "");
        stringTable[intConstants[101]] = decryptDes("", "");
        stringTable[intConstants[102]] = decryptAes("", "");
        stringTable[intConstants[103]] = xorDecode("", "");
        stringTable[intConstants[104]] = decryptAes("", "");

        stringTable[intConstants[106]] = xorDecode("", "");
        stringTable[intConstants[107]] = xorDecode("", "");
        stringTable[intConstants[108]] = decryptAes("", "");
        stringTable[intConstants[109]] = decryptAes("", "");
        stringTable[intConstants[110]] = decryptDes("", "");
        stringTable[intConstants[111]] = decryptAes("", "");
        stringTable[intConstants[112]] = decryptDes("", "");
        stringTable[intConstants[113]] = xorDecode("", "");
        stringTable[intConstants[114]] = decryptAes("", "");
        stringTable[intConstants[115]] = decryptDes("", "");
        stringTable[intConstants[116]] = xorDecode("", "");
        stringTable[intConstants[117]] = decryptAes("", "");
        stringTable[intConstants[118]] = xorDecode("", "");
        stringTable[intConstants[119]] = decryptAes("", "");
        stringTable[intConstants[120]] = xorDecode("", "");
        stringTable[intConstants[121]] = decryptDes("", "");
        stringTable[intConstants[122]] = xorDecode("", "");
        stringTable[intConstants[123]] = decryptDes("", "");

        stringTable[intConstants[124]] = decryptAes("", "");

        stringTable[intConstants[125]] = decryptAes("", "");
        stringTable[intConstants[126]] = decryptAes("", "");
        stringTable[intConstants[127]] = xorDecode("", "");
        stringTable[intConstants[129]] = decryptAes("", "");
        stringTable[intConstants[130]] = xorDecode("", "");
        stringTable[intConstants[131]] = decryptDes("", "");

        stringTable[intConstants[132]] = decryptAes("", "");

        stringTable[intConstants[134]] = decryptAes("", "");

        stringTable[intConstants[135]] = decryptDes("", "");
        stringTable[intConstants[133]] = decryptAes("", "");

        stringTable[intConstants[136]] = decryptAes("", "");

        stringTable[intConstants[137]] = decryptAes("", "");

        stringTable[intConstants[138]] = decryptAes("", "");
        stringTable[intConstants[139]] = decryptAes("", "");

        stringTable[intConstants[151]] = decryptAes("", "");
        stringTable[intConstants[152]] = xorDecode("", "");

        stringTable[intConstants[153]] = decryptAes("", "");

        stringTable[intConstants[170]] = xorDecode("",
                "");

        stringTable[intConstants[171]] = xorDecode("", "");
        stringTable[intConstants[6]] = decryptAes("", "");
        stringTable[intConstants[172]] = decryptDes("", "");

        stringTable[intConstants[173]] = decryptDes("",
                "");
        stringTable[intConstants[174]] = xorDecode("",
                "");
        stringTable[intConstants[175]] = decryptAes("",
                "");
        stringTable[intConstants[176]] = xorDecode("",
                "");
        stringTable[intConstants[177]] = decryptDes("", "");

        stringTable[intConstants[178]] = decryptDes("", "");
        stringTable[intConstants[179]] = decryptDes("", "");
        stringTable[intConstants[180]] = decryptAes("", "");
        stringTable[intConstants[181]] = decryptAes("",
                "");
        stringTable[intConstants[182]] = decryptDes("", "");
        stringTable[intConstants[183]] = decryptDes("", "");
        stringTable[intConstants[184]] = decryptDes("", "");
        stringTable[intConstants[185]] = xorDecode("", "");
        stringTable[intConstants[186]] = decryptAes("", "");
        stringTable[intConstants[187]] = decryptDes("", "");
        stringTable[intConstants[188]] = decryptDes("", "");
        stringTable[intConstants[189]] = decryptAes("", "");
        stringTable[intConstants[190]] = xorDecode("", "");

        stringTable[intConstants[191]] = decryptDes("",
                "");
        stringTable[intConstants[192]] = decryptDes("", "");
        stringTable[intConstants[193]] = decryptAes("", "");

        stringTable[intConstants[194]] = xorDecode("", "");
    }

    private static String decryptDes(String data, String key)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");

            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));

            byte[] keyBytes = Arrays.copyOf(digestOfPassword, intConstants[23]);

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] originalBytes = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));

            return new String(originalBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static void loadBankRequests() {
        if (!Bank.contains(intConstants[38])) {
            IntTriple itemRequest = new IntTriple(intConstants[38], intConstants[0], intConstants[140]);
            bankRequests.add(itemRequest);
        }
        if (!Bank.contains(intConstants[16])) {
            IntTriple itemRequest = new IntTriple(intConstants[16], intConstants[0], intConstants[141]);
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(intConstants[17])) {
            IntTriple itemRequest = new IntTriple(intConstants[17], intConstants[0], intConstants[141]);
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(intConstants[18])) {
            IntTriple itemRequest = new IntTriple(intConstants[18], intConstants[0], intConstants[141]);
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(intConstants[22])) {
            IntTriple itemRequest = new IntTriple(intConstants[22], intConstants[0], intConstants[141]);
            bankRequests.add(itemRequest);
        }

        // request items that are missing or below the needed amount
        if (!Bank.contains(intConstants[19])
                || isLessThan(Bank.getFirst(intConstants[19]).getQuantity(), intConstants[4])) {
            IntTriple itemRequest = new IntTriple(intConstants[19], intConstants[4], intConstants[141]);
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(intConstants[32])
                || isLessThan(Bank.getFirst(intConstants[32]).getQuantity(), intConstants[43])) {
            IntTriple itemRequest = new IntTriple(intConstants[32], intConstants[43], intConstants[142]);
            bankRequests.add(itemRequest);
        }
        if (!Bank.contains(intConstants[20])
                || isLessThan(Bank.getFirst(intConstants[20]).getQuantity(), intConstants[39])) {
            IntTriple itemRequest = new IntTriple(intConstants[20], intConstants[39], intConstants[114]);
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(intConstants[24])
                || isLessThan(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[12])) {
            IntTriple itemRequest = new IntTriple(intConstants[24], intConstants[12], intConstants[41]);
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(intConstants[26])
                || isLessThan(Bank.getFirst(intConstants[26]).getQuantity(), intConstants[12])) {
            IntTriple itemRequest = new IntTriple(intConstants[26], intConstants[25], intConstants[41]);
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(intConstants[28])
                || isLessThan(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[7])) {
            IntTriple itemRequest = new IntTriple(intConstants[28], intConstants[8], intConstants[143]);
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(intConstants[30])
                || isLessThan(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[21])) {
            IntTriple itemRequest = new IntTriple(intConstants[30], intConstants[21], IntConstants.staminaPotionPrice);
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(intConstants[36])
                || isLessThan(Bank.getFirst(intConstants[36]).getQuantity(), intConstants[27])) {
            IntTriple itemRequest = new IntTriple(intConstants[36], intConstants[27], BotActions.randomBetween(intConstants[144], intConstants[145]));
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(intConstants[34])
                || isLessThan(Bank.getFirst(intConstants[34]).getQuantity(), intConstants[10])) {
            IntTriple itemRequest = new IntTriple(intConstants[34], intConstants[10], BotActions.randomBetween(intConstants[146], intConstants[147]));
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(intConstants[15])) {
            IntTriple itemRequest = new IntTriple(intConstants[15], intConstants[0], intConstants[141]);
            bankRequests.add(itemRequest);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[151]]))) {
            IntTriple itemRequest = new IntTriple(intConstants[148], intConstants[10], intConstants[149]);
            bankRequests.add(itemRequest);
        }
        if (!Bank.contains(intConstants[14])) {
            IntTriple itemRequest = new IntTriple(intConstants[14], intConstants[73], intConstants[150]);
            bankRequests.add(itemRequest);
        }
    }

    @Override
    public boolean isDone() {
        return BotActions.getVarpValue(intConstants[9]) >= intConstants[6]
                && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[8];
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(intConstants[15])
                && Inventory.contains(intConstants[16])
                && Inventory.contains(intConstants[17])
                && Inventory.contains(intConstants[18])
                && Inventory.contains(intConstants[19])
                && Inventory.contains(intConstants[20])
                && Inventory.contains(intConstants[22])
                && Inventory.contains(intConstants[24])
                && Inventory.contains(intConstants[40])
                && Inventory.contains(stringTable[intConstants[139]])
                && Inventory.contains(intConstants[26])
                && Inventory.contains(intConstants[36])
                && Inventory.contains(intConstants[34])
                && Inventory.contains(intConstants[28]);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public static void runBankingRoutine() {
        if (active) {

            GrandExchangeTrader.runTradeLoop(bankRequests);
            if (bankRequests.size() < intConstants[0]) {
                System.out.println(stringTable[intConstants[1]]);
                active = false;
            }
        }

        if (!(active)) {
            if (Skills.getLevel(Skill.AGILITY) < intConstants[2]) {
                currentAction = (stringTable[intConstants[0]]);
                AgilityCourseTask.runCycle();
            }
            if (Skills.getLevel(Skill.AGILITY) >= intConstants[2]
                    && Skills.getLevel(Skill.PRAYER) < intConstants[3]) {
                currentAction = (stringTable[intConstants[4]]);
                PrayerTrainer.runTask();
            }
            if (BotActions.getVarpValue(intConstants[5]) < intConstants[6]
                    && Skills.getLevel(Skill.AGILITY) >= intConstants[2]
                    && Skills.getLevel(Skill.PRAYER) >= intConstants[3]) {
                if (Inventory.contains(ItemIds.BURNING_AMULET)) {
                    Inventory.getFirst(ItemIds.BURNING_AMULET).interact(stringTable[intConstants[7]]);
                }
                currentAction = (stringTable[intConstants[8]]);
                AccountBuilderTask.execute();
            }
            if (!(hasRequiredItems())
                    && Skills.getLevel(Skill.AGILITY) >= intConstants[2]
                    && Skills.getLevel(Skill.PRAYER) >= intConstants[3]
                    && BotActions.getVarpValue(intConstants[9]) < intConstants[0]
                    && BotActions.getVarpValue(intConstants[5]) >= intConstants[6]) {
                BankLocation bank = BankLocation.getNearest();

                if (isNotNull(bank) && !(bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderSotf.statusText = (stringTable[intConstants[10]]);
                    BankNavigator.walkToBank(bank);
                }
                if (isNotNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!(Bank.isOpen())) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[11]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusText = (stringTable[intConstants[12]]);
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[8]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (!(BotActions.bankContainsAll(new int[] {intConstants[14],
                                intConstants[15],
                                intConstants[16],
                                intConstants[17],
                                intConstants[18],
                                intConstants[19],
                                intConstants[20],
                                intConstants[22],
                                intConstants[24],
                                intConstants[26],
                                intConstants[28],
                                intConstants[30],
                                intConstants[32],
                                intConstants[34],
                                intConstants[36],
                                intConstants[38]}))) {
                            loadBankRequests();
                            System.out.println(stringTable[intConstants[21]]);
                            active = true;
                            return;
                        }

                        if (BotActions.bankContainsAll(new int[] {intConstants[14],
                                intConstants[15],
                                intConstants[16],
                                intConstants[17],
                                intConstants[18],
                                intConstants[19],
                                intConstants[20],
                                intConstants[22],
                                intConstants[24],
                                intConstants[26],
                                intConstants[28],
                                intConstants[30],
                                intConstants[32],
                                intConstants[34],
                                intConstants[36],
                                intConstants[38]})) {
                            if (!(Equipment.contains(intConstants[38]))) {
                                BankNavigator.withdrawIfPresent(intConstants[38], intConstants[0]);
                                if (Inventory.contains(intConstants[38])) {
                                    Inventory.getFirst(intConstants[38]).interact(stringTable[intConstants[23]]);
                                    Time.sleepTicks(intConstants[0]);
                                }
                            }

                            if (!(Bank.isOpen())) {
                                BankNavigator.goToBank();
                                Time.sleepTicks(intConstants[8]);
                            }

                            if (Bank.isOpen()) {

                                BankNavigator.withdrawIfPresent(intConstants[15], intConstants[0]);
                                BankNavigator.withdrawIfPresent(intConstants[16], intConstants[0]);
                                BankNavigator.withdrawIfPresent(intConstants[17], intConstants[0]);
                                BankNavigator.withdrawIfPresent(intConstants[18], intConstants[0]);
                                BankNavigator.withdrawIfPresent(intConstants[19], intConstants[4]);
                                BankNavigator.withdrawIfPresent(intConstants[20], intConstants[39]);

                                BankNavigator.withdrawIfPresent(intConstants[22], intConstants[0]);
                                BankNavigator.withdrawIfPresent(intConstants[24], intConstants[12]);
                                BankNavigator.withdrawIfPresent(intConstants[40], intConstants[41]);
                                Bank.withdraw(stringTable[intConstants[25]], intConstants[0], Bank.WithdrawMode.ITEM);
                                BankNavigator.withdrawIfPresent(intConstants[28], intConstants[0]);
                                BankNavigator.withdrawIfPresent(intConstants[30], intConstants[0]);
                                BankNavigator.withdrawIfPresent(intConstants[26], intConstants[12]);
                                BankNavigator.withdrawIfPresent(intConstants[36], intConstants[27]);
                                BankNavigator.withdrawIfPresent(intConstants[14], intConstants[27]);
                                BankNavigator.withdrawIfPresent(intConstants[34], intConstants[0]);
                                BankNavigator.withdrawIfPresent(intConstants[32], intConstants[0]);
                            }
                        }

                    }
                }
            }
            if (Inventory.contains(ItemIds.STAMINA_POTIONS) && Movement.getRunEnergy() < intConstants[42]) {

                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(stringTable[intConstants[27]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (compareDoubles(BotActions.getHitpointPercent(), 50.0) < 0
                    && Inventory.contains(intConstants[32])) {
                Inventory.getFirst(intConstants[32]).interact(stringTable[intConstants[29]]);
                Time.sleepTicks(intConstants[4]);
            }

            if (hasRequiredItems() && BotActions.getVarpValue(intConstants[9]) == 0) {
                currentAction = (stringTable[intConstants[31]]);
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[8]) {
                    AccBuilderSotf.statusText = (stringTable[intConstants[33]]);
                    if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile) <= intConstants[43]) {
                        if (Inventory.contains(intConstants[38])) {
                            if (!(Equipment.contains(intConstants[38]))) {
                                Inventory.getFirst(intConstants[38]).interact(stringTable[intConstants[35]]);
                            }
                        }
                        if (Inventory.contains(intConstants[36])) {
                            if (Players.getLocal().getAnimation() == -1) {
                                Inventory.getFirst(intConstants[36]).interact(stringTable[intConstants[37]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile) > intConstants[43]) {

                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[8]) {
                    AccBuilderSotf.statusText = (stringTable[intConstants[13]]);
                    DialogHandler.talkToNpc(stringTable[intConstants[45]], actionOptions);
                }
            }
            if (BotActions.getVarpValue(intConstants[9]) == intConstants[10]
                    || BotActions.getVarpValue(intConstants[9]) == intConstants[27]
                    || BotActions.getVarpValue(intConstants[9]) == intConstants[37]) {

                if (Inventory.contains(intConstants[26])) {
                    AccBuilderSotf.statusText = (stringTable[intConstants[46]]);
                    Inventory.getFirst(stringTable[intConstants[47]]).interact(stringTable[intConstants[43]]);
                    Time.sleepTicks(intConstants[4]);
                }

                if (!(Inventory.contains(intConstants[26]))
                        && Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[27]) {

                    AccBuilderSotf.statusText = (stringTable[intConstants[48]]);
                    if (Inventory.contains(intConstants[34])) {
                        if (Players.getLocal().getAnimation() == -1) {
                            Inventory.getFirst(intConstants[34]).interact(stringTable[intConstants[49]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[27]
                        && Players.getLocal().getWorldLocation().distanceTo(gatePoint) > intConstants[27]) {
                    AccBuilderSotf.statusText = (stringTable[intConstants[50]]);
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= intConstants[27]) {
                    AccBuilderSotf.statusText = (stringTable[intConstants[51]]);
                    List<NPC> guards = NPCs.getAll(npc -> npc.getName().contains(stringTable[intConstants[152]]) || npc.getName().contains(stringTable[intConstants[153]]));
                    if (!guards.isEmpty() && isNotNull(guards.stream().filter(npc -> npc.getWorldLocation().distanceTo(gatePoint) <= intConstants[4]).findAny().orElse(null))) {
                        boolean hop = true;
                        int prev = Static.getClient().getWorld();
                        // keep hopping until the client reports a different world
                        while (hop) {

                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[52], intConstants[53], intConstants[1])) > intConstants[4]) {
                                AccBuilderSotf.statusText = (stringTable[intConstants[54]]);
                                Movement.walkTo(new WorldPoint(intConstants[52],
                                        intConstants[53], intConstants[1]));

                                Time.sleepTicks(intConstants[0]);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[52],
                                    intConstants[53], intConstants[1])) <= intConstants[4]) {

                                BotActions.hopToWorld(BotActions.pickRandomTileId());
                                Time.sleepTicks(intConstants[4]);
                            }

                            if (Static.getClient().getWorld() != prev) {
                                hop = false;
                            }
                        }
                    }
                    DialogHandler.talkToNpc(stringTable[intConstants[2]], actionOptions);
                }
            }
            if (BotActions.getVarpValue(intConstants[9]) == intConstants[43]) {

                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= intConstants[27]) {

                    if (!Dialog.isOpen()) {

                        TileObjects.getNearest(stringTable[intConstants[55]]).interact(stringTable[intConstants[56]]);
                        Time.sleepTicks(intConstants[4]);
                    }

                    DialogHandler.handleDialog(actionOptions);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= intConstants[42]) {

                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[10]) {
                        AccBuilderSotf.statusText = (stringTable[intConstants[57]]);
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[10]) {
                        TileObjects.getNearest(stringTable[intConstants[58]]).interact(stringTable[intConstants[59]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
            }

            if (BotActions.getVarpValue(intConstants[9]) == intConstants[54]
                    && bridgeArea.contains(Players.getLocal().getWorldLocation())) {
                loopCounter = 0;

                WorldPoint pointD = new WorldPoint(intConstants[60], intConstants[61], intConstants[1]);
                WorldPoint pointC = new WorldPoint(intConstants[60], intConstants[62], intConstants[1]);
                WorldPoint pointB = new WorldPoint(intConstants[60], intConstants[63], intConstants[1]);
                WorldPoint pointA = new WorldPoint(intConstants[60], intConstants[64], intConstants[1]);

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > intConstants[10]
                        && !Players.getLocal().getWorldLocation().equals(pointD)
                        && !Players.getLocal().getWorldLocation().equals(pointC)
                        && !Players.getLocal().getWorldLocation().equals(pointA)
                        && !Players.getLocal().getWorldLocation().equals(pointB)
                        && !stairArea.contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderSotf.statusText = (stringTable[intConstants[65]]);
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= intConstants[10]
                        && !Players.getLocal().getWorldLocation().equals(pointD)
                        && !Players.getLocal().getWorldLocation().equals(pointC)
                        && !Players.getLocal().getWorldLocation().equals(pointA)
                        && !Players.getLocal().getWorldLocation().equals(pointB)) {

                    TileObjects.getNearest(stringTable[intConstants[66]]).interact(stringTable[intConstants[67]]);
                    Time.sleepTicks(intConstants[4]);
                }
                if (Players.getLocal().getWorldLocation().equals(pointD)
                        || Players.getLocal().getWorldLocation().equals(pointC)
                        || Players.getLocal().getWorldLocation().equals(pointA)
                        || Players.getLocal().getWorldLocation().equals(pointB)) {

                    TileObject rubbleTile = TileObjects.getNearest(stringTable[intConstants[68]]);

                    if (isNotNull(rubbleTile) && rubbleTile.hasAction(stringTable[intConstants[69]])) {
                        AccBuilderSotf.statusText = (stringTable[intConstants[70]]);
                        rubbleTile.interact(stringTable[intConstants[71]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(pointA)) {

                    TileObjects.getNearest(stringTable[intConstants[72]]).interact(stringTable[intConstants[73]]);
                    Time.sleepTicks(intConstants[4]);
                }

                if (stairArea.contains(Players.getLocal().getWorldLocation())
                        && !Players.getLocal().getWorldLocation().equals(pointD)
                        && !Players.getLocal().getWorldLocation().equals(pointC)
                        && !Players.getLocal().getWorldLocation().equals(pointA)
                        && !Players.getLocal().getWorldLocation().equals(pointB)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(rockPoint) > intConstants[10]) {
                        AccBuilderSotf.statusText = (stringTable[intConstants[74]]);
                        Movement.walkTo(rockPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(rockPoint) <= intConstants[10]) {
                        AccBuilderSotf.statusText = (stringTable[intConstants[75]]);
                        DialogHandler.talkToNpc(stringTable[intConstants[76]], actionOptions);
                    }
                }
            }

            if (BotActions.getVarpValue(intConstants[9]) == intConstants[77]) {

                if (!Dialog.isOpen()) {

                    List<NPC> npcs = NPCs.getAll(stringTable[intConstants[78]]);
                    if (isPositive(npcs.size())) {

                        NPC npc = npcs.get(intConstants[1]);
                        npc.interact(stringTable[intConstants[3]]);
                        Time.sleepUntil(() -> Dialog.isOpen(), intConstants[79]);
                    }
                }
                if (Dialog.isOpen()) {
                    if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                        Dialog.continueSpace();
                    }

                    List<Widget> options = Widgets.getChildren(intConstants[80], intConstants[0], Widget::isVisible);
                    if (!(options.isEmpty())) {
                        for (int i = intConstants[1]; i < options.size(); i++) {

                            if ((options.get(intConstants[1]).getText().contains(stringTable[intConstants[81]])
                                    || options.get(intConstants[1]).getText().contains(stringTable[intConstants[82]]))
                                    && options.get(i).getText().contains(stringTable[intConstants[83]])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (options.get(intConstants[1]).getText().contains(stringTable[intConstants[84]])
                                    && options.get(i).getText().contains(stringTable[intConstants[42]])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }

                            if ((options.get(intConstants[1]).getText().contains(stringTable[intConstants[85]])
                                    || options.get(intConstants[1]).getText().contains(stringTable[intConstants[77]]))
                                    && options.get(i).getText().contains(stringTable[intConstants[86]])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (options.get(intConstants[1]).getText().contains(stringTable[intConstants[87]])
                                    && options.get(i).getText().contains(stringTable[intConstants[88]])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (options.get(intConstants[1]).getText().contains(stringTable[intConstants[89]])
                                    && options.get(i).getText().contains(stringTable[intConstants[90]])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (options.get(intConstants[1]).getText().contains(stringTable[intConstants[91]])
                                    && options.get(i).getText().contains(stringTable[intConstants[92]])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (options.get(intConstants[1]).getText().contains(stringTable[intConstants[93]])
                                    && options.get(i).getText().contains(stringTable[intConstants[94]])) {
                                Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                }
            }

            if (BotActions.getVarpValue(intConstants[9]) == intConstants[88]) {

                AccBuilderSotf.statusText = (stringTable[intConstants[95]]);
                TileObjects.getNearest(stringTable[intConstants[96]]).interact(stringTable[intConstants[97]]);
                Time.sleepTicks(intConstants[8]);
                DialogHandler.handleDialog(actionOptions);
            }

            if (BotActions.getVarpValue(intConstants[9]) == intConstants[93]) {
                if (!(gateArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) > intConstants[10]) {
                        AccBuilderSotf.statusText = (stringTable[intConstants[98]]);
                        Movement.walkTo(ropePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) <= intConstants[10]) {
                        AccBuilderSotf.statusText = (stringTable[intConstants[99]]);
                        TileObjects.getNearest(stringTable[intConstants[100]]).interact(stringTable[intConstants[101]]);
                        Time.sleepTicks(intConstants[8]);
                        DialogHandler.handleDialog(actionOptions);
                    }
                }
                if (gateArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = (stringTable[intConstants[102]]);
                    DialogHandler.talkToNpc(stringTable[intConstants[103]], actionOptions);
                }

            }

            if (BotActions.getVarpValue(intConstants[9]) == intConstants[98]) {

                AccBuilderSotf.statusText = (stringTable[intConstants[104]]);
                if (Vars.getBit(intConstants[105]) == 0) {
                    if (!Dialog.canContinue()) {
                        DialogHandler.talkToNpc(stringTable[intConstants[106]], actionOptions);
                    }
                    DialogHandler.handleDialog(actionOptions);
                }

                if (Vars.getBit(intConstants[105]) == intConstants[4]) {
                    if (!(Dialog.canContinue())) {
                        NPCs.getNearest(stringTable[intConstants[107]]).interact(stringTable[intConstants[108]]);
                    }
                    DialogHandler.talkToNpc(stringTable[intConstants[109]], actionOptions);
                }

                if (Vars.getBit(intConstants[105]) == intConstants[12]) {
                    if (!(Dialog.canContinue())) {
                        NPCs.getNearest(stringTable[intConstants[110]]).interact(stringTable[intConstants[111]]);
                    }
                    DialogHandler.talkToNpc(stringTable[intConstants[112]], actionOptions);
                }
                if (Vars.getBit(intConstants[105]) == intConstants[21]) {
                    if (!(Dialog.canContinue())) {
                        NPCs.getNearest(stringTable[intConstants[113]]).interact(stringTable[intConstants[114]]);
                    }
                    DialogHandler.talkToNpc(stringTable[intConstants[115]], actionOptions);
                }

                if (Vars.getBit(intConstants[105]) == intConstants[37]) {

                    if (!(Dialog.canContinue())) {
                        NPCs.getNearest(stringTable[intConstants[116]]).interact(stringTable[intConstants[117]]);
                    }
                    DialogHandler.talkToNpc(stringTable[intConstants[118]], actionOptions);
                }
                if (Vars.getBit(intConstants[105]) == intConstants[59]) {
                    DialogHandler.talkToNpc(stringTable[intConstants[119]],
                            new String[] {stringTable[intConstants[120]], stringTable[intConstants[121]]});
                }
            }

            if (BotActions.getVarpValue(intConstants[9]) == intConstants[100]) {
                AccBuilderSotf.statusText = (stringTable[intConstants[122]]);
                DialogHandler.talkToNpc(stringTable[intConstants[123]], actionOptions);
            }

            if (BotActions.getVarpValue(intConstants[9]) == intConstants[103]) {
                AccBuilderSotf.statusText = (stringTable[intConstants[124]]);
                DialogHandler.handleDialog(actionOptions);
            }
            if (BotActions.getVarpValue(intConstants[9]) == intConstants[114]) {
                AccBuilderSotf.statusText = (stringTable[intConstants[125]]);

                if (Prayers.getPoints() < intConstants[43]) {
                    if (Inventory.contains(ItemIds.PRAYER_POTIONS)) {
                        Inventory.getFirst(ItemIds.PRAYER_POTIONS).interact(stringTable[intConstants[126]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (Inventory.contains(intConstants[38])) {
                    if (!Equipment.contains(intConstants[38])) {
                        Inventory.getFirst(intConstants[38]).interact(stringTable[intConstants[127]]);
                    }
                }
                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(intConstants[128]) != null) {


                        NPCs.getNearest(intConstants[128]).interact(stringTable[intConstants[129]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
            }
            if (BotActions.getVarpValue(intConstants[9]) == intConstants[119]) {

                AccBuilderSotf.statusText = (stringTable[intConstants[130]]);

                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                DialogHandler.talkToNpc(stringTable[intConstants[131]], actionOptions);
            }
            if (BotActions.getVarpValue(intConstants[9]) == intConstants[124]
                    || BotActions.getVarpValue(intConstants[9]) == intConstants[130]
                    || BotActions.getVarpValue(intConstants[9]) == intConstants[132]
                    || BotActions.getVarpValue(intConstants[9]) == intConstants[133]) {

                if (gateArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = (stringTable[intConstants[132]]);
                    TileObjects.getNearest(stringTable[intConstants[134]]).interact(stringTable[intConstants[135]]);
                    Time.sleepTicks(intConstants[8]);
                    DialogHandler.handleDialog(actionOptions);
                }
                if (!(gateArea.contains(Players.getLocal().getWorldLocation()))) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[8]) {
                        AccBuilderSotf.statusText = (stringTable[intConstants[133]]);
                        if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile) > intConstants[43]) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[8]) {
                        AccBuilderSotf.statusText = (stringTable[intConstants[136]]);
                        if (loopCounter < intConstants[0]) {
                            Session.counter++;
                            Session.report(AccBuilderSotf.discordId);
                            loopCounter++;
                            Session.counter = intConstants[1];
                            resetPending = false;
                        }
                        DialogHandler.talkToNpc(stringTable[intConstants[137]], actionOptions);
                    }
                }
            }
            if (BotActions.getVarpValue(intConstants[9]) == intConstants[6]) {

                if (Inventory.contains(intConstants[36])) {
                    if (Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(intConstants[36]).interact(stringTable[intConstants[138]]);
                        Time.sleepTicks(intConstants[4]);
                    }

                }
            }
        }
    }
}
