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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcutterBot implements Condition {

    private static String[] stringTable;
    private static int[] constantTable;

    // The tables must be filled before the field initializers below read them.
    static {
        initConstants();
        initStrings();
    }

    public static boolean running;
    public static final int fifthItemId = constantTable[11];
    public static final int firstItemId = constantTable[8];
    public static final int secondItemId = constantTable[9];
    public static final int fourthItemId = constantTable[12];
    public static final int thirdItemId = constantTable[10];
    public static final WorldArea firstArea = new WorldArea(
            constantTable[37],
            constantTable[38],
            constantTable[35],
            constantTable[39],
            constantTable[0]
    );
    public static final WorldArea secondArea = new WorldArea(
            constantTable[40],
            constantTable[41],
            constantTable[23],
            constantTable[35],
            constantTable[0]
    );
    public static final WorldPoint secondAreaPoint = new WorldPoint(
            constantTable[42],
            constantTable[43],
            constantTable[0]
    );
    public static int[] firstAreaTreeIds = {constantTable[44], constantTable[45], constantTable[46], constantTable[47]};
    public static int[] secondAreaTreeIds = {constantTable[48]};
    public static int[] dropItemIds = {constantTable[49], constantTable[50], constantTable[51]};
    public static List<IntTriple> requirements = new ArrayList<>();

    public static void runWoodcutting() {
        if ((running ? 1 : 0) != 0) {
            AccBuilderSotf.statusText = stringTable[constantTable[0]];
            GrandExchangeTrader.runTradeLoop(requirements);
            if (requirements.size() < constantTable[1]) {
                System.out.println(stringTable[constantTable[1]]);
                running = constantTable[0] != 0;
            }
        }
        if (((running ? 1 : 0) != 0) || Skills.getLevel(Skill.WOODCUTTING) >= constantTable[2]) {
            return;
        }
        // Banks when the tools are missing, or when tools are present but the item constantTable[3] is still carried.
        if ((hasToolsForLevel() ? 1 : 0) == 0 || Inventory.getCount(constantTable[3]) > 0) {
            BankLocation bank = BankLocation.getNearest();
            if ((bank != null ? 1 : 0) != 0 && (bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == 0) {
                AccBuilderSotf.statusText = stringTable[constantTable[4]];
                BankNavigator.walkToBank(bank);
            }
            if ((bank != null ? 1 : 0) != 0 && (bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != 0) {
                if ((!Bank.isOpen() ? 1 : 0) != 0) {
                    AccBuilderSotf.statusText = stringTable[constantTable[5]];
                    BankNavigator.goToBank();
                    Time.sleepUntil(() -> Bank.isOpen(), constantTable[6]);
                }
                if ((Bank.isOpen() ? 1 : 0) != 0) {
                    AccBuilderSotf.statusText = stringTable[constantTable[7]];
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(constantTable[7]);
                    }
                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(constantTable[4]);
                    }
                    if (!Bank.contains(constantTable[8]) && !(Inventory.getCount(constantTable[8]) >= constantTable[1])) {
                        collectRequirements();
                        System.out.println(stringTable[constantTable[13]]);
                        running = constantTable[1] != 0;
                        return;
                    }
                    if (!Bank.contains(constantTable[9]) && !(Inventory.getCount(constantTable[9]) >= constantTable[1])) {
                        collectRequirements();
                        System.out.println(stringTable[constantTable[13]]);
                        running = constantTable[1] != 0;
                        return;
                    }
                    if (!Bank.contains(constantTable[10]) && !(Inventory.getCount(constantTable[10]) >= constantTable[1])) {
                        collectRequirements();
                        System.out.println(stringTable[constantTable[13]]);
                        running = constantTable[1] != 0;
                        return;
                    }
                    if (!Bank.contains(constantTable[11]) && !(Inventory.getCount(constantTable[11]) >= constantTable[1])) {
                        collectRequirements();
                        System.out.println(stringTable[constantTable[13]]);
                        running = constantTable[1] != 0;
                        return;
                    }
                    if (!Bank.contains(constantTable[12]) && Inventory.getCount(constantTable[12]) < constantTable[1]) {
                        collectRequirements();
                        System.out.println(stringTable[constantTable[13]]);
                        running = constantTable[1] != 0;
                        return;
                    }
                    if (Bank.contains(constantTable[8])) {
                        Bank.withdraw(constantTable[8], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[4]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[8]) > 0, constantTable[6]);
                    }
                    if (Bank.contains(constantTable[9])) {
                        Bank.withdraw(constantTable[9], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[4]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[9]) > 0, constantTable[6]);
                    }
                    if (Bank.contains(constantTable[10])) {
                        Bank.withdraw(constantTable[10], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[4]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[10]) > 0, constantTable[6]);
                    }
                    if (Bank.contains(constantTable[11])) {
                        Bank.withdraw(constantTable[11], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[4]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[11]) > 0, constantTable[6]);
                    }
                    if (Bank.contains(constantTable[12])) {
                        Bank.withdraw(constantTable[12], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[4]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[12]) > 0, constantTable[6]);
                    }
                }
            }
        }
        if ((hasToolsForLevel() ? 1 : 0) != 0) {
            if ((Inventory.isFull() ? 1 : 0) != 0) {
                AccBuilderSotf.statusText = stringTable[constantTable[14]];
                System.out.println(stringTable[constantTable[15]]);
                Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
            }
            if ((Inventory.isFull() ? 1 : 0) != 0) {
                return;
            }
            if (Skills.getLevel(Skill.WOODCUTTING) < constantTable[16]) {
                if ((firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == 0) {
                    AccBuilderSotf.statusText = stringTable[constantTable[17]];
                    Movement.walkTo(firstArea.toWorldPoint());
                    Time.sleepTicks(constantTable[7]);
                }
                if ((firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != 0) {
                    AccBuilderSotf.statusText = stringTable[constantTable[18]];
                    TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), firstAreaTreeIds);
                    if ((Players.getLocal().isAnimating() ? 1 : 0) == 0 && (Players.getLocal().isMoving() ? 1 : 0) == 0 && (tree != null ? 1 : 0) != 0) {
                        System.out.println(stringTable[constantTable[19]]);
                        tree.interact(stringTable[constantTable[20]]);
                        Time.sleepTicks(constantTable[5]);
                    }
                }
            }
            if (Skills.getLevel(Skill.WOODCUTTING) >= constantTable[16]) {
                if ((secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == 0) {
                    AccBuilderSotf.statusText = stringTable[constantTable[21]];
                    Movement.walkTo(secondAreaPoint);
                    Time.sleepTicks(constantTable[7]);
                }
                if ((secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != 0) {
                    AccBuilderSotf.statusText = stringTable[constantTable[22]];
                    TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondAreaTreeIds);
                    if ((Players.getLocal().isAnimating() ? 1 : 0) == 0 && (Players.getLocal().isMoving() ? 1 : 0) == 0 && (tree != null ? 1 : 0) != 0) {
                        System.out.println(stringTable[constantTable[23]]);
                        tree.interact(stringTable[constantTable[16]]);
                        Time.sleepTicks(constantTable[5]);
                    }
                }
            }
        }
    }

    @Override
    public String getName() {
        return stringTable[constantTable[35]];
    }

    @Override
    public boolean isReady() {
        return constantTable[0] != 0;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.WOODCUTTING) >= constantTable[2];
    }

    @Override
    public int runOnce() {
        runWoodcutting();
        return constantTable[34];
    }

    // Each level bracket needs a different set of tools in the inventory.
    public static boolean hasToolsForLevel() {
        if (Skills.getLevel(Skill.WOODCUTTING) >= constantTable[24]) {
            return (Inventory.getCount(constantTable[12]) > 0 ? 1 : 0) != 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= constantTable[25] && Skills.getLevel(Skill.WOODCUTTING) < constantTable[24]) {
            return (Inventory.getCount(constantTable[12]) > 0 ? 1 : 0) != 0 && (Inventory.getCount(constantTable[11]) > 0 ? 1 : 0) != 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= constantTable[26] && Skills.getLevel(Skill.WOODCUTTING) < constantTable[25]) {
            return (Inventory.getCount(constantTable[12]) > 0 ? 1 : 0) != 0 && (Inventory.getCount(constantTable[11]) > 0 ? 1 : 0) != 0 && (Inventory.getCount(constantTable[10]) > 0 ? 1 : 0) != 0;
        } else if (Skills.getLevel(Skill.WOODCUTTING) >= constantTable[14] && Skills.getLevel(Skill.WOODCUTTING) < constantTable[26]) {
            return (Inventory.getCount(constantTable[12]) > 0 ? 1 : 0) != 0 && (Inventory.getCount(constantTable[11]) > 0 ? 1 : 0) != 0 && (Inventory.getCount(constantTable[10]) > 0 ? 1 : 0) != 0 && (Inventory.getCount(constantTable[9]) > 0 ? 1 : 0) != 0;
        } else {
            return (Inventory.getCount(constantTable[12]) > 0 ? 1 : 0) != 0 && (Inventory.getCount(constantTable[11]) > 0 ? 1 : 0) != 0 && (Inventory.getCount(constantTable[10]) > 0 ? 1 : 0) != 0 && (Inventory.getCount(constantTable[9]) > 0 ? 1 : 0) != 0 && (Inventory.getCount(constantTable[8]) > 0 ? 1 : 0) != 0;
        }
    }

    public static void collectRequirements() {
        if (!Bank.contains(constantTable[8])) {
            requirements.add(new IntTriple(constantTable[8], constantTable[1], constantTable[6]));
        }
        if (!Bank.contains(constantTable[9])) {
            requirements.add(new IntTriple(constantTable[9], constantTable[1], constantTable[6]));
        }
        if (!Bank.contains(constantTable[10])) {
            requirements.add(new IntTriple(constantTable[10], constantTable[1], constantTable[27]));
        }
        if (!Bank.contains(constantTable[11])) {
            requirements.add(new IntTriple(constantTable[11], constantTable[1], constantTable[28]));
        }
        if (!Bank.contains(constantTable[12])) {
            requirements.add(new IntTriple(constantTable[12], constantTable[1], constantTable[29]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[36]]))) {
            requirements.add(new IntTriple(constantTable[30], constantTable[13], constantTable[29]));
        }
        if (!Bank.contains(constantTable[31])) {
            requirements.add(new IntTriple(constantTable[31], constantTable[32], constantTable[33]));
        }
    }

    private static void initConstants() {
        constantTable = new int[53];
        constantTable[0] = (0x7f ^ 0x38 ^ (0xd9 ^ 0x9a)) & (89 + 74 - 58 + 38 ^ 33 + 44 - 13 + 75 ^ -" ".length());
        constantTable[1] = " ".length();
        constantTable[2] = 0x46 ^ 0x78;
        constantTable[3] = ~0x781c & 0x7bff;
        constantTable[4] = "  ".length();
        constantTable[5] = "   ".length();
        constantTable[6] = -(~0xac1 & 0x2ae7) & (~0x442 & 0x37ef);
        constantTable[7] = 0x52 ^ 0x56;
        constantTable[8] = -(~0x5002 & 0x729b) & (~0x1020 & 0x37ff);
        constantTable[9] = -(~0x110 & 0x6997) & (~0x1020 & 0x7def);
        constantTable[10] = ~0x824 & 0xd6f;
        constantTable[11] = ~0x2892 & 0x2ddf;
        constantTable[12] = ~0x5200 & 0x574f;
        constantTable[13] = 121 + 171 - 131 + 15 ^ 167 + 30 - 140 + 124;
        constantTable[14] = 5 + 134 - 13 + 16 ^ 18 + 60 - 6 + 64;
        constantTable[15] = 0x9b ^ 0xa2 ^ (0x43 ^ 0x7d);
        constantTable[16] = 0x7a ^ 0x75;
        constantTable[17] = 113 + 164 - 178 + 73 ^ 145 + 142 - 281 + 158;
        constantTable[18] = 0xa7 ^ 0xae;
        constantTable[19] = 6 ^ 0x6f ^ (0x62 ^ 1);
        constantTable[20] = 0x29 ^ 0x22;
        constantTable[21] = 0x22 ^ 0x2e;
        constantTable[22] = 0x54 ^ 0x5f ^ (0xa3 ^ 0xa5);
        constantTable[23] = 0x2e ^ 0x20;
        constantTable[24] = 0x93 ^ 0xba;
        constantTable[25] = 0xb6 ^ 0xa9;
        constantTable[26] = 0x18 ^ 0xd;
        constantTable[27] = -(~0x2a23 & 0x7a37) & (~0x404 & 0x773f);
        constantTable[28] = -(~0x2d63 & 0x7d67) & (~0x14 & 0x7ef7);
        constantTable[29] = -(~0x41c0 & 0x51c5) & (~0x10 & 0x71bc);
        constantTable[30] = ~0x4112 & 0x6fde;
        constantTable[31] = ~0xb8 & 0x1fff;
        constantTable[32] = 0xb6 ^ 0x9e;
        constantTable[33] = ~0x6478 & 0x67fc;
        constantTable[34] = 99 + 179 - 83 + 0 ^ 89 + 63 - 12 + 27;
        constantTable[35] = 0xa3 ^ 0xb3;
        constantTable[36] = 0x2f ^ 0x3e;
        constantTable[37] = ~0x280 & 0xed5;
        constantTable[38] = -(~0x1981 & 0x7b83) & (~0x10c0 & 0x7fef);
        constantTable[39] = 0x14 ^ 0x39;
        constantTable[40] = -(~0x938 & 0x69ba) & (~0 & 0x6cff);
        constantTable[41] = -(~0x500 & 0x1555) & (~0x4088 & 0x5dfd);
        constantTable[42] = ~0x5359 & 0x5fdd;
        constantTable[43] = -(~0x4744 & 0x77cf) & (~0x4000 & 0x7daf);
        constantTable[44] = -(~0x404a & 0x6a4e) & (~0 & 0x2eff);
        constantTable[45] = -(~0x284c & 0x7b4d) & (~0x2800 & 0x7ffe);
        constantTable[46] = -(~0x222 & 0x6aef) & (~0x21 & 0x6def);
        constantTable[47] = ~0x4288 & 0x478e;
        constantTable[48] = -(~0x240d & 0x251f) & (~0x5482 & 0x7fd7);
        constantTable[49] = -(~0xcb8 & 0x6eb9) & (~0x18 & 0x67ff);
        constantTable[50] = -(~0x950 & 0x595b) & (~0x2800 & 0x7dfb);
        constantTable[51] = ~0x1800 & 0x1def;
        constantTable[52] = 138 + 91 - 131 + 53 ^ 117 + 88 - 142 + 70;
    }

    private static void initStrings() {
        stringTable = new String[constantTable[52]];
        stringTable[constantTable[0]] = cipherDecode("", "");
        stringTable[constantTable[1]] = xorDecode("", "");
        stringTable[constantTable[4]] = xorDecode("", "");
        stringTable[constantTable[5]] = xorDecode("", "");
        stringTable[constantTable[7]] = desDecode("", "");
        stringTable[constantTable[13]] = xorDecode("", "");
        stringTable[constantTable[14]] = cipherDecode("", "");
        stringTable[constantTable[15]] = desDecode("", "");
        stringTable[constantTable[17]] = cipherDecode("", "");
        stringTable[constantTable[18]] = desDecode("", "");
        stringTable[constantTable[19]] = cipherDecode("", "");
        stringTable[constantTable[20]] = cipherDecode("", "");
        stringTable[constantTable[21]] = cipherDecode("", "");
        stringTable[constantTable[22]] = desDecode("", "");
        stringTable[constantTable[23]] = cipherDecode("", "");
        stringTable[constantTable[16]] = xorDecode("", "");
        stringTable[constantTable[35]] = xorDecode("", "");
        stringTable[constantTable[36]] = cipherDecode("", "");
    }

    // Decrypts a Base64 string with DES, keyed by the first bytes of a digest of the key.
    private static String desDecode(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest
                                    .getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            constantTable[17]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the string, then XORs each char with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(
                Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int k = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[k % keyChars.length]));
            k++;
        }
        return String.valueOf(decoded);
    }

    // Decrypts a Base64 string with a cipher keyed by a digest of the key.
    private static String cipherDecode(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }
}
