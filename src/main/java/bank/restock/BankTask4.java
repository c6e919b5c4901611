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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankTask4 implements Condition {

    static boolean pathReset;

    public static final WorldPoint stairTile;

    public static final WorldPoint upperTile;

    public static List<IntTriple> requirements;

    private static String[] strings;

    public static final String[] targetNames;

    public static boolean active;

    public static final WorldPoint depositTile;

    static int walkAttempts;

    public static final WorldPoint lowerTile;

    static int phase;

    static {
        initStrings();
        depositTile = new WorldPoint(3098, 3268, 0);
        lowerTile = new WorldPoint(3223, 3395, 0);
        upperTile = new WorldPoint(3116, 3356, 0);
        stairTile = new WorldPoint(3077, 9771, 0);
        targetNames = new String[] {strings[39], strings[40], strings[41], strings[42]};
        requirements = new ArrayList<>();
        walkAttempts = 0;
    }

    // Fills the string table from the encoded literals.
    private static void initStrings() {
        strings = new String[43];
        strings[0] = decryptAes("", "");
        strings[1] = decryptAes("",
                "");
        strings[2] = decryptAes("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decodeXor("",
                "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptAes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptAes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptAes("", "");
        strings[16] = decryptAes("", "");
        strings[17] = decryptAes("", "");
        strings[18] = decryptAes("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptAes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptAes("", "");
        strings[23] = decryptAes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptAes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptAes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptAes("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptAes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decryptAes("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decodeXor("", "");
    }

    private static boolean isLessThan(final int a, final int b) {
        return a < b;
    }

    private static boolean isGreaterThan(final int a, final int b) {
        return a > b;
    }

    private static boolean isZero(final int a) {
        return a == 0;
    }

    private static boolean isNonZero(final int a) {
        return a != 0;
    }

    private static boolean isPositive(final int a) {
        return a > 0;
    }

    private static boolean isNegative(final int a) {
        return a < 0;
    }

    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static int compareDoubles(final double a, final double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    @Override
    public int runOnce() {
        try {
            runLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static boolean hasSupplies() {
        return Inventory.contains(strings[34]) && Inventory.contains(strings[35]) && Inventory.contains(strings[36]);
    }

    @Override
    public boolean isDone() {
        return isAtLeast(BotActions.getVarpValue(178), 3)
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stairTile), 30);
    }

    private static String decryptAes(final String encText,
                                     final String password) {
        try {
            SecretKeySpec key =
                    new SecretKeySpec(
                            MessageDigest.getInstance("").digest(
                                    password.getBytes(StandardCharsets.UTF_8)),
                            "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder()
                                    .decode(encText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return strings[37];
    }

    private static String decryptDes(final String strToDecrypt,
                                     final String secret) {
        try {
            SecretKeySpec secretKey =
                    new SecretKeySpec(
                            Arrays.copyOf(
                                    MessageDigest.getInstance("")
                                            .digest(secret.getBytes(StandardCharsets.UTF_8)),
                                    8),
                            "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder()
                                    .decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String text,
                                    final String key) {
        text =
                new String(
                        Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)),
                        StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (char c : text.toCharArray()) sb.append((char) (c ^ key.toCharArray()[i++ % key.toCharArray().length]));
        return String.valueOf(sb);
    }

    public static void runLoop() {
        if (isNonZero(BankTask4.active ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[0];
            GrandExchangeTrader.runTradeLoop(requirements);
            if (isLessThan(BankTask4.requirements.size(), 1)) {
                System.out.println(strings[1]);
                BankTask4.active = false;
            }
        }
        if (isZero(BankTask4.active ? 1 : 0)
                && isLessThan(BotActions.getVarpValue(65), 10)) {
            BankRequirements.runTask2();
        }
        if (isZero(BankTask4.active ? 1 : 0)
                && isEqual(BotActions.getVarpValue(65), 10)) {
            if (isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), 70)) {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (isNegative(compareDoubles(BotActions.getHitpointPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0)
                    && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Restock unless all supplies are carried and no coins are left
            if (isZero(hasSupplies() ? 1 : 0)
                    || isPositive(Inventory.getCount(995))) {
                if (isLessThan(BotActions.getVarpValue(178), 1)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)
                            && isZero(
                            nearest
                                    .getArea()
                                    .contains(Players.getLocal().getWorldLocation())
                                    ? 1
                                    : 0)) {
                        AccBuilderSotf.statusText = strings[4];
                        BankNavigator.walkToBank(nearest);
                        Time.sleepTicks(2);
                    }
                    if (isNotNull(nearest)
                            && isNonZero(
                            nearest
                                    .getArea()
                                    .contains(Players.getLocal().getWorldLocation())
                                    ? 1
                                    : 0)) {
                        AccBuilderSotf.statusText = strings[5];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.goToBank();
                            Time.sleepUntil(
                                    () -> Bank.isOpen(),
                                    5000);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (isZero(
                                    BotActions.bankContainsAll(
                                            new int[] {1917, 1550, 2347, 8007, 1333})
                                            ? 1
                                            : 0)) {
                                loadRequirements();
                                System.out.println(strings[6]);
                                BankTask4.active = true;
                                return;
                            }
                            Bank.withdraw(1917, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(1550, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2347, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(1333, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankNavigator.withdrawFirstHeld(ItemIds.STAMINA_POTIONS, 1);
                            BankNavigator.withdrawIfPresent(379, 10);
                            BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, 1);
                        }
                    }
                }
            }
            if (isNonZero(hasSupplies() ? 1 : 0)
                    && isLessThan(BotActions.getVarpValue(178), 1)) {
                if (isGreaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(depositTile),
                        2)) {
                    AccBuilderSotf.statusText = strings[7];
                    if (isZero(Equipment.contains(ItemIds.AMULET_OF_GLORY) ? 1 : 0)
                            && isNonZero(Inventory.contains(ItemIds.AMULET_OF_GLORY) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.AMULET_OF_GLORY).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                    if (isLessThan(walkAttempts, 1)) {
                        BotActions.resetBankState();
                        walkAttempts += 1;
                    }
                    Movement.walkTo(depositTile);
                    Time.sleepTicks(1);
                }
                if (isAtMost(
                        Players.getLocal().getWorldLocation().distanceTo(depositTile),
                        3)) {
                    AccBuilderSotf.statusText = strings[9];
                    DialogHandler.talkToNpc(strings[10], targetNames);
                }
            }
            if (isEqual(BotActions.getVarpValue(178), 1)) {
                phase = 0;
                if (isGreaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(lowerTile),
                        8)) {
                    AccBuilderSotf.statusText = strings[11];
                    Movement.walkTo(lowerTile);
                    Time.sleepTicks(1);
                }
                if (isAtMost(
                        Players.getLocal().getWorldLocation().distanceTo(lowerTile),
                        8)) {
                    AccBuilderSotf.statusText = strings[12];
                    DialogHandler.talkToNpc(strings[13], targetNames);
                }
            }
            if (isEqual(BotActions.getVarpValue(178), 2)) {
                if (isZero(Inventory.contains(strings[14]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[15]) ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[16];
                        DialogHandler.talkToNpc(strings[17], targetNames);
                        DialogHandler.handleDialog(targetNames);
                    }
                } else {
                    AccBuilderSotf.statusText = strings[16];
                    DialogHandler.talkToNpc(strings[17], targetNames);
                    DialogHandler.handleDialog(targetNames);
                }
            }
            if (isEqual(BotActions.getVarpValue(178), 2)) {
                if (isZero(Inventory.contains(strings[18]) ? 1 : 0)
                        && isNonZero(Inventory.contains(strings[19]) ? 1 : 0)) {
                    if (isGreaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(upperTile),
                                2)
                            && isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(stairTile),
                            10)) {
                        AccBuilderSotf.statusText = strings[20];
                        if (isAtMost(
                                Players.getLocal().getWorldLocation().distanceTo(lowerTile),
                                10)
                                && isNonZero(Equipment.contains(ItemIds.AMULET_OF_GLORY) ? 1 : 0)
                                && isNotEqual(Players.getLocal().getAnimation(), 714)) {
                            Equipment.getFirst(ItemIds.AMULET_OF_GLORY).interact(strings[21]);
                            Time.sleepTicks(3);
                        }
                        Movement.walkTo(upperTile);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(upperTile),
                            4)) {
                        AccBuilderSotf.statusText = strings[22];
                        TileObjects.getNearest(strings[23])
                                .interact(strings[24]);
                        Time.sleepTicks(3);
                    }
                    if (isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(stairTile),
                            10)) {
                        if (isNull(NPCs.getNearest(strings[25]))) {
                            AccBuilderSotf.statusText = strings[26];
                            if (isLessThan(phase, 1)) {
                                Session.counter += 1;
                                Session.report(AccBuilderSotf.discordId);
                                phase += 1;
                                Session.counter = 0;
                                pathReset = false;
                            }
                            TileObjects.getNearest(strings[27])
                                    .interact(strings[28]);
                            Time.sleepTicks(4);
                        }
                        NPC nearest = NPCs.getNearest(strings[29]);
                        if (isNotNull(nearest)) {
                            AccBuilderSotf.statusText = strings[30];
                            if (isZero(Equipment.contains(1333) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(1333) ? 1 : 0)) {
                                    Inventory.getFirst(1333)
                                            .interact(strings[31]);
                                    Time.sleepTicks(1);
                                }
                            }
                            if (isNull(Players.getLocal().getInteracting())
                                    && isZero(nearest.isDead() ? 1 : 0)) {
                                nearest.interact(strings[32]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
            if (isEqual(BotActions.getVarpValue(178), 3)
                    && isAtMost(
                    Players.getLocal().getWorldLocation().distanceTo(stairTile),
                    10)) {
                if (isNonZero(Inventory.contains(8007) ? 1 : 0)) {
                    Inventory.getFirst(8007).interact(strings[33]);
                    Time.sleepTicks(2);
                }
            }
            DialogHandler.handleDialog(new String[0]);
        }
    }

    // Queues purchases for every supply the bank is missing.
    private static void loadRequirements() {
        if (isZero(Bank.contains(new int[] {1917}) ? 1 : 0)) {
            requirements.add(new IntTriple(1917, 1, 5900));
        }
        if (isZero(Bank.contains(new int[] {2347}) ? 1 : 0)) {
            requirements.add(new IntTriple(2347, 1, 5900));
        }
        if (isZero(Bank.contains(new int[] {1333}) ? 1 : 0)) {
            requirements.add(new IntTriple(1333, 1, 25900));
        }
        if (isZero(Bank.contains(new int[] {1550}) ? 1 : 0)) {
            requirements.add(new IntTriple(1550, 1, 5900));
        }
        if (isZero(Bank.contains(new int[] {11978}) ? 1 : 0)) {
            requirements.add(new IntTriple(11978, 1, 15900));
        }
        if (isZero(Bank.contains(new int[] {379}) ? 1 : 0)) {
            requirements.add(new IntTriple(379, 10, 5900));
        }
        if (isNonZero(Bank.contains(new int[] {379}) ? 1 : 0)
                && isLessThan(Bank.getFirst(new int[] {379}).getQuantity(), 20)) {
            requirements.add(new IntTriple(379, 40, 400));
        }
        if (isZero(
                Bank.contains(item -> item.getName().toLowerCase().contains(strings[38]))
                        ? 1
                        : 0)) {
            requirements.add(new IntTriple(11980, 5, 25000));
        }
        if (isZero(Bank.contains(new int[] {8007}) ? 1 : 0)) {
            requirements.add(new IntTriple(8007, 40, 1900));
        }
        if (isZero(Bank.contains(new int[] {12625}) ? 1 : 0)) {
            requirements.add(new IntTriple(12625, 5, IntConstants.staminaPotionPrice));
        }
    }
}
