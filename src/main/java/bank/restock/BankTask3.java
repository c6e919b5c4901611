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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTask3 implements Condition {
    public static List<IntTriple> itemRequests = new ArrayList<>();
    static int bankAttempts;
    public static WorldPoint homePoint;
    public static WorldPoint altarPoint;
    public static WorldPoint pickupPoint;
    public static WorldPoint bankSpot;
    public static WorldPoint stallPoint;
    static String[] actionNames;
    public static boolean needsRestock;
    static boolean walkedOut;
    static WorldArea exitArea;
    static int phase;
    private static int[] intPool;
    private static String[] stringPool;

    private static void initIntPool() {
        intPool = new int[198];
        intPool[0] = " ".length();
        intPool[1] = (0x83 ^ 0xb8 ^ (0xb7 ^ 0x86)) & (0x86 ^ 0xb4 ^ (0x60 ^ 0x58) ^ -" ".length());
        intPool[2] = -(~0x29a & 0x6efe) & (~0 & 0x7feb);
        intPool[3] = "  ".length();
        intPool[4] = 172 + 79 - 219 + 148 ^ 132 + 38 - -4 + 2;
        intPool[5] = ~0x4088 & 0x5fcf;
        intPool[6] = -(~0x40d8 & 0x71f9) & (~0x240 & 0x7fff);
        intPool[7] = -(~0x2b6 & 0x6efe) & (~0 & 0x6fff);
        intPool[8] = "   ".length();
        intPool[9] = ~0x5cae & 0x5dbf;
        intPool[10] = 0xb3 ^ 0xb9;
        intPool[11] = ~0x72a3 & 0x73b3;
        intPool[12] = ~0x62e & 0x377f;
        intPool[13] = -(~0x1e08 & 0x7e8d) & (~0xe00 & 0x6fff);
        intPool[14] = 0x72 ^ 0x77;
        intPool[15] = 0x8b ^ 0xb9;
        intPool[16] = 0x2b ^ 0x23;
        intPool[17] = 0x1f ^ 0x2e ^ (0x32 ^ 5);
        intPool[18] = 0x4d ^ 0x4a;
        intPool[19] = -(~0x22d5 & 0x3ad7) & (~0x6264 & 0x7b77);
        intPool[20] = 6 ^ 0xf;
        intPool[21] = ~0x7213 & 0x7e37;
        intPool[22] = -(~0xd88 & 0x2dcb) & (~0x5200 & 0x7f5f);
        intPool[23] = 0x2e ^ 0x25;
        intPool[24] = 0x20 ^ 0x2c;
        intPool[25] = 98 + 37 - -12 + 33 ^ 15 + 75 - 47 + 142;
        intPool[26] = 0xa0 ^ 0xae;
        intPool[27] = 118 + 138 - 185 + 69 ^ 78 + 119 - 193 + 127;
        intPool[28] = 0x61 ^ 0x71;
        intPool[29] = 0xb8 ^ 0xa9;
        intPool[30] = 0x7f ^ 0x6d;
        intPool[31] = 0x34 ^ 0x27;
        intPool[32] = 0x46 ^ 0x52;
        intPool[33] = 0x11 ^ 4;
        intPool[34] = 0x4e ^ 0x58;
        intPool[35] = 0x4e ^ 0x59;
        intPool[36] = 0x44 ^ 0x67 ^ (0x87 ^ 0xbc);
        intPool[37] = 0xbd ^ 0xb8 ^ (0x17 ^ 0xb);
        intPool[38] = 109 + 6 - 94 + 130 ^ 45 + 5 - -3 + 88;
        intPool[39] = 0x56 ^ 0x4d;
        intPool[40] = 0x87 ^ 0x9b;
        intPool[41] = 0x5d ^ 0x15 ^ (0xda ^ 0x8f);
        intPool[42] = 9 ^ 0x17;
        intPool[43] = -(~0x282c & 0x79bd) & (~0x40 & 0x5df3);
        intPool[44] = ~0x1280 & 0x1fa7;
        intPool[45] = ~0x1090 & 0x1db6;
        intPool[46] = 63 + 121 - 148 + 103 ^ 45 + 12 - 11 + 102;
        intPool[47] = 5 + 58 - -44 + 67 ^ 123 + 74 - 187 + 132;
        intPool[48] = 0xe ^ 0x2f;
        intPool[49] = 0xe7 ^ 0xc5;
        intPool[50] = 0x19 ^ 0x3a;
        intPool[51] = 0x2f ^ 0xb;
        intPool[52] = 213 + 165 - 259 + 110 ^ 75 + 86 - 0 + 31;
        intPool[53] = 0x72 ^ 0x54;
        intPool[54] = ~0x61cd & 0x6ddf;
        intPool[55] = -(~0x2cc0 & 0x3cc7) & (~0x6040 & 0x7d5f);
        intPool[56] = 39 + 103 - 30 + 71 ^ 32 + 110 - 70 + 72;
        intPool[57] = 0xb3 ^ 0x9b;
        intPool[58] = 0x9f ^ 0xb6;
        intPool[59] = 0x58 ^ 0x72;
        intPool[60] = 0x3b ^ 0x10;
        intPool[61] = -(~0x3c & 0x41fe) & (~0x100c & 0x77df);
        intPool[62] = -(~0x2c34 & 0x7ef6) & (~0x2012 & 0x7eff);
        intPool[63] = -(~0x2c43 & 0x3dc7) & (~0x64 & 0x37ff);
        intPool[64] = -(~0xd32 & 0x7f7b) & (~0x81 & 0x7eef);
        intPool[65] = ~0x9c2 & 0x2fe3;
        intPool[66] = -(~0x4058 & 0x595b) & (~0xc0 & 0x3fe7);
        intPool[67] = ~0x4240 & 0x4e59;
        intPool[68] = ~0x73d2 & 0x7ff3;
        intPool[69] = ~0x1861 & 0x3e7f;
        intPool[70] = ~0x1148 & 0x1d5f;
        intPool[71] = ~0x5050 & 0x7673;
        intPool[72] = ~0x3361 & 0x3f7d;
        intPool[73] = -(~0x404 & 0x45cf) & (~0x1820 & 0x7ffb);
        intPool[74] = -(~0x4609 & 0x5f0b) & (~2 & 0x1fff);
        intPool[75] = ~0x2000 & 0x26ff;
        intPool[76] = 0x96 ^ 0x8e ^ (0x44 ^ 0x70);
        intPool[77] = 0x7d ^ 0x70 ^ (0x18 ^ 0x38);
        intPool[78] = 0x89 ^ 0x81 ^ (0x2b ^ 0xd);
        intPool[79] = 0x3c ^ 0x13;
        intPool[80] = -(~0xae0 & 0x6ae1) & (~0x1000 & 0x76fd);
        intPool[81] = 0x47 ^ 0x77;
        intPool[82] = 0x87 ^ 0xb6;
        intPool[83] = 0x39 ^ 0xa ^ (0x77 ^ 0x44) & ~(3 ^ 0x30);
        intPool[84] = -(~0x122c & 0x13ed) & (~0x4822 & 0x6fff);
        intPool[85] = 0xdf ^ 0xb7 ^ (0xdf ^ 0x83);
        intPool[86] = 81 + 133 - 120 + 61 ^ 67 + 121 - 148 + 134;
        intPool[87] = 0x30 ^ 6;
        intPool[88] = 0x4b ^ 0x3b ^ (0x4b ^ 0xc);
        intPool[89] = 0x59 ^ 0x61;
        intPool[90] = 0xc1 ^ 0x8f ^ (0x1d ^ 0x6a);
        intPool[91] = -(~0x226 & 0x53e7) & (~0x800 & 0x7fdf);
        intPool[92] = 0x5c ^ 0x33 ^ (0x77 ^ 0x22);
        intPool[93] = 0x84 ^ 0xbf;
        intPool[94] = 1 ^ 0x3d;
        intPool[95] = 0x32 ^ 0x1c ^ (0x57 ^ 0x44);
        intPool[96] = 0x6c ^ 0x52;
        intPool[97] = 0x7a ^ 0x4e ^ (0x81 ^ 0x8a);
        intPool[98] = 3 + 107 - 104 + 127 ^ 160 + 72 - 102 + 67;
        intPool[99] = 0x57 ^ 3 ^ (0x5d ^ 0x48);
        intPool[100] = 0x33 ^ 0x71;
        intPool[101] = 0x76 ^ 0x35;
        intPool[102] = 0x61 ^ 0x25;
        intPool[103] = ~0x60fd & 0x67fd;
        intPool[104] = -(~0xc1c & 0x2fbd) & (~0x4041 & 0x6fff);
        intPool[105] = 0x42 ^ 0x56 ^ (0x60 ^ 0x31);
        intPool[106] = 0xa3 ^ 0x8a ^ (0xce ^ 0xa1);
        intPool[107] = 0x9b ^ 0xa3 ^ 10 + 39 - 13 + 91;
        intPool[108] = -(~0x572 & 0x75f3) & (~0x322 & 0x7fbf);
        intPool[109] = -(~0x38a & 0x539e) & (~0x988 & 0x7fbb);
        intPool[110] = 0x1c ^ 0x54;
        intPool[111] = 0xe6 ^ 0xaf;
        intPool[112] = 0x26 ^ 0x36 ^ (0xa ^ 0x50);
        intPool[113] = ~0x1000 & 0x3622;
        intPool[114] = 83 + 15 - 62 + 160 ^ 46 + 9 - -30 + 58;
        intPool[115] = 0x26 ^ 0x6a;
        intPool[116] = 0x59 ^ 0x14;
        intPool[117] = 0x26 ^ 0x68;
        intPool[118] = 147 + 137 - 261 + 217 ^ 87 + 65 - 26 + 65;
        intPool[119] = 0xe4 ^ 0xb4;
        intPool[120] = 0x56 ^ 2 ^ (0xae ^ 0xab);
        intPool[121] = -(~0x4490 & 0x74d7) & (~0x10 & 0x3757);
        intPool[122] = 0xdb ^ 0x89;
        intPool[123] = 0x26 ^ 0x75;
        intPool[124] = 0xe9 ^ 0xbd;
        intPool[125] = 0xff ^ 0xc0 ^ (0x29 ^ 0x43);
        intPool[126] = -(~0x1fe & 0x19ff) & (~0x4000 & 0x5efe);
        intPool[127] = ~0x30a4 & 0x3cbf;
        intPool[128] = 0xe4 ^ 0xb2;
        intPool[129] = 84 + 15 - -38 + 10 ^ 146 + 23 - 90 + 117;
        intPool[130] = 46 + 51 - -51 + 99 ^ 33 + 27 - -115 + 0;
        intPool[131] = -(~0x10 & 0x71db) & (~0x210 & 0x7ffa);
        intPool[132] = 0xe9 ^ 0xbd ^ (0xc9 ^ 0xc4);
        intPool[133] = 0x16 ^ 0x4c;
        intPool[134] = 0xe1 ^ 0x9b ^ (0x50 ^ 0x71);
        intPool[135] = 0x11 ^ 0x4d;
        intPool[136] = 243 + 229 - 249 + 22 ^ 74 + 8 - -38 + 48;
        intPool[137] = 0x91 ^ 0xc6 ^ (0x44 ^ 0x4d);
        intPool[138] = -(~0x4a00 & 0x5bde) & (~0 & 0x1dff);
        intPool[139] = 0x49 ^ 0x16;
        intPool[140] = 0xde ^ 0x93 ^ (0x56 ^ 0x7b);
        intPool[141] = 0x73 ^ 0x12;
        intPool[142] = 0x6c ^ 0xe;
        intPool[143] = "   ".length() ^ (0xdd ^ 0xbd);
        intPool[144] = 0x71 ^ 0x4f ^ (0xdd ^ 0x87);
        intPool[145] = 0xb ^ 0x6e;
        intPool[146] = 0x30 ^ 0x78 ^ (0x20 ^ 0xe);
        intPool[147] = 0x33 ^ 0x54;
        intPool[148] = 104 + 187 - 266 + 183 ^ 10 + 30 - 35 + 179;
        intPool[149] = 8 ^ 0x61;
        intPool[150] = 0xd2 ^ 0xb8;
        intPool[151] = 130 + 24 - -21 + 29 ^ 128 + 62 - 103 + 80;
        intPool[152] = -(~0x2802 & 0x79d6) & (~0x808 & 0x7fff);
        intPool[153] = 0xc2 ^ 0xae;
        intPool[154] = 0x6e ^ 3;
        intPool[155] = 0x71 ^ 0x1f;
        intPool[156] = 0x2c ^ 0x5f ^ (0x8a ^ 0x96);
        intPool[157] = (0xae ^ 0x98) + (0x33 ^ 0x71) - (0x93 ^ 0x94) + (0xb4 ^ 0x94);
        intPool[158] = 31 + 50 - -97 + 49 ^ 135 + 144 - 210 + 78;
        intPool[159] = 135 + 4 - 7 + 9;
        intPool[160] = 0xe6 ^ 0x97;
        intPool[161] = ~0x230c & 0x2f1d;
        intPool[162] = -(~0x1298 & 0x52fb) & (~0x1000 & 0x767b);
        intPool[163] = 0x10 ^ 0x62;
        intPool[164] = 41 + 99 - 57 + 115 ^ 26 + 156 - 116 + 115;
        intPool[165] = 70 + 159 - 111 + 59 ^ 31 + 114 - -11 + 41;
        intPool[166] = 0x27 ^ 0x52;
        intPool[167] = 0x5a ^ 0x2c;
        intPool[168] = 0x6f ^ 0x2f ^ (0x5a ^ 0x6d);
        intPool[169] = 0xdd ^ 0xa5;
        intPool[170] = 0x60 ^ 0x1b ^ "  ".length();
        intPool[171] = 0x7e ^ 4;
        intPool[172] = 0xe4 ^ 0xa8 ^ (0x20 ^ 0x17);
        intPool[173] = 0x36 ^ 0x2f ^ (0xf2 ^ 0x97);
        intPool[174] = 88 + 104 - 14 + 16 ^ 23 + 114 - 27 + 81;
        intPool[175] = -(~0x21d0 & 0x31d9) & (~0x113 & 0x351f);
        intPool[176] = ~0x122 & 0x2fee;
        intPool[177] = -(~0x62a5 & 0x76e7) & (~0x204 & 0x77ed);
        intPool[178] = -(~0x4088 & 0x769a) & (~0x882 & 0x3fbf);
        intPool[179] = ~0x42a0 & 0x47b4;
        intPool[180] = 0x5a ^ 0x24;
        intPool[181] = (0xf ^ 0xa) + (0x68 ^ 5) - (0x7e ^ 0x46) + (0x36 ^ 0x73);
        intPool[182] = 97 + 127 - 191 + 95;
        intPool[183] = 16 + 126 - 17 + 4;
        intPool[184] = ~0x4058 & 0x4d7d;
        intPool[185] = 53 + 66 - 5 + 16;
        intPool[186] = (1 ^ 0x50) + (0xa0 ^ 0x86) - (0xc0 ^ 0x87) + (0x3f ^ 0x6c);
        intPool[187] = -(~0x4a00 & 0x7a7f) & (~0x200 & 0x3f7f);
        intPool[188] = ~0x50c0 & 0x5ccf;
        intPool[189] = ~0x1088 & 0x1da8;
        intPool[190] = -(~0x640 & 0x6654) & (~0x1264 & 0x7f7f);
        intPool[191] = ~0x3049 & 0x3c5f;
        intPool[192] = -(~0x2108 & 0x73e9) & (~0x2000 & 0x7fff);
        intPool[193] = 111 + 9 - -6 + 6;
        intPool[194] = 109 + 43 - 39 + 20;
        intPool[195] = (0x4c ^ 0x3f) + (0x36 ^ 0x41) - (86 + 108 - 94 + 113) + (0x6b ^ 0x1a);
        intPool[196] = -(~0x235e & 0x7bff) & (~0x140 & 0x7fef);
        intPool[197] = 34 + 35 - 13 + 79;
    }

    private static void initStringPool() {
        // indexed by the same keys as intPool
        stringPool = new String[intPool.length];
        stringPool[1] = decryptXor("", "");
        stringPool[0] = decryptCipher("", "");
        stringPool[3] = decryptXor("", "");
        stringPool[8] = decryptCipher("", "");
        stringPool[4] = decryptDes("", "");
        stringPool[14] = decryptXor("", "");
        stringPool[17] = decryptXor("", "");
        stringPool[18] = decryptDes("", "");
        stringPool[16] = decryptDes("", "");
        stringPool[20] = decryptDes("", "");
        stringPool[10] = decryptCipher("", "");
        stringPool[23] = decryptCipher("", "");
        stringPool[24] = decryptCipher("", "");
        stringPool[25] = decryptDes("", "");
        stringPool[26] = decryptDes("", "");
        stringPool[27] = decryptDes("", "");
        stringPool[28] = decryptCipher("", "");
        stringPool[29] = decryptCipher("", "");
        stringPool[30] = decryptXor("", "");
        stringPool[31] = decryptDes("", "");
        stringPool[32] = decryptCipher("", "");
        stringPool[33] = decryptCipher("", "");
        stringPool[34] = decryptDes("", "");
        stringPool[35] = decryptXor("", "");
        stringPool[36] = decryptXor("", "");
        stringPool[37] = decryptCipher("", "");
        stringPool[38] = decryptXor("", "");
        stringPool[39] = decryptDes("", "");
        stringPool[40] = decryptCipher("", "");
        stringPool[41] = decryptDes("", "");
        stringPool[42] = decryptXor("", "");
        stringPool[46] = decryptXor("", "");
        stringPool[47] = decryptDes("", "");
        stringPool[48] = decryptXor("", "");
        stringPool[49] = decryptDes("", "");
        stringPool[50] = decryptDes("", "");
        stringPool[51] = decryptXor("", "");
        stringPool[52] = decryptCipher("", "");
        stringPool[53] = decryptDes("", "");
        stringPool[56] = decryptCipher("", "");
        stringPool[57] = decryptDes("", "");
        stringPool[58] = decryptCipher("", "");
        stringPool[59] = decryptXor("", "");
        stringPool[60] = decryptCipher("", "");
        stringPool[76] = decryptCipher("", "");
        stringPool[77] = decryptCipher("", "");
        stringPool[78] = decryptCipher("", "");
        stringPool[79] = decryptXor("", "");
        stringPool[81] = decryptXor("", "");
        stringPool[82] = decryptCipher("", "");
        stringPool[15] = decryptCipher("", "");
        stringPool[83] = decryptCipher("", "");
        stringPool[85] = decryptXor("", "");
        stringPool[86] = decryptDes("", "");
        stringPool[87] = decryptCipher("", "");
        stringPool[88] = decryptDes("", "");
        stringPool[89] = decryptCipher("", "");
        stringPool[90] = decryptDes("", "");
        stringPool[92] = decryptDes("", "");
        stringPool[93] = decryptCipher("", "");
        stringPool[94] = decryptDes("", "");
        stringPool[95] = decryptDes("", "");
        stringPool[96] = decryptXor("", "");
        stringPool[97] = decryptDes("", "");
        stringPool[98] = decryptXor("", "");
        stringPool[99] = decryptDes("", "");
        stringPool[100] = decryptXor("", "");
        stringPool[101] = decryptDes("", "");
        stringPool[102] = decryptCipher("", "");
        stringPool[105] = decryptCipher("", "");
        stringPool[106] = decryptCipher("", "");
        stringPool[107] = decryptXor("", "");
        stringPool[110] = decryptDes("", "");
        stringPool[111] = decryptCipher("", "");
        stringPool[112] = decryptDes("", "");
        stringPool[114] = decryptDes("", "");
        stringPool[115] = decryptXor("", "");
        stringPool[116] = decryptXor("", "");
        stringPool[117] = decryptCipher("", "");
        stringPool[118] = decryptXor("", "");
        stringPool[119] = decryptCipher("", "");
        stringPool[120] = decryptDes("", "");
        stringPool[122] = decryptCipher("", "");
        stringPool[123] = decryptCipher("", "");
        stringPool[124] = decryptXor("", "");
        stringPool[125] = decryptXor("", "");
        stringPool[128] = decryptXor("", "");
        stringPool[129] = decryptXor("", "");
        stringPool[130] = decryptCipher("", "");
        stringPool[132] = decryptXor("", "");
        stringPool[133] = decryptXor("", "");
        stringPool[134] = decryptXor("", "");
        stringPool[135] = decryptDes("", "");
        stringPool[136] = decryptCipher("", "");
        stringPool[137] = decryptCipher("", "");
        stringPool[139] = decryptXor("", "");
        stringPool[140] = decryptXor("", "");
        stringPool[141] = decryptXor("", "");
        stringPool[142] = decryptCipher("", "");
        stringPool[143] = decryptXor("", "");
        stringPool[144] = decryptDes("", "");
        stringPool[145] = decryptDes("", "");
        stringPool[146] = decryptXor("", "");
        stringPool[147] = decryptCipher("", "");
        stringPool[148] = decryptCipher("", "");
        stringPool[149] = decryptXor("", "");
        stringPool[150] = decryptXor("", "");
        stringPool[151] = decryptDes("", "");
        stringPool[153] = decryptCipher("", "");
        stringPool[154] = decryptXor("", "");
        stringPool[155] = decryptDes("", "");
        stringPool[156] = decryptXor("", "");
        stringPool[158] = decryptCipher("", "");
        stringPool[160] = decryptXor("", "");
        stringPool[163] = decryptCipher("", "");
        stringPool[164] = decryptDes("", "");
        stringPool[165] = decryptDes("", "");
        stringPool[166] = decryptCipher("", "");
        stringPool[167] = decryptXor("", "");
        stringPool[168] = decryptXor("", "");
        stringPool[169] = decryptXor("", "");
        stringPool[170] = decryptXor("", "");
        stringPool[171] = decryptXor("", "");
        stringPool[172] = decryptCipher("", "");
        stringPool[173] = decryptXor("", "");
        stringPool[174] = decryptCipher("", "");
        stringPool[180] = decryptXor("", "");
        stringPool[181] = decryptDes("", "");
        stringPool[182] = decryptXor("", "");
        stringPool[183] = decryptXor("", "");
        stringPool[185] = decryptCipher("", "");
        stringPool[186] = decryptXor("", "");
        stringPool[193] = decryptDes("", "");
        stringPool[194] = decryptXor("", "");
        stringPool[195] = decryptDes("", "");
    }

    private static int compareDoubles(double version1, double version2) {
        if (version1 < version2) return -1;
        else if (version1 == version2) return 0;
        else return 1;
    }

    static boolean varbitsMatch() {
        return Vars.getBit(intPool[74]) == 0
                && Vars.getBit(intPool[80]) == 0
                && Vars.getBit(intPool[75]) == intPool[0]
                && Vars.getBit(intPool[103]) == 0
                && Vars.getBit(intPool[121]) == intPool[0]
                && Vars.getBit(intPool[126]) == intPool[0];
    }


    private static void queueBankItems() {
        if (!Bank.contains(intPool[6]))
            itemRequests.add(new IntTriple(intPool[6], intPool[10], intPool[175]));
        if (!Bank.contains(intPool[7]))
            itemRequests.add(new IntTriple(intPool[7], intPool[0], intPool[175]));
        if (!Bank.contains(intPool[9]))
            itemRequests.add(new IntTriple(intPool[9], intPool[0], intPool[175]));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringPool[181])))
            itemRequests.add(new IntTriple(intPool[176], intPool[14], intPool[177]));
        if (!Bank.contains(intPool[12]))
            itemRequests.add(new IntTriple(intPool[12],
                    intPool[4], IntConstants.staminaPotionPrice));
        if (!Bank.contains(intPool[13]) || Bank.getFirst(intPool[13]).getQuantity() < intPool[14])
            itemRequests.add(new IntTriple(intPool[13], intPool[10],
                    intPool[178]));
        if (!Bank.contains(intPool[5]) || Bank.getFirst(intPool[5]).getQuantity() < intPool[27])
            itemRequests.add(new IntTriple(intPool[5], intPool[57],
                    intPool[179]));
    }

    public static void runBankCycle() {
        if (needsRestock) {
            GrandExchangeTrader.runTradeLoop(itemRequests);
            if (itemRequests.size() < intPool[0]) {
                System.out.println(stringPool[1]);
                needsRestock = false;
            }
        }
        if (!needsRestock) {
            if (!hasAnyItem() && BotActions.getVarpValue(phase) < intPool[0]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null) {
                    if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        /**
                         * Walks to bank
                         */
                        AccBuilderSotf.statusText = stringPool[0];
                        BankNavigator.walkToBank(nearest);
                    }
                }
                if (nearest != null) {
                    if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        /**
                         * Opens bank
                         */
                        if (!Bank.isOpen()) {
                            BankNavigator.goToBank();
                            Time.sleepUntil(Bank::isOpen, intPool[2]);
                        }
                        if (Bank.isOpen()) {
                            /**
                             * Depositing inventory and equipped items
                             */
                            AccBuilderSotf.statusText = stringPool[3];
                            if (Inventory.getAll().size() > intPool[1]) {
                                Bank.depositInventory();
                                Time.sleepTicks(intPool[4]);
                            }
                            if (Equipment.getAll().size() > intPool[1]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intPool[3]);
                            }

                            if (!BotActions.bankContainsAll(new int[]{intPool[5], intPool[6], intPool[7], intPool[9]})) {
                                queueBankItems();
                                System.out.println(stringPool[8]);
                                needsRestock = true;
                                return;
                            } else if (BotActions.bankContainsAll(new int[]{intPool[5], intPool[6], intPool[7], intPool[9]})) {
                                BankNavigator.withdrawIfPresent(intPool[5], intPool[10]);
                                BankNavigator.withdrawIfPresent(intPool[6], intPool[10]);
                                BankNavigator.withdrawIfPresent(intPool[7], intPool[0]);
                                BankNavigator.withdrawIfPresent(intPool[11], intPool[0]);
                                BankNavigator.withdrawIfPresent(intPool[9], intPool[0]);
                                BankNavigator.withdrawIfPresent(intPool[12], intPool[0]);
                                BankNavigator.withdrawIfPresent(intPool[13], intPool[14]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ItemIds.STAMINA_POTIONS) && Movement.getRunEnergy() < intPool[15]) {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(
                        stringPool[4]);
                Time.sleepTicks(intPool[0]);
            }
            if (Inventory.contains(intPool[13]) && compareDoubles(BotActions.getHitpointPercent(), 50) < 0) {
                Inventory.getFirst(intPool[13]).interact(
                        stringPool[14]);
                Time.sleepTicks(intPool[3]);
            }
            if (hasAnyItem() && BotActions.getVarpValue(phase) == intPool[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > intPool[16]) {
                    AccBuilderSotf.statusText = stringPool[17];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(intPool[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= intPool[16]) {
                    AccBuilderSotf.statusText = stringPool[18];
                    if (Dialog.isOpen()) Dialog.close();
                    DialogHandler.talkToNpc(stringPool[16], actionNames);
                }
            }

            if (BotActions.getVarpValue(phase) == intPool[0]) {
                bankAttempts = 0;
                if (!Inventory.contains(intPool[11]) && !Inventory.contains(intPool[19])) {
                    if (!Inventory.contains(stringPool[20])) {
                        WorldPoint dir = new WorldPoint(intPool[21], intPool[22], intPool[0]);
                        if (!Inventory.contains(intPool[11])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(dir) > intPool[14]) {
                                AccBuilderSotf.statusText = stringPool[10];
                                Movement.walkTo(dir);
                                Time.sleepTicks(intPool[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(dir) <= intPool[14]) {
                                TileItem ital = TileItems.getNearest(intPool[11]);
                                if (ital != null) {
                                    if (!Reachable.isInteractable(ital)) {
                                        AccBuilderSotf.statusText = stringPool[23];
                                        Movement.walkTo(ital.getWorldLocation());
                                        Time.sleepTicks(intPool[0]);
                                    }
                                    if (Reachable.isInteractable(ital)) {
                                        AccBuilderSotf.statusText = stringPool[24];
                                        ital.interact(stringPool[25]);
                                        Time.sleepTicks(intPool[8]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(intPool[11]) || Inventory.contains(intPool[19])) {
                    if (!Inventory.contains(intPool[19]) && Inventory.contains(intPool[11])) {
                        AccBuilderSotf.statusText = stringPool[26];
                        Inventory.getFirst(intPool[11]).useOn(Inventory.getFirst(intPool[9]));
                        Time.sleepTicks(intPool[0]);
                    }
                    if (Inventory.contains(intPool[19])) {
                        if (!Inventory.contains(stringPool[27])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intPool[4]) {
                                AccBuilderSotf.statusText = stringPool[28];
                                Movement.walkTo(altarPoint);
                                Time.sleepTicks(intPool[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intPool[4]) {
                                AccBuilderSotf.statusText = stringPool[29];
                                TileObjects.getNearest(stringPool[30]).interact(stringPool[31]);
                                Time.sleepTicks(intPool[20]);
                            }

                        }
                        if (Inventory.contains(stringPool[32])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) > intPool[8]) {
                                AccBuilderSotf.statusText = stringPool[33];
                                Movement.walkTo(pickupPoint);
                                Time.sleepTicks(intPool[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) <= intPool[8]) {
                                Inventory.getFirst(intPool[19]).useOn(TileObjects.getNearest(
                                        stringPool[34]));
                                Time.sleepTicks(intPool[0]);
                            }
                        }
                    }
                }
                if (Inventory.contains(stringPool[35]) && !Inventory.contains(intPool[19])
                        && !Inventory.contains(stringPool[36])) {
                    AccBuilderSotf.statusText = stringPool[37];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(
                                stringPool[38]).interact(stringPool[39]);
                        Time.sleepTicks(intPool[4]);
                    }
                    DialogHandler.handleDialog(actionNames);
                }
                if (Inventory.contains(stringPool[40]) && Inventory.contains(stringPool[41])
                        && !Inventory.contains(stringPool[42])) {
                    WorldPoint ladderPoint = new WorldPoint(intPool[43], intPool[44], intPool[1]);
                    WorldPoint trapDrop = new WorldPoint(intPool[21],
                            intPool[44], intPool[1]);
                    WorldArea l2Area = new WorldArea(intPool[21], intPool[45],
                            intPool[14], intPool[8], intPool[1]);
                    if (!Players.getLocal().getWorldLocation().equals(ladderPoint)
                            && !Players.getLocal().getWorldLocation().equals(trapDrop) && !l2Area.contains(
                            Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringPool[46];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(intPool[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(ladderPoint)) {
                        TileObjects.getNearest(
                                stringPool[47]).interact(stringPool[48]);
                        Time.sleepTicks(intPool[3]);
                    }
                    if (l2Area.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringPool[49];
                        TileItems.getNearest(
                                stringPool[50]).interact(stringPool[51]);
                        Time.sleepTicks(intPool[8]);
                    }
                }
                if (Inventory.contains(stringPool[52])
                        && !Inventory.contains(stringPool[53])) {
                    WorldArea hopPoint = new WorldArea(intPool[21], intPool[45],
                            intPool[14], intPool[8], intPool[1]);
                    WorldArea eqArenaArea = new WorldArea(intPool[54], intPool[55],
                            intPool[18], intPool[23], intPool[1]);
                    if (hopPoint.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringPool[56]).interact(stringPool[57]);
                        Time.sleepTicks(intPool[3]);
                    }
                    if (!eqArenaArea.contains(Players.getLocal().getWorldLocation()) && !exitArea.contains(
                            Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusText = stringPool[58];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(intPool[0]);
                    }
                    if (eqArenaArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringPool[59]).interact(stringPool[60]);
                        Time.sleepTicks(intPool[4]);
                    }
                    if (exitArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint objectPoint = new WorldPoint(intPool[21], intPool[61], intPool[1]);
                        WorldPoint objectPoint2 = new WorldPoint(intPool[62],
                                intPool[63], intPool[1]);
                        WorldPoint circlePoint = new WorldPoint(intPool[64],
                                intPool[65], intPool[1]);
                        WorldPoint rightPoint = new WorldPoint(intPool[43],
                                intPool[66], intPool[1]);
                        WorldPoint enteredRoom = new WorldPoint(intPool[67],
                                intPool[66], intPool[1]);
                        WorldPoint nomnomPoint = new WorldPoint(intPool[67],
                                intPool[66], intPool[1]);
                        WorldArea leftArea = new WorldArea(intPool[68],
                                intPool[69], intPool[20], intPool[23], intPool[1]);
                        WorldArea windArea = new WorldArea(intPool[70],
                                intPool[71], intPool[14], intPool[17], intPool[1]);
                        WorldArea midWindArea = new WorldArea(intPool[72],
                                intPool[73], intPool[32], intPool[25], intPool[1]);
                        if (Vars.getBit(intPool[74]) != intPool[0] && Vars.getBit(intPool[75]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(objectPoint)) {
                                AccBuilderSotf.statusText = stringPool[76];
                                Movement.walkTo(objectPoint);
                                Time.sleepTicks(intPool[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(objectPoint)) {
                                AccBuilderSotf.statusText = stringPool[77];
                                TileObjects.getNearest(stringPool[78]).interact(stringPool[79]);
                                Time.sleepTicks(intPool[8]);
                            }
                        }
                        if (Vars.getBit(intPool[74]) == intPool[0] && Vars.getBit(intPool[80]) == 0 && Vars.getBit(intPool[75]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(objectPoint2)) {
                                AccBuilderSotf.statusText = stringPool[81];
                                Movement.walkTo(objectPoint2);
                                Time.sleepTicks(intPool[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(objectPoint2)) {
                                AccBuilderSotf.statusText = stringPool[82];
                                TileObjects.getNearest(stringPool[15]).interact(stringPool[83]);
                                Time.sleepTicks(intPool[8]);
                            }
                        }
                        if (Vars.getBit(intPool[74]) == intPool[0] && Vars.getBit(intPool[80]) == intPool[0] && Vars.getBit(intPool[75]) == 0) {
                            if (!leftArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint memeP1 = new WorldPoint(intPool[21], intPool[84], intPool[1]);
                                if (!Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    AccBuilderSotf.statusText = stringPool[85];
                                    Movement.walkTo(memeP1);
                                    Time.sleepTicks(intPool[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    TileObjects.getNearest(stringPool[86]).interact(stringPool[87]);
                                    Time.sleepTicks(intPool[8]);
                                }
                            }
                            if (leftArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusText = stringPool[88];
                                TileObjects.getNearest(stringPool[89]).interact(stringPool[90]);
                                Time.sleepTicks(intPool[8]);
                            }
                        }
                        if (Vars.getBit(intPool[74]) == intPool[0] && Vars.getBit(intPool[80]) == intPool[0] && Vars.getBit(intPool[75]) == intPool[0]) {
                            if (leftArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint memeP1 = new WorldPoint(intPool[21], intPool[91], intPool[1]);
                                if (!Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    AccBuilderSotf.statusText = stringPool[92];
                                    Movement.walkTo(memeP1);
                                    Time.sleepTicks(intPool[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    TileObjects.getNearest(stringPool[93]).interact(stringPool[94]);
                                    Time.sleepTicks(intPool[8]);
                                }
                            }
                            if (!leftArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(objectPoint2)) {
                                    AccBuilderSotf.statusText = stringPool[95];
                                    Movement.walkTo(objectPoint2);
                                    Time.sleepTicks(intPool[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(objectPoint2)) {
                                    AccBuilderSotf.statusText = stringPool[96];
                                    TileObjects.getNearest(stringPool[97]).interact(stringPool[98]);
                                    Time.sleepTicks(intPool[8]);
                                }
                            }
                        }
                        if (Vars.getBit(intPool[74]) == intPool[0] && Vars.getBit(intPool[80]) == 0 && Vars.getBit(intPool[75]) == intPool[0]) {
                            if (!Players.getLocal().getWorldLocation().equals(objectPoint)) {
                                AccBuilderSotf.statusText = stringPool[99];
                                Movement.walkTo(objectPoint);
                                Time.sleepTicks(intPool[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(objectPoint)) {
                                AccBuilderSotf.statusText = stringPool[100];
                                TileObjects.getNearest(stringPool[101]).interact(stringPool[102]);
                                Time.sleepTicks(intPool[8]);
                            }
                        }
                        if (Vars.getBit(intPool[74]) == 0 && Vars.getBit(intPool[80]) == 0 && Vars.getBit(intPool[75]) == intPool[0] && Vars.getBit(intPool[103]) == 0 && !varbitsMatch()) {
                            if (!windArea.contains(Players.getLocal().getWorldLocation())) {
                                if (midWindArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint memeP1 = new WorldPoint(intPool[104], intPool[84], intPool[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(memeP1)) {
                                        AccBuilderSotf.statusText = stringPool[105];
                                        Movement.walkTo(memeP1);
                                        Time.sleepTicks(intPool[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(memeP1)) {
                                        TileObjects.getNearest(stringPool[106]).interact(stringPool[107]);
                                        Time.sleepTicks(intPool[8]);
                                    }
                                }
                                WorldArea topWindArea = new WorldArea(intPool[72], intPool[69], intPool[14], intPool[14], intPool[1]);
                                if (topWindArea.contains(Players.getLocal().getWorldLocation()) && !varbitsMatch()) {
                                    WorldPoint memeP1 = new WorldPoint(intPool[108], intPool[109], intPool[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(memeP1)) {
                                        AccBuilderSotf.statusText = stringPool[110];
                                        Movement.walkTo(memeP1);
                                        Time.sleepTicks(intPool[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(memeP1)) {
                                        TileObjects.getNearest(stringPool[111]).interact(stringPool[112]);
                                        Time.sleepTicks(intPool[8]);
                                    }
                                }
                                if (new WorldArea(intPool[70], intPool[69], intPool[14], intPool[14], intPool[1])
                                        .contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint memeP1 = new WorldPoint(intPool[67], intPool[113], intPool[1]);
                                    if (!Players.getLocal().getWorldLocation().equals(memeP1)) {
                                        AccBuilderSotf.statusText = stringPool[114];
                                        Movement.walkTo(memeP1);
                                        Time.sleepTicks(intPool[0]);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(memeP1)) {
                                        TileObjects.getNearest(stringPool[115]).interact(stringPool[116]);
                                        Time.sleepTicks(intPool[8]);
                                    }
                                }
                            }

                            if (windArea.contains(Players.getLocal().getWorldLocation()) && !varbitsMatch()) {
                                if (!Players.getLocal().getWorldLocation().equals(nomnomPoint)) {
                                    AccBuilderSotf.statusText = stringPool[117];
                                    Movement.walkTo(nomnomPoint);
                                    Time.sleepTicks(intPool[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(nomnomPoint)) {
                                    AccBuilderSotf.statusText = stringPool[118];
                                    TileObjects.getNearest(stringPool[119]).interact(stringPool[120]);
                                    Time.sleepTicks(intPool[8]);
                                }
                            }
                        }
                        if (Vars.getBit(intPool[74]) == 0 && Vars.getBit(intPool[80]) == 0 && Vars.getBit(intPool[75]) == intPool[0] && Vars.getBit(intPool[103]) == intPool[0] && Vars.getBit(intPool[121]) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(enteredRoom)) {
                                AccBuilderSotf.statusText = stringPool[122];
                                Movement.walkTo(enteredRoom);
                                Time.sleepTicks(intPool[0]);
                            }
                            if (Players.getLocal().getWorldLocation().equals(enteredRoom)) {
                                AccBuilderSotf.statusText = stringPool[123];
                                TileObjects.getNearest(stringPool[124]).interact(stringPool[125]);
                                Time.sleepTicks(intPool[8]);
                            }
                        }
                        if (Vars.getBit(intPool[74]) == 0 && Vars.getBit(intPool[80]) == 0 && Vars.getBit(intPool[75]) == intPool[0] && Vars.getBit(intPool[103]) == intPool[0] && Vars.getBit(intPool[121]) == intPool[0] && Vars.getBit(intPool[126]) == 0) {
                            WorldArea heightArea = new WorldArea(intPool[72], intPool[71], intPool[14], intPool[14], intPool[1]);
                            if (windArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint memeP1 = new WorldPoint(intPool[127], intPool[66], intPool[1]);
                                if (!Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    AccBuilderSotf.statusText = stringPool[128];
                                    Movement.walkTo(memeP1);
                                    Time.sleepTicks(intPool[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    TileObjects.getNearest(stringPool[129]).interact(stringPool[130]);
                                    Time.sleepTicks(intPool[8]);
                                }
                            }
                            if (heightArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint memeP1 = new WorldPoint(intPool[131], intPool[66], intPool[1]);
                                if (!Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    AccBuilderSotf.statusText = stringPool[132];
                                    Movement.walkTo(memeP1);
                                    Time.sleepTicks(intPool[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    TileObjects.getNearest(stringPool[133]).interact(stringPool[134]);
                                    Time.sleepTicks(intPool[8]);
                                }
                            }
                            if (leftArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusText = stringPool[135];
                                TileObjects.getNearest(stringPool[136]).interact(stringPool[137]);
                                Time.sleepTicks(intPool[16]);
                            }
                        }
                        if (Vars.getBit(intPool[74]) == 0 && Vars.getBit(intPool[80]) == 0 && Vars.getBit(intPool[75]) == intPool[0] && Vars.getBit(intPool[103]) == intPool[0] && Vars.getBit(intPool[121]) == intPool[0] && Vars.getBit(intPool[126]) == intPool[0]) {
                            WorldArea heightArea = new WorldArea(intPool[72], intPool[71], intPool[14], intPool[14], intPool[1]);
                            if (leftArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint memeP1 = new WorldPoint(intPool[138], intPool[66], intPool[1]);
                                if (!Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    AccBuilderSotf.statusText = stringPool[139];
                                    Movement.walkTo(memeP1);
                                    Time.sleepTicks(intPool[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    TileObjects.getNearest(stringPool[140]).interact(stringPool[141]);
                                    Time.sleepTicks(intPool[8]);
                                }
                            }
                            if (heightArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint memeP1 = new WorldPoint(intPool[108], intPool[66], intPool[1]);
                                if (!Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    AccBuilderSotf.statusText = stringPool[142];
                                    Movement.walkTo(memeP1);
                                    Time.sleepTicks(intPool[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    TileObjects.getNearest(stringPool[143]).interact(stringPool[144]);
                                    Time.sleepTicks(intPool[8]);
                                }
                            }
                            if (windArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(nomnomPoint)) {
                                    AccBuilderSotf.statusText = stringPool[145];
                                    Movement.walkTo(nomnomPoint);
                                    Time.sleepTicks(intPool[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(nomnomPoint)) {
                                    AccBuilderSotf.statusText = stringPool[146];
                                    TileObjects.getNearest(stringPool[147]).interact(stringPool[148]);
                                    Time.sleepTicks(intPool[8]);
                                }
                            }
                        }
                        if (Vars.getBit(intPool[74]) == 0 && Vars.getBit(intPool[80]) == 0 && Vars.getBit(intPool[75]) == intPool[0] && Vars.getBit(intPool[103]) == 0 && Vars.getBit(intPool[121]) == intPool[0] && Vars.getBit(intPool[126]) == intPool[0]) {
                            WorldArea heightArea = new WorldArea(intPool[72], intPool[71], intPool[14], intPool[14], intPool[1]);
                            if (windArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint memeP1 = new WorldPoint(intPool[127], intPool[66], intPool[1]);
                                if (!Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    AccBuilderSotf.statusText = stringPool[149];
                                    Movement.walkTo(memeP1);
                                    Time.sleepTicks(intPool[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    TileObjects.getNearest(stringPool[150]).interact(stringPool[151]);
                                    Time.sleepTicks(intPool[8]);
                                }
                            }
                            if (heightArea.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint memeP1 = new WorldPoint(intPool[104], intPool[152], intPool[1]);
                                if (!Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    AccBuilderSotf.statusText = stringPool[153];
                                    Movement.walkTo(memeP1);
                                    Time.sleepTicks(intPool[0]);
                                }
                                if (Players.getLocal().getWorldLocation().equals(memeP1)) {
                                    Time.sleepTicks(intPool[0]);
                                    TileObjects.getNearest(stringPool[154]).interact(stringPool[155]);
                                    Time.sleepTicks(intPool[8]);
                                }
                            }
                            heightArea = new WorldArea(intPool[72], intPool[69], intPool[14], intPool[14], intPool[1]);
                            if (heightArea.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving()) {
                                AccBuilderSotf.statusText = stringPool[156];
                                Time.sleepTicks(intPool[0]);
                                TileObjects.getNearest(intPool[157]).interact(stringPool[158]);
                                Time.sleepTicks(intPool[8]);
                            }
                            if (midWindArea.contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(intPool[159]).interact(stringPool[160]);
                                Time.sleepTicks(intPool[8]);
                            }
                            WorldArea crossingArea = new WorldArea(intPool[161], intPool[162], intPool[23], intPool[14], intPool[1]);
                            if (crossingArea.contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(stringPool[163])) {
                                    TileItems.getNearest(stringPool[164]).interact(stringPool[165]);
                                    Time.sleepTicks(intPool[14]);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(stringPool[166]) && Inventory.contains(stringPool[167])) {
                    WorldArea burthArea = new WorldArea(intPool[161], intPool[162], intPool[23], intPool[14], intPool[1]);
                    if (burthArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(intPool[159]).interact(stringPool[168]);
                        Time.sleepTicks(intPool[14]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stallPoint) > intPool[10]) {
                        AccBuilderSotf.statusText = stringPool[169];
                        Movement.walkTo(stallPoint);
                        Time.sleepTicks(intPool[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stallPoint) <= intPool[10]) {
                        TileObject target = TileObjects.getNearest(tileObject ->
                                tileObject.getName().contains(stringPool[185])
                                        && tileObject.hasAction(stringPool[186])
                                        && tileObject.getWorldLocation()
                                        .distanceTo(
                                                new WorldPoint(intPool[21],
                                                        intPool[184], intPool[3]))
                                        <= intPool[3]);
                        if (target != null) {
                            target.interact(stringPool[170]);
                            Time.sleepTicks(intPool[8]);
                        }
                        if (target == null) {
                            DialogHandler.talkToNpcWalking(stringPool[171], actionNames, true);
                        }
                    }
                }
            }
            if (BotActions.getVarpValue(phase) == intPool[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(stallPoint) > intPool[10]) {
                    AccBuilderSotf.statusText = stringPool[172];
                    Movement.walkTo(stallPoint);
                    Time.sleepTicks(intPool[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stallPoint) <= intPool[10]) {
                    TileObject target = TileObjects.getNearest(tileObject ->
                            tileObject.getName().contains(stringPool[182])
                                    && tileObject.hasAction(stringPool[183])
                                    && tileObject.getWorldLocation()
                                    .distanceTo(
                                            new WorldPoint(intPool[21],
                                                    intPool[184], intPool[3]))
                                    <= intPool[3]);
                    if (target != null) {
                        target.interact(stringPool[173]);
                        Time.sleepTicks(intPool[8]);
                    }
                    if (target == null) {
                        if (bankAttempts < intPool[0]) {
                            Session.counter += intPool[0];
                            Session.report(AccBuilderSotf.discordId);
                            bankAttempts++;
                            Session.counter = 0;
                            walkedOut = false;
                        }
                        DialogHandler.talkToNpcWalking(stringPool[174], actionNames, true);
                    }
                }
            }
            DialogHandler.handleDialog(actionNames);

        }
    }

    private static void initArrays() {
        actionNames = new String[intPool[8]];
        actionNames[intPool[1]] = stringPool[193];
        actionNames[intPool[0]] = stringPool[194];
        actionNames[intPool[3]] = stringPool[195];
    }

    private static void initObjects() {
        homePoint = new WorldPoint(intPool[64], intPool[187], intPool[1]);
        altarPoint = new WorldPoint(intPool[188], intPool[189], intPool[1]);
        pickupPoint = new WorldPoint(intPool[161], intPool[190], intPool[1]);
        bankSpot = new WorldPoint(intPool[191], intPool[192], intPool[1]);
    }

    private static void initInts() {
        stallPoint = new WorldPoint(intPool[64], intPool[45], intPool[3]);
        phase = intPool[47];
    }

    private static void initAreas() {
        exitArea = new WorldArea(intPool[188], intPool[196], intPool[50], intPool[40], intPool[1]);
    }


    // true only when every one of the four items is in the inventory
    private static boolean hasAnyItem() {
        for (int i : new int[]{intPool[5], intPool[6], intPool[7], intPool[9]}) {
            if (!Inventory.contains(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getName() {
        return stringPool[180];
    }

    @Override
    public boolean isDone() {
        return BotActions.getVarpValue(intPool[47]) >= intPool[8];
    }

    @Override
    public int runOnce() {
        try {
            runBankCycle();
        } catch (Exception ignored) {
            return intPool[144];
        }
        return intPool[144];
    }


    /* ------------ STATIC DECRYPTION METHODS ------------ */
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intPool[1];
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intPool[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intPool[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intPool[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    static {
        init();
    }

    private static void init() {
        initIntPool();
        initStringPool();
        initInts();
        initObjects();
        initAreas();
        initArrays();
    }
}
