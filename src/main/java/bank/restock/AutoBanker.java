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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AutoBanker implements Condition
{

    public static List<IntTriple> rules = new ArrayList<>();
    public static boolean active;
    static int attempts;
    private static final String[] npcNames = new String[1];
    static WorldPoint targetTile = new WorldPoint(0, 0, 0);

    public static void runBanking()
    {
        if(active) {
            GrandExchangeTrader.runTradeLoop(rules);
            if(rules.size() < 1){
                System.out.println(strings[0]);
                active = false;
            }
        }
        if (!active)
        {
            if (!hasRequiredItems() && BotActions.getVarpValue(attempts) < 1)
            {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = strings[1];
                    BankNavigator.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.statusText = strings[2];
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!BotActions.bankContainsAll(new int[]{8007, 8010, 12625})) {
                                addBankRules();
                                System.out.println(strings[3]);
                                active = true;
                                return;
                        }
                        if(BotActions.bankContainsAll(new int[]{8007, 8010, 12625})){
                            BankNavigator.withdrawIfPresent(8007, 10);
                            BankNavigator.withdrawIfPresent(8010, 10);
                            BankNavigator.withdrawIfPresent(12625, 1);
                        }
                    }
                }
            }
            if (Inventory.contains(ItemIds.STAMINA_POTIONS) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(ItemIds.PRAYER_POTIONS) && Prayers.getPoints() < 24)
            {
                Inventory.getFirst(ItemIds.PRAYER_POTIONS).interact(strings[5]);
            }
            if (BotActions.getHitpointPercent() < 60 && Inventory.contains(strings[6]))
            {
                Inventory.getFirst(strings[7]).interact(strings[8]);
                Time.sleepTicks(2);
            }
            if (hasRequiredItems() && BotActions.getVarpValue(attempts) == 0)
            { // Walk to the target tile, then talk to the NPC once within 8 tiles
                if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > 8)
                {
                    AccBuilderSotf.statusText = strings[9];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(targetTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetTile) <= 8) {
                    DialogHandler.talkToNpc(strings[10], npcNames);
                }
            }
        }
    }

    private static void addBankRules() {
        if (!Bank.contains(8010) || (Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10)) {
            IntTriple item1Rule = new IntTriple(8010, 10, BotActions.randomBetween(1400, 1600));
            rules.add(item1Rule);
        }

        if (!Bank.contains(221)) {
            IntTriple item1Rule = new IntTriple(221, 1000, 20);
            rules.add(item1Rule);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[12]))) {
            IntTriple item1Rule = new IntTriple(11980, 5, 25000);
            rules.add(item1Rule);
        }

        if (!Bank.contains(2448)) {
            IntTriple item1Rule = new IntTriple(2448, 1, 6320);
            rules.add(item1Rule);
        }

        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)) {
            IntTriple item1Rule = new IntTriple(12625, 4, IntConstants.staminaPotionPrice);
            rules.add(item1Rule);
        }

        if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 20)) {
            IntTriple item1Rule = new IntTriple(385, 20, 1020);
            rules.add(item1Rule);
        }

        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            IntTriple item1Rule = new IntTriple(8007, 40, 900);
            rules.add(item1Rule);
        }
    }

    private static boolean hasRequiredItems()
    {
        // Check that the inventory holds every required item
        int[] requiredItems = {8007, 8010, 12625};
        for (int item : requiredItems)
        {
            if (!Inventory.contains(item))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isDone()
    {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8;
    }

    @Override
    public int runOnce()
    {
        try
        {
            runBanking();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName()
    {
        return strings[11];
    }

    private static String[] strings = new String[14];

    private static String decryptAes(String encryptedText, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(String encryptedText, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(password.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, 8); // DES key size must be exactly 8 bytes
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = 0;
        for (char c : encryptedText.toCharArray()) {
            char decryptedChar = (char) (c ^ keyArray[keyIndex % keyArray.length]);
            decryptedText.append(decryptedChar);
            keyIndex++;
        }
        return String.valueOf(decryptedText);
    }

    static {
        strings[0] = decryptAes("", "");
        strings[1] = decryptAes("", "");
        strings[2] = decryptAes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptAes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptAes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptAes("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptAes("", "");
        npcNames[0] = strings[13];
    }
}
