package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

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

public class BankTask2 implements Condition {
    private static final int firstItemId, secondItemId, thirdItemId;
    private static final WorldPoint bankPoint;
    private static final String[] objectNames;
    public static List<IntTriple> requirements;
    public static boolean active;
    static int retries, walkStep;
    static boolean flagged;
    private static String[] messages;
    private static int[] constants;

    static {
        initConstants();
        initMessages();

        firstItemId = constants[8];
        secondItemId = constants[10];
        thirdItemId = constants[11];
        bankPoint = new WorldPoint(constants[32], constants[33], constants[0]);
        objectNames = new String[]{messages[constants[34]],
                messages[constants[35]],
                messages[constants[36]],
                messages[constants[37]]};
        requirements = new ArrayList<>();

        retries = constants[0];
    }

    private static boolean isLess(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isAtMost(int lhs, int rhs) {
        return lhs <= rhs;
    }

    private static boolean isGreater(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static boolean isAtLeast(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static void addRequirements() {
        if (!Bank.contains(firstItemId) || (Bank.contains(firstItemId) && Bank.getFirst(firstItemId).getQuantity() < constants[9])) {
            requirements.add(new IntTriple(firstItemId, constants[9], constants[24]));
        }
        if (!Bank.contains(secondItemId) || (Bank.contains(secondItemId) && Bank.getFirst(secondItemId).getQuantity() < constants[3])) {
            requirements.add(new IntTriple(secondItemId, constants[3], constants[24]));
        }
        if (!Bank.contains(thirdItemId) || (Bank.contains(thirdItemId) && Bank.getFirst(thirdItemId).getQuantity() < constants[6])) {
            requirements.add(new IntTriple(thirdItemId, constants[6], constants[24]));
        }
        if (!Bank.contains(constants[13])) {
            requirements.add(new IntTriple(constants[13], constants[12], constants[7]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[31]]))) {
            requirements.add(new IntTriple(constants[25], constants[12], constants[26]));
        }
        if (!Bank.contains(constants[27])) {
            requirements.add(new IntTriple(constants[27], constants[28], constants[29]));
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(firstItemId) >= constants[9]
                && Inventory.getCount(secondItemId) >= constants[3]
                && Inventory.getCount(thirdItemId) >= constants[6];
    }

    private static void handleBank() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = messages[constants[21]];
            BankNavigator.walkToBank(bankLocation);
            Time.sleepTicks(constants[3]);
        }

        if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = messages[constants[22]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.goToBank();
                Time.sleepUntil(Bank::isOpen, constants[7]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }

                if (isZero(BotActions.bankContainsAll(new int[]{thirdItemId, secondItemId, firstItemId, constants[13]}) ? 1 : 0)) {
                    addRequirements();
                    System.out.println(messages[constants[23]]);
                    active = constants[1] != 0;
                    return;
                }

                if (isNonZero(BotActions.bankContainsAll(new int[]{thirdItemId, secondItemId, firstItemId, constants[13]}) ? 1 : 0)) {
                    BankNavigator.withdrawIfPresent(thirdItemId, constants[6]);
                    BankNavigator.withdrawIfPresent(secondItemId, constants[3]);
                    BankNavigator.withdrawIfPresent(firstItemId, constants[9]);
                    BankNavigator.withdrawIfPresent(constants[13], constants[1]);
                }

                BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, constants[1]);
            }
        }
    }

    private static void initMessages() {
        messages = new String[constants[38]];
        messages[constants[0]] = decryptWithEmptyKey("", "");

        messages[constants[1]] = decryptWithEmptyKey("",
                "");

        messages[constants[3]] = decryptDes("", "");

        messages[constants[5]] = xorDecode("", "");

        messages[constants[6]] = decryptWithEmptyKey("", "");

        messages[constants[12]] = decryptDes("",
                "");

        messages[constants[9]] = decryptWithEmptyKey("",
                "");

        messages[constants[15]] = decryptWithEmptyKey("", "");

        messages[constants[16]] = decryptDes("", "");

        messages[constants[17]] = decryptWithEmptyKey("", "");

        messages[constants[18]] = xorDecode("", "");

        messages[constants[19]] = decryptDes("", "");

        messages[constants[20]] = xorDecode("", "");

        messages[constants[21]] = decryptDes("", "");

        messages[constants[22]] = xorDecode("", "");

        messages[constants[23]] = decryptDes("",
                "");

        messages[constants[30]] = xorDecode("", "");
        messages[constants[31]] = decryptWithEmptyKey("", "");
        messages[constants[34]] = decryptWithEmptyKey("", "");
        messages[constants[35]] = xorDecode("", "");
        messages[constants[36]] = decryptDes("", "");
        messages[constants[37]] = decryptWithEmptyKey("", "");

    }

    private static void initConstants() {
        constants = new int[39];
        constants[0] = ((0xea ^ 0xbe) & ~(0x6b ^ 0x3f));
        constants[1] = " ".length();
        constants[2] = (0x9e ^ 0xac);
        constants[3] = "  ".length();
        constants[4] = (0x62 ^ 0x30 ^ (0x6d ^ 0x20));
        constants[5] = "   ".length();
        constants[6] = (4 ^ 0);
        constants[7] = (-(~0x510 & 0x2d52) & (~0x4014 & 0x7bdd));
        constants[8] = (-(~0xac8 & 0x5ec9) & (~0x40 & 0x55f2));
        constants[9] = ((0x52 ^ 0x54));
        constants[10] = (~0xe03 & 0xfbb);
        constants[11] = (~0x1a0a & 0x1bbe);
        constants[12] = (0x84 ^ 0x81);
        constants[13] = (~0x20a2 & 0x3feb);
        constants[14] = ("  ".length() ^ (0x12 ^ 0x74));
        constants[15] = (0x58 ^ 0x5f);
        constants[16] = (0x11 ^ 0x19);
        constants[17] = (0x39 ^ 4 ^ (0x39 ^ 0xd));
        constants[18] = ((0xd ^ 7));
        constants[19] = (0x3a ^ 0x31);
        constants[20] = (0xe0 ^ 0xb6 ^ (0x3d ^ 0x67));
        constants[21] = ((3 ^ 0xe));
        constants[22] = (0x63 ^ 0x43 ^ (0x4d ^ 0x63));
        constants[23] = (0x57 ^ 0x58);
        constants[24] = (-(~0x1e2 & 0x59e3) & (~0x2603 & 0x7ff7));
        constants[25] = (~0x4100 & 0x6fcc);
        constants[26] = (~0x1615 & 0x77bd);
        constants[27] = (-(~0x1312 & 0x33bb) & (~0x4000 & 0x7fef));
        constants[28] = (0x11 ^ 0x39);
        constants[29] = (~0x2202 & 0x27de);
        constants[30] = (0x7d ^ 0x6d);
        constants[31] = (0x41 ^ 0x50);
        constants[32] = (~0x7010 & 0x7b97);
        constants[33] = (~0x1200 & 0x1f7b);
        constants[34] = (0xb1 ^ 0xa3);
        constants[35] = ((0x51 ^ 0x42));
        constants[36] = (0x9f ^ 0x8b);
        constants[37] = (0x66 ^ 0x73);
        constants[38] = (0x31 ^ 0x7e ^ (0xd9 ^ 0x80));
    }

    private static String xorDecode(String input, String key) {
        input = new String(java.util.Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : input.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String encrypted, String keyStr) {
        try {
            javax.crypto.SecretKey key = new javax.crypto.spec.SecretKeySpec(
                    java.util.Arrays.copyOf(
                            java.security.MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)),
                            constants[16] // DES key length
                    ),
                    "DES"
            );
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithEmptyKey(String encrypted, String keyStr) {
        try {
            javax.crypto.SecretKey key = new javax.crypto.spec.SecretKeySpec(
                    java.security.MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isDone() {
        return isAtLeast(BotActions.getVarpValue(constants[4]), constants[14]) ? 1 != 0 : 0 != 0;
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    @Override
    public int runOnce() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[18];
        }
        return constants[18];
    }

    public static void runTask() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderSotf.statusText = messages[constants[0]];
            GrandExchangeTrader.runTradeLoop(requirements);
            if (isLess(requirements.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                active = constants[0] != 0;
            }
        }

        if (isZero(active ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[2])) {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(messages[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(BotActions.getVarpValue(constants[4]), constants[1])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = messages[constants[5]];
                    BankNavigator.walkToBank(bankLocation);
                    Time.sleepTicks(constants[3]);
                }

                if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = messages[constants[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(Bank::isOpen, constants[7]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (isNonZero(Bank.contains(firstItemId) ? 1 : 0) && !isAtLeast(Bank.getFirst(firstItemId).getQuantity(), constants[9])) {
                            addRequirements();
                            System.out.println(messages[constants[12]]);
                            active = constants[1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(secondItemId) ? 1 : 0) && !isAtLeast(Bank.getFirst(secondItemId).getQuantity(), constants[3])) {
                            addRequirements();
                            System.out.println(messages[constants[12]]);
                            active = constants[1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(thirdItemId) ? 1 : 0) && isLess(Bank.getFirst(thirdItemId).getQuantity(), constants[6])) {
                            addRequirements();
                            System.out.println(messages[constants[12]]);
                            active = constants[1] != 0;
                            return;
                        }

                        if (isZero(BotActions.bankContainsAll(new int[]{thirdItemId, secondItemId, firstItemId, constants[13]}) ? 1 : 0)) {
                            addRequirements();
                            System.out.println(messages[constants[9]]);
                            active = constants[1] != 0;
                            return;
                        }

                        if (isNonZero(BotActions.bankContainsAll(new int[]{thirdItemId, secondItemId, firstItemId, constants[13]}) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(thirdItemId, constants[6]);
                            BankNavigator.withdrawIfPresent(secondItemId, constants[3]);
                            BankNavigator.withdrawIfPresent(firstItemId, constants[9]);
                            BankNavigator.withdrawIfPresent(constants[13], constants[1]);
                        }

                        if (isNonZero(AccBuilderSotf.flag ? 1 : 0)) {
                            BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, constants[1]);
                        }
                    }
                }
            }

            if (isZero(hasRequiredItems() ? 1 : 0) && isPositive(BotActions.getVarpValue(constants[4]))
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[12])) {
                handleBank();
            }

            if ((isNonZero(hasRequiredItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[12]))
                    && isLess(BotActions.getVarpValue(constants[4]), constants[14])) {

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[6])) {
                    walkStep = constants[0];
                    AccBuilderSotf.statusText = messages[constants[15]];
                    if (isLess(retries, constants[1])) {
                        BotActions.resetBankState();
                        retries += constants[1];
                    }
                    Movement.walkTo(bankPoint);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9])) {
                    AccBuilderSotf.statusText = messages[constants[16]];
                    TileObject bankerObj = TileObjects.getNearest(messages[constants[17]]);
                    if (isNotNull(bankerObj) && isNonZero(bankerObj.hasAction(messages[constants[18]]) ? 1 : 0)) {
                        bankerObj.interact(messages[constants[19]]);
                        Time.sleepTicks(constants[5]);
                    }
                    if (isLess(walkStep, constants[1])) {
                        Session.counter += constants[1];
                        Session.report(AccBuilderSotf.discordId);
                        walkStep += constants[1];
                        Session.counter = constants[0];
                        flagged = constants[0] != 0;
                    }
                    DialogHandler.talkToNpc(messages[constants[20]], objectNames);
                }
            }

            DialogHandler.handleDialog(new String[]{});
        }

        System.out.println("" + BotActions.getVarpValue(constants[4]));
    }

    @Override
    public String getName() {
        return messages[constants[30]];
    }

}
