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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestocker
{

    public static List<IntTriple> requirements = new ArrayList<>();

    private static String[] stringTable;
    private static int[] intTable;

    static
    {
        initIntTable();
        initStringTable();
    }

    private static int primaryItemId = intTable[41];
    private static int secondaryItemId = intTable[42];



    private static int[] itemIds = new int[]
            {
                    primaryItemId,
                    secondaryItemId,
                    intTable[8],
                    intTable[7],
            };

    public static boolean running = false;

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static void initStringTable()
    {
        stringTable = new String[intTable[43]];

        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[2]] = xorDecode("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[4]] = xorDecode("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[12]] = decryptDefault("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[14]] = decryptDefault("", "");
        stringTable[intTable[15]] = decryptDefault("", "");
        stringTable[intTable[17]] = decryptDefault("", "");
        stringTable[intTable[18]] = xorDecode("", "");
        stringTable[intTable[19]] = decryptDefault("", "");
        stringTable[intTable[20]] = decryptDefault("", "");
        stringTable[intTable[38]] = xorDecode("", "");
        stringTable[intTable[39]] = decryptDefault("", "");
        stringTable[intTable[40]] = xorDecode("", "");
    }

    private static boolean isLessThan(int a, int b)
    {
        return a < b;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static void initIntTable()
    {
        intTable = new int[44];

        intTable[0] = (0xB7 ^ 0xAE) & ~(0xA7 ^ 0xBE);
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = 0x55 ^ 0x51;
        intTable[5] = -(~0x4128 & 0x697A) & (~0x420 & 0x3FF9);
        intTable[6] = 0xBF ^ 0xBA;
        intTable[7] = -(~0x4308 & 0x630F) & (~0 & 0x29FE);
        intTable[8] = -(~0x2A5 & 0x7BFD) & (~0 & 0x7FFF);
        intTable[9] = 44 + 170 - 207 + 185 ^ 48 + 81 - -48 + 21;
        intTable[10] = 0x84 ^ 0x83;
        intTable[11] = 0x38 ^ 0x30;
        intTable[12] = 3 ^ 0x79 ^ (0x4C ^ 0x3F);
        intTable[13] = 0xA4 ^ 0x81 ^ (0x13 ^ 0x3C);
        intTable[14] = 0x1B ^ 0x10;
        intTable[15] = 0xBB ^ 0xB7;
        intTable[16] = -(~0x1840 & 0x5A4C) & (~0x410 & 0x5F7F);
        intTable[17] = 0x19 ^ 5 ^ (0x41 ^ 0x50);
        intTable[18] = 7 ^ 0x4F ^ (0xEE ^ 0xA8);
        intTable[19] = 0xA5 ^ 0xAA;
        intTable[20] = 0 ^ 0x10;
        intTable[21] = ~0x1025 & 0x30FF;
        intTable[22] = ~0x200 & 0x7E6;
        intTable[23] = -(~0x6744 & 0x7766) & (~0 & 0x7F7F);
        intTable[24] = ~0x4A05 & 0x5F4F;
        intTable[25] = ~0x6500 & 0x672E;
        intTable[26] = ~0x4C00 & 0x4E2B;
        intTable[27] = -(~0x1A4C & 0x3A4D) & (~0x405 & 0x2FBD);
        intTable[28] = ~0x42 & 0x26F;
        intTable[29] = ~0x504A & 0x5FEA;
        intTable[30] = -(~0x888 & 0x69DD) & (~0x1480 & 0x77FE);
        intTable[31] = ~0x6003 & 0x7F43;
        intTable[32] = ~0x4E09 & 0x4FFD;
        intTable[33] = ~0x1012 & 0x3EDE;
        intTable[34] = -(~0x43A8 & 0x5FBA) & (~0x42 & 0x7DFB);
        intTable[35] = -(43 + 80 - 73 + 119) & (~0 & 0x1FEF);
        intTable[36] = -(~0x2511 & 0x2F55) & (~0x1404 & 0x1FD7);
        intTable[37] = ~0x607B & 0x63FF;
        intTable[38] = 0x68 ^ 0x79;
        intTable[39] = 19 + 5 - -73 + 40 ^ 140 + 141 - 260 + 134;
        intTable[40] = 0xAE ^ 0xBD;
        intTable[41] = ~0x7A12 & 0x7F77;
        intTable[42] = -(~0x624 & 0x5F2D) & (~0 & 0x5D2B);
        intTable[43] = 0xA0 ^ 0xB4;
    }

    private static String decryptDes(String encryptedBase64, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intTable[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDefault(String encryptedBase64, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredInventoryItems()
    {
        return isNonZero(Inventory.contains(stringTable[intTable[17]]) ? 1 : 0)
                && isNonZero(Inventory.contains(intTable[8]) ? 1 : 0)
                && isNonZero(Inventory.contains(stringTable[intTable[18]]) ? 1 : 0)
                && isNonZero(Inventory.contains(ItemIds.RING_OF_DUELING) ? 1 : 0);
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    public static boolean hasRequiredEquipment()
    {
        return isNonZero(Equipment.contains(stringTable[intTable[19]]) ? 1 : 0)
                && isNonZero(Equipment.contains(intTable[8]) ? 1 : 0)
                && isNonZero(Equipment.contains(intTable[7]) ? 1 : 0)
                && isNonZero(Equipment.contains(stringTable[intTable[20]]) ? 1 : 0);
    }

    public static void runBankTask() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusText = stringTable[intTable[0]];
            GrandExchangeTrader.runTradeLoop(requirements);

            if (isLessThan(requirements.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && isZero(hasRequiredEquipment() ? 1 : 0)) {
            System.out.println(stringTable[intTable[2]]);

            if (isZero(hasRequiredInventoryItems() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();

                // walk to bank if required
                if (isNotNull(bankLocation) &&
                        isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intTable[3]];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation) &&
                        isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[4]];
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[6]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[3]);
                        }

                        if (isPositive(Equipment.getAll().size()) && isZero(hasRequiredEquipment() ? 1 : 0)) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }

                        // Anything missing from both bank and inventory: queue purchases and stop here
                        if (isZero(Bank.contains(secondaryItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(secondaryItemId), intTable[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(primaryItemId) ? 1 : 0) && !isNonZero(Inventory.contains(primaryItemId) ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(intTable[7]) ? 1 : 0) &&
                                !isAtLeast(Inventory.getCount(intTable[7]), intTable[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(intTable[8]) ? 1 : 0) &&
                                isLessThan(Inventory.getCount(intTable[8]), intTable[1])) {
                            buildRequirements();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(primaryItemId) ? 1 : 0)
                                && isLessThan(Inventory.getCount(primaryItemId), intTable[1])) {
                            Bank.withdraw(primaryItemId, intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), intTable[5]);
                        }

                        if (isNonZero(Bank.contains(secondaryItemId) ? 1 : 0)
                                && isLessThan(Inventory.getCount(secondaryItemId), intTable[1])) {
                            Bank.withdraw(secondaryItemId, intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), intTable[5]);
                        }

                        if (isNonZero(Bank.contains(intTable[7]) ? 1 : 0)
                                && isLessThan(Inventory.getCount(intTable[7]), intTable[1])) {
                            Bank.withdraw(intTable[7], intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[7])), intTable[5]);
                        }

                        if (isNonZero(Bank.contains(intTable[8]) ? 1 : 0)
                                && isLessThan(Inventory.getCount(intTable[8]), intTable[1])) {
                            Bank.withdraw(intTable[8], intTable[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[8])), intTable[5]);
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredInventoryItems() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        Time.sleepTicks(intTable[1]);
                    }

                    for (int i = intTable[0]; isLessThan(i, itemIds.length); i++) {
                        Item item = Inventory.getFirst(itemIds[i]);

                        if (isNotNull(item) && isNonZero(Inventory.contains(item.getId()) ? 1 : 0)) {
                            if (isNonZero(item.hasAction(stringTable[intTable[10]]) ? 1 : 0)) {
                                item.interact(stringTable[intTable[11]]);
                                Time.sleepTicks(intTable[1]);
                            }

                            if (isNonZero(item.hasAction(stringTable[intTable[12]]) ? 1 : 0)) {
                                item.interact(stringTable[intTable[13]]);
                                Time.sleepTicks(intTable[1]);
                            }

                            if (isNonZero(item.hasAction(stringTable[intTable[14]]) ? 1 : 0)) {
                                item.interact(stringTable[intTable[15]]);
                                Time.sleepTicks(intTable[1]);
                            }

                            Time.sleepTicks(intTable[1]);
                        }
                    }

                    if (isNonZero(hasRequiredEquipment() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[16]);
                    }
                }
            }
        }
    }

    private static String xorDecode(String base64Input, String key) {
        base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int j = intTable[0];

        for (char c : base64Input.toCharArray()) {
            decoded.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }

        return String.valueOf(decoded);
    }

    public static void buildRequirements()
    {
        if (isZero(Bank.contains(primaryItemId) ? 1 : 0))
        {
            IntTriple d1 = new IntTriple(primaryItemId, intTable[1], intTable[21]);
            requirements.add(d1);
        }

        if (isZero(Bank.contains(secondaryItemId) ? 1 : 0))
        {
            IntTriple d1 = new IntTriple(secondaryItemId, intTable[1], intTable[22]);
            requirements.add(d1);
        }

        if (isZero(Bank.contains(intTable[8]) ? 1 : 0))
        {
            IntTriple d1 = new IntTriple(intTable[8], intTable[1], intTable[23]);
            requirements.add(d1);
        }

        if (isZero(Bank.contains(intTable[7]) ? 1 : 0))
        {
            IntTriple d1 = new IntTriple(intTable[7], intTable[1], intTable[24]);
            requirements.add(d1);
        }

        if (isZero(Bank.contains(intTable[25]) ? 1 : 0))
        {
            IntTriple d1 = new IntTriple(intTable[25], intTable[5], intTable[13]);
            requirements.add(d1);
        }

        if (isZero(Bank.contains(intTable[26]) ? 1 : 0))
        {
            IntTriple d1 = new IntTriple(intTable[26], intTable[27], intTable[13]);
            requirements.add(d1);
        }

        if (isZero(Bank.contains(intTable[28]) ? 1 : 0))
        {
            IntTriple d1 = new IntTriple(intTable[28], intTable[29], intTable[13]);
            requirements.add(d1);
        }

        if (isZero(Bank.contains(intTable[30]) ? 1 : 0))
        {
            IntTriple d1 = new IntTriple(intTable[30], intTable[31], intTable[13]);
            requirements.add(d1);
        }

        if (isNonZero(Bank.contains(intTable[25]) ? 1 : 0) &&
                isLessThan(Bank.getFirst(intTable[25]).getQuantity(), intTable[32]))
        {
            IntTriple d1 = new IntTriple(intTable[25], intTable[5], intTable[13]);
            requirements.add(d1);
        }

        if (isNonZero(Bank.contains(intTable[26]) ? 1 : 0) &&
                isLessThan(Bank.getFirst(intTable[26]).getQuantity(), intTable[32]))
        {
            IntTriple d1 = new IntTriple(intTable[26], intTable[27], intTable[13]);
            requirements.add(d1);
        }

        if (isNonZero(Bank.contains(intTable[28]) ? 1 : 0) &&
                isLessThan(Bank.getFirst(intTable[28]).getQuantity(), intTable[32]))
        {
            IntTriple d1 = new IntTriple(intTable[28], intTable[29], intTable[13]);
            requirements.add(d1);
        }

        if (isNonZero(Bank.contains(intTable[30]) ? 1 : 0) &&
                isLessThan(Bank.getFirst(intTable[30]).getQuantity(), intTable[32]))
        {
            IntTriple d1 = new IntTriple(intTable[30], intTable[31], intTable[13]);
            requirements.add(d1);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[40]])) ? 1 : 0))
        {
            IntTriple d1 = new IntTriple(intTable[33], intTable[6], intTable[34]);
            requirements.add(d1);
        }

        if (isZero(Bank.contains(intTable[35]) ? 1 : 0))
        {
            IntTriple d1 = new IntTriple(intTable[35], intTable[36], intTable[37]);
            requirements.add(d1);
        }
    }

    public static void equipItems()
    {
        if (isNonZero(Inventory.contains(ItemIds.firstGearItem) ? 1 : 0) && isZero(Equipment.contains(ItemIds.firstGearItem) ? 1 : 0))
        {
            Item item = Inventory.getFirst(ItemIds.firstGearItem);
            item.interact(stringTable[intTable[38]]);
            Time.sleepTicks(intTable[1]);
        }

        if (isNonZero(Inventory.contains(ItemIds.secondGearItem) ? 1 : 0) && isZero(Equipment.contains(ItemIds.secondGearItem) ? 1 : 0))
        {
            Item item = Inventory.getFirst(ItemIds.secondGearItem);
            item.interact(stringTable[intTable[39]]);
            Time.sleepTicks(intTable[1]);
        }
    }
}
