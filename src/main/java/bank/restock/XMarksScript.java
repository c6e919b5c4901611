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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksScript implements Condition
{

    // x marks string constants
    private static String[] strings;
    
    // int constants for indices, magic numbers, etc
    private static int[] constants;
    
    // build the constant tables before anything reads them
    static
    {
		initIntConstants();
        initStringConstants();
    }
    
    // actions list for npc interaction
    public static final String[] actionList = new String[constants[24]];
    static
    {
        actionList[constants[0]] = strings[constants[62]];
        actionList[constants[1]] = strings[constants[63]];
        actionList[constants[3]] = strings[constants[64]];
        actionList[constants[5]] = strings[constants[65]];
        actionList[constants[6]] = strings[constants[66]];
        actionList[constants[7]] = strings[constants[67]];
        actionList[constants[9]] = strings[constants[68]];
        actionList[constants[17]] = strings[constants[69]];
        actionList[constants[18]] = strings[constants[70]];
        actionList[constants[19]] = strings[constants[71]];
        actionList[constants[15]] = strings[constants[72]];
        actionList[constants[20]] = strings[constants[73]];
        actionList[constants[21]] = strings[constants[48]];
        actionList[constants[22]] = strings[constants[74]];
        actionList[constants[23]] = strings[constants[75]];
    }
    
    // Start tile
    private static final WorldPoint startTile = new WorldPoint(constants[76], constants[77], constants[0]);
    
    // pickup tile
    private static final WorldPoint pickupTile = new WorldPoint(constants[78], constants[79], constants[0]);
    
    // first dig tile
    private static final WorldPoint firstDigTile = new WorldPoint(constants[80], constants[81], constants[0]);
    
    // second dig tile
    private static final WorldPoint secondDigTile = new WorldPoint(constants[82], constants[83], constants[0]);
    
    // third dig tile
    private static final WorldPoint thirdDigTile = new WorldPoint(constants[84], constants[85], constants[0]);
    
    // drop tile
    private static final WorldPoint dropTile = new WorldPoint(constants[86], constants[87], constants[0]);
    
    // set while the restock list is being worked off
    public static boolean active;
    
    // items to restock
    public static List<IntTriple> bankPlan = new ArrayList<>();

    // how many times the bank state was reset near the start tile
    static int walkAttempts = constants[0];
    
    // display name
    @Override
    public String getName()
    {
        return strings[constants[55]];
    }
    
    private static boolean hasStartingItems()
    {
        return isNonZero(booleanToInt(Inventory.contains(strings[constants[45]]))) &&
            isNonZero(booleanToInt(Inventory.contains(constants[4]))); // food
    }
    
    // method priority
    @Override
    public int runOnce()
    {
        try
        {
            runTask();
            return constants[54];
        }
        catch (Exception e)
        {
            return constants[54];
        }
    }
    
    static boolean paused;
    
    // when the walk attempts were last reset
    public static long lastCheckMillis = 0L;
    
    // quest varbit reached the final stage and the reward item is no longer held
    @Override
    public boolean isDone()
    {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[18]) &&
            isZero(booleanToInt(Inventory.contains(constants[38])));
    }
    
    private static void loadBankPlan()
    {
        if (isZero(booleanToInt(Bank.contains(constants[10]))))
        {
            IntTriple filler = new IntTriple(constants[10], constants[1], constants[46]);
            bankPlan.add(filler);
        }
        if (isZero(booleanToInt(Bank.contains(constants[14]))))
        {
            IntTriple filler = new IntTriple(constants[14], constants[1], constants[47]);
            bankPlan.add(filler);
        }
        if (isZero(booleanToInt(Bank.contains(constants[4]))))
        {
            IntTriple filler = new IntTriple(constants[4], constants[48], constants[49]);
            bankPlan.add(filler);
        }
        if (isZero(booleanToInt(
            Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[56]])))))
        {
            IntTriple filler = new IntTriple(constants[50], constants[7], constants[51]);
            bankPlan.add(filler);
        }
        if (isZero(booleanToInt(Bank.contains(constants[11]))))
        {
            IntTriple filler = new IntTriple(constants[11], constants[15], constants[52]);
            bankPlan.add(filler);
        }
        if (isZero(booleanToInt(Bank.contains(constants[16]))))
        {
            IntTriple filler = new IntTriple(constants[16], constants[15], constants[52]);
            bankPlan.add(filler);
        }
        if (isZero(booleanToInt(Bank.contains(constants[13]))))
        {
            IntTriple filler = new IntTriple(constants[13], constants[53], constants[52]);
            bankPlan.add(filler);
        }
        if (isZero(booleanToInt(Bank.contains(constants[12]))))
        {
            IntTriple filler = new IntTriple(constants[12], constants[7], IntConstants.staminaPotionPrice);
            bankPlan.add(filler);
        }
    }
    
    // one step of the quest script
    public static void runTask()
    {
        if (isNonZero(booleanToInt(active)))
        {
            AccBuilderSotf.statusText = strings[constants[0]];
            GrandExchangeTrader.runTradeLoop(bankPlan);
            
            // restock list is empty, leave restock mode
            if (isLessThan(bankPlan.size(), constants[1]))
            {
                System.out.println(strings[constants[1]]);
                active = constants[0] != 0;
            }
        }
        
        if (isZero(booleanToInt(active)))
        {
            // restore run energy
            if (isNonZero(booleanToInt(Inventory.contains(ItemIds.STAMINA_POTIONS))) &&
                isLessThan(Movement.getRunEnergy(), constants[2]))
            {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }
            
            // if we need to heal up at all, do this
            if (isNegative(compareDouble(BotActions.getHitpointPercent(), (double) constants[2])))
            {
                if (isNonZero(booleanToInt(Inventory.contains(constants[4]))))
                {
                    Inventory.getFirst(constants[4]).interact(strings[constants[5]]);
                }
            }
            if (isZero(booleanToInt(Movement.isRunEnabled())) &&
                isPositive(Movement.getRunEnergy()))
            {
                Movement.toggleRun();
            }
            
            if (isZero(booleanToInt(hasStartingItems())) &&
                isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) // quest not started
            {
                BankLocation nearest = BankLocation.getNearest();
                
                // if you aren't near any bank, walk to one
                if (isNotNull(nearest) &&
                    isZero(booleanToInt(nearest.getArea().contains(Players.getLocal().getWorldLocation()))))
                {
                    AccBuilderSotf.statusText = strings[constants[6]];
                    BankNavigator.walkToBank(nearest);
                    Time.sleepTicks(constants[3]);
                }
                
                // if youre by any bank do this shit
                if (isNotNull(nearest) &&
                    isNonZero(booleanToInt(nearest.getArea().contains(Players.getLocal().getWorldLocation()))))
                {
                    AccBuilderSotf.statusText = strings[constants[7]];
                    if (isZero(booleanToInt(Bank.isOpen())))
                    {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
                    }
                    if (isNonZero(booleanToInt(Bank.isOpen())))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        
                        if (isZero(booleanToInt(BotActions.bankContainsAll(constants[10], constants[11], constants[12], constants[13], constants[4], constants[14]))))
                        {
                            // queue what the bank lacks and switch to restock mode
                            loadBankPlan();
                            System.out.println(strings[constants[9]]);
                            active = constants[1] != 0;
                            return;
                        }
                        
                        if (isNonZero(booleanToInt(BotActions.bankContainsAll(constants[10], constants[11], constants[12], constants[13], constants[4], constants[14]))))
                        {
                            Bank.withdraw(constants[11], constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            
                            Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            
                            Bank.withdraw(constants[16], constants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            
                            Bank.withdraw(constants[13], constants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            
                            Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[1]);
                            
                            BankNavigator.withdrawFirstHeld(ItemIds.STAMINA_POTIONS, constants[6]);
                            BankNavigator.withdrawIfPresent(constants[4], constants[15]); // food
                            BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, constants[1]);
                        }
                    }
                }
            }
            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(booleanToInt(hasStartingItems())))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[3]))
                {
                    AccBuilderSotf.statusText = strings[constants[17]];
                    if (isLessThan(walkAttempts, constants[1]))
                    {
                        BotActions.resetBankState();
                        walkAttempts++;
                    }
                    Movement.walkTo(startTile);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[3]))
                {
                    // at start tile...
                    AccBuilderSotf.statusText = strings[constants[18]];
                    
                    // allow another reset every 30 seconds
                    if (isZero(compareLong(lastCheckMillis, 0L)))
                    {
                        lastCheckMillis = System.currentTimeMillis();
                    }
                    if (isNonZero(compareLong(lastCheckMillis, 0L)) &&
                        isPositive(compareLong(BotActions.elapsedSince(lastCheckMillis), 30000L)))
                    {
                        walkAttempts = constants[0];
                        lastCheckMillis = System.currentTimeMillis();
                    }
                    
                    if (isLessThan(walkAttempts, constants[1]))
                    {
                        BotActions.resetBankState();
                        walkAttempts++;
                    }

                    if (isNonZero(booleanToInt(Inventory.isFull())))
                    {
                        Inventory.getFirst(constants[4]).interact(strings[constants[19]]);
                        Time.sleepTicks(constants[3]);
                    }
                    DialogHandler.talkToNpcWalking(strings[constants[15]], actionList, constants[1] != 0);
                }
            }
            
            // quest stage 1
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[1]))
            {
                // allow the notification at the drop tile again
                cycleCount = constants[0];
                
                if (isZero(
                    booleanToInt(Inventory.contains(strings[constants[20]]))))
                {
                    DialogHandler.handleDialog(actionList);
                }
            }
            
            // quest stage 2
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[3]))
            {
                // equipping stuff
                if (isNonZero(booleanToInt(
                        Inventory.contains(item -> item.getName().contains(strings[constants[61]])))) &&
                    isZero(booleanToInt(
                        Equipment.contains(item -> item.getName().contains(strings[constants[60]]))))
                )
                {
                    Inventory.getFirst(item -> item.getName().contains(strings[constants[53]])).interact(strings[constants[21]]);
                }
                if (isNonZero(booleanToInt(
                        Inventory.contains(item -> item.getName().contains(strings[constants[59]])))) &&
                    isZero(booleanToInt(
                        Equipment.contains(item -> item.getName().contains(strings[constants[58]]))))
                )
                {
                    Inventory.getFirst(item -> item.getName().contains(strings[constants[57]])).interact(strings[constants[22]]);
                }
                
                if (isZero(booleanToInt(Players.getLocal().getWorldLocation().equals(pickupTile))))
                {
                    AccBuilderSotf.statusText = strings[constants[23]];
                    Movement.walkTo(pickupTile);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(booleanToInt(Players.getLocal().getWorldLocation().equals(pickupTile))))
                {
                    Inventory.getFirst(strings[constants[24]]).interact(strings[constants[25]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            
            // dig at first
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[5]))
            {
                // walking to the tile
                if (isZero(booleanToInt(Players.getLocal().getWorldLocation().equals(firstDigTile))))
                {
                    AccBuilderSotf.statusText = strings[constants[26]];
                    Movement.walkTo(firstDigTile);
                    Time.sleepTicks(constants[1]);
                }
                
                // on the tile, use the item
                if (isNonZero(booleanToInt(Players.getLocal().getWorldLocation().equals(firstDigTile))))
                {
                    Inventory.getFirst(strings[constants[27]]).interact(strings[constants[28]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            
            // dig at the second
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[6]))
            {
                // walking to that tile
                if (isZero(booleanToInt(Players.getLocal().getWorldLocation().equals(secondDigTile))))
                {
                    AccBuilderSotf.statusText = strings[constants[29]];
                    Movement.walkTo(secondDigTile);
                    Time.sleepTicks(constants[1]);
                }
                
                // on the tile, use the item
                if (isNonZero(booleanToInt(Players.getLocal().getWorldLocation().equals(secondDigTile))))
                {
                    Inventory.getFirst(strings[constants[30]]).interact(strings[constants[31]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            
            // dig at final tile
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[7]))
            {
                // walking to that tile
                if (isZero(booleanToInt(Players.getLocal().getWorldLocation().equals(thirdDigTile))))
                {
                    AccBuilderSotf.statusText = strings[constants[32]];
                    Movement.walkTo(thirdDigTile);
                    Time.sleepTicks(constants[1]);
                }
                
                // on the tile, use the item
                if (isNonZero(booleanToInt(Players.getLocal().getWorldLocation().equals(thirdDigTile))))
                {
                    Inventory.getFirst(strings[constants[33]]).interact(strings[constants[34]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            
            // quest stage 6
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[9]))
            {
                if (isGreaterThan(
                    Players.getLocal().getWorldLocation().distanceTo(dropTile), constants[5]))
                {
                    AccBuilderSotf.statusText = strings[constants[35]];
                    Movement.walkTo(dropTile);
                    Time.sleepTicks(constants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropTile), constants[5]))
                {
                    // at drop tile...
                    AccBuilderSotf.statusText = strings[constants[36]];
                    
                    if (isLessThan(cycleCount, constants[1]))
                    {
                        Session.counter += constants[1];
                        Session.report(AccBuilderSotf.discordId);
                        cycleCount++;
                        Session.counter = constants[0];
                        paused = constants[0] != 0;
                    }
                    DialogHandler.talkToNpc(strings[constants[37]], actionList);
                }
            }
            // quest stage 7
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[17]))
            {
                DialogHandler.handleDialog(actionList);
            }
            // use the reward item for as long as it is held
            while (isNonZero(booleanToInt(Inventory.contains(constants[38]))))
            {
                // only once the interface is open
                if (isNotNull(
                    Widgets.get(constants[39])))
                {
                    AccBuilderSotf.statusText = strings[constants[40]];
                    Inventory.getFirst(constants[38]).interact(strings[constants[41]]);
                    Time.sleepTicks(constants[6]);
                    
                    AccBuilderSotf.statusText = strings[constants[42]];
                    
                    Widget chest = Widgets.get(constants[39], constants[23]);
                    if (isNotNull(chest))
                    {
                        chest.interact(strings[constants[43]]);
                        Time.sleepTicks(constants[1]);
                    }
                    
                    Widget claim = Widgets.get(constants[39], constants[35]);
                    if (isNotNull(claim))
                    {
                        claim.interact(strings[constants[44]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                Time.sleepTicks(constants[1]);
            }
            DialogHandler.handleDialog();
        }
    }
    
    // guards the one-off progress update at the drop tile
    static int cycleCount;
    
    // always false
    @Override
    public boolean isReady()
    {
        return constants[0] != 0;
    }
    
    // comparison helpers
    private static boolean isPositive(int num)
    {
        return num > 0;
    }
    private static boolean isNegative(int num)
    {
        return num < 0;
    }
    private static boolean isZero(int num)
    {
        return num == 0;
    }
    private static boolean isNonZero(int num)
    {
        return num != 0;
    }
    private static boolean isAtMost(int value, int limit)
    {
        return value <= limit;
    }
    private static boolean isAtLeast(int value, int limit)
    {
        return value >= limit;
    }
    private static boolean isGreaterThan(int value, int limit)
    {
        return value > limit;
    }
    private static boolean isLessThan(int value, int limit)
    {
        return value < limit;
    }
    private static boolean isEqual(int first, int second)
    {
        return first == second;
    }
    private static boolean isNotNull(Object value)
    {
        return value != null;
    }
    private static int booleanToInt(boolean boolValue)
    {
        return boolValue ? 1 : 0;
    }
    private static int compareDouble(double first, double second)
    {
        return first < second ? -1 : first == second ? 0 : 1;
    }
    private static int compareLong(Long first, Long second)
    {
        return Long.compare(first, second);
    }
    
    // string decoders

    private static String decryptDes(String encryptedText, String encryptionKey) {
        try {
          SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest
                  .getInstance("").digest(encryptionKey.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
          Cipher cipher = Cipher.getInstance("DES");
          cipher.init(constants[3], secretKeySpec);
          byte[] encryptedBytes = Base64.getDecoder()
              .decode(encryptedText.getBytes(StandardCharsets.UTF_8));
          return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
          e.printStackTrace();
          return null;
        }
    }

    private static String decryptCipher(String input, String keyStr) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpec = new SecretKeySpec(messageDigest.digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String input, String keyStr) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedStr = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        int keyIndex = constants[0];
        
        char[] inputChars = input.toCharArray();

        for (char inputChar : inputChars) {
            decryptedStr.append((char) (inputChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decryptedStr);
    }

    private static void initIntConstants()
    {
        constants = new int[89];
        constants[0] = (3 ^ 0x4f) & ~(0x5b ^ 0x17);
        constants[1] = " ".length();
        constants[2] = 0xfd ^ 0x9d ^ (0x3b ^ 0x1d);
        constants[3] = "  ".length();
        constants[4] = ~0x7c84 & 0x7dff;
        constants[5] = "   ".length();
        constants[6] = 0x8a ^ 0xaf ^ (0x91 ^ 0xb0);
        constants[7] = 0x68 ^ 0x6d;
        constants[8] = ~0x6827 & 0x7baf;
        constants[9] = 0xc4 ^ 0xc2;
        constants[10] = ~0x105 & 0x2fcf;
        constants[11] = -(~0x1474 & 0x74f7) & (~0x34 & 0x7ffe);
        constants[12] = ~4 & 0x3155;
        constants[13] = -(~0x11e0 & 0x31f9) & (~0x20 & 0x3f7f);
        constants[14] = ~0x441 & 0x7f9;
        constants[15] = 0x50 ^ 0x5a;
        constants[16] = ~0x60b4 & 0x7ffd;
        constants[17] = 0x5a ^ 0x5d;
        constants[18] = 0x12 ^ 0x1a;
        constants[19] = 0x85 ^ 0x8c;
        constants[20] = 55 + 118 - 89 + 56 ^ 11 + 85 - 91 + 130;
        constants[21] = 0x56 ^ 0x7b ^ (0xe1 ^ 0xc0);
        constants[22] = 0x20 ^ 0x4c ^ (0xc3 ^ 0xa2);
        constants[23] = 0x51 ^ 0x23 ^ (0x5f ^ 0x23);
        constants[24] = 0x10 ^ 0x1f;
        constants[25] = 0x86 ^ 0x8d ^ (0x14 ^ 0xf);
        constants[26] = 0xa9 ^ 0xb8;
        constants[27] = 0xba ^ 0xa8;
        constants[28] = 62 + 149 - 149 + 96 ^ 77 + 117 - 65 + 12;
        constants[29] = 0x90 ^ 0x84;
        constants[30] = 0x28 ^ 0x3d;
        constants[31] = 0x82 ^ 0xb9 ^ (0x10 ^ 0x3d);
        constants[32] = 0x69 ^ 0x7e;
        constants[33] = 0x49 ^ 0x51;
        constants[34] = 0xa0 ^ 0xb9;
        constants[35] = 0x75 ^ 0x3d ^ (0x2e ^ 0x7c);
        constants[36] = 9 ^ 0x12;
        constants[37] = 3 ^ 0x1f;
        constants[38] = -(~0x48e8 & 0x69ef) & (~0 & 0x7b26);
        constants[39] = 100 + 88 - 159 + 164 + (10 + 127 - 44 + 48) - (~0x605 & 0x73d) + (208 + 18 - 100 + 92);
        constants[40] = 0xbb ^ 0xa6;
        constants[41] = 0xb1 ^ 0xa2 ^ (0x53 ^ 0x5e);
        constants[42] = 89 + 132 - 127 + 43 ^ 0 + 107 - -32 + 11;
        constants[43] = 0xe3 ^ 0xc3;
        constants[44] = 88 + 147 - 201 + 114 ^ 119 + 13 - -48 + 1;
        constants[45] = 0x65 ^ 0x47;
        constants[46] = -(~0x4408 & 0x45ca) & (~0 & 0x3fdd);
        constants[47] = -(~0x7281 & 0x7ad3) & (~0x6000 & 0x7f5d);
        constants[48] = 0x18 ^ 0x2f;
        constants[49] = -(~0x1484 & 0x7e8d) & (~0x1403 & 0x7fff);
        constants[50] = -(0x47 ^ 0x56) & (~0x4122 & 0x6ffe);
        constants[51] = -(~0x43a9 & 0x5ffb) & (~2 & 0x7dfb);
        constants[52] = -(~0x44ab & 0x6cbf) & (~0x1000 & 0x3f7f);
        constants[53] = 77 + 58 - 126 + 157 ^ 16 + 111 - 12 + 27;
        constants[54] = 0x25 ^ 0x63 ^ (0x56 ^ 0x74);
        constants[55] = 0x3a ^ 0x5e ^ (0x1f ^ 0x58);
        constants[56] = 0x24 ^ 0;
        constants[57] = 0x47 ^ 0x62;
        constants[58] = 0x7e ^ 0x58;
        constants[59] = 0xad ^ 0xb6 ^ (0x55 ^ 0x69);
        constants[60] = 0xbb ^ 0xc7 ^ (0xfe ^ 0xab);
        constants[61] = 0x29 ^ 3 ^ (0xb1 ^ 0xa9) & ~(0x1e ^ 6);
        constants[62] = 0x9f ^ 0x98 ^ (0xb ^ 0x27);
        constants[63] = 0x26 ^ 0xa;
        constants[64] = 0x3d ^ 0x10;
        constants[65] = 233 + 193 - 300 + 113 ^ 107 + 154 - 175 + 107;
        constants[66] = 0x15 ^ 0x3a;
        constants[67] = 0x75 ^ 0x38 ^ (0x39 ^ 0x44);
        constants[68] = 0x6c ^ 7 ^ (0x70 ^ 0x2a);
        constants[69] = 0x97 ^ 0xaf ^ (0x6a ^ 0x60);
        constants[70] = 0x81 ^ 0xb2;
        constants[71] = 9 ^ 0x26 ^ (0x52 ^ 0x49);
        constants[72] = 0xd ^ 0x38;
        constants[73] = 0xaa ^ 0xc1 ^ (0xeb ^ 0xb6);
        constants[74] = 0 ^ 0x2e ^ (0xc ^ 0x1a);
        constants[75] = 0x2a ^ 0x59 ^ (0xf2 ^ 0xb8);
        constants[76] = ~0x222 & 0xebf;
        constants[77] = ~0x101 & 0xda9;
        constants[78] = ~0x1061 & 0x1cff;
        constants[79] = -(~0x1c40 & 0x5f53) & (~0x40 & 0x4fdb);
        constants[80] = ~0x4250 & 0x4ed3;
        constants[81] = ~0x5362 & 0x5fee;
        constants[82] = -(~0x4224 & 0x53e5) & (~0x6212 & 0x7ff7);
        constants[83] = ~0x1314 & 0x1fd4;
        constants[84] = ~0x4329 & 0x4f2f;
        constants[85] = -(~0x2c08 & 0x7c4d) & (~0x100 & 0x5dff);
        constants[86] = -(~0x31c & 0x731e) & (~0x400 & 0x7fef);
        constants[87] = -(~0x1c00 & 0x7f51) & (~0x1001 & 0x7fff);
        constants[88] = 0xbd ^ 0x87;
    }    
    private static void initStringConstants()
    {
        strings = new String[constants[88]];
        strings[constants[0]] = decryptCipher("",
            "");
        strings[constants[1]] = decryptDes("",
            "");
        strings[constants[3]] = decryptCipher("",
            "");
        strings[constants[5]] = decryptCipher("",
            "");
        strings[constants[6]] = decryptXor("",
            "");
        strings[constants[7]] = decryptXor("",
            "");
        strings[constants[9]] = decryptDes("",
            "");
        strings[constants[17]] = decryptXor("",
            "");
        strings[constants[18]] = decryptCipher("",
            "");
        strings[constants[19]] = decryptXor("",
            "");
        strings[constants[15]] = decryptCipher("",
            "");
        strings[constants[20]] = decryptXor("",
            "");
        strings[constants[21]] = decryptCipher("",
            "");
        strings[constants[22]] = decryptDes("",
            "");
        strings[constants[23]] = decryptDes("",
            "");
        strings[constants[24]] = decryptDes("",
            "");
        strings[constants[25]] = decryptCipher("",
            "");
        strings[constants[26]] = decryptXor("",
            "");
        strings[constants[27]] = decryptXor("",
            "");
        strings[constants[28]] = decryptCipher("",
            "");
        strings[constants[29]] = decryptXor("",
            "");
        strings[constants[30]] = decryptDes("",
            "");
        strings[constants[31]] = decryptDes("",
            "");
        strings[constants[32]] = decryptDes("",
            "");
        strings[constants[33]] = decryptXor("",
            "");
        strings[constants[34]] = decryptXor("",
            "");
        strings[constants[35]] = decryptCipher("",
            "");
        strings[constants[36]] = decryptCipher("",
            "");
        strings[constants[37]] = decryptCipher("",
            "");
        strings[constants[40]] = decryptXor("",
            "");
        strings[constants[41]] = decryptCipher("",
            "");
        strings[constants[42]] = decryptDes("",
            "");
        strings[constants[43]] = decryptXor("",
            "");
        strings[constants[44]] = decryptXor("",
            "");
        strings[constants[45]] = decryptXor("",
            "");
        strings[constants[55]] = decryptXor("",
            "");
        strings[constants[56]] = decryptDes("",
            "");
        strings[constants[57]] = decryptCipher("",
            "");
        strings[constants[58]] = decryptDes("",
            "");
        strings[constants[59]] = decryptXor("",
            "");
        strings[constants[53]] = decryptDes("",
            "");
        strings[constants[60]] = decryptXor("",
            "");
        strings[constants[61]] = decryptCipher("",
            "");
        strings[constants[62]] = decryptXor("",
            "");
        strings[constants[63]] = decryptDes("",
            "");
        strings[constants[64]] = decryptCipher("",
            "");
        strings[constants[65]] = decryptDes("",
            "");
        strings[constants[66]] = decryptCipher("",
            "");
        strings[constants[67]] = decryptCipher("",
            "");
        strings[constants[68]] = decryptDes("",
            "");
        strings[constants[69]] = decryptDes("",
            "");
        strings[constants[70]] = decryptXor("",
            "");
        strings[constants[71]] = decryptDes("",
            "");
        strings[constants[72]] = decryptDes("",
            "");
        strings[constants[73]] = decryptCipher("",
            "");
        strings[constants[48]] = decryptDes("",
            "");
        strings[constants[74]] = decryptDes("",
            "");
        strings[constants[75]] = decryptCipher("",
            "");
    }
    
}
