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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Task that banks for its required items, queues missing ones for buying,
 * and walks between three spots to talk to NPCs depending on a varp stage.
 */
public class BankingRoutine implements Condition
{
    private static int[] intConstants;
    private static String[] decodedStrings;

    public static final WorldPoint firstSpot;
    public static final WorldPoint secondSpot;
    public static final WorldPoint thirdSpot;

    static {
        initInts();
        initStrings();
        firstSpot = new WorldPoint(intConstants[54], intConstants[55], intConstants[0]);
        secondSpot = new WorldPoint(intConstants[56], intConstants[57], intConstants[1]);
        thirdSpot = new WorldPoint(intConstants[58], intConstants[59], intConstants[0]);
        itemRequests = new ArrayList<>();
        visits = intConstants[0];

        String[] steps = new String[intConstants[9]];
        steps[intConstants[0]] = decodedStrings[intConstants[60]];
        steps[intConstants[1]] = decodedStrings[intConstants[61]];
        steps[intConstants[3]] = decodedStrings[intConstants[62]];
        steps[intConstants[5]] = decodedStrings[intConstants[63]];
        steps[intConstants[8]] = decodedStrings[intConstants[64]];
        actionSteps = steps;
    }

    public static boolean setupComplete = false;

    static boolean pendingFlag = false;
    static int visits;
    static int stage;
    public static List<IntTriple> itemRequests;
    private static String[] actionSteps;

    @Override
    public String getName() {
        return decodedStrings[intConstants[52]];
    }

    @Override
    public int runOnce() {
        try
        {
            runRoutine();
        }
        catch (Exception ex)
        {
            return intConstants[51];
        }
        return intConstants[51];
    }

    public static void runRoutine() {
        if (isNonZero(setupComplete ? 1 : 0)) {
            AccBuilderSotf.statusText = decodedStrings[intConstants[0]];
            GrandExchangeTrader.runTradeLoop(itemRequests);
            if (isLess(itemRequests.size(), intConstants[1])) {
                System.out.println(decodedStrings[intConstants[1]]);
                setupComplete = (intConstants[0] != 0);
            }
        }
        if (isZero(setupComplete ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(decodedStrings[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNegative(compareDoubles(BotActions.getHitpointPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(new int[]{ intConstants[4] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{ intConstants[4] }).interact(decodedStrings[intConstants[5]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                if (isPositive(Movement.getRunEnergy())) {
                    Movement.toggleRun();
                }
            }
            // Bank unless the tool items are held and item intConstants[6] is not
            if (!isNonZero(hasToolItems() ? 1 : 0) || isPositive(Inventory.getCount(new int[]{ intConstants[6] }))) {
                if (isLess(BotActions.getVarpValue(intConstants[7]), intConstants[1])) {
                    final BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = decodedStrings[intConstants[8]];
                        BankNavigator.walkToBank(nearest);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = decodedStrings[intConstants[9]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.goToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[10]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[8]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (isZero(BotActions.bankContainsAll(new int[]{ intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[4] }) ? 1 : 0)) {
                                registerBankItems();
                                System.out.println(decodedStrings[intConstants[15]]);
                                setupComplete = (intConstants[1] != 0);
                                return;
                            }
                            if (isNonZero(BotActions.bankContainsAll(new int[]{ intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[4] }) ? 1 : 0)) {
                                Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[12], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                BankNavigator.withdrawIfPresent(intConstants[16], intConstants[9]);
                                BankNavigator.withdrawFirstHeld(ItemIds.STAMINA_POTIONS, intConstants[9]);
                                BankNavigator.withdrawIfPresent(intConstants[4], intConstants[17]);
                                BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, intConstants[1]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasToolItems() ? 1 : 0) && isLess(BotActions.getVarpValue(intConstants[7]), intConstants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstSpot), intConstants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[18]];
                    if (isLess(visits, intConstants[1])) {
                        BotActions.resetBankState();
                        visits += intConstants[1];
                    }
                    Movement.walkTo(firstSpot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstSpot), intConstants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[19]];
                    DialogHandler.talkToNpc(decodedStrings[intConstants[20]], actionSteps);
                }
            }

            if (isEqual(BotActions.getVarpValue(intConstants[7]), intConstants[1])) {
                stage = intConstants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondSpot), intConstants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[17]];
                    Movement.walkTo(secondSpot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondSpot), intConstants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[21]];
                    DialogHandler.talkToNpc(decodedStrings[intConstants[22]], actionSteps);
                }
            }

            if (isEqual(BotActions.getVarpValue(intConstants[7]), intConstants[3]) && isZero(hasCraftingItems() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thirdSpot), intConstants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[23]];
                    Movement.walkTo(thirdSpot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdSpot), intConstants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[24]];
                    final TileObject nearest2 = TileObjects.getNearest(new int[]{ intConstants[25] });
                    if (isNotNull(nearest2)) {
                        final Item first = Inventory.getFirst(new String[]{ decodedStrings[intConstants[26]] });
                        final Item first2 = Inventory.getFirst(new String[]{ decodedStrings[intConstants[27]] });
                        final Item first3 = Inventory.getFirst(new String[]{ decodedStrings[intConstants[28]] });
                        final Item first4 = Inventory.getFirst(new String[]{ decodedStrings[intConstants[29]] });
                        if (isNotNull(first)) {
                            first.useOn(nearest2);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNotNull(first2)) {
                            first2.useOn(nearest2);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNotNull(first3)) {
                            first3.useOn(nearest2);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isNotNull(first4)) {
                            first4.useOn(nearest2);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
            }

            if (isEqual(BotActions.getVarpValue(intConstants[7]), intConstants[3]) && isNonZero(hasCraftingItems() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondSpot), intConstants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[30]];
                    Movement.walkTo(secondSpot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondSpot), intConstants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[31]];
                    DialogHandler.talkToNpc(decodedStrings[intConstants[32]], actionSteps);
                }
            }

            if (isEqual(BotActions.getVarpValue(intConstants[7]), intConstants[5])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstSpot), intConstants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[33]];
                    Movement.walkTo(firstSpot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstSpot), intConstants[5])) {
                    AccBuilderSotf.statusText = decodedStrings[intConstants[34]];
                    if (isLess(stage, intConstants[1])) {
                        Session.counter += intConstants[1];
                        Session.report(AccBuilderSotf.discordId);
                        stage += intConstants[1];
                        Session.counter = intConstants[0];
                    }
                    DialogHandler.talkToNpc(decodedStrings[intConstants[35]], actionSteps);
                }
            }

            DialogHandler.handleDialog(actionSteps);
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    public static boolean hasCraftingItems() {
        return (!isPositive(Inventory.getCount(new String[]{ decodedStrings[intConstants[36]] })) || !isPositive(Inventory.getCount(new String[]{ decodedStrings[intConstants[37]] })) || !isPositive(Inventory.getCount(new String[]{ decodedStrings[intConstants[38]] })) || !isPositive(Inventory.getCount(new String[]{ decodedStrings[intConstants[39]] }))) ? (intConstants[0] != 0) : (intConstants[1] != 0);
    }

    @Override
    public boolean isDone() {
        return (isAtLeast(BotActions.getVarpValue(intConstants[7]), intConstants[8])) ? (intConstants[1] != 0) : (intConstants[0] != 0);
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean hasToolItems() {
        return (!isPositive(Inventory.getCount(new String[]{ decodedStrings[intConstants[40]] })) || !isPositive(Inventory.getCount(new String[]{ decodedStrings[intConstants[41]] })) || !isPositive(Inventory.getCount(new String[]{ decodedStrings[intConstants[42]] })) || !isPositive(Inventory.getCount(new String[]{ decodedStrings[intConstants[43]] }))) ? (intConstants[0] != 0) : (intConstants[1] != 0);
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    // Queues a request for every required item that the bank does not hold
    private static void registerBankItems() {
        if (isZero(Bank.contains(new int[]{ intConstants[44] }) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[44], intConstants[9], IntConstants.staminaPotionPrice));
        }
        if (isZero(Bank.contains(new int[]{ intConstants[11] }) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[11], intConstants[1], intConstants[45]));
        }
        if (isZero(Bank.contains(new int[]{ intConstants[12] }) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[12], intConstants[1], intConstants[45]));
        }
        if (isZero(Bank.contains(new int[]{ intConstants[14] }) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[14], intConstants[1], intConstants[45]));
        }
        if (isZero(Bank.contains(new int[]{ intConstants[13] }) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[13], intConstants[1], intConstants[45]));
        }
        if (isZero(Bank.contains(new int[]{ intConstants[4] }) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[4], intConstants[17], intConstants[45]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[53]])) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[46], intConstants[9], intConstants[47]));
        }
        if (isZero(Bank.contains(new int[]{ intConstants[48] }) ? 1 : 0)) {
            itemRequests.add(new IntTriple(intConstants[48], intConstants[49], intConstants[50]));
        }
    }

    private static void initInts() {
        intConstants = new int[65];
        intConstants[0] = (0x15 ^ 0x22) & ~(0x2c ^ 0x1b);
        intConstants[1] = " ".length();
        intConstants[2] = 0x70 ^ 0x42;
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x5684 & 0x57ff;
        intConstants[5] = "   ".length();
        intConstants[6] = -(~0x1c2 & 0x39c7) & (~0x4418 & 0x7fff);
        intConstants[7] = 0xcd ^ 0x9d;
        intConstants[8] = 0x3e ^ 0x3a;
        intConstants[9] = 0x56 ^ 0x53;
        intConstants[10] = -(~0x118a & 0x71de) & (~0x404 & 0x77df);
        intConstants[11] = ~0x4501 & 0x4d5b;
        intConstants[12] = ~0x1109 & 0x195d;
        intConstants[13] = ~0x4102 & 0x495a;
        intConstants[14] = ~0x201 & 0xa57;
        intConstants[15] = 0x24 ^ 0x22;
        intConstants[16] = ~0x20a4 & 0x3fed;
        intConstants[17] = 0x57 ^ 0x4a ^ (0x6a ^ 0x7d);
        intConstants[18] = 0x57 ^ 0x68 ^ (0x5d ^ 0x65);
        intConstants[19] = 4 + 78 - -84 + 9 ^ 103 + 121 - 202 + 145;
        intConstants[20] = 0x68 ^ 0x61;
        intConstants[21] = 8 + 86 - 93 + 182 ^ 18 + 126 - 113 + 157;
        intConstants[22] = 118 + 60 - 34 + 0 ^ 29 + 103 - 90 + 114;
        intConstants[23] = 0xb6 ^ 0xbb;
        intConstants[24] = 55 + 38 - 72 + 144 ^ 137 + 162 - 151 + 23;
        intConstants[25] = ~0x1201 & 0x1a5f;
        intConstants[26] = 168 + 38 - 108 + 107 ^ 103 + 181 - 178 + 88;
        intConstants[27] = 0x39 ^ 0x29;
        intConstants[28] = 25 + 135 - 99 + 99 ^ 37 + 154 - 101 + 87;
        intConstants[29] = 68 + 115 - 53 + 19 ^ 117 + 79 - 67 + 6;
        intConstants[30] = 0x73 ^ 0x60;
        intConstants[31] = 0x69 ^ 0x7d;
        intConstants[32] = 29 + 161 - 97 + 82 ^ 140 + 7 - 89 + 128;
        intConstants[33] = 0x78 ^ 1 ^ (0x65 ^ 0xa);
        intConstants[34] = 0xb9 ^ 0xae;
        intConstants[35] = 0x30 ^ 0x64 ^ (0xf1 ^ 0xbd);
        intConstants[36] = 0xd3 ^ 0xaa ^ (0xca ^ 0xaa);
        intConstants[37] = 0xb9 ^ 0xa3;
        intConstants[38] = 0x38 ^ 0x32 ^ (0x6e ^ 0x7f);
        intConstants[39] = 0x7c ^ 0x6d ^ (0x5c ^ 0x51);
        intConstants[40] = 0x17 ^ 0xa;
        intConstants[41] = 0x2c ^ 0x37 ^ (0x35 ^ 0x30);
        intConstants[42] = 25 + 36 - 44 + 113 ^ 97 + 146 - 220 + 134;
        intConstants[43] = 166 + 21 - 181 + 177 ^ 148 + 101 - 107 + 9;
        intConstants[44] = ~0x4a8e & 0x7bdf;
        intConstants[45] = -(~0x1711 & 0x77f3) & (~0x12 & 0x77ff);
        intConstants[46] = ~0x13 & 0x2edf;
        intConstants[47] = -(~0x6320 & 0x7f73) & (~0x204 & 0x7ffe);
        intConstants[48] = -(~0xee4 & 0x2efd) & (~0 & 0x3f5f);
        intConstants[49] = 0xe8 ^ 0xa3 ^ (0xe5 ^ 0x86);
        intConstants[50] = -(~0x183 & 0x59ff) & (~0x400 & 0x5fff);
        intConstants[51] = 0x2a ^ 0x4e;
        intConstants[52] = 0x7c ^ 0x5d;
        intConstants[53] = 0xbf ^ 0xc6 ^ (0x2f ^ 0x74);
        intConstants[54] = ~0x6400 & 0x6f6f;
        intConstants[55] = ~0x5040 & 0x5ddc;
        intConstants[56] = ~0x24ad & 0x2fff;
        intConstants[57] = ~0x2200 & 0x2f63;
        intConstants[58] = ~0x7403 & 0x7f4f;
        intConstants[59] = ~0x4998 & 0x6fff;
        intConstants[60] = 0xc4 ^ 0x8b ^ (0x15 ^ 0x79);
        intConstants[61] = 0x5a ^ 0x7e;
        intConstants[62] = 0x2a ^ 0xf;
        intConstants[63] = 81 + 120 - 141 + 74 ^ 50 + 135 - 44 + 19;
        intConstants[64] = 0x76 ^ 0x51;
    }

    private static String decryptDesWithKey(final String data, final String key) {
        try {
            final SecretKeySpec key2 = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[19]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intConstants[3], key2);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptWithDigestKey(final String data, final String key) {
        try {
            final SecretKeySpec key2 = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intConstants[3], key2);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    private static String decryptXor(String data, final String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = intConstants[0];
        for (final char c : data.toCharArray()) {
            sb.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static void initStrings() {
        decodedStrings = new String[intConstants[49]];
        decodedStrings[intConstants[0]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[1]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[3]] = decryptXor("", "");
        decodedStrings[intConstants[5]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[8]] = decryptXor("", "");
        decodedStrings[intConstants[9]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[15]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[18]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[19]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[20]] = decryptXor("", "");
        decodedStrings[intConstants[17]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[21]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[22]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[23]] = decryptXor("", "");
        decodedStrings[intConstants[24]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[26]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[27]] = decryptXor("", "");
        decodedStrings[intConstants[28]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[29]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[30]] = decryptXor("", "");
        decodedStrings[intConstants[31]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[32]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[33]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[34]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[35]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[36]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[37]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[38]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[39]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[40]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[41]] = decryptXor("", "");
        decodedStrings[intConstants[42]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[43]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[52]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[53]] = decryptXor("", "");
        decodedStrings[intConstants[60]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[61]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[62]] = decryptWithDigestKey("", "");
        decodedStrings[intConstants[63]] = decryptDesWithKey("", "");
        decodedStrings[intConstants[64]] = decryptXor("", "");
    }
}
