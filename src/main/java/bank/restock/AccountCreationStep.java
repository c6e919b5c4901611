package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

public class AccountCreationStep implements Condition {
    private static int[] numbers;
    static int buildCount;
    public static String currentStep;
    private static String[] strings;
    static boolean shuffleAll;
    public static List<Condition> steps;

    static {
        initNumbers();
        initStrings();
        steps = new ArrayList<>();
        currentStep = strings[numbers[49]];
        shuffleAll = numbers[2] != 0;
    }

    @Override
    public boolean isReady() {
        return numbers[2] != 0;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), numbers[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[2];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        for (int i = numbers[2]; isLess(i, length); i++) {
            char ch = dataChars[i];
            builder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isEqual(int value, int expected) {
        return value == expected;
    }

    public static void runSteps() {
        // Build the step queue once: each group is shuffled on its own, fixed steps keep their place
        if (isNonZero((steps.isEmpty() ? 1 : 0)) && isLess(buildCount, numbers[0])) {
            List<Condition> firstSet = Arrays.asList(new ThievingBot(), new AgilityCourseTask(), new ConstructionBankTask(), new MiningScript(), new AccountSetupTask());
            List<Condition> secondSet = Arrays.asList(new BankCraftingTask2(), new WoodcutterBot(), new AlchemyScript(), new HerbloreBankTask2(), new FletchingBankTask());
            List<Condition> thirdSet = Arrays.asList(new AgilityScript(), new RangedBankingTask(), new AnimalMagnetismBot());
            List<Condition> fourthSet = Arrays.asList(new BankTask4(), new BankTask5(), new AutoBanker(), new BankingTask(), new BankSetupTask(), new BankTask2());
            List<Condition> fifthSet = Arrays.asList(new RestockTask(), new CombatSetupTask());
            List<Condition> sixthSet = Arrays.asList(new AlchemyBankTask(), new RangedBankingScript(), new AnimalMagnetismBot(), new CombatSetupTask(), new HallowvaleQuest());
            List<Condition> seventhSet = Arrays.asList(new FarmingBankTask(), new SlayerTask());
            Collections.shuffle(firstSet);
            Collections.shuffle(secondSet);
            Collections.shuffle(thirdSet);
            Collections.shuffle(fourthSet);
            Collections.shuffle(fifthSet);
            Collections.shuffle(sixthSet);
            Collections.shuffle(seventhSet);
            steps.addAll(firstSet);
            steps.add(new BankingRoutine());
            steps.addAll(secondSet);
            steps.add(new PrayerBot());
            steps.add(new BankingScript2());
            steps.addAll(thirdSet);
            steps.addAll(fourthSet);
            steps.addAll(fifthSet);
            steps.addAll(sixthSet);
            steps.addAll(seventhSet);
            steps.add(new QuestBankTask());
            steps.add(new SinsOfTheFatherQuest());
            buildCount += numbers[0];
            if (isZero((steps.isEmpty() ? 1 : 0))) {
                if (isNonZero((shuffleAll ? 1 : 0))) {
                    Collections.shuffle(steps);
                }
                System.out.println("" + steps.get(numbers[2]).getName());
                currentStep = steps.get(numbers[2]).getName();
            }
        }
        while (isZero((steps.isEmpty() ? 1 : 0)) && isZero((AccBuilderSotf.paused ? 1 : 0))) {
            if (isSame(Game.getState(), GameState.LOGGED_IN)) {
                if (isNonZero((steps.get(numbers[2]).isDone() ? 1 : 0))) {
                    AccBuilderSotf.completedCount += numbers[0];
                    System.out.println("" + steps.get(numbers[2]).getName() + "");
                    steps.remove(numbers[2]);
                    if (isZero((steps.isEmpty() ? 1 : 0))) {
                        System.out.println("" + steps.get(numbers[2]).getName());
                        currentStep = steps.get(numbers[2]).getName();
                    }
                    if (isNonZero((steps.isEmpty() ? 1 : 0))) {
                        currentStep = strings[numbers[2]];
                    }
                    Time.sleepTicks(numbers[5]);
                }
                if (isSame(Game.getState(), GameState.LOGGED_IN)) {
                    while (isNonZero((BotActions.hasUnsetVarbit() ? 1 : 0))) {
                        AccBuilderSotf.statusText = strings[numbers[0]];
                        BotActions.configureSettings();
                        Time.sleepTicks(numbers[0]);
                    }
                    AccBuilderSotf.lastLabel = steps.get(numbers[2]).getName();
                    int delay = steps.get(numbers[2]).runOnce();
                    Time.sleep(delay);
                    Time.sleep(BotActions.randomBetween(numbers[7], numbers[8]));
                }
                BotActions.clickMenuWidget();
            }
        }
        // Queue finished: train the first skill or quest that is still below its requirement
        if (isNonZero((steps.isEmpty() ? 1 : 0)) && isPositive(buildCount)) {
            if (isLess(Skills.getLevel(Skill.THIEVING), numbers[9])) {
                AccBuilderSotf.lastLabel = strings[numbers[3]];
                ThievingScript.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isLess(Skills.getLevel(Skill.AGILITY), numbers[10])) {
                AccBuilderSotf.lastLabel = strings[numbers[4]];
                AgilityCourseTask.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isLess(Skills.getLevel(Skill.CONSTRUCTION), numbers[1])) {
                AccBuilderSotf.lastLabel = strings[numbers[5]];
                ConstructionBot.runBankingCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isLess(Skills.getLevel(Skill.MINING), numbers[9])) {
                AccBuilderSotf.lastLabel = strings[numbers[1]];
                MiningBankTask.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isLess(Skills.getLevel(Skill.CRAFTING), numbers[11])) {
                AccBuilderSotf.lastLabel = strings[numbers[6]];
                BankCraftingTask2.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isLess(Skills.getLevel(Skill.WOODCUTTING), numbers[12])) {
                AccBuilderSotf.lastLabel = strings[numbers[13]];
                WoodcuttingTask.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), numbers[12]) && isLess(Skills.getLevel(Skill.MAGIC), numbers[7])) {
                AccBuilderSotf.lastLabel = strings[numbers[14]];
                AlchemyBankTask2.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), numbers[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isLess(Skills.getLevel(Skill.HERBLORE), numbers[15])) {
                AccBuilderSotf.lastLabel = strings[numbers[16]];
                HerbloreBankTask2.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), numbers[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), numbers[15]) && isLess(Skills.getLevel(Skill.FLETCHING), numbers[17])) {
                AccBuilderSotf.lastLabel = strings[numbers[18]];
                FletchingBankTask.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), numbers[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), numbers[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), numbers[17]) && isLess(Skills.getLevel(Skill.RANGED), numbers[7])) {
                AccBuilderSotf.lastLabel = strings[numbers[19]];
                RangedBankingTask.runBankCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), numbers[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), numbers[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), numbers[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), numbers[7]) && isLess(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), numbers[20])) {
                AccBuilderSotf.lastLabel = strings[numbers[21]];
                AnimalMagnetismBot.runQuest();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), numbers[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), numbers[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), numbers[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), numbers[7]) && isLess(Skills.getLevel(Skill.RANGED), numbers[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), numbers[20])) {
                AccBuilderSotf.lastLabel = strings[numbers[23]];
                RangedBankingTask.runBankCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), numbers[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), numbers[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), numbers[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), numbers[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), numbers[20])) {
                if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[24])) {
                    if (isZero((Inventory.contains(strings[numbers[25]]) ? 1 : 0))) {
                        if (isZero((Inventory.contains(strings[numbers[26]]) ? 1 : 0))) {
                            if (isNonZero((Inventory.contains(strings[numbers[27]]) ? 1 : 0))) {
                                AccBuilderSotf.lastLabel = strings[numbers[28]];
                                HallowvaleQuest.execute();
                            }
                        } else {
                            AccBuilderSotf.lastLabel = strings[numbers[28]];
                            HallowvaleQuest.execute();
                        }
                    } else {
                        AccBuilderSotf.lastLabel = strings[numbers[28]];
                        HallowvaleQuest.execute();
                    }
                } else {
                    AccBuilderSotf.lastLabel = strings[numbers[28]];
                    HallowvaleQuest.execute();
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), numbers[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), numbers[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), numbers[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), numbers[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), numbers[20]) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[24])) {
                if (isZero((Inventory.contains(strings[numbers[29]]) ? 1 : 0)) && isZero((Inventory.contains(strings[numbers[30]]) ? 1 : 0)) && isZero((Inventory.contains(strings[numbers[31]]) ? 1 : 0)) && isLess(Skills.getLevel(Skill.SLAYER), numbers[7])) {
                    AccBuilderSotf.lastLabel = strings[numbers[32]];
                    SlayerTask.prepare(strings[numbers[9]]);
                    SlayerTask.execute();
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), numbers[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), numbers[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), numbers[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), numbers[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), numbers[20]) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[24])) {
                if (isZero((Inventory.contains(strings[numbers[33]]) ? 1 : 0)) && isZero((Inventory.contains(strings[numbers[34]]) ? 1 : 0)) && isZero((Inventory.contains(strings[numbers[35]]) ? 1 : 0)) && isAtLeast(Skills.getLevel(Skill.SLAYER), numbers[7])) {
                    if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), numbers[36])) {
                        if (isNonZero((Inventory.contains(strings[numbers[10]]) ? 1 : 0))) {
                            AccBuilderSotf.lastLabel = strings[numbers[37]];
                            QuestBankTask.runStateMachine();
                        }
                    } else {
                        AccBuilderSotf.lastLabel = strings[numbers[37]];
                        QuestBankTask.runStateMachine();
                    }
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), numbers[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), numbers[15]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), numbers[17]) && isAtLeast(Skills.getLevel(Skill.RANGED), numbers[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), numbers[20]) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[24])) {
                if (isZero((Inventory.contains(strings[numbers[38]]) ? 1 : 0)) && isZero((Inventory.contains(strings[numbers[39]]) ? 1 : 0)) && isZero((Inventory.contains(strings[numbers[40]]) ? 1 : 0)) && isAtLeast(Skills.getLevel(Skill.SLAYER), numbers[7]) && isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), numbers[36])) {
                    if (isZero((Inventory.contains(strings[numbers[41]]) ? 1 : 0)) && isLess(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), numbers[42])) {
                        AccBuilderSotf.lastLabel = strings[numbers[43]];
                        SinsOfTheFatherQuest.execute();
                    }
                }
            }
        }
    }

    @Override
    public boolean isDone() {
        return isNonZero((isAtLeast(Skills.getLevel(Skill.THIEVING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.AGILITY), numbers[10]) && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), numbers[1]) && isAtLeast(Skills.getLevel(Skill.MINING), numbers[9]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[11]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), numbers[12]) && isAtLeast(Skills.getLevel(Skill.MAGIC), numbers[7]) && isAtLeast(Skills.getLevel(Skill.HERBLORE), numbers[15]) && isAtLeast(Skills.getLevel(Skill.RANGED), numbers[7]) && isAtLeast(Skills.getLevel(Skill.FLETCHING), numbers[17]) && isNonZero((steps.isEmpty() ? 1 : 0)) && isPositive(buildCount) && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[24]) && isEqual(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()), numbers[42]) && isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), numbers[36]) && isZero((Inventory.contains(strings[numbers[45]]) ? 1 : 0)) && isZero((Inventory.contains(strings[numbers[46]]) ? 1 : 0)) && isZero((Inventory.contains(strings[numbers[47]]) ? 1 : 0)) && isZero((Inventory.contains(strings[numbers[48]]) ? 1 : 0)) && isAtLeast(Skills.getLevel(Skill.SLAYER), numbers[7]) ? numbers[0] : numbers[2]));
    }

    @Override
    public String getName() {
        return currentStep;
    }

    @Override
    public int runOnce() {
        int result;
        try {
            runSteps();
            result = numbers[44];
        } catch (Exception ex) {
            result = numbers[44];
        }
        return result;
    }

    // Numeric constants used throughout this class (levels, varbit values, string indices)
    private static void initNumbers() {
        numbers = new int[51];
        numbers[0] = 1;
        numbers[1] = 5;
        numbers[2] = 0;
        numbers[3] = 2;
        numbers[4] = 3;
        numbers[5] = 4;
        numbers[6] = 6;
        numbers[7] = 50;
        numbers[8] = 80;
        numbers[9] = 22;
        numbers[10] = 26;
        numbers[11] = 56;
        numbers[12] = 62;
        numbers[13] = 7;
        numbers[14] = 8;
        numbers[15] = 40;
        numbers[16] = 9;
        numbers[17] = 60;
        numbers[18] = 10;
        numbers[19] = 11;
        numbers[20] = 240;
        numbers[21] = 12;
        numbers[22] = 70;
        numbers[23] = 13;
        numbers[24] = 320;
        numbers[25] = 14;
        numbers[26] = 15;
        numbers[27] = 16;
        numbers[28] = 17;
        numbers[29] = 18;
        numbers[30] = 19;
        numbers[31] = 20;
        numbers[32] = 21;
        numbers[33] = 23;
        numbers[34] = 24;
        numbers[35] = 25;
        numbers[36] = 165;
        numbers[37] = 27;
        numbers[38] = 28;
        numbers[39] = 29;
        numbers[40] = 30;
        numbers[41] = 31;
        numbers[42] = 138;
        numbers[43] = 32;
        numbers[44] = 100;
        numbers[45] = 33;
        numbers[46] = 34;
        numbers[47] = 35;
        numbers[48] = 36;
        numbers[49] = 37;
        numbers[50] = 38;
    }

    private static void initStrings() {
        strings = new String[numbers[50]];
        strings[numbers[2]] = decryptCipher("", "");
        strings[numbers[0]] = decryptXor("", "");
        strings[numbers[3]] = decryptCipher("", "");
        strings[numbers[4]] = decryptCipher("", "");
        strings[numbers[5]] = decryptXor("", "");
        strings[numbers[1]] = decryptXor("", "");
        strings[numbers[6]] = decryptDes("", "");
        strings[numbers[13]] = decryptDes("", "");
        strings[numbers[14]] = decryptXor("", "");
        strings[numbers[16]] = decryptCipher("", "");
        strings[numbers[18]] = decryptCipher("", "");
        strings[numbers[19]] = decryptDes("", "");
        strings[numbers[21]] = decryptXor("", "");
        strings[numbers[23]] = decryptDes("", "");
        strings[numbers[25]] = decryptXor("", "");
        strings[numbers[26]] = decryptDes("", "");
        strings[numbers[27]] = decryptDes("", "");
        strings[numbers[28]] = decryptDes("", "");
        strings[numbers[29]] = decryptDes("", "");
        strings[numbers[30]] = decryptXor("", "");
        strings[numbers[31]] = decryptCipher("", "");
        strings[numbers[32]] = decryptXor("", "");
        strings[numbers[9]] = decryptXor("", "");
        strings[numbers[33]] = decryptDes("", "");
        strings[numbers[34]] = decryptXor("", "");
        strings[numbers[35]] = decryptCipher("", "");
        strings[numbers[10]] = decryptCipher("", "");
        strings[numbers[37]] = decryptCipher("", "");
        strings[numbers[38]] = decryptCipher("", "");
        strings[numbers[39]] = decryptDes("", "");
        strings[numbers[40]] = decryptCipher("", "");
        strings[numbers[41]] = decryptCipher("", "");
        strings[numbers[43]] = decryptXor("", "");
        strings[numbers[45]] = decryptXor("", "");
        strings[numbers[46]] = decryptXor("", "");
        strings[numbers[47]] = decryptXor("", "");
        strings[numbers[48]] = decryptXor("", "");
        strings[numbers[49]] = decryptCipher("", "");
    }

}
