package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BotActions
{
    private static final int tabWidgetId;
    public static int[] tileIds;
    public static WorldPoint bankSpot;
    static WorldPoint homeSpot;
    static final WorldArea safeAreaA;
    static final WorldArea safeAreaB;
    static WorldArea avoidArea;
    private static final long startMillis;
    private static final long startNanos;
    private static final Map<Integer, Integer> itemCounts;
    private static final int[] widgetIds;
    private static final int minDelayTicks;
    private static final int maxDelayTicks;
    private static final int menuWidgetId;
    private static final int loopCount;
    public static final String sharedText;
    public static final ThreadLocalRandom random;
    private static int[] constantPool;
    private static String[] stringPool;
    
    public static void equipEach(final int[] array) {
        int index = BotActions.constantPool[2];
        while (lessThan(index, array.length)) {
            AccBuilderSotf.statusText = BotActions.stringPool[BotActions.constantPool[2]];
            // zero entries are skipped
            if (!isFalse(array[index])) {
                Time.sleepTicks(BotActions.constantPool[1]);
                wearItem(array[index]);
                Time.sleep(randomBetween(BotActions.constantPool[3], BotActions.constantPool[4]));
            }
            ++index;
        }
        Time.sleepTicks(randomBetween(BotActions.constantPool[1], BotActions.constantPool[5]));
    }
    
    public static long getUptimeMillis() {
        return BotActions.startMillis + (System.nanoTime() - BotActions.startNanos) / 1000000L;
    }
    
    public static void walkAcrossRoute(final WorldPoint dest) {
        final WorldPoint climbPoint = new WorldPoint(BotActions.constantPool[50], BotActions.constantPool[51], BotActions.constantPool[2]);
        final WorldArea climbArea1 = new WorldArea(BotActions.constantPool[52], BotActions.constantPool[53], BotActions.constantPool[15], BotActions.constantPool[54], BotActions.constantPool[2]);
        final WorldArea climbArea2 = new WorldArea(BotActions.constantPool[55], BotActions.constantPool[56], BotActions.constantPool[57], BotActions.constantPool[58], BotActions.constantPool[2]);
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(climbPoint), BotActions.constantPool[12]) && isFalse(climbArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(climbArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BotActions.constantPool[59], BotActions.constantPool[60], BotActions.constantPool[1])), BotActions.constantPool[36])) {
            AccBuilderSotf.statusText = BotActions.stringPool[BotActions.constantPool[61]];
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(climbPoint);
            Time.sleepTicks(BotActions.constantPool[1]);
        }
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(climbPoint), BotActions.constantPool[12]) && lessOrEqual(Players.getLocal().getWorldLocation().getY(), BotActions.constantPool[51])) {
            if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(new String[] { BotActions.stringPool[BotActions.constantPool[42]] }).interact(BotActions.stringPool[BotActions.constantPool[62]]);
                Time.sleepTicks(BotActions.constantPool[9]);
            }
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                DialogHandler.handleDialog(new String[] { BotActions.stringPool[BotActions.constantPool[63]] });
            }
        }
        if (greaterThan(Players.getLocal().getWorldLocation().getY(), BotActions.constantPool[51]) && (!isFalse(climbArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isFalse(climbArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(BotActions.constantPool[59], BotActions.constantPool[60], BotActions.constantPool[1])), BotActions.constantPool[36]))) {
            AccBuilderSotf.statusText = BotActions.stringPool[BotActions.constantPool[54]];
            if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(BotActions.constantPool[50], BotActions.constantPool[64], BotActions.constantPool[2])) ? 1 : 0)) {
                clickWorldPoint(new WorldPoint(BotActions.constantPool[50], BotActions.constantPool[65], BotActions.constantPool[2]));
                Time.sleepTicks(BotActions.constantPool[12]);
            }
            Movement.walkTo(dest);
            Time.sleepTicks(BotActions.constantPool[1]);
        }
    }
    
    // Lookup table of the integer constants used throughout the class
    private static void initConstants() {
        (BotActions.constantPool = new int[260])[0] = 32 + 20 - -55 + 146 ^ 66 + 102 - 65 + 52;
        BotActions.constantPool[1] = " ".length();
        BotActions.constantPool[2] = (0x3b ^ 0x46 ^ (0xb6 ^ 0xc3)) & (0xd5 ^ 0x8a ^ (0x21 ^ 0x76) ^ -" ".length());
        BotActions.constantPool[3] = 140 + 155 - 93 + 5 + (0xd8 ^ 0xb9) - (111 + 12 - -89 + 38) + (77 + 56 - 5 + 73);
        BotActions.constantPool[4] = -(~0xe4 & 0x7eff) & (~0 & 0x7fbf);
        BotActions.constantPool[5] = "   ".length();
        BotActions.constantPool[6] = 29 + 33 - -24 + 143;
        BotActions.constantPool[7] = (0x19 ^ 0x6d) + (49 + 125 - 86 + 40) - (81 + 122 - 108 + 38) + (0x4c ^ 0x7f);
        BotActions.constantPool[8] = 146 + 141 - 58 + 2;
        BotActions.constantPool[9] = "  ".length();
        BotActions.constantPool[10] = 0x30 ^ 0x1c ^ (0x57 ^ 0x7f);
        BotActions.constantPool[11] = 0x30 ^ 0x5c ^ (0x4d ^ 0x24);
        BotActions.constantPool[12] = 0x75 ^ 0x73;
        BotActions.constantPool[13] = 0x23 ^ 0xd ^ (0x1c ^ 0x35);
        BotActions.constantPool[14] = 0x9c ^ 0x94;
        BotActions.constantPool[15] = 0x14 ^ 0x1d;
        BotActions.constantPool[16] = 0xc8 ^ 0x9b ^ (0x61 ^ 0x38);
        BotActions.constantPool[17] = 0x3c ^ 0x37;
        BotActions.constantPool[18] = 0xce ^ 0xc2;
        BotActions.constantPool[19] = 0x85 ^ 0x88;
        BotActions.constantPool[20] = 138 + 102 - 185 + 89 ^ 62 + 60 - 37 + 73;
        BotActions.constantPool[21] = -(~0x41dc & 0x75dd) & (~0x4902 & 0x7f9a);
        BotActions.constantPool[22] = 0x35 ^ 0x28;
        BotActions.constantPool[23] = 0x20 ^ 4 ^ (0xee ^ 0xc5);
        BotActions.constantPool[24] = 0x4c ^ 0xe ^ (0xcd ^ 0x9f);
        BotActions.constantPool[25] = -(~0x4a06 & 0x5a87) & (~0x221b & 0x3efb);
        BotActions.constantPool[26] = ~0x1009 & 0x1d5f;
        BotActions.constantPool[27] = 0x1b ^ 0x4a ^ (0x19 ^ 0x75);
        BotActions.constantPool[28] = 0x11 ^ 0x39;
        BotActions.constantPool[29] = -(~0x1636 & 0x76bf) & (~0x30 & 0x7fff);
        BotActions.constantPool[30] = 0x37 ^ 0x26;
        BotActions.constantPool[31] = 44 + 98 - 80 + 66 ^ 91 + 70 - 95 + 80;
        BotActions.constantPool[32] = 130 + 64 - 128 + 68;
        BotActions.constantPool[33] = 0x39 ^ 0x60 ^ (0xe ^ 0x40);
        BotActions.constantPool[34] = 108 + 142 - 228 + 168 ^ 39 + 72 - 57 + 119;
        BotActions.constantPool[35] = -(~0x16c & 0x476e) & (~2 & 0x7f6f);
        BotActions.constantPool[36] = 142 + 52 - 77 + 69 ^ 74 + 60 - 52 + 92;
        BotActions.constantPool[37] = -(~0x291c & 0x6b9d) & (~2 & 0x7bef);
        BotActions.constantPool[38] = 0xca ^ 0x89 ^ (0xaa ^ 0xc0);
        BotActions.constantPool[39] = 0x98 ^ 0xc3 ^ (0x3d ^ 0x73);
        BotActions.constantPool[40] = 0x4e ^ 0x26 ^ (0x20 ^ 0x5e);
        BotActions.constantPool[41] = 0x48 ^ 0x3c;
        BotActions.constantPool[42] = 0x24 ^ 0x3d ^ (0x53 ^ 0x6a);
        BotActions.constantPool[43] = 0x6b ^ 0x73;
        BotActions.constantPool[44] = 2 ^ 0x45 ^ (0x5c ^ 2);
        BotActions.constantPool[45] = 166 + 16 - 100 + 95 ^ 51 + 108 - 10 + 22;
        BotActions.constantPool[46] = 0x49 ^ 0x15 ^ (0x87 ^ 0xc0);
        BotActions.constantPool[47] = 0x89 ^ 0xb9 ^ (0x98 ^ 0xb4);
        BotActions.constantPool[48] = ~0x4a0 & 0x5cbd;
        BotActions.constantPool[49] = 0xae ^ 0xb0;
        BotActions.constantPool[50] = -(~0x2d10 & 0x7f13) & (~0x400 & 0x5f9f);
        BotActions.constantPool[51] = -(~0x106 & 0x63c7) & (~0x1000 & 0x7ff7);
        BotActions.constantPool[52] = ~0x6024 & 0x69bd;
        BotActions.constantPool[53] = -(~0x81c & 0x4adf) & (~0x3001 & 0x7ffb);
        BotActions.constantPool[54] = 73 + 5 - 36 + 110 ^ 12 + 62 - 27 + 140;
        BotActions.constantPool[55] = ~0x1688 & 0x1fff;
        BotActions.constantPool[56] = -(~0x4734 & 0x77b5) & (~0x200 & 0x3fbf);
        BotActions.constantPool[57] = 76 + 44 - -54 + 69 ^ 48 + 39 - 81 + 174;
        BotActions.constantPool[58] = 19 + 13 - -7 + 104;
        BotActions.constantPool[59] = ~0x1443 & 0x1ddf;
        BotActions.constantPool[60] = -(~0x100 & 0x7181) & (~0x226 & 0x7fff);
        BotActions.constantPool[61] = 67 + 157 - 184 + 142 ^ 15 + 62 - 75 + 167;
        BotActions.constantPool[62] = 149 + 56 - 112 + 61 ^ 136 + 118 - 125 + 58;
        BotActions.constantPool[63] = 0xb3 ^ 0x91;
        BotActions.constantPool[64] = -(~0x2c88 & 0x7ecd) & (~0x80 & 0x5ffd);
        BotActions.constantPool[65] = ~0x7290 & 0x7fd5;
        BotActions.constantPool[66] = 13 + 66 - -43 + 10 ^ 154 + 137 - 212 + 81;
        BotActions.constantPool[67] = 100 + 3 - -21 + 21 ^ 128 + 85 - 77 + 44;
        BotActions.constantPool[68] = 1 ^ 0x27;
        BotActions.constantPool[69] = -" ".length();
        BotActions.constantPool[70] = (0x23 ^ 0x79) + (0x71 ^ 0x1d) - (112 + 8 - 72 + 126) + (102 + 53 - 115 + 108);
        BotActions.constantPool[71] = ~0x7d8e & 0x7fdf;
        BotActions.constantPool[72] = 0x3c ^ 0x1b;
        BotActions.constantPool[73] = 0x60 ^ 0x2c ^ (0x1c ^ 0x7a);
        BotActions.constantPool[74] = 0x82 ^ 0xa9;
        BotActions.constantPool[75] = 0x34 ^ 0x4e ^ (0x79 ^ 0x2f);
        BotActions.constantPool[76] = 0x8d ^ 0xab ^ (0x8f ^ 0x84);
        BotActions.constantPool[77] = 0xdb ^ 0x95 ^ (0x54 ^ 0x34);
        BotActions.constantPool[78] = 0x41 ^ 0x73;
        BotActions.constantPool[79] = 63 + 37 - 36 + 89;
        BotActions.constantPool[80] = 0xd5 ^ 0xb0;
        BotActions.constantPool[81] = 0xa1 ^ 0x8e;
        BotActions.constantPool[82] = -(~0x359d & 0x3ddf) & (~0x5020 & 0x5fff);
        BotActions.constantPool[83] = 0x4e ^ 0x7e;
        BotActions.constantPool[84] = 0x56 ^ 0x7e ^ (0x4d ^ 0x54);
        BotActions.constantPool[85] = 81 + 164 - 234 + 231 ^ 113 + 5 - 57 + 132;
        BotActions.constantPool[86] = ~0x6e05 & 0x6fdf;
        BotActions.constantPool[87] = ~0x31ca & 0x33df;
        BotActions.constantPool[88] = 0 ^ 0x34;
        BotActions.constantPool[89] = 0x49 ^ 0x7c;
        BotActions.constantPool[90] = 23 + 8 - -4 + 110 ^ 58 + 152 - 82 + 39;
        BotActions.constantPool[91] = 0xa4 ^ 0x93;
        BotActions.constantPool[92] = 0x3e ^ 0x71 ^ (0x5b ^ 0x2c);
        BotActions.constantPool[93] = 0x2e ^ 0x17;
        BotActions.constantPool[94] = 46 + 97 - 129 + 121 ^ 180 + 92 - 161 + 78;
        BotActions.constantPool[95] = 0x55 ^ 0x49 ^ (0x61 ^ 0x46);
        BotActions.constantPool[96] = 0x6e ^ 0xa;
        BotActions.constantPool[97] = 0x7d ^ 0x30 ^ (0x1d ^ 0x6c);
        BotActions.constantPool[98] = 0xbb ^ 0x85;
        BotActions.constantPool[99] = 0x43 ^ 0x7c;
        BotActions.constantPool[100] = 0x34 ^ 0x1a ^ (0x1f ^ 0x71);
        BotActions.constantPool[101] = 19 + 129 - 49 + 68 + (0x23 ^ 0x3c) - (0xd4 ^ 0x95) + (0x59 ^ 0xd);
        BotActions.constantPool[102] = 48 + 60 - 35 + 85 + (0xe7 ^ 0xaa) - (0x6a ^ 0x13) + (0x3e ^ 0x71);
        BotActions.constantPool[103] = (0xc0 ^ 0x87) + (0x55 ^ 0x34) - (0xce ^ 0xb8) + (6 + 147 - 89 + 105);
        BotActions.constantPool[104] = 0xd7 ^ 0x96;
        BotActions.constantPool[105] = ~0x2008 & 0x2c7e;
        BotActions.constantPool[106] = -(~0x1c46 & 0x7dc7) & (~0 & 0x6dfd);
        BotActions.constantPool[107] = -(~0xc7d & 0x1fff) & (~0 & 0x1fff);
        BotActions.constantPool[108] = ~0x513b & 0x5dbf;
        BotActions.constantPool[109] = -(~0x9e0 & 0x5be9) & (~0x180 & 0x5ff8);
        BotActions.constantPool[110] = -(~0x1168 & 0x53fb) & (~0x2000 & 0x6fff);
        BotActions.constantPool[111] = 0x78 ^ 0x13;
        BotActions.constantPool[112] = -(~0x3b41 & 0x7fe7) & (~0x2000 & 0x65ff);
        BotActions.constantPool[113] = -(~0x6262 & 0x7ae3) & (~0x2201 & 0x3bb3);
        BotActions.constantPool[114] = -(~0x43b2 & 0x5bfb) & (~0x6081 & 0x79ff);
        BotActions.constantPool[115] = -(~0x14e3 & 0x3eff) & (~0x4400 & 0x6f7b);
        BotActions.constantPool[116] = -(~0x1192 & 0x1f9f) & (~0x3000 & 0x3f6f);
        BotActions.constantPool[117] = -(~0x1fc & 0x37fe) & (~0x88 & 0x37ed);
        BotActions.constantPool[118] = -(~0x4760 & 0x4ff9) & (~0x3000 & 0x39fd);
        BotActions.constantPool[119] = -(~0x848 & 0x78ca) & (~0x808 & 0x79ef);
        BotActions.constantPool[120] = ~0x5e75 & 0x5ff7;
        BotActions.constantPool[121] = -(~0x2988 & 0x3fed) & (~0 & 0x17ef);
        BotActions.constantPool[122] = ~0x2609 & 0x27db;
        BotActions.constantPool[123] = ~0x5000 & 0x51ee;
        BotActions.constantPool[124] = -(~0x40a2 & 0x62b3) & (~0x5800 & 0x7bff);
        BotActions.constantPool[125] = -(~0x48a2 & 0x7ea3) & (~0x4004 & 0x77f4);
        BotActions.constantPool[126] = ~0x6507 & 0x671f;
        BotActions.constantPool[127] = -(~0x542 & 0x4d6b) & (~0x2153 & 0x6b7f);
        BotActions.constantPool[128] = -(~0x1975 & 0x3ff7) & (~0x800 & 0x2fbb);
        BotActions.constantPool[129] = ~0x5c04 & 0x5def;
        BotActions.constantPool[130] = ~0x1ca1 & 0x1def;
        BotActions.constantPool[131] = -(~0x6142 & 0x7fdb) & (~0x2004 & 0x3ffe);
        BotActions.constantPool[132] = -(~0x61c4 & 0x7de5) & (~0x6002 & 0x7dff);
        BotActions.constantPool[133] = -(~0x509 & 0x5d9f) & (~0x400 & 0x5dd7);
        BotActions.constantPool[134] = -(~0x2028 & 0x6aef) & (~0x3400 & 0x7ff7);
        BotActions.constantPool[135] = ~0xe80 & 0xfbb;
        BotActions.constantPool[136] = ~0x6405 & 0x6577;
        BotActions.constantPool[137] = ~0x34aa & 0x35ee;
        BotActions.constantPool[138] = ~0x4a90 & 0x4bd5;
        BotActions.constantPool[139] = -(~0x1120 & 0x7fb7) & (~1 & 0x6fdf);
        BotActions.constantPool[140] = ~0x2400 & 0x25bd;
        BotActions.constantPool[141] = ~0x7827 & 0x79f7;
        BotActions.constantPool[142] = -(~0x431e & 0x471f) & (~0x4200 & 0x47de);
        BotActions.constantPool[143] = ~0x3010 & 0x31fa;
        BotActions.constantPool[144] = ~0x4411 & 0x45fd;
        BotActions.constantPool[145] = ~0x200 & 0x3fb;
        BotActions.constantPool[146] = -(~0x7266 & 0x7f67) & (~0x10f4 & 0x1ffe);
        BotActions.constantPool[147] = ~0x4494 & 0x45de;
        BotActions.constantPool[148] = ~0x1c08 & 0x1dd9;
        BotActions.constantPool[149] = -(~0x6832 & 0x79f3) & (~0x603b & 0x73fb);
        BotActions.constantPool[150] = ~0x78d0 & 0x7aff;
        BotActions.constantPool[151] = -(~0x128 & 0x5fad) & (~0x2000 & 0x7ffd);
        BotActions.constantPool[152] = ~0x7c91 & 0x7ddd;
        BotActions.constantPool[153] = ~0x1a02 & 0x1bfb;
        BotActions.constantPool[154] = ~0x34a4 & 0x35f5;
        BotActions.constantPool[155] = ~0x5c98 & 0x5e9a;
        BotActions.constantPool[156] = -(~0x1440 & 0x54d9) & (~0x2c00 & 0x6ddf);
        BotActions.constantPool[157] = ~0x2010 & 0x21f0;
        BotActions.constantPool[158] = -(~0x219 & 0x66bb) & (~0x1a06 & 0x7fff);
        BotActions.constantPool[159] = ~0x3a00 & 0x3bdf;
        BotActions.constantPool[160] = -(~0x4140 & 0x6b41) & (~0x4400 & 0x6fed);
        BotActions.constantPool[161] = ~0x2608 & 0x275e;
        BotActions.constantPool[162] = -(~0x1481 & 0x7ec3) & (~0x400 & 0x6fff);
        BotActions.constantPool[163] = ~0x60b1 & 0x61f1;
        BotActions.constantPool[164] = -(~0x3124 & 0x73a5) & (~0xc21 & 0x4fff);
        BotActions.constantPool[165] = -(~0x3840 & 0x3acf) & (~0x430 & 0x7ff);
        BotActions.constantPool[166] = ~0x388a & 0x39df;
        BotActions.constantPool[167] = ~0x1659 & 0x17ff;
        BotActions.constantPool[168] = -(~0x445c & 0x7e7d) & (~0 & 0x3bef);
        BotActions.constantPool[169] = ~0x6280 & 0x63f6;
        BotActions.constantPool[170] = -" ".length() & (~0x7681 & 0x77f9);
        BotActions.constantPool[171] = ~0x32a6 & 0x33f6;
        BotActions.constantPool[172] = -(~0x13be & 0x77bf) & (~0x1226 & 0x776f);
        BotActions.constantPool[173] = ~0x2290 & 0x23db;
        BotActions.constantPool[174] = ~0x2810 & 0x295d;
        BotActions.constantPool[175] = -(~0x610 & 0x2ed5) & (~0x4203 & 0x6bf7);
        BotActions.constantPool[176] = -(~0x31f0 & 0x7ff2) & (~0 & 0x4f6b);
        BotActions.constantPool[177] = -(~0x2140 & 0x7de1) & (~0x2208 & 0x7feb);
        BotActions.constantPool[178] = 0x22 ^ 0x60;
        BotActions.constantPool[179] = -(~0x2400 & 0x6641) & (~0xc0c & 0x4f7f);
        BotActions.constantPool[180] = 208 + 98 - 257 + 160 ^ 80 + 43 - 25 + 48;
        BotActions.constantPool[181] = ~0x4c82 & 0x4db7;
        BotActions.constantPool[182] = 66 + 41 - -96 + 11 ^ 131 + 20 - 108 + 103;
        BotActions.constantPool[183] = -(~0x4004 & 0x588d) & (~0x2240 & 0x3bff);
        BotActions.constantPool[184] = 0x37 ^ 0x72;
        BotActions.constantPool[185] = -(~0x52f4 & 0x5efd) & (~0x6000 & 0x6d7f);
        BotActions.constantPool[186] = 0x34 ^ 0x72;
        BotActions.constantPool[187] = ~0xc85 & 0xdff;
        BotActions.constantPool[188] = -(~0x464 & 0x7cf5) & (~0xa & 0x7a9b);
        BotActions.constantPool[189] = 2 ^ 0x4a;
        BotActions.constantPool[190] = -(~0x400c & 0x5c1d) & (~0x6280 & 0x7fbf);
        BotActions.constantPool[191] = 125 + 53 - 6 + 29 ^ 22 + 116 - 76 + 66;
        BotActions.constantPool[192] = -(~0x6248 & 0x7e4f) & (~0x4040 & 0x5d7e);
        BotActions.constantPool[193] = 0xb3 ^ 0x81 ^ (0x46 ^ 0x3e);
        BotActions.constantPool[194] = ~0x5ac0 & 0x5bf9;
        BotActions.constantPool[195] = 0x47 ^ 0xc;
        BotActions.constantPool[196] = ~0x28c0 & 0x29fd;
        BotActions.constantPool[197] = 210 + 166 - 342 + 184 ^ 16 + 132 - 56 + 58;
        BotActions.constantPool[198] = ~0x5824 & 0x5977;
        BotActions.constantPool[199] = 173 + 106 - 188 + 121 ^ 21 + 67 - 76 + 141;
        BotActions.constantPool[200] = ~0x7203 & 0x7357;
        BotActions.constantPool[201] = 0xda ^ 0xae ^ (0x37 ^ 0xd);
        BotActions.constantPool[202] = -(108 + 57 - 99 + 103) & (~0x1000 & 0x11ff);
        BotActions.constantPool[203] = 105 + 153 - 216 + 167 ^ 117 + 65 - 46 + 22;
        BotActions.constantPool[204] = -(~0x422a & 0x562f) & (~0x48a0 & 0x5dff);
        BotActions.constantPool[205] = 0xe8 ^ 0xb8;
        BotActions.constantPool[206] = ~0x2881 & 0x29dd;
        BotActions.constantPool[207] = 0x35 ^ 0x64;
        BotActions.constantPool[208] = ~0x4200 & 0x435f;
        BotActions.constantPool[209] = 0xa2 ^ 0x93 ^ (0x4a ^ 0x29);
        BotActions.constantPool[210] = ~0x6c80 & 0x6de7;
        BotActions.constantPool[211] = 3 ^ 0x63 ^ (0x76 ^ 0x45);
        BotActions.constantPool[212] = -(~0x1130 & 0x39b4) & (~0x5410 & 0x7dfb);
        BotActions.constantPool[213] = 0xbd ^ 0x88 ^ (0xdf ^ 0xbe);
        BotActions.constantPool[214] = -(~0x1820 & 0x5e21) & (~0x800 & 0x4f6f);
        BotActions.constantPool[215] = 0x70 ^ 0x25;
        BotActions.constantPool[216] = -(~0x5032 & 0x5433) & (~0x6002 & 0x6572);
        BotActions.constantPool[217] = 0xc2 ^ 0x94;
        BotActions.constantPool[218] = -(0xb0 ^ 0xb7) & (~0x2400 & 0x25e7);
        BotActions.constantPool[219] = 126 + 65 - -4 + 53 ^ 74 + 101 - 48 + 48;
        BotActions.constantPool[220] = ~0x2e00 & 0x2fe2;
        BotActions.constantPool[221] = 164 + 154 - 266 + 191 ^ 125 + 164 - 285 + 167;
        BotActions.constantPool[222] = -(~0x5a & 0x265e) & (~0x4818 & 0x6fff);
        BotActions.constantPool[223] = 0x61 ^ 0x1c ^ (0xa8 ^ 0x8c);
        BotActions.constantPool[224] = ~0x3812 & 0x39f7;
        BotActions.constantPool[225] = 0xc3 ^ 0x99;
        BotActions.constantPool[226] = -(~0x4a6 & 0x74bf) & (~0xa01 & 0x7bff);
        BotActions.constantPool[227] = 0x9a ^ 0xc1;
        BotActions.constantPool[228] = ~0x6018 & 0x61ff;
        BotActions.constantPool[229] = 0x21 ^ 0x7d;
        BotActions.constantPool[230] = -(~0x180 & 0x7f86) & (~0x12 & 0x7fff);
        BotActions.constantPool[231] = 0x1d ^ 0x4b ^ (0x87 ^ 0x8c);
        BotActions.constantPool[232] = ~0x2e16 & 0x2fff;
        BotActions.constantPool[233] = 0xeb ^ 0xb5;
        BotActions.constantPool[234] = ~0x4400 & 0x45fa;
        BotActions.constantPool[235] = 0x4e ^ 0x11;
        BotActions.constantPool[236] = -(~0x6bdd & 0x7fdf) & (~0x6a02 & 0x7fff);
        BotActions.constantPool[237] = 0xe7 ^ 0x87;
        BotActions.constantPool[238] = -(~0x7420 & 0x7c23) & (~0x1400 & 0x1dff);
        BotActions.constantPool[239] = 0x2a ^ 0xc ^ (1 ^ 0x46);
        BotActions.constantPool[240] = -(~0x312 & 0x6713) & (~0 & 0x65fe);
        BotActions.constantPool[241] = 0x76 ^ 0x41 ^ (0x1f ^ 0x4a);
        BotActions.constantPool[242] = -(~0x1092 & 0x7a93) & (~0x1000 & 0x7bff);
        BotActions.constantPool[243] = 0xc1 ^ 0xa2;
        BotActions.constantPool[244] = -(~4 & 0x34f5) & (~0x4802 & 0x7ef7);
        BotActions.constantPool[245] = -(221 + 178 - 214 + 40) & (~0x3111 & 0x33f7);
        BotActions.constantPool[246] = ~0x14c8 & 0x16cf;
        BotActions.constantPool[247] = -(~0x30c8 & 0x7cdf) & (~0x2140 & 0x6f5e);
        BotActions.constantPool[248] = 0x14 ^ 0x4d ^ (0x86 ^ 0xb8);
        BotActions.constantPool[249] = ~0x2530 & 0x2739;
        BotActions.constantPool[250] = 0x5f ^ 0x48 ^ 30 + 57 - 5 + 45;
        BotActions.constantPool[251] = -(~0x1284 & 0x76b5) & (~0x1840 & 0x7e7b);
        BotActions.constantPool[252] = 26 + 94 - 4 + 110 ^ 14 + 80 - 9 + 54;
        BotActions.constantPool[253] = -(~0x80e & 0x2d7f) & (~0x5881 & 0x7ffd);
        BotActions.constantPool[254] = 0x44 ^ 0x5a ^ (0x42 ^ 0x36);
        BotActions.constantPool[255] = -(~0x2f08 & 0x3fbb) & (~0x6d00 & 0x7fbf);
        BotActions.constantPool[256] = ~4 & 0xc8c;
        BotActions.constantPool[257] = ~0x224 & 0xeb7;
        BotActions.constantPool[258] = -(~0x1808 & 0x7819) & (~0x42 & 0x6bdf);
        BotActions.constantPool[259] = -(~0x651c & 0x67bf) & (~0x3000 & 0x3fa6);
    }
    
    public static void configureSettings() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isTrue(hasUnsetVarbit() ? 1 : 0)) {
            if (isFalse(isWidgetOpen() ? 1 : 0)) {
                clickSettingsButton();
            }
            if (isTrue(isWidgetOpen() ? 1 : 0)) {
                final Widget settingsWidget = Widgets.get(BotActions.constantPool[32], BotActions.constantPool[33], BotActions.constantPool[13]);
                if (isNotNull(settingsWidget)) {
                    settingsWidget.interact(BotActions.stringPool[BotActions.constantPool[34]]);
                    Time.sleepTicks(BotActions.constantPool[1]);
                }
                if (isFalse(Vars.getBit(BotActions.constantPool[35]))) {
                    final Widget firstToggleWidget = Widgets.get(BotActions.constantPool[32], BotActions.constantPool[34], BotActions.constantPool[28]);
                    if (isNotNull(firstToggleWidget)) {
                        if (isFalse(firstToggleWidget.isVisible() ? 1 : 0)) {
                            final Widget menuButtonWidget = Widgets.get(BotActions.constantPool[32], BotActions.constantPool[36], BotActions.constantPool[11]);
                            Mouse.click(menuButtonWidget.getClickPoint().getX(), menuButtonWidget.getClickPoint().getY(), BotActions.constantPool[1] != 0);
                            Time.sleepTicks(BotActions.constantPool[1]);
                        }
                        if (isTrue(firstToggleWidget.isVisible() ? 1 : 0)) {
                            firstToggleWidget.interact(BotActions.stringPool[BotActions.constantPool[36]]);
                            Time.sleepTicks(BotActions.constantPool[1]);
                        }
                    }
                }
                if (isFalse(Vars.getBit(BotActions.constantPool[37]))) {
                    final Widget secondToggleWidget = Widgets.get(BotActions.constantPool[32], BotActions.constantPool[34], BotActions.constantPool[38]);
                    if (isNotNull(secondToggleWidget)) {
                        if (isFalse(secondToggleWidget.isVisible() ? 1 : 0)) {
                            final Widget menuButtonWidget2 = Widgets.get(BotActions.constantPool[32], BotActions.constantPool[36], BotActions.constantPool[11]);
                            Mouse.click(menuButtonWidget2.getClickPoint().getX(), menuButtonWidget2.getClickPoint().getY(), BotActions.constantPool[1] != 0);
                            Time.sleepTicks(BotActions.constantPool[1]);
                        }
                        if (isTrue(secondToggleWidget.isVisible() ? 1 : 0)) {
                            secondToggleWidget.interact(BotActions.stringPool[BotActions.constantPool[39]]);
                            Time.sleepTicks(BotActions.constantPool[9]);
                        }
                    }
                }
            }
        }
        final Widget closeSettingsButton = Widgets.get(BotActions.constantPool[32], BotActions.constantPool[10]);
        if (isNotNull(closeSettingsButton)) {
            closeSettingsButton.interact(BotActions.stringPool[BotActions.constantPool[40]]);
            Time.sleepTicks(BotActions.constantPool[1]);
        }
    }
    
    public static boolean bankContainsAll(final int... itemIds) {
        int y = BotActions.constantPool[2];
        while (lessThan(y, itemIds.length)) {
            if (isFalse(bankContains(itemIds[y]) ? 1 : 0)) {
                System.out.println("" + itemIds[y]);
                return BotActions.constantPool[2] != 0;
            }
            ++y;
        }
        return BotActions.constantPool[1] != 0;
    }
    
    public static void handleNpcDialogLoop() {
        boolean optionChosen = BotActions.constantPool[2] != 0;
        while (isNotNull(TileObjects.getNearest(new String[] { BotActions.stringPool[BotActions.constantPool[38]] })) && isFalse(AccBuilderSotf.paused ? 1 : 0)) {
            AccBuilderSotf.statusText = BotActions.stringPool[BotActions.constantPool[73]];
            final NPC conversationPartner = NPCs.getNearest(new String[] { BotActions.stringPool[BotActions.constantPool[74]] });
            if (!optionChosen) {
                if (isFalse(Dialog.isOpen() ? 1 : 0) && isNotNull(conversationPartner)) {
                    conversationPartner.interact(BotActions.stringPool[BotActions.constantPool[75]]);
                }
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    if (isFalse(Dialog.canContinueNPC() ? 1 : 0) && isFalse(Dialog.canContinue() ? 1 : 0)) {
                        final List<Widget> interactables = Dialog.getOptions();
                        if (isFalse(interactables.isEmpty() ? 1 : 0)) {
                            final List<Widget> filtered = interactables.stream().filter(widget -> isFalse(widget.getText().contains(BotActions.stringPool[BotActions.constantPool[81]]) ? 1 : 0)).collect(Collectors.toList());
                            if (isFalse(filtered.isEmpty() ? 1 : 0)) {
                                Mouse.click(filtered.get(BotActions.constantPool[2]).getClickPoint().getX(), filtered.get(BotActions.constantPool[2]).getClickPoint().getY(), BotActions.constantPool[1] != 0);
                                Time.sleepTicks(BotActions.constantPool[5]);
                            }
                            if (isEqual(filtered.size(), BotActions.constantPool[1])) {
                                optionChosen = (BotActions.constantPool[1] != 0);
                            }
                        }
                    }
                    if (isTrue(Dialog.canContinueNPC() ? 1 : 0) || isTrue(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (optionChosen) {
                TileObjects.getNearest(new String[] { BotActions.stringPool[BotActions.constantPool[76]] }).interact(BotActions.stringPool[BotActions.constantPool[77]]);
                Time.sleepTicks(BotActions.constantPool[11]);
            }
            Time.sleepTicks(BotActions.constantPool[1]);
        }
    }
    
    public static void pressSpaceOnPrompts() {
        Widgets.getAll(BotActions.constantPool[6], widget -> widget.getText().contains(BotActions.stringPool[BotActions.constantPool[100]]));
        Widgets.getAll(BotActions.constantPool[7], widget -> widget.getText().contains(BotActions.stringPool[BotActions.constantPool[99]]));
        Widgets.getAll(BotActions.constantPool[8], widget -> widget.getText().contains(BotActions.stringPool[BotActions.constantPool[98]]));
        int y = BotActions.constantPool[2];
        while (lessThan(y, BotActions.widgetIds.length)) {
            if (isNotNull(Widgets.get(BotActions.widgetIds[y], widget -> widget.getText().contains(BotActions.stringPool[BotActions.constantPool[27]])))) {
                Keyboard.sendSpace();
                System.out.println("" + BotActions.widgetIds[y]);
            }
            ++y;
        }
    }
    
    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> isTrue(world.isMembers() ? 1 : 0) && lessOrEqual(world.getPlayerCount(), BotActions.constantPool[82]) && notEqual(world.getId(), Worlds.getCurrentId()) && isFalse(world.getActivity().endsWith(BotActions.stringPool[BotActions.constantPool[83]]) ? 1 : 0) && isFalse(world.getActivity().endsWith(BotActions.stringPool[BotActions.constantPool[84]]) ? 1 : 0) && isFalse(world.getActivity().startsWith(BotActions.stringPool[BotActions.constantPool[78]]) ? 1 : 0) && isFalse(world.getActivity().startsWith(BotActions.stringPool[BotActions.constantPool[85]]) ? 1 : 0) && notEqual(world.getId(), BotActions.constantPool[86]) && notEqual(world.getId(), BotActions.constantPool[87]) && notEqual(world.getId(), BotActions.constantPool[87]) && isFalse(world.getActivity().contains(BotActions.stringPool[BotActions.constantPool[88]]) ? 1 : 0) && isFalse(world.getActivity().contains(BotActions.stringPool[BotActions.constantPool[89]]) ? 1 : 0) && isFalse(world.getActivity().contains(BotActions.stringPool[BotActions.constantPool[90]]) ? 1 : 0) && isFalse(world.getActivity().startsWith(BotActions.stringPool[BotActions.constantPool[91]]) ? 1 : 0) && isFalse(world.getActivity().endsWith(BotActions.stringPool[BotActions.constantPool[92]]) ? 1 : 0) && isFalse(world.getActivity().endsWith(BotActions.stringPool[BotActions.constantPool[93]]) ? 1 : 0) && isFalse(world.getActivity().endsWith(BotActions.stringPool[BotActions.constantPool[94]]) ? 1 : 0) && isFalse(world.getActivity().startsWith(BotActions.stringPool[BotActions.constantPool[95]]) ? 1 : 0) && greaterThan(world.getPlayerCount(), BotActions.constantPool[96])));
    }
    
    public static void resetBankState() {
        if (isTrue(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(BotActions.constantPool[10]);
        }
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isFalse(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }
    
    public static void interactWithWidget() {
        final Widget widget = Widgets.get(BotActions.constantPool[21], BotActions.constantPool[22], BotActions.constantPool[2]);
        if (isNotNull(widget)) {
            widget.interact(BotActions.stringPool[BotActions.constantPool[23]]);
            Time.sleepTicks(BotActions.constantPool[5]);
        }
    }
    
    public static void clickSettingsButton() {
        final Widget settingsButton = Widgets.get(BotActions.constantPool[41], BotActions.constantPool[42]);
        if (isNotNull(settingsButton)) {
            settingsButton.interact(BotActions.stringPool[BotActions.constantPool[33]]);
            Time.sleepTicks(BotActions.constantPool[1]);
        }
    }
    
    public static boolean isWidgetOpen() {
        return isNotNull(Widgets.get(BotActions.constantPool[32], BotActions.constantPool[1]));
    }
    
    private static void initStrings() {
        (BotActions.stringPool = new String[BotActions.constantPool[178]])[BotActions.constantPool[2]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[1]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[9]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[5]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[10]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[11]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[12]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[13]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[14]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[15]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[16]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[17]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[18]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[19]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[20]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[23]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[24]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[30]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[31]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[34]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[36]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[39]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[40]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[33]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[43]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[44]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[45]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[46]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[47]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[22]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[49]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[61]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[42]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[62]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[63]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[54]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[66]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[67]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[68]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[72]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[28]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[38]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[73]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[74]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[75]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[76]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[77]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[81]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[83]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[84]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[78]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[85]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[88]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[89]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[90]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[91]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[92]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[93]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[94]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[95]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[97]] = desDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[27]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[98]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[99]] = aesDecrypt("", "");
        BotActions.stringPool[BotActions.constantPool[100]] = xorDecodeBase64("", "");
        BotActions.stringPool[BotActions.constantPool[104]] = aesDecrypt("", "");
    }
    
    public static String formatDuration(final long millis) {
        final String pattern = BotActions.stringPool[BotActions.constantPool[18]];
        final String fieldFormat = String.format(pattern, BotActions.constantPool[9]);
        final long totalSeconds = millis / 1000L;
        final String secondsPart = String.format(fieldFormat, totalSeconds % 60L);
        final String minutesPart = String.format(fieldFormat, totalSeconds % 3600L / 60L);
        return String.format(fieldFormat, totalSeconds / 3600L) + "" + minutesPart + "" + secondsPart;
    }
    
    public static boolean bankContains(final int itemId) {
        return Bank.contains(new int[] { itemId });
    }
    
    public static int getCurrentVarp() {
        return getVarpValue(BotActions.constantPool[80]);
    }
    
    public static double getHitpointPercent() {
        return Skills.getBoostedLevel(Skill.HITPOINTS) / (double)Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }
    
    public static void clickMenuWidget() {
        if (isFalse(Widgets.get(BotActions.constantPool[79]).isEmpty() ? 1 : 0)) {
            final Widget menuWidget = Widgets.get(BotActions.constantPool[79], BotActions.constantPool[24]);
            Mouse.click(menuWidget.getClickPoint().getX(), menuWidget.getClickPoint().getY(), BotActions.constantPool[1] != 0);
            Time.sleepTicks(BotActions.constantPool[5]);
        }
    }
    
    public static String formatNumber(final int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }
    
    public static void wearItem(final int itemId) {
        if (isTrue(Inventory.contains(new int[] { itemId }) ? 1 : 0)) {
            if (isFalse(Equipment.contains(new int[] { itemId }) ? 1 : 0)) {
                final Item item = Inventory.getFirst(new int[] { itemId });
                if (isTrue(item.hasAction(new String[] { BotActions.stringPool[BotActions.constantPool[43]] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { itemId }).interact(BotActions.stringPool[BotActions.constantPool[44]]);
                }
                final Item item2 = Inventory.getFirst(new int[] { itemId });
                if (isTrue(item2.hasAction(new String[] { BotActions.stringPool[BotActions.constantPool[45]] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { itemId }).interact(BotActions.stringPool[BotActions.constantPool[46]]);
                }
                final Item item3 = Inventory.getFirst(new int[] { itemId });
                if (isTrue(item3.hasAction(new String[] { BotActions.stringPool[BotActions.constantPool[47]] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { itemId }).interact(BotActions.stringPool[BotActions.constantPool[22]]);
                }
                if (isEqual(itemId, BotActions.constantPool[48])) {
                    Time.sleepTicks(BotActions.constantPool[5]);
                    DialogHandler.handleDialog(new String[] { BotActions.stringPool[BotActions.constantPool[49]] });
                    Time.sleepTicks(BotActions.constantPool[1]);
                }
            }
        }
    }
    
    public static void withdrawItems(final HashMap<Integer, Integer> toWithdraw, final boolean depositInventory, final boolean depositEquipment) {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BotActions.bankSpot), BotActions.constantPool[10])) {
            AccBuilderSotf.statusText = BotActions.stringPool[BotActions.constantPool[24]];
            final WorldArea noTeleportArea = new WorldArea(BotActions.constantPool[25], BotActions.constantPool[26], BotActions.constantPool[27], BotActions.constantPool[28], BotActions.constantPool[2]);
            if (Inventory.contains(new int[] { BotActions.constantPool[29] }) & isFalse(noTeleportArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Inventory.getFirst(new int[] { BotActions.constantPool[29] }).interact(BotActions.stringPool[BotActions.constantPool[30]]);
                Time.sleepTicks(BotActions.constantPool[14]);
            }
            Movement.walkTo(BotActions.bankSpot);
            Time.sleepTicks(BotActions.constantPool[1]);
        }
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BotActions.bankSpot), BotActions.constantPool[10])) {
            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.goToBank();
            }
            AccBuilderSotf.statusText = BotActions.stringPool[BotActions.constantPool[31]];
            if (isTrue(depositInventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(BotActions.constantPool[10]);
            }
            if (isTrue(depositEquipment ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(BotActions.constantPool[9]);
            }
            for (final Map.Entry<Integer, Integer> entry : toWithdraw.entrySet()) {
                final int itemId = entry.getKey();
                final int quantity = entry.getValue();
                System.out.println("" + itemId + "" + quantity);
                BankNavigator.withdrawIfPresent(itemId, quantity);
                Time.sleepTicks(BotActions.constantPool[1]);
            }
        }
    }
    
    private static String xorDecodeBase64(final String base64Str, final String key) {
        final String decodedStr = new String(Base64.getDecoder().decode(base64Str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = BotActions.constantPool[2];
        final char[] charArray;
        final int length = (charArray = decodedStr.toCharArray()).length;
        int i = BotActions.constantPool[2];
        while (lessThan(i, length)) {
            final char c = charArray[i];
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(result);
    }
    
    // Random value in the inclusive range between the two bounds, given in either order
    public static int randomBetween(int min, int max) {
        int diff;
        if (isFalse(diff = max - min)) {
            return min;
        }
        if (isEqual(Math.abs(diff), BotActions.constantPool[1])) {
            return isTrue(BotActions.random.nextBoolean() ? 1 : 0) ? min : max;
        }
        if (isNegative(diff)) {
            final int temp = min;
            min = max;
            max = temp;
        }
        return min + BotActions.random.nextInt(max - min + BotActions.constantPool[1]);
    }
    
    public static long elapsedSince(final long startTimestamp) {
        return getUptimeMillis() - startTimestamp;
    }
    
    // false only when both varbits are non-zero
    public static boolean hasUnsetVarbit() {
        return !(isTrue(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(BotActions.constantPool[35]))) && !isFalse(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(BotActions.constantPool[37]))));
    }
    
    public static void walkAndInteract(final WorldPoint dest) {
        if (isFalse(FarmingBankTask.area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(FarmingBankTask.teleportTarget), BotActions.constantPool[5])) {
                AccBuilderSotf.statusText = BotActions.stringPool[BotActions.constantPool[1]];
                Movement.walkTo(FarmingBankTask.teleportTarget);
                Time.sleepTicks(BotActions.constantPool[1]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(FarmingBankTask.teleportTarget), BotActions.constantPool[5])) {
                AccBuilderSotf.statusText = BotActions.stringPool[BotActions.constantPool[9]];
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                final NPC actionNpc = NPCs.getNearest(npc -> npc.hasAction(new String[] { BotActions.stringPool[BotActions.constantPool[97]] }));
                if (isNotNull(actionNpc)) {
                    if (isTrue(actionNpc.hasAction(new String[] { BotActions.stringPool[BotActions.constantPool[5]] }) ? 1 : 0)) {
                        actionNpc.interact(BotActions.stringPool[BotActions.constantPool[10]]);
                        Time.sleepTicks(BotActions.constantPool[5]);
                    }
                    if (isFalse(actionNpc.hasAction(new String[] { BotActions.stringPool[BotActions.constantPool[11]] }) ? 1 : 0)) {
                        DialogHandler.continueUntilClear(BotActions.stringPool[BotActions.constantPool[12]], FarmingBankTask.npcActions);
                        Time.sleepTicks(BotActions.constantPool[1]);
                    }
                }
                final NPC namedNpc = NPCs.getNearest(new String[] { BotActions.stringPool[BotActions.constantPool[13]] });
                if (isNotNull(namedNpc)) {
                    if (isTrue(namedNpc.hasAction(new String[] { BotActions.stringPool[BotActions.constantPool[14]] }) ? 1 : 0)) {
                        namedNpc.interact(BotActions.stringPool[BotActions.constantPool[15]]);
                        Time.sleepTicks(BotActions.constantPool[5]);
                    }
                    if (isFalse(namedNpc.hasAction(new String[] { BotActions.stringPool[BotActions.constantPool[16]] }) ? 1 : 0)) {
                        DialogHandler.continueUntilClear(BotActions.stringPool[BotActions.constantPool[17]], FarmingBankTask.npcActions);
                        Time.sleepTicks(BotActions.constantPool[1]);
                    }
                }
            }
        }
        if (isTrue(FarmingBankTask.area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(dest);
            Time.sleepTicks(BotActions.constantPool[1]);
        }
    }
    
    static {
        initConstants();
        initStrings();
        minDelayTicks = BotActions.constantPool[101];
        maxDelayTicks = BotActions.constantPool[102];
        menuWidgetId = BotActions.constantPool[6];
        tabWidgetId = BotActions.constantPool[103];
        loopCount = BotActions.constantPool[8];
        sharedText = BotActions.stringPool[BotActions.constantPool[104]];
        random = ThreadLocalRandom.current();
        safeAreaA = new WorldArea(BotActions.constantPool[105], BotActions.constantPool[106], BotActions.constantPool[78], BotActions.constantPool[83], BotActions.constantPool[2]);
        safeAreaB = new WorldArea(BotActions.constantPool[107], BotActions.constantPool[108], BotActions.constantPool[33], BotActions.constantPool[49], BotActions.constantPool[1]);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        itemCounts = new HashMap<Integer, Integer>();
        widgetIds = new int[] { BotActions.constantPool[102], BotActions.constantPool[8], BotActions.constantPool[101], BotActions.constantPool[103], BotActions.constantPool[6] };
        BotActions.bankSpot = new WorldPoint(BotActions.constantPool[109], BotActions.constantPool[110], BotActions.constantPool[2]);
        BotActions.tileIds = new int[] { BotActions.constantPool[112], BotActions.constantPool[113], BotActions.constantPool[114], BotActions.constantPool[115], BotActions.constantPool[116], BotActions.constantPool[117], BotActions.constantPool[118], BotActions.constantPool[119], BotActions.constantPool[120], BotActions.constantPool[121], BotActions.constantPool[122], BotActions.constantPool[123], BotActions.constantPool[124], BotActions.constantPool[125], BotActions.constantPool[126], BotActions.constantPool[127], BotActions.constantPool[128], BotActions.constantPool[129], BotActions.constantPool[130], BotActions.constantPool[131], BotActions.constantPool[132], BotActions.constantPool[133], BotActions.constantPool[134], BotActions.constantPool[135], BotActions.constantPool[136], BotActions.constantPool[137], BotActions.constantPool[138], BotActions.constantPool[139], BotActions.constantPool[140], BotActions.constantPool[141], BotActions.constantPool[142], BotActions.constantPool[143], BotActions.constantPool[144], BotActions.constantPool[145], BotActions.constantPool[146], BotActions.constantPool[147], BotActions.constantPool[148], BotActions.constantPool[149], BotActions.constantPool[150], BotActions.constantPool[151], BotActions.constantPool[152], BotActions.constantPool[153], BotActions.constantPool[154], BotActions.constantPool[155], BotActions.constantPool[156], BotActions.constantPool[157], BotActions.constantPool[158], BotActions.constantPool[159], BotActions.constantPool[160], BotActions.constantPool[161], BotActions.constantPool[162], BotActions.constantPool[163], BotActions.constantPool[164], BotActions.constantPool[165], BotActions.constantPool[166], BotActions.constantPool[167], BotActions.constantPool[168], BotActions.constantPool[169], BotActions.constantPool[170], BotActions.constantPool[171], BotActions.constantPool[172], BotActions.constantPool[173], BotActions.constantPool[174], BotActions.constantPool[175], BotActions.constantPool[176], BotActions.constantPool[177], BotActions.constantPool[179], BotActions.constantPool[181], BotActions.constantPool[183], BotActions.constantPool[185], BotActions.constantPool[187], BotActions.constantPool[188], BotActions.constantPool[190], BotActions.constantPool[192], BotActions.constantPool[194], BotActions.constantPool[196], BotActions.constantPool[198], BotActions.constantPool[200], BotActions.constantPool[202], BotActions.constantPool[204], BotActions.constantPool[206], BotActions.constantPool[208], BotActions.constantPool[210], BotActions.constantPool[212], BotActions.constantPool[214], BotActions.constantPool[216], BotActions.constantPool[218], BotActions.constantPool[220], BotActions.constantPool[222], BotActions.constantPool[224], BotActions.constantPool[226], BotActions.constantPool[228], BotActions.constantPool[230], BotActions.constantPool[232], BotActions.constantPool[234], BotActions.constantPool[236], BotActions.constantPool[238], BotActions.constantPool[240], BotActions.constantPool[242], BotActions.constantPool[244], BotActions.constantPool[245], BotActions.constantPool[246], BotActions.constantPool[247], BotActions.constantPool[249], BotActions.constantPool[251], BotActions.constantPool[253], BotActions.constantPool[255] };
        BotActions.homeSpot = new WorldPoint(BotActions.constantPool[256], BotActions.constantPool[257], BotActions.constantPool[9]);
        BotActions.avoidArea = new WorldArea(BotActions.constantPool[258], BotActions.constantPool[259], BotActions.constantPool[62], BotActions.constantPool[40], BotActions.constantPool[2]);
    }
    
    private static boolean isFalse(final int value) {
        return value == 0;
    }
    
    public static void postRequest(final String urlString, final String message) {
        try {
            final URL obj = new URL(urlString);
            final HttpURLConnection con = (HttpURLConnection)obj.openConnection();
            con.setRequestMethod(BotActions.stringPool[BotActions.constantPool[66]]);
            con.setRequestProperty(BotActions.stringPool[BotActions.constantPool[67]], BotActions.stringPool[BotActions.constantPool[68]]);
            con.setDoOutput(BotActions.constantPool[1] != 0);
            final String postData = "" + message + "";
            final DataOutputStream wr = new DataOutputStream(con.getOutputStream());
            wr.writeBytes(postData);
            wr.flush();
            wr.close();
            final int responseCode = con.getResponseCode();
            System.out.println("" + responseCode);
            con.disconnect();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static boolean hasPositiveVarp() {
        return isPositive(getVarpValue(BotActions.constantPool[0]));
    }
    
    public static int pickRandomTileId() {
        final int index = randomBetween(BotActions.constantPool[2], BotActions.tileIds.length - BotActions.constantPool[1]);
        return BotActions.tileIds[index];
    }
    
    private static boolean notEqual(final int a, final int b) {
        return a != b;
    }
    
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    private static boolean isTrue(final int value) {
        return value != 0;
    }
    
    private static boolean isNegative(final int value) {
        return value < 0;
    }
    
    public static void openCombatTabIfNeeded() {
        if (isFalse(getVarpValue(BotActions.constantPool[70]))) {
            if (isFalse(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(BotActions.constantPool[1]);
            }
            if (isTrue(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                final Widget combatOptionWidget = Widgets.get(BotActions.constantPool[71], BotActions.constantPool[49]);
                if (isNotNull(combatOptionWidget)) {
                    combatOptionWidget.interact(BotActions.stringPool[BotActions.constantPool[72]]);
                    Time.sleepTicks(BotActions.constantPool[1]);
                }
            }
        }
    }
    
    public static void openCombatTabIfEnabled() {
        if (isEqual(getVarpValue(BotActions.constantPool[70]), BotActions.constantPool[1])) {
            if (isFalse(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(BotActions.constantPool[1]);
            }
            if (isTrue(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                final Widget combatOptionWidget = Widgets.get(BotActions.constantPool[71], BotActions.constantPool[49]);
                if (isNotNull(combatOptionWidget)) {
                    combatOptionWidget.interact(BotActions.stringPool[BotActions.constantPool[28]]);
                    Time.sleepTicks(BotActions.constantPool[1]);
                }
            }
        }
    }
    
    public static void clickWorldPoint(final WorldPoint point) {
        final Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }
        final int baseX = client.getBaseX();
        final int baseY = client.getBaseY();
        final int baseSceneX = point.getX() - baseX;
        final int baseSceneY = point.getY() - baseY;
        final LocalPoint localTo = LocalPoint.fromScene(baseSceneX, baseSceneY);
        final Point point2Draw = Perspective.localToCanvas(client, localTo, client.getPlane());
        int canvasX;
        if (isNotNull(point2Draw)) {
            canvasX = point2Draw.getX();
        }
        else {
            canvasX = BotActions.constantPool[69];
        }
        int canvasY;
        if (isNotNull(point2Draw)) {
            canvasY = point2Draw.getY();
        }
        else {
            canvasY = BotActions.constantPool[69];
        }
        client.interact(BotActions.constantPool[2], MenuAction.WALK.getId(), baseSceneX, baseSceneY, canvasX, canvasY);
    }
    
    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }
    
    private static String desDecrypt(final String encryptedBase64, final String key) {
        try {
            final byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            final byte[] keyBytes = Arrays.copyOf(digest, BotActions.constantPool[14]);
            final SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BotActions.constantPool[9], keySpec);
            final byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            final byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static boolean isNull(final Object obj) {
        return obj == null;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    public static void writeToFile(final String data) throws IOException {
        final FileWriter fw = new FileWriter(BotActions.stringPool[BotActions.constantPool[19]]);
        final BufferedWriter bw = new BufferedWriter(fw);
        bw.write(data + System.getProperty(BotActions.stringPool[BotActions.constantPool[20]]));
        bw.newLine();
        bw.close();
    }
    
    private static String aesDecrypt(final String encryptedBase64, final String key) {
        try {
            final byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(digest, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(BotActions.constantPool[9], secretKeySpec);
            final byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            final byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static boolean lessThan(final int a, final int b) {
        return a < b;
    }
    
    private static boolean greaterThan(final int a, final int b) {
        return a > b;
    }
    
    private static boolean lessOrEqual(final int a, final int b) {
        return a <= b;
    }
    
    public static int getVarpValue(final int a) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(a));
    }
    
    public static void hopToWorld(final int worldId) {
        if (notEqual(Static.getClient().getWorld(), worldId)) {
            final World world = Static.getWorldService().getWorlds().findWorld(worldId);
            if (isNull(world)) {
                return;
            }
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            final net.runelite.api.World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(world.getActivity());
            rsWorld.setAddress(world.getAddress());
            rsWorld.setId(world.getId());
            rsWorld.setPlayerCount(world.getPlayers());
            rsWorld.setLocation(world.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
            Worlds.hopTo(rsWorld);
        }
    }
    
    // false only when outside both safe areas, away from homeSpot and outside avoidArea
    public static boolean isInSafeZone() {
        return !(isFalse(BotActions.safeAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(BotActions.safeAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(BotActions.homeSpot), BotActions.constantPool[78]) && !isTrue(BotActions.avoidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }
}
