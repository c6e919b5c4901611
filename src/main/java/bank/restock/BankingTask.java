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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask implements Condition {

    static int walkAttempts;
    public static List<IntTriple> bankRequests;

    static int useCount;
    public static WorldPoint homeTile;
    static boolean restartFlag;

    private static int[] constants;

    private static final String[] dialogOptions;

    private static String[] strings;

    public static boolean running;

    static {
        initConstants();
        initStrings();
        String[] options = new String[constants[15]];
        options[constants[0]] = strings[constants[64]];
        options[constants[1]] = strings[constants[65]];
        options[constants[3]] = strings[constants[66]];
        options[constants[5]] = strings[constants[67]];
        options[constants[6]] = strings[constants[68]];
        options[constants[8]] = strings[constants[69]];
        options[constants[10]] = strings[constants[70]];
        dialogOptions = options;
        bankRequests = new ArrayList<>();
        homeTile = new WorldPoint(constants[71], constants[72], constants[0]);
        walkAttempts = constants[0];
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(output);
    }

    // Comparison helpers

    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isTrue(int val) { return val != 0; }
    private static boolean isZero(int val) { return val == 0; }
    private static boolean isPositive(int val) { return val > 0; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isSame(Object o1, Object o2) { return o1 == o2; }

    @Override
    public String getName() {
        return strings[constants[62]];
    }

    @Override
    public boolean isDone() {
        return isAtLeast(BotActions.getVarpValue(constants[4]), constants[10])
                && !isAtLeast(BotActions.getVarpValue(constants[4]), constants[18])
                || isSame(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED);
    }

    @Override
    public boolean isReady() { return constants[0] != 0; }

    @Override
    public int runOnce() {
        try {
            runRoutine();
        } catch (Exception ex) {
            return constants[61];
        }
        return constants[61];
    }

    public static void runRoutine() {
        if (isTrue(running ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[0]];
            GrandExchangeTrader.runTradeLoop(bankRequests);
            if (isLessThan(bankRequests.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = false;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isTrue(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            if (isZero(hasSupplies() ? 1 : 0) && isLessThan(BotActions.getVarpValue(constants[4]), constants[1])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[5]];
                    BankNavigator.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[constants[6]];
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = strings[constants[8]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isTrue(Bank.contains(constants[9]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[9]).getQuantity(), constants[5])) {
                            queueBankRequests();
                            System.out.println(strings[constants[10]]);
                            running = true;
                            return;
                        }
                        if (isZero(BotActions.bankContainsAll(new int[]{constants[11], constants[12], constants[9], constants[13], constants[14]}) ? 1 : 0)) {
                            queueBankRequests();
                            System.out.println(strings[constants[15]]);
                            running = true;
                            return;
                        }
                    }

                    if (isTrue(BotActions.bankContainsAll(new int[]{constants[11], constants[12], constants[9], constants[13], constants[14]}) ? 1 : 0)) {
                        Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[12], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[9], constants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[14], constants[5], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, constants[1]);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            if (isTrue(hasSupplies() ? 1 : 0) && isLessThan(BotActions.getVarpValue(constants[4]), constants[1])) {
                if (isLessThan(walkAttempts, constants[1])) {
                    BotActions.resetBankState();
                    walkAttempts += constants[1];
                }

                if (isPositive(walkAttempts)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[8])) {
                        AccBuilderSotf.statusText = strings[constants[16]];
                        Movement.walkTo(homeTile);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[8])) {
                        AccBuilderSotf.statusText = strings[constants[17]];
                        TileObject altar = TileObjects.getNearest(strings[constants[18]]);
                        if (isNotNull(altar) && isTrue(altar.hasAction(strings[constants[19]]) ? 1 : 0)) {
                            altar.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[5]);
                        }
                        DialogHandler.talkToNpc(strings[constants[21]], dialogOptions);
                    }
                }
            }

            if (isNotNull(NPCs.getNearest(constants[22]))) {
                if (isNotNull(NPCs.getNearest(constants[23]))) {
                    if (isNull(NPCs.getNearest(constants[24]))) {
                        DialogHandler.handleDialog(dialogOptions);
                    }
                } else {
                    DialogHandler.handleDialog(dialogOptions);
                }
            } else {
                DialogHandler.handleDialog(dialogOptions);
            }

            if (isEqual(BotActions.getVarpValue(constants[4]), constants[5])
                    && (isTrue(Inventory.contains(strings[constants[25]]) ? 1 : 0) || isTrue(Inventory.contains(strings[constants[26]]) ? 1 : 0))
                    && isTrue(Inventory.contains(constants[9]) ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[constants[27]];
                Item itemToCombine = Inventory.getFirst(strings[constants[28]]);
                Item resultItem = Inventory.getFirst(strings[constants[29]]);
                Item goldBar = Inventory.getFirst(constants[9]);
                if (isNotNull(itemToCombine) && isNotNull(goldBar)) {
                    itemToCombine.useOn(goldBar);
                    Time.sleepTicks(constants[1]);
                }
                goldBar = Inventory.getFirst(constants[9]);
                if (isNotNull(resultItem) && isNotNull(goldBar)) {
                    resultItem.useOn(goldBar);
                }
            }

            if (isEqual(BotActions.getVarpValue(constants[4]), constants[5])
                    && (isZero(Inventory.contains(constants[9]) ? 1 : 0)
                    && !isTrue(Inventory.contains(strings[constants[30]]) ? 1 : 0))) {
                withdrawSupplies();
            }

            if (isEqual(BotActions.getVarpValue(constants[4]), constants[5])
                    && isTrue(Inventory.contains(constants[9]) ? 1 : 0)
                    && isTrue(Inventory.contains(strings[constants[31]]) ? 1 : 0)) {
                useCount = constants[0];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[8])) {
                    AccBuilderSotf.statusText = strings[constants[32]];
                    Movement.walkTo(homeTile);
                    Time.sleepTicks(constants[1]);
                }
                AccBuilderSotf.statusText = strings[constants[33]];
                DialogHandler.talkToNpcWalking(strings[constants[34]], dialogOptions, constants[1] != 0);
            }

            if (isEqual(BotActions.getVarpValue(constants[4]), constants[35])
                    && isZero(Inventory.contains(strings[constants[36]]) ? 1 : 0)) {
                withdrawSupplies();
            }

            if (isEqual(BotActions.getVarpValue(constants[4]), constants[35])
                    && isTrue(Inventory.contains(strings[constants[37]]) ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[8])) {
                    AccBuilderSotf.statusText = strings[constants[38]];
                    Movement.walkTo(homeTile);
                    Time.sleepTicks(constants[1]);
                }
                AccBuilderSotf.statusText = strings[constants[39]];
                DialogHandler.talkToNpcWalking(strings[constants[40]], dialogOptions, constants[1] != 0);
            }

            if (isEqual(BotActions.getVarpValue(constants[4]), constants[41])
                    && isZero(Inventory.contains(constants[9]) ? 1 : 0)) {
                withdrawSupplies();
            }

            if (isEqual(BotActions.getVarpValue(constants[4]), constants[41])
                    && isTrue(Inventory.contains(constants[9]) ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[constants[42]];
                if (isLessThan(useCount, constants[1])) {
                    Session.counter += constants[1];
                    Session.report(AccBuilderSotf.discordId);
                    useCount += constants[1];
                    Session.counter = constants[0];
                    restartFlag = false;
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[8])) {
                    AccBuilderSotf.statusText = strings[constants[43]];
                    Movement.walkTo(homeTile);
                    Time.sleepTicks(constants[1]);
                }
                DialogHandler.talkToNpcWalking(strings[constants[44]], dialogOptions, constants[1] != 0);
            }

            Widget confirmWidget = Widgets.get(constants[45], constants[26]);
            if (isNotNull(confirmWidget)) {
                confirmWidget.interact(constants[0]);
            }
            DialogHandler.handleDialog(new String[constants[0]]);
        }
    }

    private static boolean hasSupplies() {
        return isTrue(Inventory.contains(constants[11]) ? 1 : 0)
                && isTrue(Inventory.contains(constants[12]) ? 1 : 0)
                && isTrue(Inventory.contains(constants[9]) ? 1 : 0);
    }

    private static void queueBankRequests() {
        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            bankRequests.add(new IntTriple(constants[11], constants[1], constants[56]));
        }
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            bankRequests.add(new IntTriple(constants[12], constants[1], constants[56]));
        }
        if (!isTrue(Bank.contains(constants[9]) ? 1 : 0)
                || (isTrue(Bank.contains(constants[9]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[9]).getQuantity(), constants[5]))) {
            bankRequests.add(new IntTriple(constants[9], constants[5], constants[56]));
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            bankRequests.add(new IntTriple(constants[14], constants[8], constants[56]));
        }
        if (isZero(Bank.contains(item ->
                        item.getName().toLowerCase().contains(strings[constants[63]]))
                ? 1 : 0)) {
            bankRequests.add(new IntTriple(constants[57], constants[8], constants[58]));
        }
        if (isZero(Bank.contains(constants[59]) ? 1 : 0)) {
            bankRequests.add(new IntTriple(constants[59], constants[54], constants[60]));
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            bankRequests.add(new IntTriple(constants[13], constants[8], IntConstants.staminaPotionPrice));
        }
    }

    private static void withdrawSupplies() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[46]];
            BankNavigator.walkToBank(nearestBank);
        }

        if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[constants[47]];
                BankNavigator.goToBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
            }

            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusText = strings[constants[48]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }
                if (isTrue(Bank.contains(constants[9]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[9]).getQuantity(), constants[5])) {
                    queueBankRequests();
                    System.out.println(strings[constants[49]]);
                    running = true;
                    return;
                }
                if (isZero(BotActions.bankContainsAll(new int[]{constants[11], constants[12], constants[9], constants[13], constants[14]}) ? 1 : 0)) {
                    queueBankRequests();
                    System.out.println(strings[constants[50]]);
                    running = true;
                    return;
                }
            }

            if (isTrue(BotActions.bankContainsAll(new int[]{constants[11], constants[12], constants[9], constants[13], constants[14]}) ? 1 : 0)) {
                Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                Bank.withdraw(constants[12], constants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                Bank.withdraw(constants[9], constants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                Bank.withdraw(constants[14], constants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, constants[1]);
                Time.sleepTicks(constants[5]);
                Bank.close();
                combineItems();
            }
        }
    }

    private static void combineItems() {
        if (isZero(Inventory.contains(strings[constants[51]]) ? 1 : 0)
                && !isTrue(Inventory.contains(strings[constants[52]]) ? 1 : 0)) {
            return;
        }
        if (!isTrue(Inventory.contains(constants[9]) ? 1 : 0)) {
            return;
        }
        if (isTrue(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(BotActions.randomBetween(constants[3], constants[5]));
        }
        AccBuilderSotf.statusText = strings[constants[53]];
        Item firstItem = Inventory.getFirst(strings[constants[54]]);
        Item secondItem = Inventory.getFirst(strings[constants[55]]);
        Item bar = Inventory.getFirst(constants[9]);
        if (isNotNull(firstItem) && isNotNull(bar)) {
            firstItem.useOn(bar);
            Time.sleepTicks(constants[1]);
        }
        bar = Inventory.getFirst(constants[9]);
        if (isNotNull(secondItem) && isNotNull(bar)) {
            secondItem.useOn(bar);
        }
    }

    // Integer constant table, computed at class load
    private static void initConstants() {
        constants = new int[74];
        constants[0] = (0xd5 ^ 0xb6 ^ (0xaf ^ 0xc6)) & ("   ".length() ^ (0x20 ^ 0x29) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x13 ^ 0x76 ^ (0xbb ^ 0x95);
        constants[3] = "  ".length();
        constants[4] = 0x27 ^ 0x19;
        constants[5] = "   ".length();
        constants[6] = 0x61 ^ 0x65;
        constants[7] = ~0x6011 & 0x7399;
        constants[8] = 0x6a ^ 0x6f;
        constants[9] = -(~0x36 & 0x7cff) & (~0x212 & 0x7ffa);
        constants[10] = 0x93 ^ 0x95;
        constants[11] = ~0x1100 & 0x17e7;
        constants[12] = ~0x5804 & 0x5eed;
        constants[13] = ~0xc82 & 0x3dd3;
        constants[14] = -(~0x5708 & 0x771b) & (~0 & 0x3f5b);
        constants[15] = "  ".length() ^ (0x70 ^ 0x75);
        constants[16] = 0x8e ^ 0x86;
        constants[17] = 6 ^ 0xf ^ (0x60 ^ 0x31) & ~(0x72 ^ 0x23);
        constants[18] = 0xe1 ^ 0xc0 ^ (0x15 ^ 0x3e);
        constants[19] = 87 + 105 - 176 + 111 ^ (0xeb ^ 0x9f);
        constants[20] = 0xbc ^ 0xb0;
        constants[21] = 0x4f ^ 2 ^ (0x37 ^ 0x77);
        constants[22] = ~0xc50 & 0xef0;
        constants[23] = ~0x6848 & 0x6ae9;
        constants[24] = -(~4 & 0x7d45) & (~0x20 & 0x7fff);
        constants[25] = 0x7a ^ 0x10 ^ (0x47 ^ 0x23);
        constants[26] = 0xa5 ^ 0xaa;
        constants[27] = 0x5c ^ 0x4c;
        constants[28] = 67 + 6 - -21 + 52 ^ 99 + 129 - 223 + 126;
        constants[29] = 0x52 ^ 0x2a ^ (0xdb ^ 0xb1);
        constants[30] = 0x4f ^ 0x22 ^ (0xf3 ^ 0x8d);
        constants[31] = 0x7f ^ 0x6b;
        constants[32] = "  ".length() ^ (0 ^ 0x17);
        constants[33] = 0x26 ^ 0x30;
        constants[34] = 0x57 ^ 0x40;
        constants[35] = ~0x2d92 & 0x2f96;
        constants[36] = 125 + 204 - 211 + 103 ^ 27 + 116 - 137 + 191;
        constants[37] = 0x90 ^ 0x89;
        constants[38] = 0x3b ^ 0xe ^ (0xbb ^ 0x94);
        constants[39] = 0xa5 ^ 0xbe;
        constants[40] = 0x34 ^ 0x28;
        constants[41] = -(~0x2400 & 0x3459) & (~0xa00 & 0x1e5d);
        constants[42] = 0x52 ^ 0x4f;
        constants[43] = 2 ^ 0x1c;
        constants[44] = 0x68 ^ 0x77;
        constants[45] = -(~0x3100 & 0x334b) & (~0x2000 & 0x235f);
        constants[46] = 0x9e ^ 0xa1 ^ (0x7c ^ 0x63);
        constants[47] = 0xaf ^ 0xab ^ (0xbd ^ 0x98);
        constants[48] = 97 + 52 - 97 + 121 ^ 29 + 59 - 67 + 122;
        constants[49] = 0x57 ^ 0x5e ^ (0x22 ^ 8);
        constants[50] = 0xdc ^ 0xb4 ^ (0xde ^ 0x92);
        constants[51] = 0xc7 ^ 0xa3 ^ (3 ^ 0x42);
        constants[52] = 36 + 118 - 81 + 58 ^ 150 + 71 - 78 + 22;
        constants[53] = 0x6a ^ 0x4d;
        constants[54] = 0x78 ^ 0x31 ^ (0x3e ^ 0x5f);
        constants[55] = 0x83 ^ 0xaa;
        constants[56] = ~0x14c4 & 0x37ec;
        constants[57] = ~0x4130 & 0x6ffc;
        constants[58] = -(~0x30c8 & 0x3edf) & (~0x41 & 0x6fff);
        constants[59] = ~0x4080 & 0x5fc7;
        constants[60] = ~0x5880 & 0x5fec;
        constants[61] = 0x6f ^ 0x4a ^ (0x34 ^ 0x75);
        constants[62] = 37 + 66 - 26 + 51 ^ 81 + 89 - 2 + 2;
        constants[63] = 0xb ^ 0x20;
        constants[64] = 51 + 150 - 120 + 88 ^ 9 + 61 - 63 + 126;
        constants[65] = 92 + 132 - 90 + 49 ^ 109 + 75 - 131 + 101;
        constants[66] = 0xe ^ 0x70 ^ (0x19 ^ 0x49);
        constants[67] = 73 + 8 - -79 + 27 ^ 1 + 66 - -7 + 74;
        constants[68] = 0x11 ^ 0x6c ^ (0xde ^ 0x93);
        constants[69] = 102 + 41 - 80 + 65 ^ 167 + 166 - 220 + 64;
        constants[70] = 0xa5 ^ 0x97;
        constants[71] = -(~0x428c & 0x76ef) & (~0 & 0x3fef);
        constants[72] = -(~0x2456 & 0x7657) & (~0x2046 & 0x7ffe);
        constants[73] = 0x16 ^ 0x25;
    }

    private static void initStrings() {
        strings = new String[constants[73]];
        strings[constants[0]] = decryptWithDigestKey("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[constants[3]] = decryptWithDigestKey("", "");
        strings[constants[5]] = decryptXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[8]] = decryptXor("", "");
        strings[constants[10]] = decryptXor("", "");
        strings[constants[15]] = decryptWithDigestKey("", "");
        strings[constants[16]] = decryptXor("", "");
        strings[constants[17]] = decryptWithDigestKey("", "");
        strings[constants[18]] = decryptWithDigestKey("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptXor("", "");
        strings[constants[21]] = decryptXor("", "");
        strings[constants[25]] = decryptXor("", "");
        strings[constants[26]] = decryptXor("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decryptXor("", "");
        strings[constants[29]] = decryptXor("", "");
        strings[constants[30]] = decryptWithDigestKey("", "");
        strings[constants[31]] = decryptWithDigestKey("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[34]] = decryptXor("", "");
        strings[constants[36]] = decryptXor("", "");
        strings[constants[37]] = decryptXor("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[42]] = decryptWithDigestKey("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decryptWithDigestKey("", "");
        strings[constants[46]] = decryptXor("", "");
        strings[constants[47]] = decryptWithDigestKey("", "");
        strings[constants[48]] = decryptWithDigestKey("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decryptXor("", "");
        strings[constants[51]] = decryptXor("", "");
        strings[constants[52]] = decryptWithDigestKey("", "");
        strings[constants[53]] = decryptWithDigestKey("", "");
        strings[constants[54]] = decryptWithDigestKey("", "");
        strings[constants[55]] = decryptWithDigestKey("", "");
        strings[constants[62]] = decryptXor("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptXor("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptXor("", "");
        strings[constants[69]] = decryptXor("", "");
        strings[constants[70]] = decryptXor("", "");
    }
}
