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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class QuestBankTask implements Condition {

    private static int[] intConstants;

    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    public static boolean talkedToGuide = false;
    public static boolean finished = false;
    static int attempts = 0;
    static boolean resetPending;

    public static List<IntTriple> missingItems = new ArrayList<>();

    public static final WorldPoint npcSpot = new WorldPoint(intConstants[149], intConstants[150], intConstants[1]);
    public static final WorldPoint guideSpot =
            new WorldPoint(intConstants[151], intConstants[152], intConstants[1]);
    public static final WorldPoint altarSpot =
            new WorldPoint(intConstants[25], intConstants[153], intConstants[1]);

    public static final WorldPoint furnaceSpot =
            new WorldPoint(intConstants[154], intConstants[155], intConstants[1]);
    public static final WorldPoint bankSpot =
            new WorldPoint(intConstants[156], intConstants[152], intConstants[5]);
    public static final WorldPoint lootSpot =
            new WorldPoint(intConstants[157], intConstants[158], intConstants[1]);
    public static final WorldPoint cookingSpot =
            new WorldPoint(intConstants[159], intConstants[160], intConstants[1]);
    public static final WorldPoint homeSpot =
            new WorldPoint(intConstants[161], intConstants[162], intConstants[1]);

    public static int questStage = intConstants[163];
    public static int subState = intConstants[164];

    private static String decryptDes(String ciphertext, String key) {
        try {
            MessageDigest sha =
                    MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, intConstants[18]);

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], secretKey);

            byte[] decodedCipherText = Base64.getDecoder()
                    .decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plainTextBytes = cipher.doFinal(decodedCipherText);

            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesDefault(String ciphertext, String key) {
        try {
            MessageDigest sha =
                    MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKey);

            byte[] decodedCipherText = Base64.getDecoder()
                    .decode(ciphertext.getBytes(StandardCharsets.UTF_8));

            byte[] plainTextBytes = cipher.doFinal(decodedCipherText);

            return new String(plainTextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String obfuscated, String key) {
        byte[] decodedBytes = Base64.getDecoder()
                .decode(obfuscated.getBytes(StandardCharsets.UTF_8));
        String decoded = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char c : decoded.toCharArray()) {
            char decodedChar = (char) (c ^ keyChars[keyIndex % keyChars.length]);
            sb.append(decodedChar);
            keyIndex++;
        }
        return sb.toString();
    }

    @Override
    public int runOnce() {
        try {
            runStateMachine();
        } catch (Exception e) {
            return intConstants[117];
        }
        return intConstants[117];
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }

    @Override
    public boolean isDone() {
        boolean allMet = isAtLeast(BotActions.getVarpValue(questStage), intConstants[72])
                && isAtLeast(BotActions.getVarpValue(subState), intConstants[3]);
        return (allMet ? intConstants[0] : intConstants[1]) != 0;
    }

    public QuestBankTask() {
    }

    static ArrayList<Integer> objectIds = new ArrayList<>();

    static String[] dialogOptions;

    static {
        dialogOptions = new String[intConstants[31]];

        dialogOptions[intConstants[1]] = stringConstants[intConstants[165]];
        dialogOptions[intConstants[0]] = stringConstants[intConstants[166]];
        dialogOptions[intConstants[5]] = stringConstants[intConstants[167]];
        dialogOptions[intConstants[10]] = stringConstants[intConstants[168]];
        dialogOptions[intConstants[6]] = stringConstants[intConstants[169]];
        dialogOptions[intConstants[3]] = stringConstants[intConstants[170]];
        dialogOptions[intConstants[16]] = stringConstants[intConstants[171]];
        dialogOptions[intConstants[17]] = stringConstants[intConstants[172]];
        dialogOptions[intConstants[18]] =
                stringConstants[intConstants[173]];
        dialogOptions[intConstants[19]] = stringConstants[intConstants[174]];
        dialogOptions[intConstants[13]] = stringConstants[intConstants[175]];
        dialogOptions[intConstants[20]] = stringConstants[intConstants[176]];
        dialogOptions[intConstants[21]] = stringConstants[intConstants[177]];
        dialogOptions[intConstants[22]] = stringConstants[intConstants[178]];
        dialogOptions[intConstants[23]] = stringConstants[intConstants[179]];
        dialogOptions[intConstants[24]] = stringConstants[intConstants[180]];
        dialogOptions[intConstants[27]] = stringConstants[intConstants[181]];
        dialogOptions[intConstants[28]] = stringConstants[intConstants[182]];
        dialogOptions[intConstants[29]] = stringConstants[intConstants[183]];
        dialogOptions[intConstants[30]] = stringConstants[intConstants[184]];
    }

    private static int compareDoubles(double firstDouble, double secondDouble) {
        if (firstDouble < secondDouble)
            return -1;
        else if (firstDouble == secondDouble)
            return 0;
        else
            return 1;
    }

    private static void initIntConstants() {
        intConstants = new int[186];

        intConstants[0] = " ".length();
        intConstants[1] = (0x89 ^ 0x98) & ~(0x41 ^ 0x50);
        intConstants[2] = 0x29 ^ 0x55 ^ (0x40 ^ 0x57);
        intConstants[3] = 0x68 ^ 0x59 ^ (0x9b ^ 0xaf);
        intConstants[4] = -(~0x3590 & 0x3df8) & (~0x2000 & 0x3bef);
        intConstants[5] = "  ".length();
        intConstants[6] = 0x76 ^ 0x18 ^ (0 ^ 0x6a);
        intConstants[7] = ~0x20b0 & 0x3ff7;
        intConstants[8] = ~0x7040 & 0x77c5;
        intConstants[9] = ~0x83 & 0x1f83;
        intConstants[10] = "   ".length();
        intConstants[11] = -(~0x944 & 0xdcf) & (~0x4024 & 0x75ff);
        intConstants[12] = ~0x4800 & 0x497b;
        intConstants[13] = 0x44 ^ 0x4e;
        intConstants[14] = -(~0x470 & 0x7efd) & (~0x40 & 0x7fff);
        intConstants[15] = 20 + 4 - -72 + 45 ^ 185 + 17 - 114 + 103;
        intConstants[16] = 0x61 ^ 0x67;
        intConstants[17] = 0xf2 ^ 0xa5 ^ (0x5a ^ 0xa);
        intConstants[18] = 0xb0 ^ 0xb8;
        intConstants[19] = 0x78 ^ 0x71;
        intConstants[20] = 0xe ^ 0x65 ^ (0xfd ^ 0x9d);
        intConstants[21] = 94 + 177 - 203 + 116 ^ 45 + 59 - -64 + 12;
        intConstants[22] = 105 + 29 - 95 + 94 ^ 64 + 128 - 163 + 107;
        intConstants[23] = 124 + 66 - 116 + 114 ^ 144 + 67 - 165 + 132;
        intConstants[24] = 0x7c ^ 0x73;
        intConstants[25] = -(~0x40 & 0x4253) & (~0x1080 & 0x5fdf);
        intConstants[26] = ~0x424d & 0x4fff;
        intConstants[27] = 11 + 167 - 143 + 137 ^ 15 + 135 - 98 + 136;
        intConstants[28] = 0xe9 ^ 0xac ^ (0xc8 ^ 0x9c);
        intConstants[29] = 0x49 ^ 0x5f ^ (0x8e ^ 0x8a);
        intConstants[30] = 0x6f ^ 3 ^ 64 + 116 - 170 + 117;
        intConstants[31] = 45 + 64 - 74 + 107 ^ 35 + 49 - -19 + 51;
        intConstants[32] = 40 + 136 - 154 + 138 ^ 158 + 129 - 156 + 50;
        intConstants[33] = 0x79 ^ 0x6f;
        intConstants[34] = 0xb4 ^ 0xa3;
        intConstants[35] = 0x7f ^ 0x67;
        intConstants[36] = 0xac ^ 0xb5;
        intConstants[37] = 0x36 ^ 6 ^ (8 ^ 0x22);
        intConstants[38] = 0x71 ^ 0x27 ^ (0xfe ^ 0xb3);
        intConstants[39] = 0xab ^ 0xb7;
        intConstants[40] = 3 ^ 0x75 ^ (0x66 ^ 0xd);
        intConstants[41] = 0xe0 ^ 0x88 ^ (0xf4 ^ 0x82);
        intConstants[42] = 0x35 ^ 0x2a;
        intConstants[43] = 0x40 ^ 0x1c ^ (0x4c ^ 0x30);
        intConstants[44] = 0x79 ^ 0x5a ^ "  ".length();
        intConstants[45] = 14 + 3 - -125 + 45 ^ 121 + 84 - 179 + 127;
        intConstants[46] = 0x55 ^ 0x76;
        intConstants[47] = 0x2f ^ 0xb;
        intConstants[48] = 0x22 ^ 7;
        intConstants[49] = 0xab ^ 0x8d;
        intConstants[50] = 0x6e ^ 0x49;
        intConstants[51] = 0x86 ^ 0xbe ^ (0x5b ^ 0x4b);
        intConstants[52] = 0x17 ^ 0x59 ^ (0x27 ^ 0x40);
        intConstants[53] = 0x48 ^ 0x62;
        intConstants[54] = -(~0x4df0 & 0x7df1) & (~0x200 & 0x3f9e);
        intConstants[55] = 0x1a ^ 0x6f ^ (0x42 ^ 0x1c);
        intConstants[56] = 0xcb ^ 0xba ^ (0x7b ^ 0x26);
        intConstants[57] = 0x6b ^ 0x46;
        intConstants[58] = 0x46 ^ 0x68;
        intConstants[59] = 0x96 ^ 0xb9;
        intConstants[60] = 0x85 ^ 0xb6 ^ "   ".length();
        intConstants[61] = 0 ^ 0x31;
        intConstants[62] = 0x33 ^ 0x55 ^ (0x66 ^ 0x33);
        intConstants[63] = 73 + 66 - 48 + 56 ^ 47 + 148 - 160 + 132;
        intConstants[64] = 6 ^ 0x55 ^ (0x62 ^ 4);
        intConstants[65] = ~0x7222 & 0x7fbf;
        intConstants[66] = 0x94 ^ 0xa2;
        intConstants[67] = 185 + 109 - 113 + 7 ^ 17 + 76 - 89 + 135;
        intConstants[68] = 41 + 112 - -27 + 1 ^ 111 + 134 - 241 + 137;
        intConstants[69] = 83 + 49 - 62 + 67 ^ 171 + 106 - 233 + 132;
        intConstants[70] = 0x8a ^ 0xb0;
        intConstants[71] = 121 + 117 - 164 + 107 ^ 121 + 90 - 95 + 26;
        intConstants[72] = 0xb0 ^ 0x8c;
        intConstants[73] = 0x92 ^ 0xaf;
        intConstants[74] = 0x7b ^ 0x51 ^ (0xaf ^ 0xbb);
        intConstants[75] = 0x42 ^ 0x7d;
        intConstants[76] = 8 ^ 0x48;
        intConstants[77] = 0xc4 ^ 0x85;
        intConstants[78] = 0x79 ^ 0x22 ^ (0x7f ^ 0x66);
        intConstants[79] = 2 ^ 0x41;
        intConstants[80] = 0x48 ^ 0xc;
        intConstants[81] = 0x66 ^ 0x23;
        intConstants[82] = 0xf4 ^ 0x85 ^ (0xa6 ^ 0x91);
        intConstants[83] = 0x79 ^ 0x66 ^ (0x46 ^ 0x1e);
        intConstants[84] = 0x88 ^ 0xc0;
        intConstants[85] = 0x6e ^ 0x70 ^ (0xd4 ^ 0x83);
        intConstants[86] = 0x71 ^ 0x3b;
        intConstants[87] = 0xf7 ^ 0xbc;
        intConstants[88] = 0xf8 ^ 0xb4;
        intConstants[89] = 0x37 ^ 0x7a;
        intConstants[90] = 0x59 ^ 0x61 ^ (6 ^ 0x70);
        intConstants[91] = 52 + 158 - 189 + 206 ^ 34 + 62 - 84 + 160;
        intConstants[92] = 0x64 ^ 0x34;
        intConstants[93] = ~0x5200 & 0x5f47;
        intConstants[94] = ~0x940 & 0x2fd7;
        intConstants[95] = ~0x1243 & 0x1f7f;
        intConstants[96] = -(~0xc25 & 0x5e3f) & (~0x20 & 0x5fbf);
        intConstants[97] = ~0x6246 & 0x6ff6;
        intConstants[98] = 62 + 18 - -94 + 27 ^ 33 + 147 - 110 + 82;
        intConstants[99] = "  ".length() ^ (0xd8 ^ 0x88);
        intConstants[100] = 9 ^ 0x65 ^ (0xf9 ^ 0xc6);
        intConstants[101] = 0x40 ^ 0x69 ^ (0x22 ^ 0x5f);
        intConstants[102] = 0x28 ^ 0x2e ^ (0xde ^ 0x8d);
        intConstants[103] = "   ".length() ^ (0xcc ^ 0x99);
        intConstants[104] = 0xd2 ^ 0x85;
        intConstants[105] = 0xf0 ^ 0xa8;
        intConstants[106] = "  ".length() ^ (1 ^ 0x5a);
        intConstants[107] = 0xe8 ^ 0xb2;
        intConstants[108] = 4 ^ 0xe ^ (0xd4 ^ 0x85);
        intConstants[109] = 126 + 29 - 124 + 96 ^ (0x60 ^ 0x43);
        intConstants[110] = 0x60 ^ 0x3d;
        intConstants[111] = 0x7c ^ 0x22;
        intConstants[112] = 0xc3 ^ 0x9c;
        intConstants[113] = 0x51 ^ 0x31;
        intConstants[114] = 0xe ^ 0x2e ^ (0x33 ^ 0x72);
        intConstants[115] = 0xe1 ^ 0x8b ^ (0xb3 ^ 0xbb);
        intConstants[116] = 0x6a ^ 9;
        intConstants[117] = 0x47 ^ 2 ^ (0x58 ^ 0x79);
        intConstants[118] = 151 + 69 - 91 + 24;
        intConstants[119] = 22 + 38 - -32 + 100 ^ 123 + 49 - 11 + 4;
        intConstants[120] = -(0x54 ^ 0x11) & (~0x4202 & 0x4fee);
        intConstants[121] = ~0x5211 & 0x5fbb;
        intConstants[122] = ~0x5210 & 0x5fb7;
        intConstants[123] = ~0x6046 & 0x6def;
        intConstants[124] = -(~0x108c & 0x328d) & (~0x4000 & 0x6fa6);
        intConstants[125] = -(~0x4268 & 0x527d) & (~0x6200 & 0x7fbf);
        intConstants[126] = -(0xca ^ 0x9b) & (~0x6000 & 0x6df5);
        intConstants[127] = 0x49 ^ 0x2f;
        intConstants[128] = 0xbd ^ 0x8a ^ (0xd ^ 0x5d);
        intConstants[129] = (2 ^ 0x28) & ~(0x39 ^ 0x13) ^ (0x7d ^ 0x15);
        intConstants[130] = "   ".length() ^ (0x19 ^ 0x73);
        intConstants[131] = 0x1f ^ 0x75;
        intConstants[132] = 0x40 ^ 0x2c;
        intConstants[133] = 0xef ^ 0x82;
        intConstants[134] = 204 + 32 - 205 + 208 ^ 34 + 115 - 24 + 4;
        intConstants[135] = 0xad ^ 0xc2;
        intConstants[136] = 0xfd ^ 0x86 ^ (0xe ^ 5);
        intConstants[137] = 0xc7 ^ 0xb6;
        intConstants[138] = 0x62 ^ 0x51 ^ (0x5f ^ 0x1e);
        intConstants[139] = 0xad ^ 0x8b ^ (0x14 ^ 0x41);
        intConstants[140] = 0x78 ^ 0xc;
        intConstants[141] = 0xc2 ^ 0xb7;
        intConstants[142] = ~0x14c5 & 0x37ed;
        intConstants[143] = -(~0x204 & 0x6a56) & (~0x1480 & 0x7dfd);
        intConstants[144] = -(~0x2909 & 0x793d) & (~0x100 & 0x7fff);
        intConstants[145] = ~0x1812 & 0x79ba;
        intConstants[146] = -(~0x1124 & 0x3d6f) & (~0x10 & 0x2fde);
        intConstants[147] = 0xc5 ^ 0xb3;
        intConstants[148] = 0x43 ^ 0x34;
        intConstants[149] = -(~0x1818 & 0x1a3a) & (~0x140 & 0xff7);
        intConstants[150] = -(~0x1822 & 0x3a67) & (~0x5020 & 0x7ff5);
        intConstants[151] = ~0x1030 & 0x1d7f;
        intConstants[152] = -(~0x5aa & 0x77fb) & (~0xe & 0x7fff);
        intConstants[153] = -(~0xe4c & 0x1f5d) & (~0x4001 & 0x77bf);
        intConstants[154] = ~0x6000 & 0x7f4d;
        intConstants[155] = ~0x2268 & 0x3b7e;
        intConstants[156] = -(~0x1e2e & 0x7eaf) & (~0x1220 & 0x7ff7);
        intConstants[157] = -(~0xd11 & 0x7dbb) & (~0 & 0x7dfd);
        intConstants[158] = -(~0x2b00 & 0x7b5f) & (~1 & 0x5dff);
        intConstants[159] = ~0x4021 & 0x4d7f;
        intConstants[160] = ~0x4900 & 0x6f9f;
        intConstants[161] = ~0x508b & 0x5dfb;
        intConstants[162] = ~0x4108 & 0x67af;
        intConstants[163] = -(~0xc6e & 0x6c6f) & (~0x16d1 & 0x77ff);
        intConstants[164] = ~0x228c & 0x23bf;
        intConstants[165] = 0x4d ^ 0x15 ^ (0x3e ^ 0x1e);
        intConstants[166] = 0xe8 ^ 0x91;
        intConstants[167] = 112 + 206 - 105 + 29 ^ 25 + 34 - -20 + 57;
        intConstants[168] = 0x32 ^ 0x49;
        intConstants[169] = 0x45 ^ 0x39;
        intConstants[170] = 0x42 ^ 0x3f;
        intConstants[171] = 0x61 ^ 0x22 ^ (0xa1 ^ 0x9c);
        intConstants[172] = (0x69 ^ 3) + (0x33 ^ 0x43) - (123 + 126 - 106 + 6) + (0x84 ^ 0xbe);
        intConstants[173] = (0xb5 ^ 0x92) + (1 ^ 0x53) - (0x31 ^ 0x5a) + (0x6f ^ 0x1d);
        intConstants[174] = (0x25 ^ 0x6a) + (0x4a ^ 0x60) - (0x16 ^ 0x5a) + (0x60 ^ 0x34);
        intConstants[175] = (0x93 ^ 0xb0) + (0xa3 ^ 0xc7) - (0x65 ^ 0x53) + (0x2e ^ 0x1f);
        intConstants[176] = 9 + 116 - 114 + 120;
        intConstants[177] = (0x81 ^ 0x89) + (0x52 ^ 0x58) - -(0x58 ^ 0x1b) + (0x16 ^ 0x39);
        intConstants[178] = (0x5b ^ 0x5d) + "  ".length() - -(0xf9 ^ 0x89) + (0xa9 ^ 0xa4);
        intConstants[179] = 124 + 45 - 83 + 48;
        intConstants[180] = (0x26 ^ 0x41) + (0xf3 ^ 0xbc) - (82 + 54 - 71 + 104) + (0x50 ^ 0x2a);
        intConstants[181] = 14 + 20 - 31 + 133;
        intConstants[182] = (6 ^ 0x48) + (0xe5 ^ 0xb0) - (0x53 ^ 0x65) + (0x7a ^ 0x66);
        intConstants[183] = 51 + 61 - 34 + 60;
        intConstants[184] = 109 + 101 - 93 + 22;
        intConstants[185] = 34 + 130 - 130 + 106;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[185]];

        stringConstants[intConstants[1]] = decryptDesDefault("",
                "");
        stringConstants[intConstants[0]] = decryptDesDefault("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[10]] = decryptDesDefault("",
                "");
        stringConstants[intConstants[6]] = decodeXor("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decodeXor("", "");
        stringConstants[intConstants[17]] = decodeXor("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptDesDefault("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decryptDesDefault("", "");
        stringConstants[intConstants[28]] = decryptDesDefault("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decodeXor("", "");
        stringConstants[intConstants[31]] = decryptDesDefault("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decryptDesDefault("", "");
        stringConstants[intConstants[34]] = decodeXor("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptDesDefault("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decryptDesDefault("", "");
        stringConstants[intConstants[42]] = decryptDesDefault("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[45]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decodeXor("", "");
        stringConstants[intConstants[47]] = decryptDesDefault("", "");
        stringConstants[intConstants[48]] = decryptDesDefault("", "");
        stringConstants[intConstants[49]] = decodeXor("", "");
        stringConstants[intConstants[50]] = decodeXor("", "");
        stringConstants[intConstants[51]] = decodeXor("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptDesDefault("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[57]] = decryptDesDefault("", "");
        stringConstants[intConstants[58]] = decryptDes("", "");
        stringConstants[intConstants[59]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decryptDesDefault("", "");
        stringConstants[intConstants[61]] = decodeXor("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[62]] = decryptDesDefault("", "");
        stringConstants[intConstants[63]] = decryptDesDefault("", "");
        stringConstants[intConstants[64]] = decodeXor("", "");
        stringConstants[intConstants[66]] = decodeXor("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[68]] = decodeXor("", "");
        stringConstants[intConstants[69]] = decryptDesDefault("", "");
        stringConstants[intConstants[70]] = decodeXor("", "");
        stringConstants[intConstants[71]] = decodeXor("", "");
        stringConstants[intConstants[72]] = decryptDesDefault("", "");
        stringConstants[intConstants[73]] = decodeXor("", "");
        stringConstants[intConstants[74]] = decryptDes("", "");
        stringConstants[intConstants[75]] = decodeXor("", "");
        stringConstants[intConstants[76]] = decryptDesDefault("", "");
        stringConstants[intConstants[77]] = decryptDesDefault("", "");
        stringConstants[intConstants[78]] = decodeXor("", "");
        stringConstants[intConstants[79]] = decryptDes("", "");
        stringConstants[intConstants[80]] = decryptDes("", "");
        stringConstants[intConstants[81]] = decryptDesDefault("", "");
        stringConstants[intConstants[82]] = decryptDesDefault("", "");
        stringConstants[intConstants[83]] = decryptDesDefault("", "");
        stringConstants[intConstants[84]] = decryptDesDefault("", "");
        stringConstants[intConstants[85]] = decryptDes("", "");
        stringConstants[intConstants[86]] = decryptDesDefault("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[88]] = decryptDes("", "");
        stringConstants[intConstants[89]] = decodeXor("", "");
        stringConstants[intConstants[90]] = decryptDesDefault("", "");
        stringConstants[intConstants[91]] = decryptDes("", "");
        stringConstants[intConstants[92]] = decryptDesDefault("", "");
        stringConstants[intConstants[98]] = decodeXor("", "");
        stringConstants[intConstants[99]] = decryptDes("", "");
        stringConstants[intConstants[100]] = decryptDesDefault("", "");
        stringConstants[intConstants[101]] = decodeXor("", "");
        stringConstants[intConstants[102]] = decryptDesDefault("", "");
        stringConstants[intConstants[103]] = decryptDes("", "");
        stringConstants[intConstants[104]] = decryptDesDefault("", "");
        stringConstants[intConstants[105]] = decodeXor("", "");
        stringConstants[intConstants[106]] = decryptDesDefault("", "");
        stringConstants[intConstants[107]] = decodeXor("", "");
        stringConstants[intConstants[108]] = decodeXor("", "");
        stringConstants[intConstants[109]] = decryptDes("", "");
        stringConstants[intConstants[110]] = decryptDesDefault("", "");
        stringConstants[intConstants[111]] = decodeXor("", "");
        stringConstants[intConstants[112]] = decryptDes("", "");
        stringConstants[intConstants[113]] = decodeXor("", "");
        stringConstants[intConstants[114]] = decodeXor("", "");
        stringConstants[intConstants[115]] = decodeXor("", "");
        stringConstants[intConstants[116]] = decryptDesDefault("", "");
        stringConstants[intConstants[117]] = decryptDes("", "");
        stringConstants[intConstants[119]] = decryptDes("", "");
        stringConstants[intConstants[127]] = decryptDesDefault("", "");
        stringConstants[intConstants[128]] = decryptDes("", "");
        stringConstants[intConstants[129]] = decryptDes("", "");
        stringConstants[intConstants[130]] = decryptDes("", "");
        stringConstants[intConstants[131]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptDesDefault("", "");
        stringConstants[intConstants[132]] = decryptDes("", "");
        stringConstants[intConstants[133]] = decryptDes("", "");
        stringConstants[intConstants[134]] = decryptDes("", "");
        stringConstants[intConstants[135]] = decodeXor("", "");
        stringConstants[intConstants[136]] = decryptDesDefault("", "");
        stringConstants[intConstants[137]] = decodeXor("", "");
        stringConstants[intConstants[138]] = decryptDes("", "");
        stringConstants[intConstants[139]] = decodeXor("", "");
        stringConstants[intConstants[140]] = decodeXor("", "");
        stringConstants[intConstants[141]] = decryptDes("", "");
        stringConstants[intConstants[147]] = decryptDes("", "");
        stringConstants[intConstants[148]] = decodeXor("", "");
        stringConstants[intConstants[165]] = decodeXor("", "");
        stringConstants[intConstants[166]] = decryptDes("", "");
        stringConstants[intConstants[167]] = decodeXor("", "");
        stringConstants[intConstants[168]] = decodeXor("", "");
        stringConstants[intConstants[169]] = decryptDesDefault("", "");
        stringConstants[intConstants[170]] = decodeXor("", "");
        stringConstants[intConstants[171]] = decodeXor("",
                "");
        stringConstants[intConstants[172]] = decryptDes("",
                "");
        stringConstants[intConstants[173]] = decryptDes("", "");
        stringConstants[intConstants[174]] = decryptDes("", "");
        stringConstants[intConstants[175]] = decodeXor("", "");
        stringConstants[intConstants[176]] = decryptDes("", "");
        stringConstants[intConstants[177]] = decodeXor("", "");
        stringConstants[intConstants[178]] = decryptDesDefault("", "");
        stringConstants[intConstants[179]] = decodeXor("", "");
        stringConstants[intConstants[180]] = decryptDesDefault("", "");
        stringConstants[intConstants[181]] = decryptDesDefault("", "");
        stringConstants[intConstants[182]] = decryptDes("", "");
        stringConstants[intConstants[183]] = decryptDes("",
                "");
        stringConstants[intConstants[184]] = decodeXor("", "");
    }

    private static boolean hasCraftingItems() {
        int weedtatoes = Inventory.getCount(stringConstants[intConstants[141]]);
        int peasants = Inventory.getCount(intConstants[12]);
        boolean lodge = Inventory.contains(intConstants[7]);
        boolean fairy = Inventory.contains(intConstants[9]);

        return (weedtatoes > 0 && peasants > 0 && lodge && fairy);
    }

    public static boolean hasRequiredItems() {
        return Inventory.getCount(stringConstants[intConstants[140]]) > 0
                && Inventory.getCount(intConstants[12]) > 0
                && Inventory.getCount(intConstants[11]) > 0
                && Inventory.contains(intConstants[7]);
    }

    private static void bankWithdrawBatch2() {
        BankLocation bank = BankLocation.getNearest();

        if (isNotNull(bank)
                && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0]
                        : intConstants[1]))
        {
            AccBuilderSotf.statusText = stringConstants[intConstants[138]];
            BankNavigator.walkToBank(bank);
        }

        if (isNotNull(bank)
                && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0]
                        : intConstants[1]))
        {
            if (isZero(Bank.isOpen() ? intConstants[0] : intConstants[1]))
            {
                BankNavigator.goToBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }

            if (isNonZero(Bank.isOpen() ? intConstants[0] : intConstants[1]))
            {
                AccBuilderSotf.statusText = stringConstants[intConstants[139]];

                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }

                BankNavigator.withdrawIfPresent(intConstants[7], intConstants[13]);

                BankNavigator.withdrawIfPresent(intConstants[8], intConstants[0]);

                BankNavigator.withdrawIfPresent(intConstants[11], intConstants[0]);

                BankNavigator.withdrawIfPresent(intConstants[12], intConstants[3]);

                BankNavigator.withdrawIfPresent(intConstants[9], intConstants[41]);
            }
        }
    }

    private static void climbRoute() {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeSpot), intConstants[3]))
        {
            AccBuilderSotf.statusText = stringConstants[intConstants[131]];

            WorldArea basementEntry = new WorldArea(intConstants[93], intConstants[94],
                    intConstants[60], intConstants[43], intConstants[1]);

            WorldArea topLadderArea = new WorldArea(intConstants[95], intConstants[96],
                    intConstants[48], intConstants[63], intConstants[1]);

            if (isZero(basementEntry.contains(Players.getLocal().getWorldLocation()) ? intConstants[0]
                    : intConstants[1]))
            {
                if (isZero(topLadderArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0]
                        : intConstants[1]))
                {
                    Movement.walkTo(
                            new WorldPoint(intConstants[25], intConstants[97], intConstants[1]));
                    Time.sleepTicks(intConstants[0]);
                }

                if (isNonZero(topLadderArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[0]
                        : intConstants[1]))
                {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[25], intConstants[97],
                                            intConstants[1])),
                                    intConstants[3]))
                    {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97],
                                intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                                    new WorldPoint(intConstants[25], intConstants[97],
                                            intConstants[1])),
                                    intConstants[3]))
                    {
                        TileObject ladder =
                                TileObjects.getNearest(stringConstants[intConstants[2]]);
                        if (isNotNull(ladder))
                        {
                            if (isNonZero(ladder.hasAction(stringConstants[intConstants[132]])
                                    ? intConstants[0]
                                    : intConstants[1]))
                            {
                                ladder.interact(stringConstants[intConstants[133]]);
                                Time.sleepTicks(intConstants[10]);
                            }

                            if (isNonZero(ladder.hasAction(stringConstants[intConstants[134]])
                                    ? intConstants[0]
                                    : intConstants[1]))
                            {
                                ladder.interact(stringConstants[intConstants[135]]);
                                Time.sleepTicks(intConstants[10]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(basementEntry.contains(Players.getLocal().getWorldLocation()) ? intConstants[0]
                    : intConstants[1]))
            {
                Movement.walkTo(homeSpot);
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    // Queues each required item that the bank is missing or short of.
    private static void collectMissingItems() {
        if (isZero(Bank.contains(intConstants[14]) ? intConstants[0] : intConstants[1]))
        {
            IntTriple spadeEntry = new IntTriple(intConstants[14], intConstants[0],
                    intConstants[142]);
            missingItems.add(spadeEntry);
        }

        if (isZero(Bank.contains(intConstants[8]) ? intConstants[0] : intConstants[1]))
        {
            IntTriple bucketEntry = new IntTriple(intConstants[8], intConstants[0],
                    intConstants[142]);
            missingItems.add(bucketEntry);
        }

        if (isZero(Bank.contains(intConstants[11]) ? intConstants[0] : intConstants[1]))
        {
            IntTriple potionEntry =
                    new IntTriple(intConstants[11], intConstants[3], IntConstants.staminaPotionPrice);
            missingItems.add(potionEntry);
        }

        if (isZero(Bank.contains(intConstants[12]) ? intConstants[0] : intConstants[1]))
        {
            IntTriple foodEntry =
                    new IntTriple(intConstants[12], intConstants[41], intConstants[143]);
            missingItems.add(foodEntry);
        }

        if (!isNonZero(Bank.contains(intConstants[9]) ? intConstants[0] : intConstants[1])
                || isLessThan(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[15]))
        {
            IntTriple fairyEntry =
                    new IntTriple(intConstants[9], intConstants[15], intConstants[107]);
            missingItems.add(fairyEntry);
        }

        boolean existsMirror = Bank
                .contains(item ->
                item.getName().toLowerCase().contains(stringConstants[intConstants[148]]));

        if (isZero(existsMirror ? intConstants[0] : intConstants[1]))
        {
            IntTriple mirrorEntry =
                    new IntTriple(intConstants[144], intConstants[3], intConstants[145]);
            missingItems.add(mirrorEntry);
        }

        if (isZero(Bank.contains(intConstants[7]) ? intConstants[0] : intConstants[1]))
        {
            IntTriple lodgeEntry =
                    new IntTriple(intConstants[7], intConstants[51], intConstants[146]);
            missingItems.add(lodgeEntry);
        }
    }

    // Uses the item on each listed object in turn, dropping an id once it is done.
    private static void collectIngredients() {
        objectIds.add(intConstants[120]);
        objectIds.add(intConstants[121]);
        objectIds.add(intConstants[122]);
        objectIds.add(intConstants[123]);
        objectIds.add(intConstants[124]);
        objectIds.add(intConstants[125]);
        objectIds.add(intConstants[126]);

        while (isZero(objectIds.isEmpty() ? intConstants[0] : intConstants[1]))
        {
            if (isZero(objectIds.isEmpty() ? intConstants[0] : intConstants[1]))
            {
                if (!isNonZero(Inventory.contains(stringConstants[intConstants[127]])
                        ? intConstants[0]
                        : intConstants[1]))
                {
                    TileObject bowlOrSpade = TileObjects.getNearest(objectIds.get(intConstants[1]));

                    if (isNotNull(bowlOrSpade))
                    {
                        if (isNonZero(Inventory.contains(stringConstants[intConstants[128]])
                                ? intConstants[0]
                                : intConstants[1]))
                        {
                            Inventory.getFirst(stringConstants[intConstants[129]]).useOn(bowlOrSpade);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                    else
                        break;

                    if (!isNonZero(Inventory.contains(stringConstants[intConstants[130]])
                            ? intConstants[0]
                            : intConstants[1]))
                    {
                        objectIds.remove(intConstants[1]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
                else
                    break;
            }
        }
    }

    public static void runStateMachine() {
        if (isNonZero(finished ? intConstants[0] : intConstants[1]))
        {
            GrandExchangeTrader.runTradeLoop(missingItems);

            if (isLessThan(missingItems.size(), intConstants[0]))
            {
                System.out.println(stringConstants[intConstants[1]]);
                finished = intConstants[1] != 0;
            }
        }

        if (isZero(finished ? intConstants[0] : intConstants[1]))
        {
            if (isLessThan(BotActions.getVarpValue(intConstants[2]), intConstants[3]))
            {
                BankRoutine2.runBankCycle();
            }
            if (isZero(hasRequiredItems() ? intConstants[0] : intConstants[1])
                    && isLessThan(BotActions.getVarpValue(questStage), intConstants[0])
                    && isEqual(BotActions.getVarpValue(intConstants[2]), intConstants[3]))
            {
                BankLocation bank = BankLocation.getNearest();

                if (isNotNull(bank)
                        && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0]
                        : intConstants[1]))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[0]];
                    BankNavigator.walkToBank(bank);
                }

                if (isNotNull(bank)
                        && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0]
                        : intConstants[1]))
                {
                    if (isZero(Bank.isOpen() ? intConstants[0] : intConstants[1]))
                    {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? intConstants[0] : intConstants[1]))
                    {
                        AccBuilderSotf.statusText = stringConstants[intConstants[5]];

                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isZero(BotActions.bankContainsAll(new int[] {intConstants[7], intConstants[8],
                                intConstants[9], intConstants[11], intConstants[12]}) ? intConstants[0]
                                : intConstants[1]))
                        {
                            collectMissingItems();
                            System.out.println(stringConstants[intConstants[10]]);
                            finished = intConstants[0] != 0;
                            return;
                        }
                        if (isNonZero(BotActions.bankContainsAll(new int[] {intConstants[7], intConstants[8],
                                        intConstants[9], intConstants[11], intConstants[12]})
                                ? intConstants[0]
                                : intConstants[1]))
                        {
                            BankNavigator.withdrawIfPresent(intConstants[7], intConstants[13]);

                            BankNavigator.withdrawIfPresent(intConstants[14], intConstants[0]);

                            BankNavigator.withdrawIfPresent(intConstants[8], intConstants[0]);

                            BankNavigator.withdrawIfPresent(intConstants[11], intConstants[6]);

                            BankNavigator.withdrawIfPresent(intConstants[12], intConstants[13]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? intConstants[0] : intConstants[1])
                    && isLessThan(Movement.getRunEnergy(), intConstants[15]))
            {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(stringConstants[intConstants[6]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (isNonZero(Inventory.contains(intConstants[12]) ? intConstants[0] : intConstants[1])
                    && isNegative(
                            compareDoubles(BotActions.getHitpointPercent(), 60.0)))
            {
                Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (isLessThan(BotActions.getVarpValue(questStage), intConstants[0])
                    && isNonZero(hasRequiredItems() ? intConstants[0] : intConstants[1]))
            {
                if (isGreaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(npcSpot),
                        intConstants[10]))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[16]];

                    if (isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[1]))
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(npcSpot);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isAtMost(
                        Players.getLocal().getWorldLocation().distanceTo(npcSpot),
                        intConstants[10]))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[17]];
                    DialogHandler.talkToNpc(stringConstants[intConstants[18]], dialogOptions);
                }
            }

            if (isEqual(BotActions.getVarpValue(questStage), intConstants[0]))
            {
                if (isGreaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(guideSpot),
                        intConstants[5]))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[19]];
                    Movement.walkTo(guideSpot);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isAtMost(
                        Players.getLocal().getWorldLocation().distanceTo(guideSpot),
                        intConstants[5]))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[13]];

                    if (isZero(Dialog.isOpen() ? intConstants[0] : intConstants[1]))
                    {
                        TileObjects.getNearest(stringConstants[intConstants[20]])
                                .interact(stringConstants[intConstants[21]]);
                    }
                    DialogHandler.handleDialog(dialogOptions);
                }
            }

            if (isEqual(BotActions.getVarpValue(questStage), intConstants[5]))
            {
                if (isNull(
                        NPCs.getNearest(stringConstants[intConstants[22]])))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[23]];
                    TileObject bankChest =
                            TileObjects.getNearest(stringConstants[intConstants[24]]);

                    if (isNotNull(bankChest) && isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(bankChest),
                            intConstants[6])
                            && isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[1]))
                    {
                        DialogHandler.handleDialog(dialogOptions);
                    }
                    if (!isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[1])
                            || isGreaterThan(
                                    Players.getLocal().distanceTo(new WorldPoint(intConstants[25],
                                            intConstants[26], intConstants[1])),
                                    intConstants[3]))
                    {
                        Movement.walkTo(new WorldPoint(intConstants[25], intConstants[26],
                                intConstants[1]));
                        Time.sleepTicks(intConstants[10]);
                    }
                }

                if (isAtMost(
                        Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[25],
                        intConstants[26], intConstants[1])),
                        intConstants[3]))
                {
                    if (isNull(
                            NPCs.getNearest(stringConstants[intConstants[27]])))
                    {
                        TileObject trapDoor =
                                TileObjects.getNearest(stringConstants[intConstants[28]]);

                        if (isNotNull(trapDoor)
                                && isZero(Dialog.isOpen() ? intConstants[0] : intConstants[1]))
                        {
                            if (isNonZero(trapDoor
                                    .hasAction(stringConstants[intConstants[29]]) ? intConstants[0]
                                    : intConstants[1]))
                            {
                                trapDoor.interact(stringConstants[intConstants[30]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isNonZero(trapDoor
                                    .hasAction(stringConstants[intConstants[31]]) ? intConstants[0]
                                    : intConstants[1]))
                            {
                                trapDoor.interact(stringConstants[intConstants[32]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }

                        DialogHandler.handleDialog(dialogOptions);
                    }
                }
                if (isNotNull(NPCs.getNearest(stringConstants[intConstants[33]])))
                {
                    if (isNonZero(Inventory.contains(intConstants[14]) ? intConstants[0] : intConstants[1]))
                    {
                        if (isZero(Equipment.contains(intConstants[14]) ? intConstants[0] : intConstants[1]))
                        {
                            Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[34]]);
                        }
                    }
                    if (isNull(Players.getLocal().getInteracting()))
                    {
                        NPCs.getNearest(stringConstants[intConstants[35]]).interact(stringConstants[intConstants[36]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue(questStage), intConstants[10]))
            {
                if (isZero(talkedToGuide ? intConstants[0] : intConstants[1]))
                {
                    if (isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(guideSpot),
                            intConstants[5]))
                    {
                        TileObject bookcase =
                                TileObjects.getNearest(stringConstants[intConstants[37]]);
                        if (isNotNull(bookcase))
                        {
                            if (isNonZero(Inventory.contains(intConstants[7]) ? intConstants[0] : intConstants[1]))
                            {
                                Inventory.getFirst(intConstants[7]).interact(stringConstants[intConstants[38]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }

                        AccBuilderSotf.statusText = stringConstants[intConstants[39]];
                        Movement.walkTo(guideSpot);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(guideSpot),
                            intConstants[5]))
                    {
                        AccBuilderSotf.statusText = stringConstants[intConstants[40]];

                        if (isZero(Dialog.isOpen() ? intConstants[0] : intConstants[1]))
                        {
                            TileObjects.getNearest(stringConstants[intConstants[41]])
                                    .interact(stringConstants[intConstants[42]]);
                        }

                        DialogHandler.handleDialog(dialogOptions);
                        if (isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[1])
                                && isNonZero(Dialog.getText()
                                        .contains(stringConstants[intConstants[43]])
                                        ? intConstants[0]
                                        : intConstants[1]))
                        {
                            talkedToGuide = intConstants[0] != 0;
                        }
                    }
                }

                if (isNonZero(talkedToGuide ? intConstants[0] : intConstants[1]))
                {
                    if (isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(npcSpot),
                            intConstants[10]))
                    {
                        AccBuilderSotf.statusText = stringConstants[intConstants[44]];
                        Movement.walkTo(npcSpot);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(npcSpot),
                            intConstants[10]))
                    {
                        AccBuilderSotf.statusText = stringConstants[intConstants[45]];
                        DialogHandler.talkToNpc(stringConstants[intConstants[46]], dialogOptions);
                    }
                }
            }

            if (isEqual(BotActions.getVarpValue(questStage), intConstants[6]))
            {
                attempts = intConstants[1];
                if (isZero(hasCraftingItems() ? intConstants[0] : intConstants[1]))
                {
                    bankWithdrawBatch2();
                }

                if (isNonZero(hasCraftingItems() ? intConstants[0] : intConstants[1]))
                {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot),
                            intConstants[10]))
                    {
                        AccBuilderSotf.statusText = stringConstants[intConstants[47]];

                        if (isNonZero(Dialog.isOpen() ? intConstants[0] : intConstants[1]))
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot),
                            intConstants[10]))
                    {
                        AccBuilderSotf.statusText = stringConstants[intConstants[48]];

                        if (isZero(Dialog.isOpen() ? intConstants[0] : intConstants[1]))
                        {
                            TileObjects.getNearest(stringConstants[intConstants[49]])
                                    .interact(stringConstants[intConstants[50]]);
                        }
                        DialogHandler.handleDialog(dialogOptions);
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue(questStage), intConstants[3]))
            {
                if (isZero(Inventory.contains(stringConstants[intConstants[51]])
                        ? intConstants[0]
                        : intConstants[1]))
                {
                    if (isZero(Inventory.contains(stringConstants[intConstants[52]])
                            ? intConstants[0]
                            : intConstants[1]))
                    {
                        if (!isAtMost(
                                Players.getLocal().getWorldLocation().distanceTo(lootSpot),
                                intConstants[17])
                                || isNonZero(
                                        Players.getLocal().getWorldLocation().getPlane()))
                        {
                            AccBuilderSotf.statusText = stringConstants[intConstants[53]];
                            Movement.walkTo(lootSpot);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (!isGreaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(lootSpot),
                                intConstants[17])
                                && isZero(
                                        Players.getLocal().getWorldLocation().getPlane()))
                        {
                            if (isNull(Players.getLocal().getInteracting()))
                            {
                                NPCs.getNearest(intConstants[54]).interact(stringConstants[intConstants[55]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            TileItem str =
                                    TileItems.getNearest(stringConstants[intConstants[56]]);

                            if (isNonZero(Inventory.isFull() ? intConstants[0] : intConstants[1]))
                            {
                                Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[57]]);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (isNotNull(str))
                            {
                                str.interact(stringConstants[intConstants[58]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(stringConstants[intConstants[59]])
                        ? intConstants[0]
                        : intConstants[1]))
                {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cookingSpot),
                            intConstants[13]))
                    {
                        AccBuilderSotf.statusText = stringConstants[intConstants[60]];
                        Movement.walkTo(cookingSpot);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingSpot),
                            intConstants[13]))
                    {
                        AccBuilderSotf.statusText = stringConstants[intConstants[61]];
                        collectIngredients();
                    }
                }
                if (isNonZero(Inventory.contains(stringConstants[intConstants[15]]) ? intConstants[0]
                        : intConstants[1]))
                {
                    if (isZero(Inventory.contains(stringConstants[intConstants[62]]) ? intConstants[0]
                            : intConstants[1]))
                    {
                        AccBuilderSotf.statusText = stringConstants[intConstants[63]];
                        Inventory.getFirst(stringConstants[intConstants[64]])
                                .useOn(TileObjects.getNearest(intConstants[65]));
                        Time.sleepTicks(intConstants[6]);
                    }
                }
                if (isNonZero(Inventory.contains(stringConstants[intConstants[66]]) ? intConstants[0]
                        : intConstants[1]))
                {
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[67]]) ? intConstants[0]
                            : intConstants[1]))
                    {
                        if (isGreaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(bankSpot),
                                intConstants[10]))
                        {
                            AccBuilderSotf.statusText = stringConstants[intConstants[68]];
                            if (isNonZero(
                                    Dialog.isOpen() ? intConstants[0] : intConstants[1]))
                            {
                                Dialog.close();
                            }
                            Movement.walkTo(bankSpot);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isAtMost(
                                Players.getLocal().getWorldLocation().distanceTo(bankSpot),
                                intConstants[10]))
                        {
                            AccBuilderSotf.statusText = stringConstants[intConstants[69]];
                            Inventory.getFirst(stringConstants[intConstants[70]]).useOn(
                                    TileObjects.getNearest(stringConstants[intConstants[71]]));
                            Time.sleepTicks(intConstants[10]);
                        }
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue(questStage), intConstants[16]))
            {
                NPC bigwig =
                        NPCs.getNearest(stringConstants[intConstants[72]]);
                if (isZero(Inventory.contains(stringConstants[intConstants[73]])
                        ? intConstants[0]
                        : intConstants[1]))
                {
                    if (isNotNull(bigwig))
                    {
                        if (isNonZero(Reachable.isInteractable(bigwig) ? intConstants[0] : intConstants[1]))
                        {
                            AccBuilderSotf.statusText = stringConstants[intConstants[74]];
                            DialogHandler.talkToNpc(stringConstants[intConstants[75]],
                                    dialogOptions);
                        }

                        if (isZero(Reachable.isInteractable(bigwig) ? intConstants[0] : intConstants[1]))
                        {
                            AccBuilderSotf.statusText = stringConstants[intConstants[76]];
                            TileObjects.getNearest(stringConstants[intConstants[77]])
                                    .interact(stringConstants[intConstants[78]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(stringConstants[intConstants[79]]) ? intConstants[0]
                        : intConstants[1]))
                {
                    TileObject kamilTub =
                            TileObjects.getNearest(stringConstants[intConstants[80]]);
                    if (isNotNull(kamilTub))
                    {
                        if (isNonZero(
                                Reachable.isInteractable(kamilTub) ? intConstants[0] : intConstants[1]))
                        {
                            AccBuilderSotf.statusText = stringConstants[intConstants[81]];
                            Inventory.getFirst(stringConstants[intConstants[82]])
                                    .useOn(kamilTub);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isZero(Reachable.isInteractable(kamilTub) ? intConstants[0] : intConstants[1]))
                        {
                            AccBuilderSotf.statusText = stringConstants[intConstants[83]];
                            TileObjects.getNearest(stringConstants[intConstants[84]])
                                    .interact(stringConstants[intConstants[85]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
            }

            if (isEqual(BotActions.getVarpValue(questStage), intConstants[17]))
            {
                NPC dimintheis = NPCs.getNearest(stringConstants[intConstants[86]]);
                if (isNotNull(dimintheis))
                {
                    if (isNonZero(Reachable.isInteractable(dimintheis) ? intConstants[0] : intConstants[1]))
                    {
                        AccBuilderSotf.statusText = stringConstants[intConstants[87]];
                        DialogHandler.talkToNpc(stringConstants[intConstants[88]], dialogOptions);
                    }

                    if (isZero(Reachable.isInteractable(dimintheis) ? intConstants[0] : intConstants[1]))
                    {
                        AccBuilderSotf.statusText = stringConstants[intConstants[89]];
                        TileObjects.getNearest(stringConstants[intConstants[90]])
                                .interact(stringConstants[intConstants[91]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue(questStage), intConstants[18]))
            {
                if (isGreaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(homeSpot),
                        intConstants[3]))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[92]];
                    WorldArea basementEntry2 = new WorldArea(intConstants[93],
                            intConstants[94], intConstants[60], intConstants[43], intConstants[1]);

                    WorldArea topLadderArea2 = new WorldArea(intConstants[95],
                            intConstants[96], intConstants[48], intConstants[63], intConstants[1]);

                    if (isZero(basementEntry2.contains(Players.getLocal().getWorldLocation())
                            ? intConstants[0]
                            : intConstants[1]))
                    {
                        if (isZero(topLadderArea2.contains(Players.getLocal().getWorldLocation())
                                ? intConstants[0]
                                : intConstants[1]))
                        {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97],
                                    intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isNonZero(topLadderArea2.contains(Players.getLocal().getWorldLocation())
                                ? intConstants[0]
                                : intConstants[1]))
                        {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[25], intConstants[97],
                                                    intConstants[1])),
                                    intConstants[3]))
                            {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97],
                                        intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[25], intConstants[97],
                                                    intConstants[1])),
                                            intConstants[3]))
                            {
                                TileObject ladder = TileObjects
                                        .getNearest(stringConstants[intConstants[98]]);
                                if (isNotNull(ladder))
                                {
                                    if (isNonZero(
                                            ladder.hasAction(stringConstants[intConstants[99]])
                                                    ? intConstants[0]
                                                    : intConstants[1]))
                                    {
                                        ladder.interact(stringConstants[intConstants[100]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }

                                    if (isNonZero(
                                            ladder.hasAction(stringConstants[intConstants[101]])
                                                    ? intConstants[0]
                                                    : intConstants[1]))
                                    {
                                        ladder.interact(stringConstants[intConstants[102]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(basementEntry2.contains(Players.getLocal().getWorldLocation())
                            ? intConstants[0]
                            : intConstants[1]))
                    {
                        Movement.walkTo(homeSpot);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (isAtMost(
                        Players.getLocal().getWorldLocation().distanceTo(homeSpot),
                        intConstants[3]))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[103]];
                    DialogHandler.talkToNpc(stringConstants[intConstants[104]], dialogOptions);
                }
            }
            if (isAtLeast(BotActions.getVarpValue(questStage), intConstants[13])
                    && isLessThan(BotActions.getVarpValue(questStage), intConstants[72]))
            {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeSpot),
                        intConstants[3]))
                {
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[105]])
                            ? intConstants[0]
                            : intConstants[1]))
                    {

                        AccBuilderSotf.statusText = stringConstants[intConstants[106]];

                        if (isLessThan(attempts, intConstants[0]))
                        {
                            Session.counter += intConstants[0];
                            Session.report(AccBuilderSotf.discordId);
                            attempts += intConstants[0];
                            Session.counter = intConstants[1];
                            resetPending = intConstants[1] != 0;
                        }

                        DialogHandler.talkToNpc(stringConstants[intConstants[107]], dialogOptions);
                    }
                }
                if (isZero(Inventory.contains(stringConstants[intConstants[108]])
                        ? intConstants[0]
                        : intConstants[1])
                        && isLessThan(BotActions.getVarpValue(questStage),
                                intConstants[72]))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[109]];
                    bankWithdrawBatch();
                }
                if (isNonZero(Inventory.contains(stringConstants[intConstants[110]])
                        ? intConstants[0]
                        : intConstants[1])
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeSpot),
                                intConstants[3])
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeSpot),
                                intConstants[3]))
                {
                    AccBuilderSotf.statusText = stringConstants[intConstants[111]];
                    WorldArea basementEntry3 = new WorldArea(intConstants[93],
                            intConstants[94], intConstants[60], intConstants[43], intConstants[1]);

                    WorldArea topLadderArea3 = new WorldArea(intConstants[95],
                            intConstants[96], intConstants[48], intConstants[63], intConstants[1]);

                    if (isZero(basementEntry3.contains(Players.getLocal().getWorldLocation())
                            ? intConstants[0]
                            : intConstants[1]))
                    {
                        if (isZero(topLadderArea3.contains(Players.getLocal().getWorldLocation())
                                ? intConstants[0]
                                : intConstants[1]))
                        {
                            Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97],
                                    intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isNonZero(topLadderArea3.contains(Players.getLocal().getWorldLocation())
                                ? intConstants[0]
                                : intConstants[1]))
                        {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[25], intConstants[97],
                                                    intConstants[1])),
                                    intConstants[3]))
                            {
                                Movement.walkTo(new WorldPoint(intConstants[25], intConstants[97],
                                        intConstants[1]));
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                                            new WorldPoint(intConstants[25], intConstants[97],
                                                    intConstants[1])),
                                            intConstants[3]))
                            {
                                TileObject ladder = TileObjects
                                        .getNearest(stringConstants[intConstants[112]]);
                                if (isNotNull(ladder))
                                {
                                    if (isNonZero(
                                            ladder.hasAction(stringConstants[intConstants[113]])
                                                    ? intConstants[0]
                                                    : intConstants[1]))
                                    {
                                        ladder.interact(stringConstants[intConstants[114]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                    if (isNonZero(
                                            ladder.hasAction(stringConstants[intConstants[115]])
                                                    ? intConstants[0]
                                                    : intConstants[1]))
                                    {
                                        ladder.interact(stringConstants[intConstants[116]]);
                                        Time.sleepTicks(intConstants[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(basementEntry3.contains(Players.getLocal().getWorldLocation())
                            ? intConstants[0]
                            : intConstants[1]))
                    {
                        Movement.walkTo(homeSpot);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }
            if (isAtLeast(BotActions.getVarpValue(questStage), intConstants[72])
                    && isLessThan(BotActions.getVarpValue(subState), intConstants[3]))
            {
                AccBuilderSotf.statusText = stringConstants[intConstants[117]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeSpot),
                        intConstants[3]))
                {
                    climbRoute();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeSpot),
                        intConstants[3]))
                {
                    if (isNotNull(Widgets.get(intConstants[118], intConstants[27])))
                    {
                        Mouse.click(Widgets.get(intConstants[118], intConstants[27])
                                .getClickPoint().getX(),
                                Widgets.get(intConstants[118], intConstants[27]).getClickPoint()
                                        .getY(),
                                intConstants[0] != 0);
                        Time.sleepTicks(intConstants[10]);
                    }
                    DialogHandler.talkToNpc(stringConstants[intConstants[119]], dialogOptions);
                    DialogHandler.handleDialog(dialogOptions);
                }
            }
            DialogHandler.handleDialog(dialogOptions);
        }
    }

    private static boolean isLessThan(int firstInt, int secondInt) {
        return firstInt < secondInt;
    }

    private static boolean isZero(int zero) {
        return zero == 0;
    }

    private static boolean isNonZero(int IntToCompare) {
        return IntToCompare != 0;
    }

    private static boolean isNotNull(Object nullObject) {
        return nullObject != null;
    }

    private static boolean isPositive(int firstInt) {
        return firstInt > 0;
    }

    private static boolean isEqual(int firstNum, int secondNum) {
        return firstNum == secondNum;
    }

    private static boolean isNull(Object nullObject) {
        return nullObject == null;
    }

    private static boolean isAtLeast(int firstInt, int secondInt) {
        return firstInt >= secondInt;
    }

    private static boolean isGreaterThan(int firstInt, int secondInt) {
        return firstInt > secondInt;
    }

    private static boolean isNegative(int firstInt) {
        return firstInt < 0;
    }

    private static boolean isAtMost(int firstInt, int secondInt) {
        return firstInt <= secondInt;
    }

    private static void bankWithdrawBatch() {
        BankLocation bank = BankLocation.getNearest();

        if (isNotNull(bank)
                && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0]
                        : intConstants[1]))
        {
            AccBuilderSotf.statusText = stringConstants[intConstants[136]];
            BankNavigator.walkToBank(bank);
        }

        if (isNotNull(bank)
                && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[0]
                        : intConstants[1]))
        {
            if (isZero(Bank.isOpen() ? intConstants[0] : intConstants[1]))
            {
                BankNavigator.goToBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
            }

            if (isNonZero(Bank.isOpen() ? intConstants[0] : intConstants[1]))
            {
                AccBuilderSotf.statusText = stringConstants[intConstants[137]];
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }
                BankNavigator.withdrawIfPresent(intConstants[7], intConstants[13]);

                BankNavigator.withdrawIfPresent(intConstants[11], intConstants[0]);

                BankNavigator.withdrawIfPresent(intConstants[9], intConstants[41]);
            }
        }
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[147]];
    }
}
