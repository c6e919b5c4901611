package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class RestockTask implements Condition
{
    private static final String label;
    private final int priority = 0;

    public static boolean running = false;
    public static List<IntTriple> steps = new ArrayList<>();
    static int dialogIndex = 0;
    public static boolean hasKey = false;
    static boolean dialogPending = false;
    private static String[] dialogTexts;

    static WorldPoint startPoint = new WorldPoint(3203, 3424, 0);
    static WorldPoint roomPoint = new WorldPoint(3204, 3472, 0);
    static WorldPoint gatePoint = new WorldPoint(3204, 3497, 2);
    static WorldPoint pillarPoint = new WorldPoint(3226, 3496, 0);
    static WorldPoint altarPoint = new WorldPoint(3226, 9897, 0);
    static WorldPoint doorPoint = new WorldPoint(3113, 3162, 1);
    static WorldPoint finishPoint = new WorldPoint(3227, 3371, 0);

    @Override
    public boolean isDone()
    {
        return Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= 3;
    }

    @Override
    public int runOnce()
    {
        try
        {
            tick();
        }
        catch (Exception ex)
        {
            return 100;
        }

        return 100;
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public String getName()
    {
        return stringConstants[61];
    }

    public static void tick()
    {
        if (running)
        {
            GrandExchangeTrader.runTradeLoop(steps);
            if (steps.size() < 1)
            {
                System.out.println(stringConstants[0]);
                running = false;
            }
        }

        if (!running)
        {
            if (!hasAnyKeyItem() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0)
            {
                var bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = stringConstants[1];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if (!Bank.isOpen())
                    {
                        BankNavigator.goToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen())
                    {
                        AccBuilderSotf.statusText = stringConstants[2];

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

                        if (!BotActions.bankContainsAll(new int[]{8007, 526, 1929}))
                        {
                            addBankSteps();
                            System.out.println(stringConstants[3]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 25)
                        {
                            addBankSteps();
                            System.out.println(stringConstants[4]);
                            running = true;
                            return;
                        }

                        if (BotActions.bankContainsAll(new int[]{8007, 526, 1929}))
                        {
                            if (!Equipment.contains(ItemIds.RING_OF_WEALTH) && !Inventory.contains(ItemIds.RING_OF_WEALTH))
                            {
                                BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, 1);
                            }

                            if (Inventory.contains(ItemIds.RING_OF_WEALTH))
                            {
                                Inventory.getFirst(ItemIds.RING_OF_WEALTH).interact(stringConstants[5]);
                                Time.sleepTicks(3);
                            }

                            if (!Bank.isOpen())
                            {
                                BankNavigator.goToBank();
                                Time.sleepTicks(3);
                            }

                            BankNavigator.withdrawIfPresent(12625, 1);
                            BankNavigator.withdrawIfPresent(1929, 1);
                            BankNavigator.withdrawIfPresent(8007, 10);
                            BankNavigator.withdrawIfPresent(995, 1000);
                        }
                    }
                }
            }


            if (Inventory.contains(ItemIds.STAMINA_POTIONS) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(stringConstants[6]);
                Time.sleepTicks(1);
            }

            if (Inventory.contains(379))
            {
                if (BotActions.getHitpointPercent() < 55.0)
                {
                    Inventory.getFirst(379).interact(stringConstants[7]);
                }
            }


            if (hasAnyKeyItem() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4 && !Static.getClient().isInInstancedRegion())
                {
                    AccBuilderSotf.statusText = stringConstants[8];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4)
                {
                    DialogHandler.talkToNpc(stringConstants[9], stepNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 1)
            {
                var demonSlayerRoom = new WorldArea(3199, 3469, 8, 7, 0);
                if (!demonSlayerRoom.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusText = stringConstants[10];
                    Movement.walkTo(roomPoint);
                    Time.sleepTicks(1);
                }

                if (demonSlayerRoom.contains(Players.getLocal().getWorldLocation()))
                {
                    DialogHandler.talkToNpc(stringConstants[11], stepNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 2)
            {
                dialogIndex = 0;
                if (!Inventory.contains(2400) && !Equipment.contains(stringConstants[12]) && !hasKey)
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 4 || Players.getLocal().getWorldLocation().getPlane() != 2)
                    {
                        AccBuilderSotf.statusText = stringConstants[13];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 4)
                    {
                        DialogHandler.talkToNpc(stringConstants[14], stepNames);
                    }
                }

                if (Inventory.contains(2400) && !hasKey)
                {
                    if (Inventory.contains(stringConstants[15]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(pillarPoint) > 4)
                        {
                            AccBuilderSotf.statusText = stringConstants[16];
                            Movement.walkTo(pillarPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(pillarPoint) <= 4)
                        {
                            Inventory.getFirst(stringConstants[17]).useOn(TileObjects.getNearest(stringConstants[18]));
                            Time.sleepTicks(5);
                        }
                    }

                    if (!Inventory.contains(stringConstants[19]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4)
                        {
                            AccBuilderSotf.statusText = stringConstants[20];

                            if (TileObjects.getNearest(stringConstants[21]) != null)
                            {
                                var candle = TileObjects.getNearest(stringConstants[22]);
                                if (candle.hasAction(stringConstants[23]))
                                {
                                    TileObjects.getNearest(stringConstants[24]).interact(stringConstants[25]);
                                    Time.sleepTicks(2);
                                }
                            }

                            if (TileObjects.getNearest(stringConstants[26]) != null)
                            {
                                var pillar = TileObjects.getNearest(stringConstants[27]);
                                if (pillar.hasAction(stringConstants[28]))
                                {
                                    TileObjects.getNearest(stringConstants[29]).interact(stringConstants[30]);
                                    Time.sleepTicks(2);
                                }
                            }

                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4)
                        {
                            if (TileObjects.getNearest(stringConstants[31]) != null)
                            {
                                TileObjects.getNearest(stringConstants[32]).interact(stringConstants[33]);
                                Time.sleepTicks(4);
                            }
                        }
                    }
                }

                if (Inventory.contains(2400) && Inventory.contains(2401))
                {
                    hasKey = true;
                }

                if (hasKey && !Equipment.contains(stringConstants[34]) && !Inventory.contains(2399))
                {
                    if (!Inventory.contains(stringConstants[35]))
                    {
                        bankSupplies();
                    }

                    if (Inventory.contains(stringConstants[36]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 2)
                        {
                            AccBuilderSotf.statusText = stringConstants[37];
                            Movement.walkTo(doorPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 2)
                        {
                            DialogHandler.talkToNpc(stringConstants[38], stepNames);
                        }

                    }
                }

                if (hasKey && Inventory.contains(2399) && !Equipment.contains(stringConstants[39]))
                {
                    if (!Inventory.contains(2400))
                    {
                        bankSupplies();
                    }

                    if (Inventory.contains(2400))
                    {
                        var demonSlayerRoom = new WorldArea(3199, 3469, 8, 7, 0);
                        if (!demonSlayerRoom.contains(Players.getLocal().getWorldLocation()))
                        {
                            AccBuilderSotf.statusText = stringConstants[40];
                            Movement.walkTo(roomPoint);
                            Time.sleepTicks(1);
                        }

                        if (demonSlayerRoom.contains(Players.getLocal().getWorldLocation()))
                        {
                            DialogHandler.talkToNpc(stringConstants[41], stepNames);
                        }
                    }
                }

                if (Equipment.contains(stringConstants[42]))
                {
                    if (NPCs.getNearest(stringConstants[43]) == null && NPCs.getNearest(stringConstants[44]) == null)
                    {
                        AccBuilderSotf.statusText = stringConstants[45];
                        Movement.walkTo(finishPoint);
                        Time.sleepTicks(1);
                    }

                    if (NPCs.getNearest(stringConstants[46]) != null || NPCs.getNearest(stringConstants[47]) != null)
                    {
                        if (dialogTexts == null)
                        {
                            collectDialogOptions();
                        }

                        var attackingNpc = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[63]) && npc.getInteracting() == Players.getLocal());
                        if (attackingNpc != null && Players.getLocal().getInteracting() == null)
                        {
                            attackingNpc.interact(stringConstants[48]);
                            Time.sleepTicks(2);
                        }

                        if (attackingNpc == null && Players.getLocal().getInteracting() == null)
                        {
                            if (NPCs.getNearest(stringConstants[49]) != null && !NPCs.getNearest(stringConstants[50]).isDead() && !Dialog.isOpen())
                            {
                                NPCs.getNearest(stringConstants[51]).interact(stringConstants[52]);
                            }
                        }

                        if (Dialog.isOpen())
                        {
                            AccBuilderSotf.statusText = stringConstants[53];
                            var options = Dialog.getOptions();
                            if (!options.isEmpty())
                            {
                                for (int i = 0; i < options.size(); i++)
                                {
                                    if (options.get(i).getText().contains(stringConstants[54]))
                                    {
                                        Dialog.chooseOption(options.get(i).getText());
                                        Time.sleepTicks(2);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if (NPCs.getNearest(stringConstants[55]) != null)
                    {
                        if (dialogIndex < 1 && !dialogPending)
                        {
                            Session.counter += 1;
                            Session.report(AccBuilderSotf.discordId);
                            dialogIndex += 1;
                            Session.counter = 0;
                            dialogPending = true;
                        }

                        if (Dialog.isOpen())
                        {
                            AccBuilderSotf.statusText = stringConstants[56];

                            var options = Dialog.getOptions();
                            if (!options.isEmpty())
                            {
                                // For each expected text, pick the first option that contains it
                                for (int i = 0; i < options.size(); i++)
                                {
                                    var optionText = dialogTexts[i];
                                    for (int j = 0; j < options.size(); j++)
                                    {
                                        if (options.get(j).getText().contains(optionText))
                                        {
                                            System.out.println("" + options.get(j).getText());
                                            Time.sleepTicks(2);
                                            Dialog.chooseOption(options.get(j).getText());
                                            Time.sleepTicks(10);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            DialogHandler.handleDialog(stepNames);
        }
    }

    private static String[] stringConstants;

    static
    {
        initStrings();
        label = stringConstants[64];
    }

    private static final HashMap<Integer, String> varbitNames = new StringTable();

    static String[] stepNames =
    {
        stringConstants[65],
        stringConstants[66],
        stringConstants[67],
        stringConstants[68],
        stringConstants[69],
        stringConstants[70],
        stringConstants[71],
        stringConstants[72],
        stringConstants[73],
        stringConstants[74],
        stringConstants[75],
        stringConstants[76],
        stringConstants[77],
        stringConstants[78],
        stringConstants[79],
        stringConstants[80],
        stringConstants[81],
        stringConstants[82],
    };

    // True only when every one of these items is in the inventory
    private static boolean hasAnyKeyItem()
    {
        int[] keyItems = {8007, 1929};

        for (int item : keyItems)
        {
            if (!Inventory.contains(item))
            {
                return false;
            }
        }

        return true;
    }

    private static void bankSupplies()
    {
        var bankLocation = BankLocation.getNearest();
        if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.statusText = stringConstants[58];
            BankNavigator.walkToBank(bankLocation);
        }

        if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (!Bank.isOpen())
            {
                BankNavigator.goToBank();
                Time.sleepUntil(Bank::isOpen, 5000);
                Time.sleepTicks(3);
            }

            if (Bank.isOpen())
            {
                AccBuilderSotf.statusText = stringConstants[59];

                if (hasKey)
                {
                    if (!Inventory.contains(2399) && Inventory.getAll().size() > 0)
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                }

                if (Equipment.getAll().size() > 0)
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (hasKey)
                {
                    if (Inventory.contains(2399))
                    {
                        BankNavigator.withdrawIfPresent(12625, 1);
                        BankNavigator.withdrawIfPresent(8007, 10);
                        BankNavigator.withdrawIfPresent(2399, 1);

                        BankNavigator.withdrawIfPresent(2400, 1);
                        BankNavigator.withdrawIfPresent(2401, 1);
                        Time.sleepTicks(1);

                        if (!Inventory.contains(12625))
                        {
                            BankNavigator.withdrawIfPresent(12627, 1);
                        }
                        BankNavigator.withdrawIfPresent(379, Inventory.getFreeSlots() - 1);
                    }

                    if (!Inventory.contains(2399))
                    {
                        if (!Equipment.contains(ItemIds.RING_OF_WEALTH) && !Inventory.contains(ItemIds.RING_OF_WEALTH))
                        {
                            BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_WEALTH, 1);
                        }

                        if (Inventory.contains(ItemIds.RING_OF_WEALTH))
                        {
                            Inventory.getFirst(ItemIds.RING_OF_WEALTH).interact(stringConstants[60]);
                            Time.sleepTicks(3);
                        }

                        if (!Bank.isOpen())
                        {
                            BankNavigator.goToBank();
                            Time.sleepTicks(5);
                        }

                        if (Bank.isOpen())
                        {
                            BankNavigator.withdrawIfPresent(12625, 1);
                            BankNavigator.withdrawIfPresent(8007, 10);
                            BankNavigator.withdrawIfPresent(526, 25);
                        }
                    }
                }
            }
        }
    }

    private static void collectDialogOptions()
    {
        if (dialogTexts == null && (Vars.getBit(2562) != 0 || Vars.getBit(2563) != 0))
        {
            dialogTexts = new String[]
            {
                varbitNames.get(Vars.getBit(2562)),
                varbitNames.get(Vars.getBit(2563)),
                varbitNames.get(Vars.getBit(2564)),
                varbitNames.get(Vars.getBit(2565)),
                varbitNames.get(Vars.getBit(2566))
            };

            var message = "" + String.join(stringConstants[57], dialogTexts);
            System.out.println(message);
        }
    }

    // Queues purchase orders for items that are missing or low in the bank
    private static void addBankSteps()
    {
        var bankedBones = Bank.contains(526) && Bank.getFirst(526).getQuantity() >= 25;
        if (!bankedBones)
        {
            IntTriple entry = new IntTriple(526, 25, 660);
            steps.add(entry);
        }

        var bankedBucket = Bank.contains(1929);
        if (!bankedBucket)
        {
            IntTriple entry = new IntTriple(1929, 1, 1920);
            steps.add(entry);
        }

        var bankedRing = Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[62]));
        if (!bankedRing)
        {
            IntTriple entry = new IntTriple(11980, 5, 25000);
            steps.add(entry);
        }

        var bankedFood = Bank.contains(379) && Bank.getFirst(379).getQuantity() >= 5;
        if (!bankedFood)
        {
            IntTriple entry = new IntTriple(379, 10, 300);
            steps.add(entry);
        }

        var bankedStamina = Bank.contains(12625);
        if (!bankedStamina)
        {
            IntTriple entry = new IntTriple(12625, 4, IntConstants.staminaPotionPrice);
            steps.add(entry);
        }

        var bankedTeleport = Bank.contains(8007) && Bank.getFirst(8007).getQuantity() >= 15;
        if (!bankedTeleport)
        {
            IntTriple entry = new IntTriple(8007, 40, 1900);
            steps.add(entry);
        }
    }

    private static void initStrings()
    {
        stringConstants = new String[83];
        stringConstants[0] = decryptDes("", "");
        stringConstants[1] = decryptHashedKey("", "");
        stringConstants[2] = decryptHashedKey("", "");
        stringConstants[3] = decodeXor("", "");
        stringConstants[4] = decryptHashedKey("", "");
        stringConstants[5] = decryptDes("", "");
        stringConstants[6] = decryptDes("", "");
        stringConstants[7] = decodeXor("", "");
        stringConstants[8] = decryptHashedKey("", "");
        stringConstants[9] = decryptDes("", "");
        stringConstants[10] = decryptHashedKey("", "");
        stringConstants[11] = decryptHashedKey("", "");
        stringConstants[12] = decryptDes("", "");
        stringConstants[13] = decodeXor("", "");
        stringConstants[14] = decryptHashedKey("", "");
        stringConstants[15] = decodeXor("", "");
        stringConstants[16] = decodeXor("", "");
        stringConstants[17] = decodeXor("", "");
        stringConstants[18] = decryptHashedKey("", "");
        stringConstants[19] = decryptDes("", "");
        stringConstants[20] = decryptHashedKey("", "");
        stringConstants[21] = decryptHashedKey("", "");
        stringConstants[22] = decryptHashedKey("", "");
        stringConstants[23] = decryptHashedKey("", "");
        stringConstants[24] = decodeXor("", "");
        stringConstants[25] = decodeXor("", "");
        stringConstants[26] = decryptHashedKey("", "");
        stringConstants[27] = decryptHashedKey("", "");
        stringConstants[28] = decodeXor("", "");
        stringConstants[29] = decryptDes("", "");
        stringConstants[30] = decodeXor("", "");
        stringConstants[31] = decryptDes("", "");
        stringConstants[32] = decryptHashedKey("", "");
        stringConstants[33] = decodeXor("", "");
        stringConstants[34] = decryptDes("", "");
        stringConstants[35] = decodeXor("", "");
        stringConstants[36] = decryptHashedKey("", "");
        stringConstants[37] = decryptDes("", "");
        stringConstants[38] = decryptDes("", "");
        stringConstants[39] = decryptHashedKey("", "");
        stringConstants[40] = decryptDes("", "");
        stringConstants[41] = decryptDes("", "");
        stringConstants[42] = decryptHashedKey("", "");
        stringConstants[43] = decodeXor("", "");
        stringConstants[44] = decodeXor("", "");
        stringConstants[45] = decodeXor("", "");
        stringConstants[46] = decryptHashedKey("", "");
        stringConstants[47] = decryptDes("", "");
        stringConstants[48] = decryptDes("", "");
        stringConstants[49] = decryptHashedKey("", "");
        stringConstants[50] = decryptHashedKey("", "");
        stringConstants[51] = decryptHashedKey("", "");
        stringConstants[52] = decodeXor("", "");
        stringConstants[53] = decodeXor("", "");
        stringConstants[54] = decryptHashedKey("", "");
        stringConstants[55] = decryptHashedKey("", "");
        stringConstants[56] = decryptDes("", "");
        stringConstants[57] = decodeXor("", "");
        stringConstants[58] = decryptDes("", "");
        stringConstants[59] = decryptDes("", "");
        stringConstants[60] = decryptDes("", "");
        stringConstants[61] = decryptDes("", "");
        stringConstants[62] = decryptDes("", "");
        stringConstants[63] = decodeXor("", "");
        stringConstants[64] = decryptDes("", "");
        stringConstants[65] = decryptDes("", "");
        stringConstants[66] = decodeXor("", "");
        stringConstants[67] = decryptDes("", "");
        stringConstants[68] = decodeXor("", "");
        stringConstants[69] = decryptDes("", "");
        stringConstants[70] = decryptDes("", "");
        stringConstants[71] = decodeXor("", "");
        stringConstants[72] = decodeXor("", "");
        stringConstants[73] = decryptDes("", "");
        stringConstants[74] = decryptDes("", "");
        stringConstants[75] = decryptDes("", "");
        stringConstants[76] = decodeXor("", "");
        stringConstants[77] = decryptDes("", "");
        stringConstants[78] = decryptDes("", "");
        stringConstants[79] = decodeXor("", "");
        stringConstants[80] = decryptDes("", "");
        stringConstants[81] = decryptHashedKey("", "");
        stringConstants[82] = decryptHashedKey("", "");
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hash = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] correctLengthKey = Arrays.copyOf(hash, 8);
            SecretKeySpec secretKey = new SecretKeySpec(correctLengthKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] result =  cipher.doFinal(decodedBytes);
            return new String(result, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptHashedKey(String encoded, String key)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hash = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(hash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] result =  cipher.doFinal(decodedBytes);
            return new String(result, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String encoded, String key )
    {
        byte [] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder output = new StringBuilder();
        int k = 0;
        var enc = key.toCharArray();
        for(char c : encoded.toCharArray())
        {
            output.append((char) (c ^ enc[k % enc.length]));
            k++;
        }
        return String.valueOf(output);
    }
}
