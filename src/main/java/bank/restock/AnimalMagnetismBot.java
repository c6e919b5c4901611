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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismBot implements Condition
{
    // Numeric constants, looked up by index
    private static int[] intTable;
    // Decrypted string constants, looked up by index
    private static String[] stringTable;

    static
    {
        initIntTable();
        initStringTable();
    }

    public static boolean running = false;
    private static int stepCounter = intTable[1];
    private static String statusText = stringTable[180];
    public static List<IntTriple> requirements = new ArrayList<>();


    @Override
    public String getName()
    {
        if (statusText == stringTable[159])
        {
            return stringTable[160];
        }
        return "" + statusText;
    }

    private static void buildRequirements()
    {
        if (!Bank.contains(intTable[43]) || Bank.getFirst(intTable[43]).getQuantity() < intTable[4])
        {
            IntTriple request = new IntTriple(intTable[43], intTable[4], BotActions.randomBetween(intTable[147], intTable[148]));
            requirements.add(request);
        }
        if (!Bank.contains(intTable[30]) || Bank.getFirst(intTable[30]).getQuantity() < intTable[16])
        {
            IntTriple request = new IntTriple(intTable[30], intTable[16], intTable[149]);
            requirements.add(request);
        }

        if (!Bank.contains(intTable[31]) || Bank.getFirst(intTable[31]).getQuantity() < intTable[28])
        {
            IntTriple request = new IntTriple(intTable[31], intTable[28], intTable[150]);
            requirements.add(request);
        }


        if (!Bank.contains(intTable[103]))
        {
            IntTriple request = new IntTriple(intTable[103], intTable[8], intTable[151]);
            requirements.add(request);
        }

        if (!Bank.contains(intTable[37]))
        {
            IntTriple request = new IntTriple(intTable[37], intTable[0], intTable[27]);
            requirements.add(request);
        }


        if (!Bank.contains(intTable[32]) || Bank.getFirst(intTable[32]).getQuantity() < intTable[13])
        {
            IntTriple request = new IntTriple(intTable[32], intTable[13], intTable[27]);
            requirements.add(request);
        }

        if (!Bank.contains(intTable[33]) || Bank.getFirst(intTable[33]).getQuantity() < intTable[8])
        {
            IntTriple request = new IntTriple(intTable[33], intTable[8], intTable[27]);
            requirements.add(request);
        }

        if (!Bank.contains(intTable[29]) || Bank.getFirst(intTable[29]).getQuantity() < intTable[8])
        {
            IntTriple request = new IntTriple(intTable[29], intTable[13], intTable[27]);
            requirements.add(request);
        }


        if (!Bank.contains(intTable[39]))
        {
            IntTriple request = new IntTriple(intTable[39], intTable[0], intTable[27]);
            requirements.add(request);
        }
        if (!Bank.contains(intTable[38]))
        {
            IntTriple request = new IntTriple(intTable[38], intTable[0], intTable[27]);
            requirements.add(request);
        }


        if (!Bank.contains(intTable[40]))
        {
            IntTriple request = new IntTriple(intTable[40], intTable[0], intTable[152]);
            requirements.add(request);
        }

        if (!Bank.contains(intTable[41]))
        {
            IntTriple request = new IntTriple(intTable[41], intTable[0], intTable[153] + BotActions.randomBetween(intTable[154], intTable[155]));
            requirements.add(request);
        }

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[161])))
        {
            IntTriple request = new IntTriple(intTable[156], intTable[8], intTable[157]);
            requirements.add(request);
        }


        if (!Bank.contains(intTable[34]) || Bank.getFirst(intTable[34]).getQuantity() < intTable[13])
        {
            IntTriple request = new IntTriple(intTable[34], intTable[13], IntConstants.staminaPotionPrice);
            requirements.add(request);
        }

        if (!Bank.contains(intTable[36]) || Bank.getFirst(intTable[36]).getQuantity() < intTable[28])
        {
            IntTriple request = new IntTriple(intTable[36], intTable[22], intTable[158]);
            requirements.add(request);
        }
    }

    static WorldArea houseArea = new WorldArea(intTable[163], intTable[56], intTable[16], intTable[4], intTable[1]);
    static WorldArea groundArea = new WorldArea(intTable[164], intTable[165], intTable[166], intTable[142], intTable[1]);
    static WorldArea upperArea = new WorldArea(intTable[164], intTable[165], intTable[166], intTable[142], intTable[0]);
    static WorldPoint walkTile = new WorldPoint(intTable[167], intTable[168], intTable[1]);
    static WorldPoint shopTile = new WorldPoint(intTable[169], intTable[170], intTable[1]);
    static WorldPoint spotTile = new WorldPoint(intTable[171], intTable[172], intTable[1]);
    static boolean interrupted = false;
    static int routeStep;
    private static String[] menuOptions;

    static
    {
        String[] names = new String[intTable[21]];
        names[intTable[1]] = stringTable[173];
        names[intTable[0]] = stringTable[174];
        names[intTable[9]] = stringTable[175];
        names[intTable[11]] = stringTable[176];
        names[intTable[13]] = stringTable[100];
        names[intTable[8]] = stringTable[177];
        names[intTable[16]] = stringTable[178];
        names[intTable[20]] = stringTable[179];
        menuOptions = names;
    }

    private static void walkAndInteract()
    {

        if (new WorldArea(intTable[52], intTable[56], intTable[16], intTable[4], intTable[1]).contains(Players.getLocal().getWorldLocation()))
        {
            String[] names = new String[intTable[0]];
            names[intTable[1]] = stringTable[142];
            TileObjects.getNearest(names).interact(stringTable[143]);
            Time.sleepTicks(intTable[9]);
        }
        if (!houseArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(walkTile) > intTable[21])
        {
            AccBuilderSotf.statusText = stringTable[144];
            if (Dialog.isOpen())
            {
                Dialog.close();
            }
            Movement.walkTo(walkTile);
            Time.sleepTicks(intTable[0]);
        }
        if (houseArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(walkTile) <= intTable[21])
        {
            DialogHandler.talkToNpc(stringTable[145], menuOptions);
        }
        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[52], intTable[53], intTable[1])))
        {
            String[] names = new String[intTable[0]];
            names[intTable[1]] = stringTable[99];
            TileObjects.getNearest(names).interact(stringTable[146]);
            Time.sleepTicks(intTable[9]);
        }
    }

    public static void runQuest()
    {
        if (running)
        {
            GrandExchangeTrader.runTradeLoop(requirements);
            if (requirements.size() < intTable[0])
            {
                System.out.println(stringTable[1]);
                running = false;
            }
        }
        if (!running)
        {

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < intTable[2])
            {
                if (BotActions.getVarpValue(intTable[3]) < intTable[4])
                {
                    statusText = stringTable[0];
                    BankRequirements.runTask2();
                }

                if (BotActions.getVarpValue(intTable[3]) == intTable[4] &&
                        (BotActions.getVarpValue(intTable[5]) < intTable[6] || BotActions.getVarpValue(intTable[7]) < intTable[8]))
                {
                    statusText = stringTable[9];
                    QuestBankTask.runStateMachine();
                }

                if (BotActions.getVarpValue(intTable[3]) == intTable[4] &&
                        BotActions.getVarpValue(intTable[5]) >= intTable[6] &&
                        BotActions.getVarpValue(intTable[7]) >= intTable[8] &&
                        BotActions.getVarpValue(intTable[10]) < intTable[11])
                {
                    statusText = stringTable[11];
                    BankTask3.runBankCycle();
                }

                if (BotActions.getVarpValue(intTable[3]) == intTable[4] &&
                        BotActions.getVarpValue(intTable[5]) >= intTable[6] &&
                        BotActions.getVarpValue(intTable[7]) >= intTable[8] &&
                        BotActions.getVarpValue(intTable[10]) == intTable[11] &&
                        Skills.getLevel(Skill.CRAFTING) < intTable[12])
                {
                    statusText = stringTable[13];
                    BankCraftingTask2.execute();
                }

                if (BotActions.getVarpValue(intTable[3]) == intTable[4] &&
                        BotActions.getVarpValue(intTable[5]) >= intTable[6] &&
                        BotActions.getVarpValue(intTable[7]) >= intTable[8] &&
                        BotActions.getVarpValue(intTable[10]) == intTable[11] &&
                        Skills.getLevel(Skill.CRAFTING) >= intTable[12] &&
                        Skills.getLevel(Skill.WOODCUTTING) < intTable[14])
                {
                    statusText = stringTable[8];
                    WoodcuttingTask.execute();
                }

                if (BotActions.getVarpValue(intTable[3]) == intTable[4] &&
                        BotActions.getVarpValue(intTable[5]) >= intTable[6] &&
                        BotActions.getVarpValue(intTable[7]) >= intTable[8] &&
                        BotActions.getVarpValue(intTable[10]) == intTable[11] &&
                        Skills.getLevel(Skill.CRAFTING) >= intTable[12] &&
                        Skills.getLevel(Skill.WOODCUTTING) >= intTable[14] &&
                        Skills.getLevel(Skill.RANGED) < intTable[15])
                {
                    statusText = stringTable[16];
                    if(stepCounter < intTable[0]){
                        FarmingBankTask.runCount = intTable[1];
                        stepCounter = stepCounter + intTable[0];
                    }
                    RangedBankingTask.runBankCycle();
                }

                if (BotActions.getVarpValue(intTable[3]) == intTable[4] &&
                        BotActions.getVarpValue(intTable[5]) >= intTable[6] &&
                        BotActions.getVarpValue(intTable[7]) >= intTable[8] &&
                        BotActions.getVarpValue(intTable[10]) == intTable[11] &&
                        Skills.getLevel(Skill.CRAFTING) >= intTable[12] &&
                        Skills.getLevel(Skill.WOODCUTTING) >= intTable[14] &&
                        Skills.getLevel(Skill.RANGED) >= intTable[15])
                {
                    if (BotActions.getVarpValue(intTable[17]) < intTable[18] || Skills.getLevel(Skill.HUNTER) < intTable[19])
                    {
                        statusText = stringTable[20];
                        BankTask.execute();
                    }
                    if (BotActions.getVarpValue(intTable[17]) >= intTable[18] && Skills.getLevel(Skill.HUNTER) >= intTable[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < intTable[6])
                    {
                        statusText = stringTable[21];
                        RecipeForDisasterDwarf.runRecipeStep();

                    }
                    if (BotActions.getVarpValue(intTable[17]) >= intTable[18] && Skills.getLevel(Skill.HUNTER) >= intTable[19] &&
                            Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intTable[6] &&
                            Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < intTable[22])
                    {
                        statusText = stringTable[19];
                        PorcineQuest.runScript();

                    }
                    if (BotActions.getVarpValue(intTable[17]) >= intTable[18] && Skills.getLevel(Skill.HUNTER) >= intTable[19] &&
                            Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intTable[6] &&
                            Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == intTable[22] &&
                            Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < intTable[19])
                    {
                        if (!Inventory.contains(stringTable[4]))
                        {
                            statusText = stringTable[23];
                            KourendClueBot.runBankingLoop();
                        }
                    }
                    KourendClueBot.clickSpecialWidgets();
                }
                if (!hasQuestItemInInventory() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0 &&
                        (BotActions.getVarpValue(intTable[17]) >= intTable[18] && Skills.getLevel(Skill.HUNTER) >= intTable[19]) &&
                        Skills.getLevel(Skill.RANGED) >= intTable[15] &&
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intTable[6] &&
                        Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == intTable[22] &&
                        Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == intTable[19] &&
                        !Inventory.contains(stringTable[24]))
                {
                    statusText = stringTable[25];
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderSotf.statusText = stringTable[26];
                        BankNavigator.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        if (!Bank.isOpen())
                        {
                            BankNavigator.goToBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[27]);
                        }
                        if (Bank.isOpen())
                        {
                            AccBuilderSotf.statusText = stringTable[28];
                            if (Inventory.getAll().size() > 0)
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[13]);
                            }

                            if (Equipment.getAll().size() > 0)
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[9]);
                            }
                            if (Bank.contains(intTable[29]) && Bank.getFirst(intTable[29]).getQuantity() < intTable[8])
                            {
                                buildRequirements();
                                System.out.println(stringTable[35]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(intTable[30]) && Bank.getFirst(intTable[30]).getQuantity() < intTable[16])
                            {
                                buildRequirements();
                                System.out.println(stringTable[35]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(intTable[31]) && Bank.getFirst(intTable[31]).getQuantity() < intTable[28])
                            {
                                buildRequirements();
                                System.out.println(stringTable[35]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(intTable[32]) && Bank.getFirst(intTable[32]).getQuantity() < intTable[13])
                            {
                                buildRequirements();
                                System.out.println(stringTable[35]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(intTable[33]) && Bank.getFirst(intTable[33]).getQuantity() < intTable[8])
                            {
                                buildRequirements();
                                System.out.println(stringTable[35]);
                                running = true;
                                return;
                            }

                            if (Bank.contains(intTable[34]) && Bank.getFirst(intTable[34]).getQuantity() < intTable[13])
                            {
                                buildRequirements();
                                System.out.println(stringTable[35]);
                                running = true;
                                return;
                            }
                            if (!BotActions.bankContainsAll(intTable[36], intTable[37], intTable[33], intTable[38], intTable[32], intTable[34], intTable[39], intTable[40], intTable[41], intTable[30], intTable[31]))
                            {
                                buildRequirements();
                                System.out.println(stringTable[42]);
                                running = true;
                                return;
                            }
                            if (BotActions.bankContainsAll(intTable[36], intTable[37], intTable[33], intTable[38], intTable[32], intTable[34], intTable[39], intTable[40], intTable[41], intTable[30], intTable[31]))
                            {
                                BankNavigator.withdrawIfPresent(intTable[34], intTable[13]);
                                BankNavigator.withdrawIfPresent(intTable[37], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[43], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[32], intTable[13]);
                                BankNavigator.withdrawIfPresent(intTable[29], intTable[13]);
                                BankNavigator.withdrawIfPresent(intTable[40], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[41], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[36], intTable[4]);
                                BankNavigator.withdrawIfPresent(intTable[30], intTable[4]);
                                BankNavigator.withdrawIfPresent(intTable[31], intTable[28]);
                                BankNavigator.withdrawIfPresent(intTable[44], intTable[0]);
                                BankNavigator.withdrawIfPresent(intTable[45], intTable[27]);
                            }
                        }
                    }
                }

                if (Inventory.contains(ItemIds.STAMINA_POTIONS) && Movement.getRunEnergy() < intTable[15])
                {
                    Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(stringTable[46]);
                    Time.sleepTicks(intTable[0]);
                }

                if (Inventory.contains(ItemIds.PRAYER_POTIONS) && Prayers.getPoints() < intTable[47])
                {
                    Inventory.getFirst(ItemIds.PRAYER_POTIONS).interact(stringTable[12]);
                }

                if (BotActions.getHitpointPercent() < 60.0)
                {
                    if (Inventory.contains(stringTable[48]))
                    {
                        Inventory.getFirst(stringTable[49]).interact(stringTable[50]);
                        Time.sleepTicks(intTable[9]);
                    }
                }


                if (hasQuestItemInInventory() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0)
                {
                    if (!houseArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(walkTile) > intTable[21])
                    {
                        AccBuilderSotf.statusText = stringTable[51];
                        if (Dialog.isOpen())
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(walkTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (houseArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(walkTile) <= intTable[21])
                    {
                        routeStep = intTable[1];
                        DialogHandler.talkToNpc(stringTable[47], menuOptions);
                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[52], intTable[53], intTable[1])))
                    {
                        String[] names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[54];
                        TileObjects.getNearest(names).interact(stringTable[55]);
                        Time.sleepTicks(intTable[9]);
                    }

                    if (new WorldArea(intTable[52], intTable[56], intTable[16], intTable[4], intTable[1]).contains(Players.getLocal().getWorldLocation()))
                    {
                        String[] names = new String[intTable[0]];
                        names[intTable[1]] = stringTable[57];
                        TileObjects.getNearest(names).interact(stringTable[58]);
                        Time.sleepTicks(intTable[9]);
                    }

                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[4])
                {
                    if (!Equipment.contains(intTable[44]))
                    {
                        Inventory.getFirst(intTable[44]).interact(stringTable[59]);
                    }

                    if (!Inventory.contains(intTable[60]))
                    {
                        WorldPoint shop = new WorldPoint(intTable[61], intTable[62], intTable[1]);
                        if (!Inventory.contains(intTable[63]) &&
                                Players.getLocal().getWorldLocation().distanceTo(shop) > intTable[48])
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(shopTile) > intTable[8])
                            {
                                AccBuilderSotf.statusText = stringTable[64];
                                Movement.walkTo(shopTile);
                                Time.sleepTicks(intTable[0]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(shopTile) <= intTable[8])
                            {
                                if (!Shop.isOpen())
                                {
                                    String[] names = new String[intTable[0]];
                                    names[intTable[1]] = stringTable[65];
                                    NPCs.getNearest(names).interact(stringTable[10]);
                                    Time.sleepTicks(intTable[9]);
                                }
                                if (Shop.isOpen())
                                {
                                    Shop.buyFive(intTable[63]);
                                    Time.sleepTicks(intTable[11]);
                                }
                            }

                        }
                        if (Inventory.contains(intTable[63]))
                        {
                            if (!groundArea.contains(Players.getLocal().getWorldLocation()) && !upperArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                if (Inventory.contains(intTable[31]))
                                {
                                    Inventory.getFirst(intTable[31]).interact(stringTable[66]);
                                    Time.sleepTicks(intTable[20]);
                                }
                            }

                            if (groundArea.contains(Players.getLocal().getWorldLocation()) || upperArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                WorldPoint destination = new WorldPoint(intTable[61], intTable[62], intTable[1]);
                                if (Players.getLocal().getWorldLocation().distanceTo(destination) > intTable[8] &&
                                        Players.getLocal().getWorldLocation().getPlane() == 0)
                                {
                                    AccBuilderSotf.statusText = stringTable[67];
                                    Movement.walkTo(destination);
                                    Time.sleepTicks(intTable[0]);
                                }

                                if (Inventory.contains(stringTable[14]))
                                {
                                    if (Players.getLocal().getWorldLocation().distanceTo(destination) <= intTable[8] &&
                                            Players.getLocal().getWorldLocation().getPlane() == 0)
                                    {

                                        String[] names = new String[intTable[0]];
                                        names[intTable[1]] = stringTable[68];
                                        TileObjects.getNearest(names).interact(stringTable[69]);
                                        Time.sleepTicks(intTable[13]);
                                    }
                                    if (TileObjects.getNearest(stringTable[70]) != null)
                                    {
                                        if (Inventory.contains(stringTable[71]))
                                        {
                                            Inventory.getFirst(stringTable[22]).useOn(TileObjects.getNearest(stringTable[72]));
                                            Time.sleep(BotActions.randomBetween(intTable[73], intTable[74]));
                                        }
                                    }

                                }


                                if (!Inventory.contains(stringTable[75]))
                                {
                                    if (Players.getLocal().getWorldLocation().getPlane() == intTable[0])
                                    {
                                        String[] names = new String[intTable[0]];
                                        names[intTable[1]] = stringTable[76];
                                        TileObjects.getNearest(names).interact(stringTable[77]);
                                        Time.sleepTicks(intTable[8]);
                                    }
                                    if (Players.getLocal().getWorldLocation().getPlane() == 0)
                                    {
                                        while (Inventory.contains(stringTable[78]))
                                        {
                                            String[] names = new String[intTable[0]];
                                            names[intTable[1]] = stringTable[79];
                                            TileObjects.getNearest(names).interact(stringTable[80]);
                                            Time.sleepTicks(intTable[9]);
                                        }
                                    }
                                }

                            }
                        }
                        if (!Inventory.contains(intTable[32]))
                        {
                            String[] names = new String[intTable[0]];
                            names[intTable[1]] = stringTable[81];
                            if (!Inventory.contains(names) &&
                                    Players.getLocal().getWorldLocation().distanceTo(shop) <= intTable[48])
                            {
                                if (!Dialog.isOpen())
                                {
                                    DialogHandler.talkToNpc(stringTable[82], menuOptions);
                                    Time.sleepTicks(intTable[0]);
                                }
                                DialogHandler.handleDialog(menuOptions);
                            }
                        }
                    }

                    if (Inventory.contains(intTable[60]))
                    {
                        if (Inventory.contains(intTable[83], intTable[29]))
                        {
                            Inventory.getAll(intTable[83], intTable[29]).stream().forEach(item -> item.interact(stringTable[162]));
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(spotTile) > intTable[20])
                        {
                            Movement.walkTo(spotTile);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(spotTile) <= intTable[20])
                        {
                            DialogHandler.talkToNpc(stringTable[15], menuOptions);
                        }
                    }

                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[48])
                {
                    DialogHandler.talkToNpc(stringTable[84], menuOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[64])
                {
                    DialogHandler.talkToNpc(stringTable[85], menuOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[22])
                {
                    DialogHandler.talkToNpc(stringTable[86], menuOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[15])
                {
                    DialogHandler.talkToNpc(stringTable[87], menuOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[6])
                {
                    DialogHandler.talkToNpc(stringTable[88], menuOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[89] ||
                        Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[90])
                {
                    WorldPoint wp = new WorldPoint(intTable[91], intTable[92], intTable[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(wp) > intTable[11])
                    {
                        AccBuilderSotf.statusText = stringTable[93];
                        Movement.walkTo(wp);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(wp) <= intTable[11])
                    {
                        DialogHandler.talkToNpc(stringTable[94], menuOptions);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[95])
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(spotTile) > intTable[20])
                    {
                        Movement.walkTo(spotTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(spotTile) <= intTable[20])
                    {
                        DialogHandler.talkToNpc(stringTable[96], menuOptions);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[97])
                {
                    DialogHandler.talkToNpc(stringTable[98], menuOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[99] ||
                        Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[100])
                {
                    DialogHandler.talkToNpc(stringTable[6], menuOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[100])
                {
                    if (Inventory.contains(stringTable[101]))
                    {
                        if (!Inventory.contains(stringTable[102]))
                        {
                            HashMap<Integer, Integer> needed = new HashMap<>();
                            needed.put(intTable[33], intTable[8]);
                            needed.put(intTable[38], intTable[0]);
                            needed.put(intTable[39], intTable[0]);
                            needed.put(intTable[103], intTable[0]);
                            BotActions.withdrawItems(needed, intTable[1] != 0, intTable[1] != 0);
                        }
                        if (Inventory.contains(stringTable[104]))
                        {
                            walkAndInteract();
                        }
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[105] ||
                        Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[106])
                {
                    NPC fred = NPCs.getNearest(stringTable[107]);
                    if (fred != null)
                    {
                        if (Reachable.isInteractable(fred))
                        {
                            DialogHandler.talkToNpc(stringTable[3], menuOptions);
                        }
                        if (!Reachable.isInteractable(fred))
                        {
                            Movement.walkTo(fred);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[108])
                {

                    if (!Inventory.contains(stringTable[109]))
                    {
                        WorldPoint coalRoom = new WorldPoint(intTable[110], intTable[111], intTable[1]);
                        WorldPoint furnaceRoom = new WorldPoint(intTable[110], intTable[112], intTable[1]);
                        if (!Players.getLocal().getWorldLocation().equals(coalRoom) && !Players.getLocal().getWorldLocation().equals(furnaceRoom))
                        {
                            AccBuilderSotf.statusText = stringTable[113];
                            Movement.walkTo(coalRoom);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(coalRoom) && !Players.getLocal().getWorldLocation().equals(furnaceRoom))
                        {
                            Movement.walkTo(furnaceRoom);
                        }

                        if (Players.getLocal().getWorldLocation().equals(furnaceRoom))
                        {
                            Inventory.getFirst(stringTable[114]).useOn(Inventory.getFirst(stringTable[115]));
                            Time.sleepTicks(intTable[11]);
                        }
                    }
                    if (Inventory.contains(stringTable[89]))
                    {
                        walkAndInteract();
                    }

                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[116])
                {
                    WorldPoint fredTile = new WorldPoint(intTable[117], intTable[118], intTable[1]);
                    if (!Players.getLocal().getWorldLocation().equals(fredTile))
                    {
                        Movement.walkTo(fredTile);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(fredTile))
                    {
                        NPCs.getNearest(stringTable[119]).interact(stringTable[120]);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[121] ||
                        Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[122])
                {

                    WorldPoint target = new WorldPoint(intTable[123], intTable[124], intTable[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(target) > intTable[9])
                    {
                        if (Inventory.contains(ItemIds.GAMES_NECKLACE))
                        {
                            Inventory.getFirst(ItemIds.GAMES_NECKLACE).interact(stringTable[90]);
                        }

                        AccBuilderSotf.statusText = stringTable[125];
                        Movement.walkTo(target);
                        Time.sleepTicks(intTable[0]);
                    }


                    if (Players.getLocal().getWorldLocation().distanceTo(target) <= intTable[9])
                    {
                        NPC fred = NPCs.getNearest(stringTable[126]);
                        if (fred != null)
                        {
                            if (Reachable.isInteractable(fred))
                            {
                                DialogHandler.talkToNpc(stringTable[95], menuOptions);
                            }
                            if (!Reachable.isInteractable(fred))
                            {
                                Movement.walkTo(fred);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[127])
                {
                    if (!Inventory.contains(stringTable[128]))
                    {
                        WorldPoint fredTile = new WorldPoint(intTable[117], intTable[118], intTable[1]);
                        if (!Players.getLocal().getWorldLocation().equals(fredTile))
                        {
                            Movement.walkTo(fredTile);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(fredTile))
                        {
                            NPCs.getNearest(stringTable[129]).interact(stringTable[130]);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                    if (Inventory.contains(stringTable[97]))
                    {
                        walkAndInteract();
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[131])
                {
                    walkAndInteract();
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[132])
                {
                    if (Widgets.get(intTable[133]).isEmpty())
                    {
                        Inventory.getFirst(stringTable[134]).interact(stringTable[135]);
                        Time.sleepTicks(intTable[13]);
                    }
                    if (!Widgets.get(intTable[133]).isEmpty())
                    {
                        // Click the widget children in a fixed order
                        Mouse.click(Widgets.get(intTable[133], intTable[55]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[55]).getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[9]);

                        Mouse.click(Widgets.get(intTable[133], intTable[65]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[65]).getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[9]);

                        Mouse.click(Widgets.get(intTable[133], intTable[67]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[67]).getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[9]);

                        Mouse.click(Widgets.get(intTable[133], intTable[22]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[22]).getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[9]);

                        Mouse.click(Widgets.get(intTable[133], intTable[76]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[76]).getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[9]);

                        Mouse.click(Widgets.get(intTable[133], intTable[79]).getClickPoint().getX(), Widgets.get(intTable[133], intTable[79]).getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[8]);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[136])
                {
                    walkAndInteract();
                }

                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[137])
                {
                    if (Inventory.contains(stringTable[138]))
                    {
                        Inventory.getFirst(stringTable[139]).useOn(Inventory.getFirst(stringTable[140]));
                        Time.sleepTicks(intTable[9]);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[141])
                {
                    if (routeStep < intTable[0])
                    {
                        Session.counter = Session.counter + intTable[0];
                        Session.report(AccBuilderSotf.discordId);
                        routeStep = routeStep + intTable[0];
                        Session.counter = intTable[1];
                        interrupted = false;
                    }
                    walkAndInteract();
                }
                DialogHandler.handleDialog(menuOptions);
            }
        }
    }

    private static boolean hasQuestItemInInventory()
    {
        for (int q : new int[]{
                intTable[36], intTable[37], intTable[34], intTable[40], intTable[41], intTable[30], intTable[31]
        })
        {
            if (!Inventory.contains(q))
                return intTable[1] != 0;
        }
        return intTable[0] != 0;
    }

    private static void initIntTable()
    {
        intTable = new int[]{
                1,
                0,
                240,
                65,
                10,
                302,
                60,
                307,
                5,
                2,
                32,
                3,
                19,
                4,
                35,
                50,
                6,
                1010,
                2076,
                9,
                7,
                8,
                40,
                11,
                12,
                13,
                14,
                5000,
                15,
                1931,
                19615,
                19621,
                526,
                2351,
                12625,
                16,
                8007,
                1355,
                2347,
                1743,
                1718,
                10496,
                17,
                8010,
                552,
                995,
                18,
                24,
                20,
                21,
                22,
                23,
                3097,
                3360,
                25,
                26,
                3354,
                27,
                28,
                29,
                4278,
                3665,
                3519,
                4286,
                30,
                31,
                33,
                34,
                36,
                37,
                38,
                39,
                41,
                58500,
                63300,
                42,
                43,
                44,
                45,
                46,
                47,
                48,
                49,
                1925,
                51,
                52,
                53,
                54,
                55,
                70,
                73,
                3462,
                3559,
                56,
                57,
                76,
                58,
                80,
                59,
                90,
                100,
                61,
                62,
                3853,
                63,
                120,
                130,
                64,
                140,
                66,
                2977,
                3239,
                3240,
                67,
                68,
                69,
                150,
                3109,
                3346,
                71,
                72,
                160,
                170,
                2931,
                3536,
                74,
                75,
                180,
                77,
                78,
                79,
                190,
                200,
                480,
                81,
                82,
                210,
                220,
                83,
                84,
                85,
                230,
                86,
                87,
                88,
                89,
                91,
                1400,
                1600,
                9320,
                7000,
                2000,
                5550,
                26560,
                1000,
                3455,
                11980,
                25000,
                1300,
                92,
                93,
                94,
                95,
                3091,
                3437,
                3501,
                255,
                3093,
                3358,
                2797,
                3414,
                3620,
                3527,
                96,
                97,
                98,
                99,
                101,
                102,
                103,
                104,
                105,

        };
    }

    private static void initStringTable()
    {
        stringTable = new String[182];
stringTable[1] = decryptXor("", "");
stringTable[0] = decryptDes("", "");
stringTable[9] = decryptXor("", "");
stringTable[11] = decryptCipher("", "");
stringTable[13] = decryptDes("", "");
stringTable[8] = decryptXor("", "");
stringTable[16] = decryptDes("", "");
stringTable[20] = decryptXor("", "");
stringTable[21] = decryptCipher("", "");
stringTable[19] = decryptXor("", "");
stringTable[4] = decryptCipher("", "");
stringTable[23] = decryptDes("", "");
stringTable[24] = decryptCipher("", "");
stringTable[25] = decryptXor("", "");
stringTable[26] = decryptDes("", "");
stringTable[28] = decryptCipher("", "");
stringTable[35] = decryptDes("", "");
stringTable[42] = decryptDes("", "");
stringTable[46] = decryptXor("", "");
stringTable[12] = decryptDes("", "");
stringTable[48] = decryptCipher("", "");
stringTable[49] = decryptDes("", "");
stringTable[50] = decryptXor("", "");
stringTable[51] = decryptDes("", "");
stringTable[47] = decryptCipher("", "");
stringTable[54] = decryptXor("", "");
stringTable[55] = decryptXor("", "");
stringTable[57] = decryptCipher("", "");
stringTable[58] = decryptCipher("", "");
stringTable[59] = decryptDes("", "");
stringTable[64] = decryptXor("", "");
stringTable[65] = decryptCipher("", "");
stringTable[10] = decryptXor("", "");
stringTable[66] = decryptCipher("", "");
stringTable[67] = decryptDes("", "");
stringTable[14] = decryptDes("", "");
stringTable[68] = decryptXor("", "");
stringTable[69] = decryptDes("", "");
stringTable[70] = decryptDes("", "");
stringTable[71] = decryptXor("", "");
stringTable[22] = decryptXor("", "");
stringTable[72] = decryptXor("", "");
stringTable[75] = decryptCipher("", "");
stringTable[76] = decryptDes("", "");
stringTable[77] = decryptCipher("", "");
stringTable[78] = decryptCipher("", "");
stringTable[79] = decryptCipher("", "");
stringTable[80] = decryptCipher("", "");
stringTable[81] = decryptDes("", "");
stringTable[82] = decryptDes("", "");
stringTable[15] = decryptCipher("", "");
stringTable[84] = decryptCipher("", "");
stringTable[85] = decryptDes("", "");
stringTable[86] = decryptXor("", "");
stringTable[87] = decryptXor("", "");
stringTable[88] = decryptCipher("", "");
stringTable[93] = decryptCipher("", "");
stringTable[94] = decryptXor("", "");
stringTable[96] = decryptXor("", "");
stringTable[98] = decryptXor("", "");
stringTable[6] = decryptDes("", "");
stringTable[101] = decryptXor("", "");
stringTable[102] = decryptXor("", "");
stringTable[104] = decryptCipher("", "");
stringTable[107] = decryptXor("", "");
stringTable[3] = decryptXor("", "");
stringTable[109] = decryptCipher("", "");
stringTable[113] = decryptXor("", "");
stringTable[114] = decryptDes("", "");
stringTable[115] = decryptDes("", "");
stringTable[89] = decryptDes("", "");
stringTable[119] = decryptXor("", "");
stringTable[120] = decryptCipher("", "");
stringTable[90] = decryptDes("", "");
stringTable[125] = decryptCipher("", "");
stringTable[126] = decryptDes("", "");
stringTable[95] = decryptCipher("", "");
stringTable[128] = decryptCipher("", "");
stringTable[129] = decryptCipher("", "");
stringTable[130] = decryptCipher("", "");
stringTable[97] = decryptXor("", "");
stringTable[134] = decryptDes("", "");
stringTable[135] = decryptXor("", "");
stringTable[138] = decryptCipher("", "");
stringTable[139] = decryptDes("", "");
stringTable[140] = decryptDes("", "");
stringTable[142] = decryptDes("", "");
stringTable[143] = decryptCipher("", "");
stringTable[144] = decryptCipher("", "");
stringTable[145] = decryptDes("", "");
stringTable[99] = decryptXor("", "");
stringTable[146] = decryptDes("", "");
stringTable[159] = decryptCipher("", "");
stringTable[160] = decryptDes("", "");
stringTable[161] = decryptDes("", "");
stringTable[162] = decryptDes("", "");
stringTable[173] = decryptCipher("", "");
stringTable[174] = decryptXor("", "");
stringTable[175] = decryptDes("", "");
stringTable[176] = decryptCipher("", "");
stringTable[100] = decryptCipher("", "");
stringTable[177] = decryptDes("", "");
stringTable[178] = decryptXor("", "");
stringTable[179] = decryptCipher("", "");
stringTable[180] = decryptDes("", "");
    }

    private static String decryptXor(String s, String key)
    {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        for (char c : s.toCharArray())
        {
            out.append((char) (c ^ keyChars[(keyIndex++) % keyChars.length]));
        }
        return String.valueOf(out);
    }

    private static String decryptDes(String s, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String s, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public int runOnce()
    {
        try
        {
            runQuest();
        }
        catch (Exception e)
        {
            return intTable[100];
        }
        return intTable[100];
    }

    @Override
    public boolean isDone()
    {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= intTable[2];
    }

    @Override
    public boolean isReady()
    {
        return intTable[1] != 0;
    }
}
