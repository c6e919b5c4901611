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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements Condition {

    private static String[] str;
    private static int[] i;
    public static void runCycle() {
        if (running) {
            AccBuilderSotf.statusText = str[i[0]];
            GrandExchangeTrader.runTradeLoop(recipes);

            if (recipes.size() < i[1]) {
                System.out.println(str[i[1]]);
                running = i[0] != 0;
            }
        }

        if (!running) {
            if (!hasIngredients()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = str[i[2]];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = str[i[3]];
                    if (!Bank.isOpen()) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), i[4]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > i[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(i[1]);
                        }
                        if (Equipment.getAll().size() > i[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(i[2]);
                        }
                    }

                    if (Skills.getLevel(Skill.COOKING) < i[5]) {
                        if (!Bank.contains(i[6])) {
                            loadRecipes();
                            System.out.println(str[i[7]]);
                            running = i[1] != 0;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.COOKING) >= i[5] && Skills.getLevel(Skill.COOKING) < i[8]) {
                        if (!Bank.contains(i[9])) {
                            loadRecipes();
                            System.out.println(str[i[10]]);
                            running = i[1] != 0;
                            return;
                        }
                    }

                    if (Skills.getLevel(Skill.COOKING) >= i[8]) {
                        if (!Bank.contains(i[11])) {
                            loadRecipes();
                            System.out.println(str[i[12]]);
                            running = i[1] != 0;
                            return;
                        }
                    }

                    if (!Equipment.contains(i[13]) && Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > i[14]) {
                        BankNavigator.withdrawNoted(ItemIds.RING_OF_DUELING, i[1]);
                        Time.sleepTicks(i[1]);
                        Time.sleepUntil(() -> Inventory.getCount(i[13]) > i[0], i[4]);
                    }

                    if (Skills.getLevel(Skill.COOKING) < i[5]) {
                        Bank.withdrawAll(i[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(i[1]);
                        Time.sleepUntil(() -> Inventory.getCount(i[6]) > i[0], i[4]);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= i[5] && Skills.getLevel(Skill.COOKING) < i[8]) {
                        Bank.withdrawAll(i[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(i[1]);
                        Time.sleepUntil(() -> Inventory.getCount(i[9]) > i[0], i[4]);
                    }

                    if (Skills.getLevel(Skill.COOKING) >= i[8]) {
                        Bank.withdrawAll(i[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(i[1]);
                        Time.sleepUntil(() -> Inventory.getCount(i[11]) > i[0], i[4]);
                    }

                }
            }

            if (hasIngredients()) {
                if (Inventory.contains(i[13]) && !Equipment.contains(i[13])) {
                    AccBuilderSotf.statusText = str[i[15]];
                    Item item = Inventory.getFirst(i[13]);
                    if (item != null) {
                        item.interact(str[i[16]]);
                        Time.sleepTicks(i[3]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > i[10]) {
                    AccBuilderSotf.statusText = str[i[17]];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(i[7]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= i[10]) {
                    AccBuilderSotf.statusText = str[i[18]];
                    TileObject cookingRange = TileObjects.getNearest(Players.getLocal().getWorldLocation(), str[i[19]]);
                    if (cookingRange != null) {
                        if (!Production.isOpen()) {
                            cookingRange.interact(str[i[20]]);
                            Time.sleepTicks(i[2]);
                            Time.sleepUntil(() -> Production.isOpen(), i[4]);
                        }

                        if (Production.isOpen()) {
                            Production.chooseOption(i[1]);
                            Time.sleepTicks(i[7]);
                            Time.sleepUntil(() -> !hasIngredients() || Dialog.isOpen(), i[21]);
                        }
                    }
                }
            }
        }
    }


    public static List<IntTriple> recipes;
    public static boolean running;

    public static final int firstItemId;
    public static final int secondItemId;
    public static final int thirdItemId;


    public static final WorldPoint startPoint;
    public static final WorldPoint cookingSpot;

    @Override
    public int getPriority() {
        runCycle();
        return i[33];
    }

    @Override
    public boolean isActive() {
        return Skills.getLevel(Skill.COOKING) >= i[35];
    }

    @Override
    public boolean isReady() {
        return false;
    }


    // Whether the raw fish for the current cooking level is in the inventory
    private static boolean hasIngredients() {
        return Skills.getLevel(Skill.COOKING) >= i[8] ? Inventory.getCount(i[11]) > i[0] : Skills.getLevel(Skill.COOKING) >= i[5] && Skills.getLevel(Skill.COOKING) < i[8] ? Inventory.getCount(i[9]) > i[0] : Inventory.getCount(i[6]) > i[0];
    }

    @Override
    public String getName() {
        return str[i[34]];
    }

    private static void loadRecipes() {
        if (Skills.getLevel(Skill.COOKING) < i[5]) {
            IntTriple recipe = new IntTriple(i[6], i[22], i[23]);
            recipes.add(recipe);
        }

        if (Skills.getLevel(Skill.COOKING) >= i[5] && Skills.getLevel(Skill.COOKING) < i[8]) {
            IntTriple recipe = new IntTriple(i[9], i[24], i[25]);
            recipes.add(recipe);
        }

        if (Skills.getLevel(Skill.COOKING) >= i[8]) {
            IntTriple recipe = new IntTriple(i[11], i[24], i[25]);
            recipes.add(recipe);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(str[i[5]]))) {
            IntTriple recipe = new IntTriple(i[13], i[26], i[27]);
            recipes.add(recipe);
        }
        if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(str[i[36]]))) {
            IntTriple recipe = new IntTriple(i[28], i[10], i[29]);
            recipes.add(recipe);
        }
        if (!Bank.contains(i[30])) {
            IntTriple recipe = new IntTriple(i[30], i[31], i[32]);
            recipes.add(recipe);
        }
    }


    private static void initStrings() {
        str = new String[i[41]];
        str[i[0]] = xorDecode("", "");
        str[i[1]] = decryptDefault("", "");
        str[i[2]] = decryptDefault("", "");
        str[i[3]] = xorDecode("", "");
        str[i[7]] = xorDecode("", "");
        str[i[10]] = xorDecode("", "");
        str[i[12]] = decryptDefault("", "");
        str[i[15]] = decryptDefault("", "");
        str[i[16]] = decryptDefault("", "");
        str[i[17]] = decryptDes("", "");
        str[i[18]] = decryptDefault("", "");
        str[i[19]] = xorDecode("", "");
        str[i[20]] = decryptDes("", "");
        str[i[34]] = xorDecode("", "");
        str[i[36]] = decryptDefault("", "");
        str[i[5]] = xorDecode("", "");
    }
    
    // Numeric constants: item ids, levels, timeouts, quantities and coordinates
    private static void initInts() {
    	i = new int[42];
    	i[0] = 0;
        i[1] = 1;
        i[2] = 2;
        i[3] = 3;
        i[4] = 5000;
        i[5] = 15;
        i[6] = 317;
        i[7] = 4;
        i[8] = 30;
        i[9] = 335;
        i[10] = 5;
        i[11] = 359;
        i[12] = 6;
        i[13] = 2552;
        i[14] = 25;
        i[15] = 7;
        i[16] = 8;
        i[17] = 9;
        i[18] = 10;
        i[19] = 11;
        i[20] = 12;
        i[21] = 65000;
        i[22] = 250;
        i[23] = 300;
        i[24] = 500;
        i[25] = 200;
        i[26] = 20;
        i[27] = 2000;
        i[28] = 11980;
        i[29] = 25000;
        i[30] = 8007;
        i[31] = 40;
        i[32] = 900;
        i[33] = 100;
        i[34] = 13;
        i[35] = 99;
        i[36] = 14;
        i[37] = 3269;
        i[38] = 3168;
        i[39] = 3272;
        i[40] = 3180;
        i[41] = 16;
    	
    }
    static {
    	initInts();
    	initStrings();
        firstItemId = i[6];
        secondItemId = i[9];
        thirdItemId = i[11];
        startPoint = new WorldPoint(i[37], i[38], i[0]);
        cookingSpot = new WorldPoint(i[39], i[40], i[0]);
        recipes = new ArrayList<>();
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), i[16]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(i[2], secretKey);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDefault(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(i[2], secretKey);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String r, String key) {
        r = new String(Base64.getDecoder().decode(r.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder res = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = i[0];
        for (char c : r.toCharArray()) {
            res.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }
        return String.valueOf(res);
    }

}
