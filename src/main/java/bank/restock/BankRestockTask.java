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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRestockTask implements Condition
{
    public static boolean running;

    public static final WorldPoint homeSpot;
    public static final WorldPoint altarSpot;
    public static final WorldPoint northSpot;
    public static final WorldPoint eastSpot;
    public static final WorldPoint southSpot;
    public static final WorldPoint westSpot;
    public static final WorldPoint secondSpot;
    public static final WorldPoint firstSpot;
    public static final WorldPoint farSpot;

    public static List<IntTriple> bankRequests = new ArrayList<>();

    static int counter = 0;
    static boolean recorded;
    static int varpId = 17;

    static WorldArea roomArea = new WorldArea(2608, 3139, 12, 33, 0);

    // encoded text table, decoded once when the class loads
    private static String[] strings;
    private static String[] npcNames;

    static
    {
        initStrings();
        homeSpot = new WorldPoint(2567, 3198, 0);
        firstSpot = new WorldPoint(2608, 3189, 0);
        secondSpot = new WorldPoint(2613, 3190, 0);
        eastSpot = new WorldPoint(2616, 3173, 0);
        southSpot = new WorldPoint(2615, 3142, 0);
        westSpot = new WorldPoint(2586, 3140, 0);
        farSpot = new WorldPoint(2578, 3144, 0);
        northSpot = new WorldPoint(2567, 3143, 0);
        altarSpot = new WorldPoint(2618, 3167, 0);
        npcNames = new String[]{strings[65], strings[66], strings[67]};
    }

    public static void runLogic()
    {
        if (running)
        {
            GrandExchangeTrader.runTradeLoop(bankRequests);
            if (bankRequests.size() < 1)
            {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (!running)
        {
            if (Skills.getLevel(Skill.PRAYER) < 45)
            {
                PrayerTrainer.runTask();
            }
            if (Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) < 13)
            {
                AlchemyBankTask2.execute();
            }
            if (!hasAllItems() && BotActions.getVarpValue(varpId) < 1 && Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) >= 13)
            {
                BankLocation nearestBank = BankLocation.getNearest();
                // Walk to nearest bank
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = strings[1];
                    BankNavigator.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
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
                        if (Bank.contains(558) && (Bank.getFirst(558).getQuantity() < 1000))
                        {
                            queueRequests();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(557) && (Bank.getFirst(557).getQuantity() < 1000))
                        {
                            queueRequests();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(554) && (Bank.getFirst(554).getQuantity() < 1000))
                        {
                            queueRequests();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (!BotActions.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434}))
                        {
                            queueRequests();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if (BotActions.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434}))
                        {
                            while (!BankRestocker.hasRequiredEquipment())
                            {
                                BankRestocker.runBankTask();
                                Time.sleepTicks(1);
                            }
                            if (!Bank.isOpen())
                            {
                                BankNavigator.goToBank();
                                Time.sleepTicks(6);
                            }
                            BankNavigator.withdrawIfPresent(8007, 10);
                            BankNavigator.withdrawIfPresent(12625, 3);
                            BankNavigator.withdrawIfPresent(558, 1000);
                            BankNavigator.withdrawIfPresent(554, 1000);
                            BankNavigator.withdrawIfPresent(2434, 3);
                            BankNavigator.withdrawIfPresent(385, 10);
                            BankNavigator.withdrawIfPresent(995, 5000);
                        }
                    }
                }
            }
            if (Inventory.contains(ItemIds.STAMINA_POTIONS) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (Prayers.getPoints() < 25 && Inventory.contains(ItemIds.PRAYER_POTIONS))
            {
                Inventory.getFirst(ItemIds.PRAYER_POTIONS).interact(strings[6]);
            }

            // all items present
            if (hasAllItems() && BotActions.getVarpValue(varpId) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(homeSpot) > 5)
                {
                    AccBuilderSotf.statusText = strings[7];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(homeSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homeSpot) <= 5)
                {
                    DialogHandler.talkToNpc(strings[8], npcNames);
                }
            }

            if (BotActions.getVarpValue(varpId) == 1)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) > 4
                        && Players.getLocal().getWorldLocation().distanceTo(secondSpot) > 4)
                {
                    AccBuilderSotf.statusText = strings[9];
                    Movement.walkTo(firstSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) <= 6)
                {
                    AccBuilderSotf.statusText = strings[10];
                    TileObject nearestObject = TileObjects.getNearest(strings[11]);
                    if (nearestObject.hasAction(strings[12]))
                    {
                        if (!Reachable.isInteractable(TileObjects.getNearest(strings[13])))
                        {
                            TileObjects.getNearest(strings[14]).interact(strings[15]);
                            Time.sleepTicks(4);
                        }
                    }
                    if (Reachable.isInteractable(TileObjects.getNearest(strings[16])))
                    {
                        TileObject firstObject = TileObjects.getNearest(strings[17]);
                        if (firstObject.hasAction(strings[18]))
                        {
                            TileObjects.getNearest(strings[19]).interact(strings[20]);
                            Time.sleepTicks(2);
                        }
                        TileObject secondObject = TileObjects.getNearest(strings[21]);
                        if (secondObject.hasAction(strings[22]))
                        {
                            TileObjects.getNearest(strings[23]).interact(strings[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (BotActions.getVarpValue(varpId) == 2)
            {
                if (Inventory.contains(75))
                {
                    Inventory.getFirst(75).interact(strings[25]);
                }
                if (Inventory.contains(74))
                {
                    Inventory.getFirst(74).interact(strings[26]);
                }
                if (!roomArea.contains(Players.getLocal().getWorldLocation()))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(eastSpot) > 4)
                    {
                        AccBuilderSotf.statusText = strings[27];
                        Movement.walkTo(eastSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastSpot) <= 4
                            && !Players.getLocal().isMoving()
                            && !Dialog.isOpen())
                    {
                        TileObjects.getNearest(strings[28]).interact(strings[29]);
                        Time.sleepTicks(2);
                    }
                }
                if (roomArea.contains(Players.getLocal().getWorldLocation()))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(southSpot) > 4)
                    {
                        AccBuilderSotf.statusText = strings[30];
                        Movement.walkTo(southSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southSpot) <= 4
                            && !Players.getLocal().isMoving())
                    {
                        DialogHandler.talkToNpc(strings[31], npcNames);
                    }
                }
            }

            if (BotActions.getVarpValue(varpId) == 3)
            {
                if (!Inventory.contains(strings[32]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(northSpot) > 5)
                    {
                        AccBuilderSotf.statusText = strings[33];
                        Movement.walkTo(northSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northSpot) <= 5)
                    {
                        DialogHandler.talkToNpc(strings[34], npcNames);
                    }
                }
                if (Inventory.contains(strings[35]))
                {
                    AccBuilderSotf.statusText = strings[36];
                    if (Players.getLocal().getWorldLocation().distanceTo(southSpot) > 5)
                    {
                        AccBuilderSotf.statusText = strings[37];
                        Movement.walkTo(southSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southSpot) <= 5)
                    {
                        DialogHandler.talkToNpc(strings[38], npcNames);
                    }
                }
            }

            if (BotActions.getVarpValue(varpId) == 5)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > 3)
                {
                    AccBuilderSotf.statusText = strings[39];
                    Movement.walkTo(altarSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= 3
                        && !Players.getLocal().isMoving()
                        && !Dialog.isOpen())
                {
                    Inventory.getFirst(strings[40]).useOn(TileObjects.getNearest(object ->
                            object.getName().contains(strings[64])
                                    && object.getWorldLocation().distanceTo(altarSpot) <= 3));
                    Time.sleepTicks(2);
                }
            }

            if (BotActions.getVarpValue(varpId) == 6)
            {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!AlchemyBankTask2.hasSpellSetup())
                {
                    AlchemyBankTask2.selectWidgetOption();
                }
                if (Players.getLocal().getInteracting() == null)
                {
                    if (NPCs.getNearest(strings[41]) != null)
                    {
                        NPCs.getNearest(strings[42]).interact(strings[43]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (BotActions.getVarpValue(varpId) == 8 && Players.getLocal().getInteracting() == null)
            {
                DialogHandler.talkToNpc(strings[44], npcNames);
            }

            if (BotActions.getVarpValue(varpId) == 9)
            {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!AlchemyBankTask2.hasSpellSetup())
                {
                    AlchemyBankTask2.selectWidgetOption();
                }
                if (NPCs.getNearest(strings[45]) != null)
                {
                    if (NPCs.getNearest(strings[46]).getWorldLocation()
                            .distanceTo(Players.getLocal().getWorldLocation()) <= 5)
                    {
                        DialogHandler.talkToNpc(strings[47], npcNames);
                    }
                }
                if (Players.getLocal().getInteracting() == null)
                {
                    if (NPCs.getNearest(strings[48]) != null)
                    {
                        NPCs.getNearest(strings[49]).interact(strings[50]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (BotActions.getVarpValue(varpId) == 10)
            {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!AlchemyBankTask2.hasSpellSetup())
                {
                    AlchemyBankTask2.selectWidgetOption();
                }
                if (Players.getLocal().getInteracting() == null)
                {
                    if (NPCs.getNearest(strings[51]) != null)
                    {
                        NPCs.getNearest(strings[52]).interact(strings[53]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (BotActions.getVarpValue(varpId) == 11 || BotActions.getVarpValue(varpId) == 12)
            {
                if (NPCs.getNearest(strings[54]) != null)
                {
                    Inventory.getFirst(8007).interact(strings[55]);
                    Time.sleepTicks(5);
                }
                WorldPoint point = new WorldPoint(3184, 3507, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankTile) <= 150
                        && Players.getLocal().getWorldLocation().distanceTo(point) > 4)
                {
                    AccBuilderSotf.statusText = strings[56];
                    Movement.walkTo(point);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(point) <= 4
                        && Players.getLocal().getWorldLocation().distanceTo(southSpot) > 40
                        || Players.getLocal().getWorldLocation().distanceTo(homeSpot) > 5
                        && NPCs.getNearest(strings[57]) == null
                        && Players.getLocal().getWorldLocation().distanceTo(point) > 150)
                {
                    WorldArea area = new WorldArea(2432, 3079, 29, 24, 0);
                    if (BotActions.getVarpValue(111) < 9
                            && Equipment.contains(item -> item.getName().contains(strings[63])))
                    {
                        Equipment.getFirst(item -> item.getName().contains(strings[62])).interact(strings[58]);
                        Time.sleepTicks(6);
                    }
                    if (area.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }
                    if (!area.contains(Players.getLocal().getWorldLocation()))
                    {
                        Movement.walkTo(homeSpot);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homeSpot) <= 5)
                {
                    if (counter < 1)
                    {
                        Session.counter += 1;
                        Session.report(AccBuilderSotf.discordId);
                        counter += 1;
                        Session.counter = 0;
                        recorded = false;
                    }
                    DialogHandler.talkToNpc(strings[59], npcNames);
                }
            }

            // dialog handler
            DialogHandler.handleDialog(npcNames);
        }
    }

    private static boolean hasAllItems()
    {
        int[] required = {8007, 558, 554, 12625, 385, 2434};
        for (int id : required)
        {
            if (!Inventory.contains(id))
            {
                return false;
            }
        }
        return true;
    }

    private static void queueRequests()
    {
        if (!Bank.contains(557) || Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)
        {
            IntTriple earthRune = new IntTriple(557, 1000, 10);
            bankRequests.add(earthRune);
        }
        if (!Bank.contains(558) || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)
        {
            IntTriple mindRune = new IntTriple(558, 1000, 10);
            bankRequests.add(mindRune);
        }
        if (!Bank.contains(554) || Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)
        {
            IntTriple fireRune = new IntTriple(554, 1000, 10);
            bankRequests.add(fireRune);
        }
        if (!Bank.contains(385) || Bank.contains(385) && Bank.getFirst(385).getQuantity() < 15)
        {
            IntTriple food = new IntTriple(385, 20, 1400);
            bankRequests.add(food);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[61])))
        {
            IntTriple ring = new IntTriple(11980, 5, 25000);
            bankRequests.add(ring);
        }
        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)
        {
            IntTriple stamina = new IntTriple(12625, 4, IntConstants.staminaPotionPrice);
            bankRequests.add(stamina);
        }
        if (!Bank.contains(2434) || Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 2)
        {
            IntTriple restore = new IntTriple(2434, 3, 13000);
            bankRequests.add(restore);
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)
        {
            IntTriple teleport = new IntTriple(8007, 40, 900);
            bankRequests.add(teleport);
        }
    }

    @Override
    public String getName()
    {
        return strings[60];
    }

    @Override
    public boolean isDone()
    {
        return Quests.getState(Quest.FIGHT_ARENA) == QuestState.FINISHED
                || BotActions.getVarpValue(varpId) >= 14;
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public int runOnce()
    {
        try
        {
            runLogic();
        }
        catch (Exception ex)
        {
            return 100;
        }
        return 100;
    }

    private static void initStrings()
    {
        strings = new String[68];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptWithDigest("", "");
        strings[7] = decryptWithDigest("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptWithDigest("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptWithDigest("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptWithDigest("", "");
        strings[18] = decryptWithDigest("", "");
        strings[19] = decryptWithDigest("", "");
        strings[20] = decryptWithDigest("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptWithDigest("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptWithDigest("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptWithDigest("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptWithDigest("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptWithDigest("", "");
        strings[41] = decryptWithDigest("", "");
        strings[42] = decryptWithDigest("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptWithDigest("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptWithDigest("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptWithDigest("", "");
        strings[51] = decryptWithDigest("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptXor("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptWithDigest("", "");
        strings[56] = decryptWithDigest("", "");
        strings[57] = decryptWithDigest("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptWithDigest("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptWithDigest("", "");
        strings[67] = decryptXor("", "");
    }

    // Base64 decode, then XOR with the repeating key
    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptWithDigest(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }
}
