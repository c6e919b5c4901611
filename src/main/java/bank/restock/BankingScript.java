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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankingScript implements Condition {
    public static final WorldPoint bankEntrance;
    public static final WorldPoint lobbyPoint;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint stairsPoint;
    public static final WorldPoint northGatePoint;
    public static final WorldPoint southGatePoint;
    public static final WorldPoint westWaypoint;
    public static final WorldPoint eastWaypoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint hubPoint;
    public static List<IntTriple> bankRequirements;
    public static boolean bankRequested;
    public static boolean active;
    public static String currentStatus;
    // Lookup tables for the constants and texts used below
    private static String[] stringTable;
    private static int[] intTable;
    public static String statusText;
    static int currentTask;
    static int useCount;
    static boolean stepOneDone;
    static boolean stepTwoDone;
    static boolean stepThreeDone;
    static boolean stepFourDone;
    static boolean stepFiveDone;
    static boolean stepFiveDone2;
    static boolean stepSevenDone;
    static boolean stepEightDone;
    static boolean stepNineDone;
    static boolean stepTenDone;
    static boolean stepElevenDone;
    static boolean stepTwelveDone;
    static boolean stepThirteenDone;
    static boolean stepFourteenDone;
    static boolean stepFifteenDone;
    static boolean finished;
    public static String[] menuActions;
    static {
        initIntTable();
        initStringTable();
        bankEntrance = new WorldPoint(intTable[130], intTable[188], intTable[1]);
        lobbyPoint = new WorldPoint(intTable[189], intTable[190], intTable[0]);
        ladderPoint = new WorldPoint(intTable[140], intTable[191], intTable[0]);
        stairsPoint = new WorldPoint(intTable[86], intTable[192], intTable[4]);
        northGatePoint = new WorldPoint(intTable[193], intTable[194], intTable[1]);
        southGatePoint = new WorldPoint(intTable[195], intTable[196], intTable[1]);
        westWaypoint = new WorldPoint(intTable[197], intTable[198], intTable[0]);
        eastWaypoint = new WorldPoint(intTable[142], intTable[191], intTable[0]);
        altarPoint = new WorldPoint(intTable[149], intTable[199], intTable[3]);
        hubPoint = new WorldPoint(intTable[86], intTable[131], intTable[1]);
        bankRequirements = new ArrayList<>();
        String[] actions = new String[intTable[30]];
        actions[intTable[1]] = stringTable[intTable[200]];
        actions[intTable[0]] = stringTable[intTable[201]];
        actions[intTable[3]] = stringTable[intTable[202]];
        actions[intTable[4]] = stringTable[intTable[203]];
        actions[intTable[6]] = stringTable[intTable[204]];
        actions[intTable[12]] = stringTable[intTable[114]];
        actions[intTable[19]] = stringTable[intTable[205]];
        actions[intTable[23]] = stringTable[intTable[206]];
        actions[intTable[25]] = stringTable[intTable[207]];
        actions[intTable[27]] = stringTable[intTable[208]];
        actions[intTable[16]] = stringTable[intTable[209]];
        actions[intTable[29]] = stringTable[intTable[210]];
        actions[intTable[24]] = stringTable[intTable[211]];
        menuActions = actions;
        currentTask = intTable[35];
        currentStatus = stringTable[intTable[212]];
        statusText = "" + currentStatus;
    }
    private static void initIntTable() {
        intTable = new int[214];
        intTable[0] = " ".length();
        intTable[1] = (70 + 184 - 80 + 35 ^ 39 + 83 - 46 + 74) & (0x79 ^ 0x19 ^ (0xe ^ 0x29) ^ -" ".length()) & ((0x7e
                ^ 5 ^ (0x7f ^ 0x39)) & (0x9e ^ 0xad ^ (0xe ^ 0) ^ -" ".length()) & ((0x48 ^ 0x3c ^ (0xe ^ 0x45))
                & (94 + 55 - 129 + 144 ^ 24 + 140 - 30 + 21 ^ -" ".length()) ^ -" ".length()) ^ -" ".length());
        intTable[2] = 0x80 ^ 0x9e ^ (0x5d ^ 0x5a);
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = -(~0x3c89 & 0x7cff) & (~0x2c02 & 0x7fff);
        intTable[6] = 0x80 ^ 0xa9 ^ (0x3f ^ 0x12);
        intTable[7] = -(~0x300 & 0x2f96) & (~0x5140 & 0x7fff);
        intTable[8] = -(~0x2400 & 0x642d) & (~0x3800 & 0x7ffc);
        intTable[9] = -(~0xa46 & 0x7ad7) & (~0xd41 & 0x7fff);
        intTable[10] = -(~0x1bcc & 0x3fdf) & (~0x1805 & 0x3fff);
        intTable[11] = -(~0x8c4 & 0x5ec7) & (~4 & 0x5ffe);
        intTable[12] = 0x98 ^ 0x9d;
        intTable[13] = -(~0x14c4 & 0x1eef) & (~0x4084 & 0x7bff);
        intTable[14] = ~0x542d & 0x5daf;
        intTable[15] = ~0 & 0x17b;
        intTable[16] = 0x50 ^ 0x60 ^ (0xe ^ 0x34);
        intTable[17] = -(~0x1c22 & 0x5cbb) & (~0x2020 & 0x7fff);
        intTable[18] = ~0x6c0c & 0x6fef;
        intTable[19] = 0x7a ^ 0x7c;
        intTable[20] = ~0x7209 & 0x73fd;
        intTable[21] = -(~0x3750 & 0x7f71) & (~0x1000 & 0x5dfc);
        intTable[22] = (0xb8 ^ 0xac) & ~(0x28 ^ 0x3c) ^ (0x3f ^ 0xd);
        intTable[23] = 0x9e ^ 0x99;
        intTable[24] = 0x1b ^ 0x17;
        intTable[25] = 0x2f ^ 0x28 ^ (0xa9 ^ 0xa6);
        intTable[26] = 0xbf ^ 0xb7 ^ (0xa2 ^ 0xa5);
        intTable[27] = 6 + 144 - 98 + 106 ^ 148 + 79 - 120 + 44;
        intTable[28] = 0xc ^ 0x18;
        intTable[29] = 0x4c ^ 0x57 ^ (0x3b ^ 0x2b);
        intTable[30] = 0x40 ^ 0x4d;
        intTable[31] = 0x47 ^ 0x4c ^ (0x91 ^ 0x94);
        intTable[32] = 22 + 186 - 42 + 43 ^ 40 + 65 - 5 + 93;
        intTable[33] = ~0x700a & 0x7c7a;
        intTable[34] = ~0x7204 & 0x7fb7;
        intTable[35] = 124 + 109 - 100 + 17;
        intTable[36] = 0x9e ^ 0xb6;
        intTable[37] = 0x38 ^ 0x29;
        intTable[38] = 0x73 ^ 0x6d;
        intTable[39] = 0x70 ^ 0x62;
        intTable[40] = 0x7c ^ 0x36 ^ (0xfe ^ 0xa7);
        intTable[41] = 0x66 ^ 0x73;
        intTable[42] = 0x2e ^ 0x38;
        intTable[43] = 0xa9 ^ 0xbe;
        intTable[44] = 0xc ^ 0x14;
        intTable[45] = 0xae ^ 0x92;
        intTable[46] = 0xa1 ^ 0xbb;
        intTable[47] = 0x16 ^ 0xd;
        intTable[48] = 0x56 ^ 0x4a;
        intTable[49] = 0xe2 ^ 0xab ^ (0x44 ^ 0x10);
        intTable[50] = 8 ^ 0x17;
        intTable[51] = 82 + 24 - 27 + 86 ^ 116 + 67 - 133 + 83;
        intTable[52] = 49 + 123 - 83 + 60 ^ 130 + 152 - 142 + 40;
        intTable[53] = 0x8c ^ 0xae;
        intTable[54] = 0x77 ^ 0x6c ^ (9 ^ 0x31);
        intTable[55] = 102 + 12 - 4 + 43 ^ 143 + 123 - 167 + 90;
        intTable[56] = 98 + 129 - 203 + 150 ^ 107 + 7 - 39 + 64;
        intTable[57] = 0x4e ^ 1 ^ (0x61 ^ 0x68);
        intTable[58] = 0x22 ^ 4;
        intTable[59] = 124 + 107 - 134 + 45 ^ 62 + 139 - 145 + 113;
        intTable[60] = -(~0xbc2 & 0x5fda) & (~0x240 & 0x5ff7);
        intTable[61] = ~0x5251 & 0x5ff9;
        intTable[62] = 0x12 ^ 0x42;
        intTable[63] = 0x6f ^ 0x46;
        intTable[64] = 0x17 ^ 0x3d;
        intTable[65] = -(~0x2258 & 0x767b) & (~4 & 0x5fa7);
        intTable[66] = 0xc4 ^ 0xb7 ^ (0x74 ^ 0x2c);
        intTable[67] = 0xb4 ^ 0x98;
        intTable[68] = 0x6c ^ 0x36 ^ (0x47 ^ 0x30);
        intTable[69] = 0x35 ^ 0x1b;
        intTable[70] = 3 + 113 - 71 + 82 ^ (6 ^ 0x56);
        intTable[71] = 0x62 ^ 0x52;
        intTable[72] = 0x1d ^ 0x47;
        intTable[73] = 0x86 ^ 0xb7;
        intTable[74] = 0x35 ^ 6;
        intTable[75] = 0xa7 ^ 0x93;
        intTable[76] = 0x7d ^ 0x77 ^ (0x42 ^ 0x7d);
        intTable[77] = 150 + 111 - 190 + 84 ^ 96 + 18 - 71 + 130;
        intTable[78] = 138 + 25 - -11 + 15 ^ 134 + 114 - 223 + 113;
        intTable[79] = 0x96 ^ 0xae;
        intTable[80] = 0x39 ^ 0;
        intTable[81] = 19 + 88 - 27 + 65 ^ 8 + 129 - 49 + 83;
        intTable[82] = 0x6c ^ 0x34 ^ (0x5c ^ 0x60);
        intTable[83] = 0xba ^ 0x81;
        intTable[84] = 69 + 59 - 71 + 108 ^ 55 + 11 - -10 + 76;
        intTable[85] = 0xf8 ^ 0xc6;
        intTable[86] = -(~0x108 & 0x375b) & (~4 & 0x3ff7);
        intTable[87] = ~0x5008 & 0x5d9f;
        intTable[88] = 0x61 ^ 0x3e ^ (0x64 ^ 4);
        intTable[89] = 0x76 ^ 0x17 ^ (0x6a ^ 0x4b);
        intTable[90] = 0x81 ^ 0x98 ^ (0x30 ^ 0x68);
        intTable[91] = 0x45 ^ 7;
        intTable[92] = 0xc4 ^ 0x87;
        intTable[93] = 1 + 2 - -13 + 119 ^ 79 + 143 - 124 + 97;
        intTable[94] = -(~0xd2e & 0x5f2f) & (~0x90 & 0x5bf7);
        intTable[95] = 0x54 ^ 0x11;
        intTable[96] = 0xfb ^ 0xbc;
        intTable[97] = 0x16 ^ 0x5e;
        intTable[98] = 0xfe ^ 0xb7;
        intTable[99] = 0x2c ^ 0x66;
        intTable[100] = 0x3e ^ 0x50;
        intTable[101] = 4 ^ 0x4f;
        intTable[102] = 0xd0 ^ 0xb9 ^ (0x61 ^ 0x44);
        intTable[103] = 0x25 ^ 0x5d;
        intTable[104] = 0x3f ^ 0x37 ^ (0xf5 ^ 0xb0);
        intTable[105] = 0xfc ^ 0xb2;
        intTable[106] = ~0x60aa & 0x63bf;
        intTable[107] = -(~0x488a & 0x6afe) & (~0x400 & 0x2ffb);
        intTable[108] = ~0x1409 & 0x171f;
        intTable[109] = ~0x2022 & 0x29ab;
        intTable[110] = ~0x7ce8 & 0x7fff;
        intTable[111] = ~0x6061 & 0x69eb;
        intTable[112] = ~0x28c3 & 0x2bdb;
        intTable[113] = ~0x5260 & 0x5beb;
        intTable[114] = (0x67 ^ 0x58) + (0x90 ^ 0x86) - (0xf1 ^ 0xbf) + (0xe6 ^ 0x9d);
        intTable[115] = 0xde ^ 0xbd ^ (0xa8 ^ 0x84);
        intTable[116] = 21 + 87 - 1 + 42 ^ 26 + 191 - 146 + 125;
        intTable[117] = 161 + 9 - 64 + 149 ^ 165 + 30 - 155 + 133;
        intTable[118] = ~0x5241 & 0x5bf9;
        intTable[119] = ~0x870 & 0x2ef3;
        intTable[120] = 0x60 ^ 0x18 ^ (0xeb ^ 0xc0);
        intTable[121] = 0x53 ^ 7;
        intTable[122] = 119 + 129 - 219 + 116 ^ 136 + 133 - 191 + 118;
        intTable[123] = 90 + 132 - 198 + 116;
        intTable[124] = 0x40 ^ 0x16;
        intTable[125] = 0x3f ^ 0x57 ^ (0x36 ^ 9);
        intTable[126] = 0x7c ^ 0x24;
        intTable[127] = 0xf6 ^ 0xaf;
        intTable[128] = 0xe8 ^ 0xb3;
        intTable[129] = 0xd7 ^ 0x8b;
        intTable[130] = ~0x4601 & 0x4fa3;
        intTable[131] = -(~0x54b5 & 0x5dfd) & (~0x5000 & 0x7fef);
        intTable[132] = 0x50 ^ 0x20 ^ (0x30 ^ 0x1d);
        intTable[133] = 0x75 ^ 0x2b;
        intTable[134] = ~0x4158 & 0x67fc;
        intTable[135] = 0x29 ^ 0x31 ^ (0x14 ^ 0x53);
        intTable[136] = 60 + 62 - 52 + 93 ^ 97 + 1 - 47 + 144;
        intTable[137] = ~0x4600 & 0x4fa7;
        intTable[138] = 0x43 ^ 0x22;
        intTable[139] = 128 + 121 - 118 + 106 ^ 81 + 116 - 96 + 42;
        intTable[140] = ~0x4610 & 0x4fbb;
        intTable[141] = 30 + 121 - 93 + 106 ^ 193 + 186 - 361 + 181;
        intTable[142] = -(~0x2212 & 0x625b) & (~0x400 & 0x4dfb);
        intTable[143] = ~0x5000 & 0x76af;
        intTable[144] = 0x76 ^ 0x13;
        intTable[145] = 0xc ^ 0x6a;
        intTable[146] = -(~0xc22 & 0x6e27) & (~0x1001 & 0x7bbf);
        intTable[147] = 0x52 ^ 0x35;
        intTable[148] = 0x5e ^ 0x76 ^ (0x20 ^ 0x60);
        intTable[149] = ~0x7640 & 0x7ff6;
        intTable[150] = ~0x902 & 0x2fa2;
        intTable[151] = 0x2f ^ 0x46;
        intTable[152] = 6 ^ 0x32 ^ (0x5f ^ 1);
        intTable[153] = -(~0x27a0 & 0x37a1) & (~0x6008 & 0x79ae);
        intTable[154] = ~0x4926 & 0x6fb7;
        intTable[155] = 0xdc ^ 0xb7;
        intTable[156] = 0xc4 ^ 0xb1 ^ (0x89 ^ 0x90);
        intTable[157] = ~0x5602 & 0x5f9e;
        intTable[158] = -(~0x1c13 & 0x1d37) & (~0x4000 & 0x67bb);
        intTable[159] = 0x52 ^ 0x6a ^ (0x75 ^ 0x20);
        intTable[160] = -(~0x995 & 0x5df7) & (~0x2204 & 0x7fff);
        intTable[161] = ~0x848 & 0x2edb;
        intTable[162] = 0x3a ^ 0xe ^ (0x6d ^ 0x36);
        intTable[163] = 111 + 48 - 62 + 108 ^ 179 + 2 - 17 + 25;
        intTable[164] = ~0x1411 & 0x1d9f;
        intTable[165] = 0xf9 ^ 0x88;
        intTable[166] = 0x1d ^ 0x6f;
        intTable[167] = -(~0x4228 & 0x5a6b) & (~0x4000 & 0x7ede);
        intTable[168] = 0xe6 ^ 0x95;
        intTable[169] = 0xe9 ^ 0x9d;
        intTable[170] = -(~0x858 & 0x2e5b) & (~0x4070 & 0x6fff);
        intTable[171] = 0x49 ^ 0x1b ^ (0x90 ^ 0xb7);
        intTable[172] = 0xee ^ 0xc7 ^ (0x46 ^ 0x19);
        intTable[173] = ~0x400a & 0x499f;
        intTable[174] = 163 + 46 - 110 + 105 ^ 3 + 99 - 85 + 170;
        intTable[175] = ~0x3060 & 0x39f7;
        intTable[176] = ~0x5960 & 0x7fff;
        intTable[177] = "   ".length() ^ (0x7a ^ 0);
        intTable[178] = 98 + 185 - 112 + 60 ^ 141 + 83 - 89 + 22;
        intTable[179] = 0x17 ^ 0x6c;
        intTable[180] = ~0xc48 & 0xdd8;
        intTable[181] = -(~0x108e & 0x72bf) & (~0x401 & 0x6ff5);
        intTable[182] = ~0x103 & 0x2fcf;
        intTable[183] = -(~0x5931 & 0x5b77) & (~0x1c00 & 0x7fed);
        intTable[184] = ~0x4500 & 0x7f98;
        intTable[185] = ~0x878 & 0xbfc;
        intTable[186] = 46 + 50 - 35 + 99;
        intTable[187] = 0x6d ^ 0x11;
        intTable[188] = -(~0x1ee8 & 0x5efb) & (~0x1000 & 0x5dbb);
        intTable[189] = ~0x4182 & 0x4bf7;
        intTable[190] = -(~0x810 & 0x7b53) & (~0xa5 & 0x7ff7);
        intTable[191] = ~0x3078 & 0x3dff;
        intTable[192] = -(~0x1d00 & 0x1f49) & (~0x6010 & 0x6fff);
        intTable[193] = ~0x6010 & 0x6b90;
        intTable[194] = ~0x740d & 0x7fef;
        intTable[195] = -(~0x2b14 & 0x7f17) & (~0 & 0x5fbb);
        intTable[196] = -(~0x3280 & 0x729a) & (~0 & 0x4bff);
        intTable[197] = -(~4 & 0x162f) & (~0x81 & 0x1fff);
        intTable[198] = ~0 & 0xdba;
        intTable[199] = -(~0xd80 & 0x5df5) & (~0x200 & 0x5ffd);
        intTable[200] = 0xb6 ^ 0x87 ^ (0xd6 ^ 0x9a);
        intTable[201] = 0x62 ^ 0x46 ^ (0x6a ^ 0x30);
        intTable[202] = (0xdf ^ 0xaf) + (0x2e ^ 0x56) - (129 + 100 - 160 + 83) + (0x8f ^ 0xa0);
        intTable[203] = 49 + 48 - 58 + 89;
        intTable[204] = 76 + 107 - 107 + 53;
        intTable[205] = (0x6c ^ 0x57) + (0x1b ^ 0x52) - (0x30 ^ 0x16) + (0xad ^ 0x88);
        intTable[206] = 125 + 103 - 171 + 75;
        intTable[207] = (0x79 ^ 0x51) + (0x95 ^ 0xb4) - (0x71 ^ 0x47) + (0xe7 ^ 0x95);
        intTable[208] = (0x98 ^ 0x93) + (0x1d ^ 0x6f) - (0xa4 ^ 0xbc) + (0x8a ^ 0xab);
        intTable[209] = 111 + 81 - 189 + 132;
        intTable[210] = 73 + 100 - 168 + 131;
        intTable[211] = (0xe4 ^ 0x85) + (0x5d ^ 0x6d) - (0x1b ^ 0x3b) + (0x4a ^ 0x52);
        intTable[212] = 84 + 102 - 107 + 59;
        intTable[213] = 32 + 12 - -65 + 30;
    }
    private static void initStringTable() {
        stringTable = new String[intTable[213]];
        stringTable[intTable[1]] = decodeXorString("", "");
        stringTable[intTable[0]] = decryptCipherString("", "");
        stringTable[intTable[3]] = decryptCipherString("", "");
        stringTable[intTable[4]] = decryptCipherString("", "");
        stringTable[intTable[6]] = decodeXorString("", "");
        stringTable[intTable[12]] = decodeXorString("", "");
        stringTable[intTable[19]] = decryptCipherString("", "");
        stringTable[intTable[23]] = decryptCipherString("", "");
        stringTable[intTable[25]] = decodeXorString("", "");
        stringTable[intTable[27]] = decryptCipherString("", "");
        stringTable[intTable[16]] = decryptDesString("", "");
        stringTable[intTable[29]] = decryptDesString("", "");
        stringTable[intTable[24]] = decryptDesString("", "");
        stringTable[intTable[30]] = decodeXorString("", "");
        stringTable[intTable[31]] = decryptCipherString("", "");
        stringTable[intTable[26]] = decryptDesString("", "");
        stringTable[intTable[32]] = decryptCipherString("", "");
        stringTable[intTable[37]] = decryptDesString("", "");
        stringTable[intTable[39]] = decryptDesString("", "");
        stringTable[intTable[40]] = decryptCipherString("", "");
        stringTable[intTable[28]] = decodeXorString("", "");
        stringTable[intTable[41]] = decryptDesString("", "");
        stringTable[intTable[42]] = decodeXorString("", "");
        stringTable[intTable[43]] = decodeXorString("", "");
        stringTable[intTable[44]] = decodeXorString("", "");
        stringTable[intTable[2]] = decodeXorString("", "");
        stringTable[intTable[46]] = decodeXorString("", "");
        stringTable[intTable[47]] = decryptCipherString("", "");
        stringTable[intTable[48]] = decodeXorString("", "");
        stringTable[intTable[49]] = decodeXorString("", "");
        stringTable[intTable[38]] = decodeXorString("", "");
        stringTable[intTable[50]] = decryptDesString("", "");
        stringTable[intTable[51]] = decryptDesString("", "");
        stringTable[intTable[52]] = decodeXorString("", "");
        stringTable[intTable[53]] = decodeXorString("", "");
        stringTable[intTable[54]] = decryptCipherString("", "");
        stringTable[intTable[55]] = decryptCipherString("", "");
        stringTable[intTable[56]] = decryptCipherString("", "");
        stringTable[intTable[58]] = decryptDesString("", "");
        stringTable[intTable[59]] = decryptCipherString("", "");
        stringTable[intTable[36]] = decryptCipherString("", "");
        stringTable[intTable[63]] = decryptCipherString("", "");
        stringTable[intTable[64]] = decryptCipherString("", "");
        stringTable[intTable[66]] = decryptDesString("", "");
        stringTable[intTable[67]] = decryptCipherString("", "");
        stringTable[intTable[68]] = decodeXorString("", "");
        stringTable[intTable[69]] = decryptDesString("", "");
        stringTable[intTable[70]] = decryptDesString("", "");
        stringTable[intTable[71]] = decryptCipherString("", "");
        stringTable[intTable[73]] = decryptCipherString("", "");
        stringTable[intTable[22]] = decryptCipherString("", "");
        stringTable[intTable[74]] = decryptCipherString("", "");
        stringTable[intTable[75]] = decryptDesString("", "");
        stringTable[intTable[76]] = decryptDesString("", "");
        stringTable[intTable[77]] = decryptDesString("", "");
        stringTable[intTable[78]] = decodeXorString("", "");
        stringTable[intTable[79]] = decodeXorString("", "");
        stringTable[intTable[80]] = decryptDesString("", "");
        stringTable[intTable[81]] = decryptCipherString("", "");
        stringTable[intTable[83]] = decryptDesString("", "");
        stringTable[intTable[45]] = decryptCipherString("", "");
        stringTable[intTable[84]] = decryptDesString("", "");
        stringTable[intTable[85]] = decryptDesString("", "");
        stringTable[intTable[88]] = decryptDesString("", "");
        stringTable[intTable[89]] = decryptDesString("", "");
        stringTable[intTable[90]] = decryptCipherString("", "");
        stringTable[intTable[91]] = decryptCipherString("", "");
        stringTable[intTable[92]] = decryptDesString("", "");
        stringTable[intTable[93]] = decryptDesString("", "");
        stringTable[intTable[95]] = decryptDesString("", "");
        stringTable[intTable[57]] = decryptDesString("", "");
        stringTable[intTable[96]] = decodeXorString("", "");
        stringTable[intTable[97]] = decryptCipherString("", "");
        stringTable[intTable[98]] = decodeXorString("", "");
        stringTable[intTable[99]] = decryptCipherString("", "");
        stringTable[intTable[101]] = decryptCipherString("", "");
        stringTable[intTable[102]] = decryptCipherString("", "");
        stringTable[intTable[104]] = decodeXorString("", "");
        stringTable[intTable[105]] = decryptCipherString("", "");
        stringTable[intTable[115]] = decodeXorString("", "");
        stringTable[intTable[62]] = decodeXorString("", "");
        stringTable[intTable[116]] = decodeXorString("", "");
        stringTable[intTable[117]] = decodeXorString("", "");
        stringTable[intTable[120]] = decryptCipherString("", "");
        stringTable[intTable[121]] = decodeXorString("", "");
        stringTable[intTable[122]] = decryptCipherString("", "");
        stringTable[intTable[124]] = decryptCipherString("", "");
        stringTable[intTable[125]] = decryptCipherString("", "");
        stringTable[intTable[126]] = decodeXorString("", "");
        stringTable[intTable[127]] = decodeXorString("", "");
        stringTable[intTable[72]] = decodeXorString("", "");
        stringTable[intTable[128]] = decryptCipherString("", "");
        stringTable[intTable[129]] = decodeXorString("", "");
        stringTable[intTable[132]] = decryptDesString("", "");
        stringTable[intTable[133]] = decryptCipherString("", "");
        stringTable[intTable[135]] = decodeXorString("", "");
        stringTable[intTable[136]] = decryptCipherString("", "");
        stringTable[intTable[138]] = decryptDesString("", "");
        stringTable[intTable[139]] = decryptCipherString("", "");
        stringTable[intTable[141]] = decodeXorString("", "");
        stringTable[intTable[82]] = decryptDesString("", "");
        stringTable[intTable[144]] = decryptDesString("", "");
        stringTable[intTable[145]] = decryptCipherString("", "");
        stringTable[intTable[147]] = decodeXorString("", "");
        stringTable[intTable[148]] = decryptCipherString("", "");
        stringTable[intTable[151]] = decodeXorString("", "");
        stringTable[intTable[152]] = decryptDesString("", "");
        stringTable[intTable[155]] = decryptDesString("", "");
        stringTable[intTable[156]] = decodeXorString("", "");
        stringTable[intTable[159]] = decryptCipherString("", "");
        stringTable[intTable[100]] = decryptDesString("", "");
        stringTable[intTable[162]] = decryptDesString("", "");
        stringTable[intTable[163]] = decryptCipherString("", "");
        stringTable[intTable[165]] = decodeXorString("", "");
        stringTable[intTable[166]] = decryptCipherString("", "");
        stringTable[intTable[168]] = decryptCipherString("", "");
        stringTable[intTable[169]] = decodeXorString("", "");
        stringTable[intTable[171]] = decryptCipherString("", "");
        stringTable[intTable[172]] = decryptDesString("", "");
        stringTable[intTable[174]] = decryptDesString("", "");
        stringTable[intTable[103]] = decryptDesString("", "");
        stringTable[intTable[177]] = decryptCipherString("", "");
        stringTable[intTable[178]] = decryptDesString("", "");
        stringTable[intTable[179]] = decryptDesString("", "");
        stringTable[intTable[187]] = decodeXorString("", "");
        stringTable[intTable[200]] = decryptCipherString("", "");
        stringTable[intTable[201]] = decodeXorString("", "");
        stringTable[intTable[202]] = decryptCipherString("", "");
        stringTable[intTable[203]] = decodeXorString("", "");
        stringTable[intTable[204]] = decryptDesString("", "");
        stringTable[intTable[114]] = decryptDesString("", "");
        stringTable[intTable[205]] = decodeXorString("", "");
        stringTable[intTable[206]] = decodeXorString("", "");
        stringTable[intTable[207]] = decryptDesString("", "");
        stringTable[intTable[208]] = decryptDesString("", "");
        stringTable[intTable[209]] = decodeXorString("", "");
        stringTable[intTable[210]] = decryptCipherString("", "");
        stringTable[intTable[211]] = decodeXorString("", "");
        stringTable[intTable[212]] = decryptCipherString("", "");
    }
    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = intTable[1];
        for (char c : encoded.toCharArray()) builder.append((char) (c ^ keyChars[index++ % keyChars.length]));
        return String.valueOf(builder);
    }
    private static String decryptDesString(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(hash, intTable[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptCipherString(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encoded.getBytes(StandardCharsets.UTF_8)))
                    , StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    // Queues every item that is missing or short in the bank, with its amount and price
    private static void buildBankRequirements() {
        if (isZero(Bank.contains(intTable[15]) ? 1 : 0)
                || lessThan(Bank.getFirst(intTable[15]).getQuantity(), intTable[16])) {
            bankRequirements.add(new IntTriple(intTable[15], intTable[16], BotActions.randomBetween(intTable[180], intTable[20])));
        }
        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)
                || lessThan(Bank.getFirst(intTable[7]).getQuantity(), intTable[181])) {
            bankRequirements.add(new IntTriple(intTable[7], intTable[181], intTable[25]));
        }
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0)
                || lessThan(Bank.getFirst(intTable[9]).getQuantity(), intTable[10])) {
            bankRequirements.add(new IntTriple(intTable[9], intTable[10], intTable[25]));
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)
                || lessThan(Bank.getFirst(intTable[11]).getQuantity(), intTable[12])) {
            bankRequirements.add(new IntTriple(intTable[11], intTable[12], intTable[8]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[187]])) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(intTable[182], intTable[12], intTable[183]));
        }
        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)
                || lessThan(Bank.getFirst(intTable[13]).getQuantity(), intTable[6])) {
            bankRequirements.add(new IntTriple(intTable[13], intTable[6], IntConstants.staminaPotionPrice));
        }
        if (isNonZero(Bank.contains(intTable[14]) ? 1 : 0)
                && lessThan(Bank.getFirst(intTable[14]).getQuantity(), intTable[6])) {
            bankRequirements.add(new IntTriple(intTable[14], intTable[6] - Bank.getFirst(intTable[14]).getQuantity(), intTable[184]));
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            bankRequirements.add(new IntTriple(intTable[14], intTable[6], intTable[184]));
        }
        if (isZero(Bank.contains(intTable[17]) ? 1 : 0)
                || lessThan(Bank.getFirst(intTable[17]).getQuantity(), intTable[26])) {
            bankRequirements.add(new IntTriple(intTable[17], intTable[36], intTable[185]));
        }
    }
    public static void runMainLoop() {
        if (isNonZero(bankRequested ? 1 : 0)) {
            GrandExchangeTrader.runTradeLoop(bankRequirements);
            if (bankRequirements.size() < intTable[0]) {
                System.out.println(stringTable[intTable[1]]);
                bankRequested = false;
            }
        }
        if (isZero(bankRequested ? 1 : 0)) {

            if (Skills.getLevel(Skill.AGILITY) < intTable[2]) {
                currentStatus = stringTable[intTable[0]];
                AgilityCourseTask.runCycle();
            }

            if (!hasRequiredItems() && BotActions.getVarpValue(currentTask) < intTable[0] && Skills.getLevel(Skill.AGILITY) >= intTable[2]) {
                currentStatus = stringTable[intTable[3]];
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && !
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[4]];
                    BankNavigator.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        while (isZero(BankRestocker.hasRequiredEquipment() ? 1 : 0)) {
                            BankRestocker.runBankTask();
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Bank.contains(intTable[7]) ? 1 : 0)
                                && !atLeast(Bank.getFirst(intTable[7]).getQuantity(), intTable[8])) {

                            buildBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            bankRequested = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(intTable[9]) ? 1 : 0)
                                && !atLeast(Bank.getFirst(intTable[9]).getQuantity(), intTable[10])) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            bankRequested = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(intTable[11]) ? 1 : 0)
                                && !atLeast(Bank.getFirst(intTable[11]).getQuantity(), intTable[12])) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            bankRequested = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(intTable[13]) ? 1 : 0)
                                && !atLeast(Bank.getFirst(intTable[13]).getQuantity(), intTable[6])) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            bankRequested = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(intTable[14]) ? 1 : 0)
                                && !atLeast(Bank.getFirst(intTable[14]).getQuantity(), intTable[6])) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            bankRequested = true;
                            return;
                        }

                        if (isNonZero(Bank.contains(intTable[15]) ? 1 : 0)
                                && lessThan(Bank.getFirst(intTable[15]).getQuantity(), intTable[16])) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[12]]);
                            bankRequested = true;
                            return;
                        }
                        if (!BotActions.bankContainsAll(new int[]{intTable[17], intTable[11], intTable[13], intTable[18]})) {
                            buildBankRequirements();
                            System.out.println(stringTable[intTable[19]]);
                            bankRequested = true;
                            return;
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.goToBank();
                            Time.sleepTicks(intTable[19]);
                        }
                        if (BotActions.bankContainsAll(new int[]{intTable[17], intTable[11], intTable[13], intTable[18]})) {
                            BankNavigator.withdrawIfPresent(intTable[17], intTable[16]);
                            BankNavigator.withdrawIfPresent(intTable[13], intTable[4]);
                            Bank.withdraw(intTable[18], intTable[5], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(intTable[11], intTable[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(intTable[14], intTable[6], Bank.WithdrawMode.ITEM);
                            BankNavigator.withdrawIfPresent(intTable[15], intTable[12]);
                            if (isNonZero(Bank.contains(intTable[9]) ? 1 : 0) && lessThan(Inventory.getCount(intTable[9]), intTable[0])) {
                                Bank.withdraw(intTable[9], intTable[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[0]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[9])), intTable[5]);
                            }
                            if (isNonZero(Bank.contains(intTable[7]) ? 1 : 0) && lessThan(Inventory.getCount(intTable[7]), intTable[0])) {
                                Bank.withdraw(intTable[7], intTable[21], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[0]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[7])), intTable[5]);

                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0))
            {
                if (lessThan(Movement.getRunEnergy(), intTable[22])) {
                    Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(stringTable[intTable[23]]);
                    Time.sleepTicks(intTable[0]);
                }
            }

            if (atLeast(Combat.getMissingHealth(), intTable[24]))
            {
                if (isNonZero(Inventory.contains(intTable[15]) ? 1 : 0))
                {
                    Inventory.getFirst(intTable[15]).interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(BotActions.getVarpValue(currentTask))) {
                StartHelper.prepare();
                if (greaterThan(Players.getLocal().getWorldLocation()
                                .distanceTo(bankEntrance), intTable[4])
                        && greaterThan(Players.getLocal().getWorldLocation()
                                .distanceTo(hubPoint), intTable[26])) {
                    AccBuilderSotf.statusText = stringTable[intTable[27]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        Dialog.close();
                    Movement.walkTo(hubPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (!greaterThan(Players.getLocal().getWorldLocation()
                                .distanceTo(bankEntrance), intTable[4])
                        || lessOrEqual(Players.getLocal().getWorldLocation()
                        .distanceTo(hubPoint), intTable[26])) {
                    DialogHandler.talkToNpc(stringTable[intTable[16]], menuActions);
                }
            }
            if (!intsDiffer(BotActions.getVarpValue(currentTask), intTable[16])
                    || intsEqual(BotActions.getVarpValue(currentTask), intTable[28])) {
                if (isZero(Inventory.contains(stringTable[intTable[29]]) ? 1 : 0)) {
                    if (!lessOrEqual(Players.getLocal().getWorldLocation()
                                    .distanceTo(lobbyPoint), intTable[4])
                            || intsDiffer(Players.getLocal().getWorldLocation()
                            .getPlane(), intTable[0]) && lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(lobbyPoint), intTable[4]
                    )) {
                        AccBuilderSotf.statusText = stringTable[intTable[24]];
                        Movement.walkTo(lobbyPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation()
                                    .distanceTo(lobbyPoint), intTable[4])
                            && intsEqual(Players.getLocal().getWorldLocation()
                            .getPlane(), intTable[0])) {
                        DialogHandler.talkToNpc(stringTable[intTable[30]], menuActions);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[31]]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation()
                                    .distanceTo(bankEntrance), intTable[4])
                            && greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(hubPoint), intTable[26])) {
                        AccBuilderSotf.statusText = stringTable[intTable[26]];
                        if (lessOrEqual(Players.getLocal().getWorldLocation()
                                .distanceTo(lobbyPoint), intTable[28]))
                        {
                            Inventory.getFirst(intTable[17]).interact(stringTable[intTable[32]]);
                            Time.sleepTicks(intTable[12]);
                        }
                        WorldPoint westPoint = new WorldPoint(intTable[33], intTable[34], intTable[1]);
                        if (lessOrEqual(Players.getLocal().getWorldLocation()
                                        .distanceTo(GrandExchangeTrader.bankTile), intTable[35]
                                )
                                && greaterThan(Players.getLocal().getWorldLocation()
                                .distanceTo(westPoint), intTable[25])) {
                            Movement.walkTo(westPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if ((!greaterThan(Players.getLocal().getWorldLocation()
                                        .distanceTo(westPoint), intTable[25])
                                || lessOrEqual(Players.getLocal().getWorldLocation()
                                .distanceTo(bankEntrance), intTable[35]))
                                && greaterThan(Players.getLocal().getWorldLocation()
                                .distanceTo(lobbyPoint), intTable[36])) {
                            Movement.walkTo(bankEntrance);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                    if (!greaterThan(Players.getLocal().getWorldLocation()
                                    .distanceTo(bankEntrance), intTable[4])
                            || lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(hubPoint), intTable[26])) {
                        DialogHandler.talkToNpc(stringTable[intTable[37]], menuActions);
                    }
                }
            }
            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[38])) {
                if (greaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[23])
                        && intsDiffer(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                    AccBuilderSotf.statusText = stringTable[intTable[39]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[26]))
                {
                    if (isNotNull(NPCs.getNearest(stringTable[intTable[40]])))
                        DialogHandler.talkToNpc(stringTable[intTable[28]], menuActions);
                }
                else
                    DialogHandler.talkToNpc(stringTable[intTable[28]], menuActions);
            }

            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[36])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankEntrance), intTable[4])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[26])) {
                    AccBuilderSotf.statusText = stringTable[intTable[41]];
                    Movement.walkTo(hubPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankEntrance), intTable[4])
                        || lessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(hubPoint)
                        , intTable[26]
                )) {
                    DialogHandler.talkToNpc(stringTable[intTable[42]], menuActions);
                }
            }

            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[22])) {
                if (greaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[4]
                )
                        && intsDiffer(Players.getLocal().getWorldLocation().getPlane(), intTable[4])) {
                    AccBuilderSotf.statusText = stringTable[intTable[43]];
                    Movement.walkTo(stairsPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[4])
                        && intsEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[4]))
                    DialogHandler.talkToNpc(stringTable[intTable[44]], menuActions);
            }

            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[45])) {
                if (greaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[23])
                        && intsDiffer(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                    AccBuilderSotf.statusText = stringTable[intTable[2]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (!intsEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])
                        || greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[23])) {
                    if (isNotNull(TileObjects.getNearest(stringTable[intTable[46]]))) {
                        TileObjects.getNearest(stringTable[intTable[47]]).
                                interact(stringTable[intTable[48]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[23])) {
                    AccBuilderSotf.statusText = stringTable[intTable[49]];
                    TileObject firstObject = TileObjects.getNearest(stringTable[intTable[38]]);

                    if (isNonZero(firstObject.hasAction(stringTable[intTable[50]]) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[51]]).
                                interact(stringTable[intTable[52]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    TileObject secondObject = TileObjects.getNearest(stringTable[intTable[53]]);

                    if (isNonZero(secondObject.hasAction(stringTable[intTable[54]]) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[55]]).
                                interact(stringTable[intTable[56]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }
            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[57])) {
                AccBuilderSotf.statusText = stringTable[intTable[58]];
                DialogHandler.talkToNpc(stringTable[intTable[59]], menuActions);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[60], intTable[61], intTable[4])) ? 1 : 0)) {
                    DialogHandler.talkToNpc(stringTable[intTable[36]], menuActions);
                }
                DialogHandler.handleDialog(menuActions);
            }

            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[62])) {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[28]))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[63]];
                    DialogHandler.talkToNpc(stringTable[intTable[64]], menuActions);
                }
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[28]))
                {
                    if (lessThan(Players.getLocal().getWorldLocation().getX(), intTable[65]))
                    {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(northGatePoint), intTable[4]))
                        {
                            AccBuilderSotf.statusText = stringTable[intTable[66]];
                            Movement.walkTo(northGatePoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northGatePoint), intTable[4]))
                        {
                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                TileObjects.getNearest(stringTable[intTable[67]])
                                        .interact(stringTable[intTable[68]]);
                                Time.sleepTicks(intTable[4]);
                            }
                            DialogHandler.handleDialog(menuActions);
                        }
                    }
                    if (atLeast(Players.getLocal().getWorldLocation().getX(), intTable[65]))
                    {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(southGatePoint), intTable[19]))
                        {
                            AccBuilderSotf.statusText = stringTable[intTable[69]];
                            Movement.walkTo(southGatePoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southGatePoint), intTable[19]))
                        {
                            if (isZero(AlchemyBankTask2.hasSpellSetup() ? 1 : 0))
                                AlchemyBankTask2.selectWidgetOption();
                            if (isNull(Players.getLocal().getInteracting()))
                            {
                                NPCs.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[71]]);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                    }
                }
            }
            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[72])) {

                if (isZero(Inventory.contains(stringTable[intTable[73]]) ? 1 : 0)) {
                    TileItems.getNearest(stringTable[intTable[22]]).interact(stringTable[intTable[74]]);
                    Time.sleepTicks(intTable[6]);
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[75]]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[4])
                            && intsDiffer(Players.getLocal().getWorldLocation().getPlane(), intTable[4])) {
                        AccBuilderSotf.statusText = stringTable[intTable[76]];
                        WorldPoint westPoint = new WorldPoint(intTable[33], intTable[34], intTable[1]);
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(southGatePoint), intTable[28]))
                        {
                            Inventory.getFirst(intTable[17]).interact(stringTable[intTable[77]]);
                            Time.sleepTicks(intTable[12]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile), intTable[35])
                                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(westPoint), intTable[25])) {
                            Movement.walkTo(westPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if ((!greaterThan(Players.getLocal().getWorldLocation()
                                .distanceTo(westPoint), intTable[25])
                                || lessOrEqual(Players.getLocal().getWorldLocation()
                                .distanceTo(bankEntrance), intTable[35]))
                                && greaterThan(Players.getLocal().getWorldLocation()
                                .distanceTo(southGatePoint), intTable[36])) {
                            Movement.walkTo(stairsPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (!intsDiffer(Players.getLocal().getWorldLocation().getPlane(), intTable[3])
                                || intsEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                            if (isNotNull(TileObjects.getNearest(stringTable[intTable[78]])))
                            {
                                TileObjects.getNearest(stringTable[intTable[79]]).
                                        interact(stringTable[intTable[80]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[4])
                            && intsEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[4])) {
                        DialogHandler.talkToNpc(stringTable[intTable[81]], menuActions);
                    }
                }
            }
            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[82])) {
                if (isZero(Inventory.contains(stringTable[intTable[83]]) ? 1 : 0))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(westWaypoint), intTable[12]))
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[45]];

                        if (intsEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[4])
                                || intsEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3])
                                || intsEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0]))
                        {
                            TileObjects.getNearest(stringTable[intTable[84]]).interact(stringTable[intTable[85]]);
                            Time.sleepTicks(intTable[4]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankEntrance), intTable[12])) {
                            Movement.walkTo(new WorldPoint(intTable[86], intTable[87], intTable[1]));
                        }
                        if (isZero(Players.getLocal().getWorldLocation().getPlane()) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankEntrance), intTable[12])) {
                            Movement.walkTo(westWaypoint);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westWaypoint), intTable[12])) {
                        DialogHandler.talkToNpc(stringTable[intTable[88]], menuActions);
                        if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            TileObjects.getNearest(stringTable[intTable[89]]).interact(stringTable[intTable[90]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[91]]) ? 1 : 0))
                {
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westWaypoint), intTable[12])
                            && intsEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                        TileObjects.getNearest(stringTable[intTable[92]]).interact(stringTable[intTable[93]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isNonZero(new WorldArea(intTable[94], intTable[87], intTable[37], intTable[2], intTable[0])
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[95]]).interact(stringTable[intTable[57]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[24])
                            && intsDiffer(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                        AccBuilderSotf.statusText = stringTable[intTable[96]];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[24])
                            && intsEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                        if (isNotNull(TileObjects.getNearest(stringTable[intTable[97]]))) {
                            Inventory.getFirst(stringTable[intTable[98]]).useOn(TileObjects.getNearest(stringTable[intTable[99]]));
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                    DialogHandler.handleDialog(menuActions);
                }
            }
            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[100])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankEntrance), intTable[4])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[26])) {
                    AccBuilderSotf.statusText = stringTable[intTable[101]];
                    Movement.walkTo(hubPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankEntrance), intTable[4])
                        || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[26])) {
                    DialogHandler.talkToNpc(stringTable[intTable[102]], menuActions);
                }
            }
            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[103])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[12])) {
                    AccBuilderSotf.statusText = stringTable[intTable[104]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[12])) {
                    AccBuilderSotf.statusText = stringTable[intTable[105]];
                    if (isNonZero(Inventory.contains(intTable[106]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[106]).useOn(TileObjects.getNearest(intTable[107]));
                        Time.sleepTicks(intTable[4]);
                    }
                    if (isNonZero(Inventory.contains(intTable[108]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[108]).useOn(TileObjects.getNearest(intTable[109]));
                        Time.sleepTicks(intTable[4]);
                    }
                    if (isNonZero(Inventory.contains(intTable[110]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[110]).useOn(TileObjects.getNearest(intTable[111]));
                        Time.sleepTicks(intTable[4]);
                    }
                    if (isNonZero(Inventory.contains(intTable[112]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[112]).useOn(TileObjects.getNearest(intTable[113]));
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }
            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[114])) {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[12])
                        && intsEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3])) {
                    AccBuilderSotf.statusText = stringTable[intTable[115]];
                    TileObjects.getNearest(stringTable[intTable[62]]).interact(stringTable[intTable[116]]);
                    Time.sleepTicks(intTable[4]);
                }
                if (isNotNull(NPCs.getNearest(stringTable[intTable[117]]))) {
                    WorldPoint altarTile = new WorldPoint(intTable[118], intTable[119], intTable[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(altarTile) ? 1 : 0)) {
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) && isPositive(Prayers.getPoints())
                            && atLeast(Skills.getLevel(Skill.PRAYER), intTable[66]))
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(altarTile) ? 1 : 0)) {
                        if (isZero(AlchemyBankTask2.hasSpellSetup() ? 1 : 0))
                            AlchemyBankTask2.selectWidgetOption();
                        if (lessThan(Prayers.getPoints(), intTable[43])
                                && isNonZero(Inventory.contains(ItemIds.PRAYER_POTIONS) ? 1 : 0)) {
                            Inventory.getFirst(ItemIds.PRAYER_POTIONS).interact(stringTable[intTable[120]]);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(stringTable[intTable[121]]).interact(stringTable[intTable[122]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
                DialogHandler.handleDialog(menuActions);
            }
            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[123])) {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[6]))
                {
                    AccBuilderSotf.statusText = stringTable[intTable[124]];
                    Movement.walkTo(hubPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[6]))
                    DialogHandler.talkToNpc(stringTable[intTable[125]], menuActions);
                DialogHandler.handleDialog(menuActions);
            }
            if (intsEqual(BotActions.getVarpValue(currentTask), intTable[35])) {
                if (isZero(Inventory.contains(stringTable[intTable[126]]) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intTable[127]];
                    handleLocationSteps();
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[72]]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[6]))
                    {
                        AccBuilderSotf.statusText = stringTable[intTable[128]];
                        Movement.walkTo(hubPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hubPoint), intTable[6]))
                    {
                        if (lessThan(useCount, intTable[0]))
                        {
                            Session.counter += intTable[0];
                            Session.report(AccBuilderSotf.discordId);
                            useCount += intTable[0];
                            Session.counter = intTable[1];
                        }
                        DialogHandler.talkToNpc(stringTable[intTable[129]], menuActions);
                    }
                }
            }
        }
    }
    @Override
    public String getName() {
        return statusText;
    }
    @Override
    public boolean isDone() {
        return BotActions.getVarpValue(currentTask) == intTable[186];
    }
    // Visits each location in turn; every finished step unlocks the next one
    public static void handleLocationSteps() {
        int bankX = intTable[130];
        int bankY = intTable[131];
        if (isZero(stepOneDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                    .distanceTo(new WorldPoint(bankX, bankY, intTable[1])), intTable[3]))
            {
                Movement.walkTo(new WorldPoint(bankX, bankY, intTable[1]));
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(bankX, bankY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[132]]).interact(stringTable[intTable[133]]);
                    Time.sleepTicks(intTable[3]);
                    stepOneDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int centreX = intTable[60];
        int centreY = intTable[134];
        if (isZero(stepTwoDone ? 1 : 0) && isNonZero(stepOneDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(centreX, centreY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(centreX, centreY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(centreX, centreY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[135]]).interact(stringTable[intTable[136]]);
                    Time.sleepTicks(intTable[3]);
                    stepTwoDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int configX = intTable[137];
        int configY = intTable[134];
        if (isZero(stepThreeDone ? 1 : 0) && isNonZero(stepTwoDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(configX, configY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(configX, configY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(configX, configY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[138]]).interact(stringTable[intTable[139]]);
                    Time.sleepTicks(intTable[3]);
                    stepThreeDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int colorX = intTable[140];
        int colorY = intTable[131];
        if (isZero(stepFourDone ? 1 : 0) && isNonZero(stepThreeDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(colorX, colorY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(colorX, colorY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(colorX, colorY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[141]]).interact(stringTable[intTable[82]]);
                    Time.sleepTicks(intTable[3]);
                    stepFourDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int bookX = intTable[142];
        int bookY = intTable[143];
        if (isZero(stepFiveDone ? 1 : 0) && isNonZero(stepFourDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(bookX, bookY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(bookX, bookY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(bookX, bookY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[144]]).interact(stringTable[intTable[145]]);
                    Time.sleepTicks(intTable[3]);
                    stepFiveDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int statueX = intTable[146];
        int statueY = intTable[134];
        if (isZero(stepFiveDone2 ? 1 : 0) && isNonZero(stepFiveDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(statueX, statueY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(statueX, statueY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(statueX, statueY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[147]]).interact(stringTable[intTable[148]]);
                    Time.sleepTicks(intTable[3]);
                    stepFiveDone2 = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int coOfBeansX = intTable[149];
        int coOfBeansY = intTable[150];
        if (isZero(stepSevenDone ? 1 : 0) && isNonZero(stepFiveDone2 ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(coOfBeansX, coOfBeansY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(coOfBeansX, coOfBeansY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(coOfBeansX, coOfBeansY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[151]]).interact(stringTable[intTable[152]]);
                    Time.sleepTicks(intTable[3]);
                    stepSevenDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int bbX = intTable[153];
        int bbY = intTable[154];
        if (isZero(stepEightDone ? 1 : 0) && isNonZero(stepSevenDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(bbX, bbY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(bbX, bbY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(bbX, bbY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[155]]).interact(stringTable[intTable[156]]);
                    Time.sleepTicks(intTable[3]);
                    stepEightDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int musicX = intTable[157];
        int musicY = intTable[158];
        if (isZero(stepNineDone ? 1 : 0) && isNonZero(stepEightDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(musicX, musicY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(musicX, musicY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(musicX, musicY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[159]]).interact(stringTable[intTable[100]]);
                    Time.sleepTicks(intTable[3]);
                    stepNineDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int hunblX = intTable[160];
        int hunblY = intTable[161];
        if (isZero(stepTenDone ? 1 : 0) && isNonZero(stepNineDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(hunblX, hunblY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(hunblX, hunblY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(hunblX, hunblY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[162]]).interact(stringTable[intTable[163]]);
                    Time.sleepTicks(intTable[3]);
                    stepTenDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int ccsX = intTable[164];
        int ccsY = intTable[158];
        if (isZero(stepElevenDone ? 1 : 0) && isNonZero(stepTenDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(ccsX, ccsY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(ccsX, ccsY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(ccsX, ccsY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[165]]).interact(stringTable[intTable[166]]);
                    Time.sleepTicks(intTable[3]);
                    stepElevenDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int aawX = intTable[109];
        int aawY = intTable[167];
        if (isZero(stepTwelveDone ? 1 : 0) && isNonZero(stepElevenDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(aawX, aawY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(aawX, aawY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(aawX, aawY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[168]]).interact(stringTable[intTable[169]]);
                    Time.sleepTicks(intTable[3]);
                    stepTwelveDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int tetX = intTable[170];
        int tetY = intTable[134];
        if (isZero(stepThirteenDone ? 1 : 0) && isNonZero(stepTwelveDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(tetX, tetY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(tetX, tetY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(tetX, tetY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[171]]).interact(stringTable[intTable[172]]);
                    Time.sleepTicks(intTable[3]);
                    stepThirteenDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int fbX = intTable[173];
        int fbY = intTable[134];
        if (isZero(stepFourteenDone ? 1 : 0) && isNonZero(stepThirteenDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(fbX, fbY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(fbX, fbY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(fbX, fbY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[174]]).interact(stringTable[intTable[103]]);
                    Time.sleepTicks(intTable[3]);
                    stepFourteenDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        int warriorX = intTable[175];
        int warriorY = intTable[176];
        if (isZero(stepFifteenDone ? 1 : 0) && isNonZero(stepFourteenDone ? 1 : 0) && isZero(DialogHandler.anyWidgetVisible() ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(warriorX, warriorY, intTable[1])), intTable[3])
                    && isNonZero(Movement.walkTo(new WorldPoint(warriorX, warriorY, intTable[1])) ? 1 : 0))
            {
                Time.sleepTicks(intTable[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(warriorX, warriorY, intTable[1])), intTable[3]) &&
                    isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    TileObjects.getNearest(stringTable[intTable[177]]).interact(stringTable[intTable[178]]);
                    Time.sleepTicks(intTable[3]);
                    stepFifteenDone = intTable[0] != 0;
                }
                DialogHandler.handleDialog(menuActions);
            }
        }
        if (isNonZero(stepFifteenDone ? 1 : 0)) {
            if (isZero(Inventory.contains(stringTable[intTable[179]]) ? 1 : 0)) {
                stepOneDone = intTable[1] != 0;
                stepTwoDone = intTable[1] != 0;
                stepThreeDone = intTable[1] != 0;
                stepFourDone = intTable[1] != 0;
                stepFiveDone = intTable[1] != 0;
                stepFiveDone2 = intTable[1] != 0;
                stepSevenDone = intTable[1] != 0;
                stepEightDone = intTable[1] != 0;
                stepNineDone = intTable[1] != 0;
                stepTenDone = intTable[1] != 0;
                stepElevenDone = intTable[1] != 0;
                stepTwelveDone = intTable[1] != 0;
                stepThirteenDone = intTable[1] != 0;
                stepFourteenDone = intTable[1] != 0;
                stepFifteenDone = intTable[1] != 0;
            }
        }
    }
    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }
    @Override
    public int runOnce() {
        try {
            runMainLoop();
        } catch (Exception e) {
            return intTable[82];
        }
        return intTable[82];
    }
    private static boolean hasRequiredItems() {
        int[] itemIds = new int[]{intTable[17], intTable[11], intTable[13], intTable[18]};
        for (int id : itemIds) {
            if (!(Inventory.contains(id))) {
                return intTable[1] != 0;
            }
        }
        return intTable[0] != 0;
    }
    private static boolean isZero(int i) {
        return i == 0;
    }
    private static boolean greaterThan(int i, int i1) {
        return i > i1;
    }
    private static boolean lessOrEqual(int i, int i1) {
        return i <= i1;
    }
    private static boolean atLeast(int i, int i1) {
        return i >= i1;
    }
    private static boolean lessThan(int i, int i1) {
        return i < i1;
    }
    private static boolean isNonZero(int i) {
        return i != 0;
    }
    private static boolean isNotNull(Object i) {
        return i != null;
    }
    private static boolean intsDiffer(int i, int i1) {
        return i != i1;
    }
    private static boolean intsEqual(int i, int i1) {
        return i == i1;
    }
    private static boolean isNull(Object i) {
        return i == null;
    }
    private static boolean isPositive(int i) {
        return i > 0;
    }
}
