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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutineScript implements Condition {
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
    }

    public static boolean stopped = false;
    public static String statusText = stringTable[intTable[136]];
    public static String status = "" + statusText;

    public static List<IntTriple> requiredItems = new ArrayList<>();
    public static int phase = intTable[127];

    static int cycleCount;

    // Locations
    public static final WorldPoint startPoint = new WorldPoint(intTable[110], intTable[111], intTable[1]);
    public static final WorldPoint stairsPoint = new WorldPoint(intTable[112], intTable[113], intTable[1]);
    public static final WorldPoint wellPoint = new WorldPoint(intTable[114], intTable[115], intTable[1]);
    public static final WorldPoint altarPoint = new WorldPoint(intTable[116], intTable[117], intTable[1]);
    public static final WorldPoint bankPoint = new WorldPoint(intTable[112], intTable[118], intTable[1]);
    public static final WorldPoint doorPoint = new WorldPoint(intTable[119], intTable[120], intTable[1]);
    public static final WorldPoint ladderPoint = new WorldPoint(intTable[121], intTable[122], intTable[1]);
    public static final WorldPoint chestPoint = new WorldPoint(intTable[123], intTable[124], intTable[1]);
    public static final WorldPoint exitPoint = new WorldPoint(intTable[125], intTable[126], intTable[1]);

    public static String[] chatOptions = {
            stringTable[intTable[128]],
            stringTable[intTable[129]],
            stringTable[intTable[130]],
            stringTable[intTable[131]],
            stringTable[intTable[132]],
            stringTable[intTable[133]],
            stringTable[intTable[134]],
            stringTable[intTable[135]]
    };

    public static int idleTicks = intTable[1];

    public static void runRoutine() {
        // Buy the missing supplies before resuming
        if (isNonZero(stopped ? 1 : 0)) {
            GrandExchangeTrader.runTradeLoop(requiredItems);
            if (intLessThan(requiredItems.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                stopped = intTable[1] != 0;
            }
        }

        if (isZero(stopped ? 1 : 0)) {
            // Skill requirements are trained in order
            if (intLessThan(Skills.getLevel(Skill.CRAFTING), intTable[2])) {
                statusText = stringTable[intTable[0]];
                BankCraftingTask2.execute();
            }
            if (intAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[2]) && intLessThan(Skills.getLevel(Skill.WOODCUTTING), intTable[3])) {
                statusText = stringTable[intTable[4]];
                WoodcuttingTask.execute();
            }
            if (intAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[2]) &&
                    intAtLeast(Skills.getLevel(Skill.WOODCUTTING), intTable[3]) &&
                    intLessThan(Skills.getLevel(Skill.PRAYER), intTable[5])) {
                statusText = stringTable[intTable[6]];
                PrayerTrainer.runTask();
            }

            // Restock from the bank once all requirements are met
            if (isZero(hasInventoryItem() ? 1 : 0)
                    && intLessThan(BotActions.getVarpValue(phase), intTable[0])
                    && intAtLeast(Skills.getLevel(Skill.CRAFTING), intTable[2])
                    && intAtLeast(Skills.getLevel(Skill.WOODCUTTING), intTable[3])
                    && intAtLeast(Skills.getLevel(Skill.PRAYER), intTable[5])) {
                statusText = stringTable[intTable[7]];
                BankLocation nearest = BankLocation.getNearest();

                if (notNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intTable[8]];
                    BankNavigator.walkToBank(nearest);
                }

                if (notNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(Bank::isOpen, intTable[9]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[10]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }

                        int[] requiredIds = {
                                intTable[12],
                                intTable[13],
                                intTable[14],
                                intTable[15],
                                intTable[16],
                                intTable[17],
                                intTable[18],
                                intTable[20],
                                intTable[22],
                                intTable[24]
                        };

                        if (isZero(BotActions.bankContainsAll(requiredIds) ? 1 : 0)) {
                            buildRequiredItems();
                            System.out.println(stringTable[intTable[19]]);
                            stopped = intTable[0] != 0;
                            return;
                        }

                        boolean hasEnough = true;
                        if (isNonZero(Bank.contains(intTable[20]) ? 1 : 0) && intLessThan(Bank.getFirst(intTable[20]).getQuantity(), intTable[25])) {
                            hasEnough = intTable[1] != 0;
                        }

                        if (isNonZero(Bank.contains(intTable[17]) ? 1 : 0) && intLessThan(Bank.getFirst(intTable[17]).getQuantity(), intTable[25])) {
                            hasEnough = intTable[1] != 0;
                        }

                        if (isNonZero(Bank.contains(intTable[26]) ? 1 : 0) && intLessThan(Bank.getFirst(intTable[26]).getQuantity(), intTable[25])) {
                            hasEnough = intTable[1] != 0;
                        }

                        if (isNonZero(Bank.contains(intTable[27]) ? 1 : 0) && intLessThan(Bank.getFirst(intTable[27]).getQuantity(), intTable[25])) {
                            hasEnough = intTable[1] != 0;
                        }

                        if (isNonZero(Bank.contains(intTable[24]) ? 1 : 0) && intLessThan(Bank.getFirst(intTable[24]).getQuantity(), intTable[28])) {
                            hasEnough = intTable[1] != 0;
                        }

                        if (isNonZero(Bank.contains(intTable[18]) ? 1 : 0) && intLessThan(Bank.getFirst(intTable[18]).getQuantity(), intTable[25])) {
                            hasEnough = intTable[1] != 0;
                        }

                        if (isNonZero(Bank.contains(intTable[22]) ? 1 : 0) && intLessThan(Bank.getFirst(intTable[22]).getQuantity(), intTable[29])) {
                            hasEnough = intTable[1] != 0;
                        }

                        if (isNonZero(Bank.contains(intTable[16]) ? 1 : 0) && intLessThan(Bank.getFirst(intTable[16]).getQuantity(), intTable[6])) {
                            hasEnough = intTable[1] != 0;
                        }

                        if (isNonZero(Bank.contains(intTable[13]) ? 1 : 0) && intLessThan(Bank.getFirst(intTable[13]).getQuantity(), intTable[11])) {
                            hasEnough = intTable[1] != 0;
                        }

                        if (isNonZero(Bank.contains(intTable[30]) ? 1 : 0) && intLessThan(Bank.getFirst(intTable[30]).getQuantity(), intTable[7])) {
                            hasEnough = intTable[1] != 0;
                        }

                        if (isNonZero(Bank.contains(intTable[12]) ? 1 : 0) && intLessThan(Bank.getFirst(intTable[12]).getQuantity(), intTable[11])) {
                            hasEnough = intTable[1] != 0;
                        }

                        if (isZero(hasEnough ? 1 : 0)) {
                            buildRequiredItems();
                            System.out.println(stringTable[intTable[21]]);
                            stopped = intTable[0] != 0;
                            return;
                        }

                        int[] allIds = {
                                intTable[12],
                                intTable[13],
                                intTable[14],
                                intTable[15],
                                intTable[16],
                                intTable[17],
                                intTable[18],
                                intTable[20],
                                intTable[22],
                                intTable[24],
                                intTable[26],
                                intTable[27]
                        };

                        if (isNonZero(BotActions.bankContainsAll(allIds) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[12], intTable[11]);
                            BankNavigator.withdrawIfPresent(intTable[13], intTable[11]);
                            BankNavigator.withdrawIfPresent(intTable[14], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[15], intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[16], intTable[6]);
                            BankNavigator.withdrawFirstHeld(ItemIds.AMULET_OF_GLORY, intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[22], intTable[19]);
                            BankNavigator.withdrawIfPresent(intTable[17], intTable[25]);
                            BankNavigator.withdrawIfPresent(intTable[18], intTable[25]);
                            BankNavigator.withdrawIfPresent(intTable[27], intTable[25]);
                            BankNavigator.withdrawIfPresent(intTable[26], intTable[25]);
                            BankNavigator.withdrawIfPresent(intTable[24], intTable[25]);
                            BankNavigator.withdrawIfPresent(intTable[20], intTable[25]);
                            BankNavigator.withdrawIfPresent(intTable[32], intTable[25]);
                            BankNavigator.withdrawIfPresent(intTable[30], intTable[0]);
                        }
                    }
                }
            }

            // Restore run energy when it runs low
            if (isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0) && intLessThan(Movement.getRunEnergy(), intTable[33])) {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(stringTable[intTable[23]]);
                Time.sleepTicks(intTable[0]);
            }

            // Heal below half hitpoints
            if (isNegative(compareDoubles(BotActions.getHitpointPercent(), 50.0))) {
                if (isNonZero(Inventory.contains(stringTable[intTable[11]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[31]]).interact(stringTable[intTable[29]]);
                    Time.sleepTicks(intTable[4]);
                }
            }

            if (intLessThan(Prayers.getPoints(), intTable[34]) && isNonZero(Inventory.contains(ItemIds.PRAYER_POTIONS) ? 1 : 0)) {
                Inventory.getFirst(ItemIds.PRAYER_POTIONS).interact(stringTable[intTable[35]]);
                Time.sleepTicks(intTable[4]);
            }

            if (isNonZero(hasInventoryItem() ? 1 : 0) && intLessThan(BotActions.getVarpValue(phase), intTable[0])) {
                if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[19])) {
                    AccBuilderSotf.statusText = stringTable[intTable[36]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[19])) {
                    AccBuilderSotf.statusText = stringTable[intTable[37]];
                    DialogHandler.talkToNpc(stringTable[intTable[38]], chatOptions);
                }
            }

            if (intEquals(BotActions.getVarpValue(phase), intTable[0])) {
                if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[39], intTable[40], intTable[1])), intTable[8])) {
                    AccBuilderSotf.statusText = stringTable[intTable[41]];
                    Movement.walkTo(new WorldPoint(intTable[39], intTable[40], intTable[1]));
                    Time.sleepTicks(intTable[0]);
                }
                if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[39], intTable[40], intTable[1])), intTable[8])) {
                    AccBuilderSotf.statusText = stringTable[intTable[42]];
                    if (isNull(NPCs.getNearest(stringTable[intTable[43]]))) {
                        TileObjects.getNearest(intTable[44]).interact(stringTable[intTable[45]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    if (notNull(NPCs.getNearest(stringTable[intTable[46]]))) {
                        DialogHandler.talkToNpc(stringTable[intTable[47]], chatOptions);
                    }
                }
            }

            if (intEquals(BotActions.getVarpValue(phase), intTable[4])) {
                if (isNonZero(Inventory.contains(stringTable[intTable[34]]) ? 1 : 0)) {
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[39], intTable[40], intTable[1])), intTable[48])) {
                        AccBuilderSotf.statusText = stringTable[intTable[49]];
                        Inventory.getFirst(stringTable[intTable[50]]).interact(stringTable[intTable[51]]);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[52]) && intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[7])) {
                        AccBuilderSotf.statusText = stringTable[intTable[53]];
                        if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[7])) {
                        if (isNull(NPCs.getNearest(intTable[54]))) {
                            TileObjects.getNearest(stringTable[intTable[55]]).interact(stringTable[intTable[56]]);
                            Time.sleepTicks(intTable[4]);
                        }
                        if (notNull(NPCs.getNearest(intTable[54]))) {
                            AccBuilderSotf.statusText = stringTable[intTable[48]];
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if ((isZero(Players.getLocal().isAnimating() ? 1 : 0))) {
                                if ((intAtLeast(Skills.getLevel(Skill.MAGIC), intTable[35])
                                        && intLessThan(Skills.getLevel(Skill.MAGIC), intTable[41])) || isZero(Inventory.contains(stringTable[intTable[2]]) ? 1 : 0)) {
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc -> intEquals(npc.getId(), intTable[54]) && isZero(npc.isDead() ? 1 : 0)));
                                    Time.sleepTicks(intTable[4]);
                                }
                                if (isNonZero(Inventory.contains(stringTable[intTable[57]]) ? 1 : 0)) {
                                    if (intAtLeast(Skills.getLevel(Skill.MAGIC), intTable[41]) && intLessThan(Skills.getLevel(Skill.MAGIC), intTable[34])) {
                                        Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> intEquals(npc.getId(), intTable[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (intAtLeast(Skills.getLevel(Skill.MAGIC), intTable[34]) && intLessThan(Skills.getLevel(Skill.MAGIC), intTable[56])) {
                                        Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> intEquals(npc.getId(), intTable[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (intAtLeast(Skills.getLevel(Skill.MAGIC), intTable[56]) && intLessThan(Skills.getLevel(Skill.MAGIC), intTable[58])) {

                                        Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> intEquals(npc.getId(), intTable[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (intAtLeast(Skills.getLevel(Skill.MAGIC), intTable[58])) {
                                        Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> intEquals(npc.getId(), intTable[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                }
                            }
                        }
                    }
                }

                if (isZero(Inventory.contains(stringTable[intTable[59]]) ? 1 : 0)) {
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[7]) && intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[52])) {
                        if (isNonZero(Inventory.contains(ItemIds.AMULET_OF_GLORY) ? 1 : 0)
                                && isZero(Equipment.contains(ItemIds.AMULET_OF_GLORY) ? 1 : 0)) {
                            BotActions.equipEach(ItemIds.AMULET_OF_GLORY);
                        }
                        AccBuilderSotf.statusText = stringTable[intTable[60]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        DialogHandler.handleDialog(new String[]{stringTable[intTable[58]], stringTable[intTable[3]], stringTable[intTable[61]]});
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[7])) {
                        AccBuilderSotf.statusText = stringTable[intTable[62]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                            Time.sleepTicks(intTable[6]);
                        }
                        DialogHandler.handleDialog(chatOptions);
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), intTable[52])) {
                        if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[21])) {
                            AccBuilderSotf.statusText = stringTable[intTable[65]];
                            Movement.walkTo(wellPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[21])) {
                            AccBuilderSotf.statusText = stringTable[intTable[66]];
                            if ((intAtLeast(Skills.getLevel(Skill.PRAYER), intTable[67])
                                    && isPositive(Prayers.getPoints())
                                    && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if ((isZero(Players.getLocal().isAnimating() ? 1 : 0))) {
                                if (isNull(TileItems.getNearest(stringTable[intTable[67]]))) {
                                    if ((intAtLeast(Skills.getLevel(Skill.MAGIC), intTable[35])
                                            && intLessThan(Skills.getLevel(Skill.MAGIC), intTable[41]))
                                            || isZero(Inventory.contains(stringTable[intTable[68]]) ? 1 : 0)
                                    ) {
                                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(
                                                npc -> isNonZero(npc.getName().equalsIgnoreCase(stringTable[intTable[109]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (isNonZero(Inventory.contains(stringTable[intTable[5]]) ? 1 : 0)) {
                                        if (intAtLeast(Skills.getLevel(Skill.MAGIC), intTable[41]) && intLessThan(Skills.getLevel(Skill.MAGIC), intTable[34])) {
                                            Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> isNonZero(npc.getName().equalsIgnoreCase(stringTable[intTable[108]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(intTable[4]);
                                        }


                                        if (intAtLeast(Skills.getLevel(Skill.MAGIC), intTable[34]) && intLessThan(Skills.getLevel(Skill.MAGIC), intTable[56])) {
                                            Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> isNonZero(npc.getName().equalsIgnoreCase(stringTable[intTable[107]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(intTable[4]);
                                        }

                                        if (intAtLeast(Skills.getLevel(Skill.MAGIC), intTable[56]) && intLessThan(Skills.getLevel(Skill.MAGIC), intTable[58])) {

                                            Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> isNonZero(npc.getName().equalsIgnoreCase(stringTable[intTable[106]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(intTable[4]);
                                        }
                                        if (intAtLeast(Skills.getLevel(Skill.MAGIC), intTable[58])) {
                                            Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> isNonZero(npc.getName().equalsIgnoreCase(stringTable[intTable[52]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(intTable[4]);
                                        }
                                    }
                                }
                            }
                            if (notNull(TileItems.getNearest(stringTable[intTable[69]]))) {
                                TileItems.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[71]]);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }

                }
            }


            if (intEquals(BotActions.getVarpValue(phase), intTable[6])) {
                AccBuilderSotf.statusText = stringTable[intTable[72]];
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if ((isZero(Players.getLocal().isAnimating() ? 1 : 0))) {
                    TileObjects.getNearest(stringTable[intTable[33]]).interact(stringTable[intTable[73]]);
                    Time.sleepTicks(intTable[0]);
                }

            }

            if (intEquals(BotActions.getVarpValue(phase), intTable[7])) {
                if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[64]) && Players.getLocal().getAnimation() == intTable[74]) {
                    Inventory.getFirst(intTable[13]).interact(stringTable[intTable[75]]);
                    Time.sleepTicks(intTable[10]);
                }

                if (isZero(Inventory.contains(stringTable[intTable[76]]) ? 1 : 0)) {
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[7])) {
                        AccBuilderSotf.statusText = stringTable[intTable[77]];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[7])) {
                        if (notNull(TileItems.getNearest(stringTable[intTable[78]]))) {
                            TileItems.getNearest(stringTable[intTable[79]]).interact(stringTable[intTable[80]]);
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[81]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[82]]).useOn(Inventory.getFirst(stringTable[intTable[83]]));
                    Time.sleepTicks(intTable[4]);
                }
            }

            if (intEquals(BotActions.getVarpValue(phase), intTable[8])) {
                if (isZero(Equipment.contains(stringTable[intTable[84]]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[intTable[85]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[intTable[86]])
                                .interact(stringTable[intTable[87]]);
                    }
                }
                if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[8])) {
                    AccBuilderSotf.statusText = stringTable[intTable[88]];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intTable[8])) {
                    AccBuilderSotf.statusText = stringTable[intTable[89]];

                    // Report once per run
                    if (intLessThan(cycleCount, intTable[0])) {
                        Session.counter += intTable[0];
                        Session.report(AccBuilderSotf.discordId);
                        cycleCount += intTable[0];
                        Session.counter = intTable[1];
                    }
                    TileObjects.getNearest(stringTable[intTable[90]]).interact(stringTable[intTable[91]]);
                    Time.sleepUntil(() -> intEquals(BotActions.getVarpValue(phase), intTable[10]), intTable[92]);
                }
            }
        }
    }

    private static void buildRequiredItems() {
        if (isZero(isNonZero(Bank.contains(intTable[22]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[22]).getQuantity(), intTable[29]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[22], intTable[29], intTable[93]));
        }
        if (isZero(Bank.contains(intTable[94]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[94], intTable[0], intTable[95]));
        }
        if (isZero(isNonZero(Bank.contains(intTable[16]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[16]).getQuantity(), intTable[6]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[16], intTable[6], intTable[96]));
        }
        if (isZero(isNonZero(Bank.contains(intTable[20]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[20]).getQuantity(), intTable[25]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[20], intTable[25], intTable[11]));
        }
        if (isZero(isNonZero(Bank.contains(intTable[18]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[18]).getQuantity(), intTable[25]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[18], intTable[25], intTable[11]));
        }

        if (isZero(isNonZero(Bank.contains(intTable[27]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[27]).getQuantity(), intTable[25]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[27], intTable[25], intTable[11]));
        }

        if (isZero(isNonZero(Bank.contains(intTable[26]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[26]).getQuantity(), intTable[25]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[26], intTable[25], intTable[11]));
        }
        if (isZero(isNonZero(Bank.contains(intTable[24]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[24]).getQuantity(), intTable[28]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[24], intTable[28], intTable[97]));
        }

        if (isZero(isNonZero(Bank.contains(intTable[17]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[17]).getQuantity(), intTable[25]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[17], intTable[25], intTable[11]));
        }
        if (isZero(isNonZero(Bank.contains(intTable[17]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[17]).getQuantity(), intTable[25]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[17], intTable[25], intTable[11]));
        }
        if (isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[15], intTable[0], intTable[98]));
        }
        if (isZero(isNonZero(Bank.contains(intTable[13]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[13]).getQuantity(), intTable[11]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[13], intTable[11], intTable[99]));
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[14], intTable[0], intTable[100]));
        }
        if (isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[15], intTable[0], intTable[98]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[105]])) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[101], intTable[8], intTable[102]));
        }
        if (isZero(isNonZero(Bank.contains(intTable[30]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[30]).getQuantity(), intTable[7]) ? 1 : 0)) {
            requiredItems.add(new IntTriple(intTable[30], intTable[7], IntConstants.staminaPotionPrice));
        }


        if (isNonZero(isNonZero(Bank.contains(intTable[12]) ? 1 : 0) && intAtLeast(Bank.getFirst(intTable[12]).getQuantity(), intTable[11]) ? 1 : 0)) {
            return;
        }
        requiredItems.add(new IntTriple(intTable[12], intTable[11], intTable[103]));
    }

    // True only when every listed item is in the inventory
    private static boolean hasInventoryItem() {
        int[] items = {
                intTable[12],
                intTable[13],
                intTable[14],
                intTable[15],
                intTable[16],
                intTable[17],
                intTable[18],
                intTable[20],
                intTable[22]
        };

        for (int item : items) {
            if (isZero(Inventory.contains(item) ? 1 : 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isDone() {
        return intEquals(BotActions.getVarpValue(phase), intTable[10]);
    }

    @Override
    public String getName() {
        return status;
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    @Override
    public int runOnce() {
        try {
            runRoutine();
        } catch (Exception ex) {
            return intTable[104];
        }
        return intTable[104];
    }

    private static boolean intGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean notNull(Object value) {
        return value != null;
    }

    private static boolean intAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean intLessThan(int left, int right) {
        return left < right;
    }

    private static boolean intAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int val) {
        return val < 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static String decodeXorString(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        for (char c : input.toCharArray()) {
            c ^= keyChars[keyIndex % keyChars.length];
            output.append(c);
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), intTable[21]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[4], keySpec);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] original = cipher.doFinal(decodedBytes);

            return new String(original, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesAlt(String encryptedData, String secretKey) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[4], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[137]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[0]] = decodeXorString("", "");
        stringTable[intTable[4]] = decryptDesAlt("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[7]] = decodeXorString("", "");
        stringTable[intTable[8]] = decodeXorString("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptDesAlt("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptDesAlt("", "");
        stringTable[intTable[35]] = decryptDesAlt("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decodeXorString("", "");
        stringTable[intTable[43]] = decodeXorString("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decodeXorString("", "");
        stringTable[intTable[47]] = decodeXorString("", "");
        stringTable[intTable[34]] = decryptDesAlt("", "");
        stringTable[intTable[49]] = decodeXorString("", "");
        stringTable[intTable[50]] = decodeXorString("", "");
        stringTable[intTable[51]] = decodeXorString("", "");
        stringTable[intTable[53]] = decryptDesAlt("", "");
        stringTable[intTable[55]] = decodeXorString("", "");
        stringTable[intTable[56]] = decryptDesAlt("", "");
        stringTable[intTable[48]] = decryptDesAlt("", "");
        stringTable[intTable[2]] = decryptDesAlt("", "");
        stringTable[intTable[57]] = decryptDesAlt("", "");
        stringTable[intTable[59]] = decryptDes("", "");
        stringTable[intTable[60]] = decodeXorString("", "");
        stringTable[intTable[58]] = decodeXorString("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptDesAlt("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decryptDesAlt("", "");
        stringTable[intTable[67]] = decodeXorString("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decodeXorString("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[75]] = decodeXorString("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decodeXorString("", "");
        stringTable[intTable[78]] = decryptDesAlt("", "");
        stringTable[intTable[79]] = decodeXorString("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decodeXorString("", "");
        stringTable[intTable[83]] = decryptDes("", "");
        stringTable[intTable[84]] = decryptDesAlt("", "");
        stringTable[intTable[85]] = decryptDesAlt("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = decryptDesAlt("", "");
        stringTable[intTable[88]] = decodeXorString("", "");
        stringTable[intTable[89]] = decryptDesAlt("", "");
        stringTable[intTable[90]] = decryptDesAlt("", "");
        stringTable[intTable[91]] = decryptDes("", "");
        stringTable[intTable[105]] = decryptDesAlt("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[106]] = decodeXorString("", "");
        stringTable[intTable[107]] = decryptDes("", "");
        stringTable[intTable[108]] = decryptDesAlt("", "");
        stringTable[intTable[109]] = decodeXorString("", "");
        stringTable[intTable[128]] = decodeXorString("", "");
        stringTable[intTable[129]] = decryptDesAlt("", "");
        stringTable[intTable[130]] = decodeXorString("", "");
        stringTable[intTable[131]] = decryptDes("", "");
        stringTable[intTable[132]] = decryptDesAlt("", "");
        stringTable[intTable[133]] = decodeXorString("", "");
        stringTable[intTable[134]] = decryptDes("", "");
        stringTable[intTable[135]] = decodeXorString("", "");
        stringTable[intTable[136]] = decodeXorString("", "");
    }

    private static void initIntTable() {
        intTable = new int[138];
        intTable[0] = 1;
        intTable[1] = 0 ^ 0;
        intTable[2] = 31;
        intTable[3] = 36;
        intTable[4] = 133 ^ 135;
        intTable[5] = 45;
        intTable[6] = 3;
        intTable[7] = 134 ^ 130;
        intTable[8] = 5;
        intTable[9] = 5000;
        intTable[10] = 6;
        intTable[11] = 12 ^ 6;
        intTable[12] = 8007;
        intTable[13] = 8008;
        intTable[14] = 1351;
        intTable[15] = 2552;
        intTable[16] = 2434;
        intTable[17] = 558;
        intTable[18] = -(~812 & 13246) & (~3392 & 16379);
        intTable[19] = 7;
        intTable[20] = 556;
        intTable[21] = 8;
        intTable[22] = 385;
        intTable[23] = 9;
        intTable[24] = 562;
        intTable[25] = 1000;
        intTable[26] = 555;
        intTable[27] = 557;
        intTable[28] = 200;
        intTable[29] = 12;
        intTable[30] = 12625;
        intTable[31] = 11;
        intTable[32] = 995;
        intTable[33] = 50;
        intTable[34] = 23;
        intTable[35] = 13;
        intTable[36] = 14;
        intTable[37] = 15;
        intTable[38] = 16;
        intTable[39] = 3139;
        intTable[40] = 3209;
        intTable[41] = 17;
        intTable[42] = 18;
        intTable[43] = 19;
        intTable[44] = 2409;
        intTable[45] = 20;
        intTable[46] = 21;
        intTable[47] = 22;
        intTable[48] = 30;
        intTable[49] = 24;
        intTable[50] = 25;
        intTable[51] = 26;
        intTable[52] = 70;
        intTable[53] = 27;
        intTable[54] = 1163;
        intTable[55] = 28;
        intTable[56] = 29;
        intTable[57] = 32;
        intTable[58] = 35;
        intTable[59] = 33;
        intTable[60] = 34;
        intTable[61] = 37;
        intTable[62] = 38;
        intTable[63] = 39;
        intTable[64] = 40;
        intTable[65] = 41;
        intTable[66] = 42;
        intTable[67] = 43;
        intTable[68] = 44;
        intTable[69] = 46;
        intTable[70] = 47;
        intTable[71] = 48;
        intTable[72] = 49;
        intTable[73] = 51;
        intTable[74] = -1;
        intTable[75] = 52;
        intTable[76] = 53;
        intTable[77] = 54;
        intTable[78] = 55;
        intTable[79] = 56;
        intTable[80] = 112 ^ 73;
        intTable[81] = 58;
        intTable[82] = 59;
        intTable[83] = 60;
        intTable[84] = 61;
        intTable[85] = 62;
        intTable[86] = 63;
        intTable[87] = 64;
        intTable[88] = 65;
        intTable[89] = 66;
        intTable[90] = 67;
        intTable[91] = 68;
        intTable[92] = 6500;
        intTable[93] = 1920;
        intTable[94] = 11978;
        intTable[95] = 22920;
        intTable[96] = 12920;
        intTable[97] = 180;
        intTable[98] = 2920;
        intTable[99] = 920;
        intTable[100] = 9020;
        intTable[101] = 11980;
        intTable[102] = 25000;
        intTable[103] = 900;
        intTable[104] = 100;
        intTable[105] = 69;
        intTable[106] = 71;
        intTable[107] = 72;
        intTable[108] = 73;
        intTable[109] = 74;
        intTable[110] = 3149;
        intTable[111] = 3205;
        intTable[112] = 2822;
        intTable[113] = 9774;
        intTable[114] = 2843;
        intTable[115] = 9766;
        intTable[116] = 2860;
        intTable[117] = 9736;
        intTable[118] = 3373;
        intTable[119] = 3222;
        intTable[120] = 3217;
        intTable[121] = 3207;
        intTable[122] = 3212;
        intTable[123] = ~21376 & 24575;
        intTable[124] = 3170;
        intTable[125] = 2452;
        intTable[126] = ~1668 & 6141;
        intTable[127] = 147;
        intTable[128] = 75;
        intTable[129] = 76;
        intTable[130] = 77;
        intTable[131] = 78;
        intTable[132] = 79;
        intTable[133] = 80;
        intTable[134] = 81;
        intTable[135] = 82;
        intTable[136] = 83;
        intTable[137] = 84;
    }
}
