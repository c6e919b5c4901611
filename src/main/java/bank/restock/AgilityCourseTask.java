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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseTask implements Condition
{
	// the lookup tables must be filled before any other static field is initialised
	static
	{
		initIntTable();
		initStringTable();
	}

	private static int[] intTable;

	private static String[] stringTable;

	public static boolean tasksPending;
	public static List<IntTriple> bankRequests = new ArrayList<>();

	public static int bankItemId = intTable[28];
	public static int healingItemId = intTable[24];

	@Override
	public boolean isDone()
	{
		return Skills.getLevel(Skill.AGILITY) >= intTable[2];
	}

	@Override
	public String getName()
	{
		return stringTable[intTable[203]];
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
			runCycle();
		}
		catch(Exception e)
		{
			return intTable[186];
		}
		return intTable[186];
	}

	private static boolean hasFoodAndTools()
	{
		if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intTable[38]))
		{
			return isNonZero(Inventory.contains(intTable[13]) ? 1 : 0) &&
				isNonZero(Inventory.contains(intTable[26]) ? 1 : 0) &&
				isNonZero(Inventory.contains(intTable[24]) ? 1 : 0) &&
				(!isZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[207]])) ? 1 : 0) ||
					isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[206]])) ? 1 : 0)) &&
				(!isZero(Inventory.contains(ItemIds.GAMES_NECKLACE) ? 1 : 0) ||
					isNonZero(Equipment.contains(ItemIds.GAMES_NECKLACE) ? 1 : 0));
		}
		else
		{
			return isNonZero(Inventory.contains(intTable[13]) ? 1 : 0) &&
				isNonZero(Inventory.contains(intTable[15]) ? 1 : 0) &&
				isNonZero(Inventory.contains(intTable[14]) ? 1 : 0) &&
				(!isZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[205]])) ? 1 : 0) ||
					isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[204]])) ? 1 : 0)) &&
				(!isZero(Inventory.contains(ItemIds.GAMES_NECKLACE) ? 1 : 0) ||
					isNonZero(Equipment.contains(ItemIds.GAMES_NECKLACE) ? 1 : 0));
		}
	}

	public static void queueBankRequests()
	{
		if (isZero(Bank.contains(intTable[16]) ? 1 : 0))
		{
			IntTriple need = new IntTriple(intTable[16], intTable[1], intTable[195]);
			bankRequests.add(need);
		}

		if (isZero(Bank.contains(intTable[18]) ? 1 : 0))
		{
			bankRequests.add(new IntTriple(intTable[18], intTable[3], intTable[196]));
		}
		if (isZero(Bank.contains(intTable[28]) ? 1 : 0))
		{
			bankRequests.add(new IntTriple(intTable[28], intTable[3], intTable[196]));
		}
		if (isZero(Bank.contains(intTable[13]) ? 1 : 0))
		{
			bankRequests.add(new IntTriple(intTable[13], intTable[12], intTable[197]));
		}
		if (isZero(Bank.contains(intTable[22]) ? 1 : 0))
		{
			bankRequests.add(new IntTriple(intTable[22], intTable[12], intTable[198]));
		}
		if (isZero(Bank.contains(intTable[15]) ? 1 : 0))
		{
			bankRequests.add(new IntTriple(intTable[15], intTable[12], intTable[198]));
		}
		if (isZero(Bank.contains(intTable[14]) ? 1 : 0))
		{
			bankRequests.add(new IntTriple(intTable[14], intTable[12], intTable[198]));
		}
		if (isZero(Bank.contains(intTable[24]) ? 1 : 0) || isNonZero(Bank.contains(intTable[24]) ? 1 : 0) &&
			isLessThan(Bank.getFirst(intTable[24]).getQuantity(), intTable[12]))
		{
			bankRequests.add(new IntTriple(healingItemId, intTable[44], intTable[199]));
		}
		if (isZero(Bank.contains(intTable[26]) ? 1 : 0) || isNonZero(Bank.contains(intTable[26]) ? 1 : 0) &&
			isLessThan(Bank.getFirst(intTable[26]).getQuantity(), intTable[12]))
		{
			bankRequests.add(new IntTriple(intTable[26], intTable[12], intTable[200]));
		}
		if (isZero(Bank.contains(intTable[201]) ? 1 : 0))
		{
			bankRequests.add(new IntTriple(intTable[201], intTable[1], intTable[202]));
		}
		if (isZero(Bank.contains(intTable[20]) ? 1 : 0))
		{
			bankRequests.add(new IntTriple(intTable[20], intTable[41], IntConstants.staminaPotionPrice));
		}
	}

	public static void runCycle()
	{
		if (isNonZero(tasksPending ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intTable[0]];
			GrandExchangeTrader.runTradeLoop(bankRequests);
			if (isLessThan(bankRequests.size(), intTable[1]))
			{
				System.out.println(stringTable[intTable[1]]);
				tasksPending = false;
			}
		}
		if (isZero(tasksPending ? 1 : 0))
		{
			if (isLessThan(Skills.getLevel(Skill.AGILITY), intTable[2]))
			{
				if (isZero(hasFoodAndTools() ? 1 : 0))
				{
					BankLocation nearbyBank = BankLocation.getNearest();
					if (isNotNull(nearbyBank) && isZero(
						nearbyBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						AccBuilderSotf.statusText = stringTable[intTable[3]];
						WorldArea gez = new WorldArea(intTable[4], intTable[5], intTable[6], intTable[7], intTable[0]);
						if (isNonZero(gez.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
						{
							WorldPoint gePoint = new WorldPoint(intTable[8], intTable[9], intTable[0]);
							if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gePoint), intTable[10]))
							{
								Movement.walkTo(gePoint);
								Time.sleepTicks(intTable[1]);
							}
						}
						BankNavigator.walkToBank(nearbyBank);
					}

					if (isNotNull(nearbyBank) && isNonZero(
						nearbyBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
					{
						// open the bank and deposit everything
						AccBuilderSotf.statusText = stringTable[intTable[10]];
						if (isZero(Bank.isOpen() ? 1 : 0))
						{
							BankNavigator.goToBank();
							Time.sleepUntil(Bank::isOpen, intTable[11]);
						}
						if (isNonZero(Bank.isOpen() ? 1 : 0))
						{
							if (isPositive(Inventory.getAll().size()))
							{
								Bank.depositInventory();
								Time.sleepTicks(intTable[1]);
							}
							if (isPositive(Equipment.getAll().size()))
							{
								Bank.depositEquipment();
								Time.sleepTicks(intTable[3]);
							}
						}
						if (isZero(BotActions.bankContainsAll(new int[]{intTable[13], intTable[14],
							intTable[15], intTable[16], intTable[18],
							intTable[20], intTable[22], intTable[24],
							intTable[26], intTable[28]}) ? 1 : 0))
						{
							// the bank lacks required items, so queue them for buying
							queueBankRequests();
							System.out.println(stringTable[intTable[17]]);
							tasksPending = true;
							return;
						}
						else
						{
							if (isNonZero(BotActions.bankContainsAll(new int[]{intTable[13],
								intTable[14], intTable[15], intTable[16], intTable[18],
								intTable[20], intTable[22], intTable[24],
								intTable[26], intTable[28]}) ? 1 : 0))
							{
								BankNavigator.withdrawIfPresent(intTable[29], intTable[1]);
								BankNavigator.withdrawIfPresent(intTable[30], intTable[1]);
								BankNavigator.withdrawIfPresent(intTable[31], intTable[1]);
								BankNavigator.withdrawIfPresent(intTable[32], intTable[1]);
								BankNavigator.withdrawIfPresent(intTable[33], intTable[1]);
								BankNavigator.withdrawIfPresent(intTable[34], intTable[1]);
								BankNavigator.withdrawIfPresent(intTable[35], intTable[1]);

								if (isZero(Inventory.contains(intTable[29]) ? 1 : 0) &&
									isZero(Equipment.contains(intTable[29]) ? 1 : 0) &&
									isZero(Bank.contains(intTable[29]) ? 1 : 0))
								{
									BankNavigator.withdrawIfPresent(intTable[36], intTable[1]);
								}

								BankNavigator.withdrawIfPresent(intTable[18], intTable[1]);

								BotActions.wearItem(intTable[29]);
								BotActions.wearItem(intTable[30]);
								BotActions.wearItem(intTable[31]);
								BotActions.wearItem(intTable[32]);
								BotActions.wearItem(intTable[33]);
								Time.sleepTicks(intTable[1]);
								BotActions.wearItem(intTable[35]);
								BotActions.wearItem(intTable[37]);
								BotActions.wearItem(intTable[34]);
								BotActions.wearItem(intTable[36]);
								BotActions.wearItem(intTable[18]);
								Time.sleepTicks(intTable[10]);

								if (isZero(Bank.isOpen() ? 1 : 0))
								{
									BankNavigator.goToBank();
									Time.sleepTicks(intTable[21]);
								}
								if (isNonZero(Bank.isOpen() ? 1 : 0))
								{
									if (isLessThan(Skills.getLevel(Skill.AGILITY), intTable[38]))
									{
										BankNavigator
											.withdrawIfPresent(intTable[13], intTable[12]);
										BankNavigator.withdrawIfPresent(intTable[14], intTable[12]);
										BankNavigator.withdrawIfPresent(intTable[22],
											intTable[12]);
										BankNavigator.withdrawIfPresent(intTable[15], intTable[12]);
										BankNavigator.withdrawFirstHeld(ItemIds.GAMES_NECKLACE, intTable[1]);
										BankNavigator.withdrawIfPresent(intTable[28],
											intTable[1]);
										BankNavigator.withdrawIfPresent(intTable[20],
											intTable[19]);
										BankNavigator.withdrawIfPresent(intTable[24],
											intTable[39]);
									}
									if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[38]))
									{
										BankNavigator
											.withdrawIfPresent(intTable[13], intTable[12]);
										BankNavigator
											.withdrawIfPresent(intTable[22], intTable[12]);
										BankNavigator.withdrawIfPresent(intTable[26], intTable[12]);
										BankNavigator.withdrawFirstHeld(ItemIds.GAMES_NECKLACE, intTable[1]);
										BankNavigator
											.withdrawIfPresent(intTable[28], intTable[1]);
										BankNavigator
											.withdrawIfPresent(intTable[20], intTable[25]);
										BankNavigator
											.withdrawIfPresent(intTable[24], intTable[12]);
									}
								}
							}
						}
					}
				}
				if (isNonZero(hasFoodAndTools() ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(stringTable[intTable[19]]) ? 1 : 0))
					{
						Inventory.getFirst(stringTable[intTable[21]]).interact(stringTable[intTable[23]]);
					}
					if (isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0))
					{
						if (isLessThan(Movement.getRunEnergy(), intTable[40]))
						{
							Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(stringTable[intTable[25]]);
							Time.sleepTicks(intTable[1]);
						}
					}

					if (isGreaterThan(Combat.getMissingHealth(), intTable[41]))
					{
						if (isNonZero(Inventory.contains(intTable[24]) ? 1 : 0))
						{
							Inventory.getFirst(intTable[24]).interact(stringTable[intTable[27]]);
							Time.sleepTicks(intTable[3]);
						}
					}

					if (isGreaterThan(Movement.getRunEnergy(), intTable[42]))
					{
						if (isZero(Movement.isRunEnabled() ? 1 : 0))
						{
							Movement.toggleRun();
						}
					}

					// pick the course by agility level
					if (isLessThan(Skills.getLevel(Skill.AGILITY), intTable[2]))
					{
						walkRooftopSegment();
					}
					if ((!isAtLeast(BotActions.getVarpValue(intTable[43]), intTable[44]) ||
						isLessThan(BotActions.getVarpValue(intTable[45]), intTable[19])) &&
						isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2]) && isLessThan(
						Skills.getLevel(Skill.AGILITY), intTable[44]))
					{
						runCourseWest();
					}
					if (isAtLeast(BotActions.getVarpValue(intTable[43]), intTable[44]) &&
						isAtLeast(BotActions.getVarpValue(intTable[45]), intTable[19]))
					{
						if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2]) && isLessThan(
							Skills.getLevel(Skill.AGILITY), intTable[38]))
						{
							runCourseWest();
						}
						if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[38]) && isLessThan(
							Skills.getLevel(Skill.AGILITY), intTable[44]))
						{
							runCourseCentre();
						}
					}
					if (isAtLeast(Skills.getLevel(Skill.AGILITY), intTable[44]))
					{
						runCourseEast();
					}
				}
			}
		}
	}

	public static int lapCount;

	static WorldArea ledgeAreaOne;
	static WorldArea ledgeAreaTwo;
	static WorldArea ledgeAreaThree;

	static
	{
		ledgeAreaOne = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72],
			intTable[0]);
		ledgeAreaTwo = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72],
			intTable[1]);
		ledgeAreaThree = new WorldArea(intTable[235], intTable[52], intTable[69], intTable[72],
			intTable[3]);
	}

	private static WorldPoint walkPoint = new WorldPoint(intTable[236], intTable[237], intTable[0]);

	private static void walkRooftopSegment()
	{
		WorldArea startZone = new WorldArea(intTable[46], intTable[47], intTable[12],
			intTable[21], intTable[0]);
		WorldArea narrow1 = new WorldArea(intTable[46], intTable[48], intTable[49],
			intTable[25], intTable[0]);
		WorldArea narrow2 = new WorldArea(intTable[46], intTable[50], intTable[49],
			intTable[25], intTable[1]);
		WorldArea DangerArea = new WorldArea(intTable[51], intTable[52], intTable[53],
			intTable[54], intTable[3]);

		WorldArea narrowWalkArea = new WorldArea(intTable[55], intTable[56], intTable[25],
			intTable[12], intTable[3]);
		WorldArea nearEndZone = new WorldArea(intTable[57], intTable[58], intTable[49],
			intTable[12], intTable[0]);

		WorldArea bonusXPZone = new WorldArea(intTable[59], intTable[60], intTable[12],
			intTable[21], intTable[0]);
		WorldArea lobArea = new WorldArea(intTable[46], intTable[47], intTable[61],
			intTable[21], intTable[0]);

		if (isZero(ledgeAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(ledgeAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(ledgeAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intTable[12]];
			BotActions.walkAcrossRoute(walkPoint);
			Time.sleepTicks(intTable[1]);
		}

		// only act on the course when idle
		if ((!isZero(ledgeAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
			!isZero(ledgeAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
			isNonZero(ledgeAreaThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
			isEqual(Players.getLocal().getAnimation(), intTable[62]) &&
			isZero(Players.getLocal().isMoving() ? 1 : 0))
		{
			if (isNonZero(lobArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intTable[49]];
				TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
				Time.sleepTicks(intTable[3]);
			}
			if (isNonZero(narrow1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intTable[53]];
				TileObjects.getNearest(stringTable[intTable[39]]).interact(stringTable[intTable[65]]);
				Time.sleepTicks(intTable[3]);
			}
			if (isNonZero(narrow2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intTable[66]];
				TileObjects.getNearest(stringTable[intTable[54]]).interact(stringTable[intTable[67]]);
				Time.sleepTicks(intTable[3]);
			}
			if (isNonZero(DangerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intTable[41]];
				TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[61]]);
				Time.sleepTicks(intTable[19]);
			}
			if (isNonZero(narrowWalkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intTable[69]];
				TileObjects.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[42]]);
				Time.sleepTicks(intTable[17]);
			}
			if (isNonZero(nearEndZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intTable[71]];
				TileObjects.getNearest(stringTable[intTable[72]]).interact(stringTable[intTable[73]]);
				Time.sleepTicks(intTable[10]);
			}

			if (isNonZero(bonusXPZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intTable[74]];
				TileObjects.getNearest(stringTable[intTable[2]]).interact(stringTable[intTable[75]]);
				Time.sleepTicks(intTable[17]);
			}
		}
	}

	// true when the ground item and the player are in the same course section
	private static boolean isMarkOfGraceNearby()
	{
		WorldArea shrinkArea1 = new WorldArea(intTable[80], intTable[81], intTable[69],
			intTable[64], intTable[0]);
		WorldArea shrinkArea3 = new WorldArea(intTable[82], intTable[81], intTable[12],
			intTable[64], intTable[10]);
		WorldArea shrinkArea4 = new WorldArea(intTable[83], intTable[84], intTable[63],
			intTable[49], intTable[10]);

		WorldArea ltNarrowWall = new WorldArea(intTable[189], intTable[190], intTable[25],
			intTable[19], intTable[1]);

		WorldArea ltShrink1 = new WorldArea(intTable[85], intTable[87], intTable[12],
			intTable[25], intTable[10]);
		WorldArea ltDangerArea = new WorldArea(intTable[191], intTable[192], intTable[73],
			intTable[39], intTable[10]);
		WorldArea ltShrink2 = new WorldArea(intTable[90], intTable[91], intTable[66],
			intTable[64], intTable[10]);
		WorldArea ltShrink3 = new WorldArea(intTable[92], intTable[93], intTable[23],
			intTable[27], intTable[10]);
		WorldArea ltShrink4 = new WorldArea(intTable[92], intTable[94], intTable[12],
			intTable[23], intTable[10]);

		WorldArea shrinkArea = new WorldArea(intTable[127], intTable[128], intTable[49],
			intTable[12], intTable[3]);

		WorldArea bonusXPZone = new WorldArea(intTable[129], intTable[127], intTable[49],
			intTable[25], intTable[3]);

		WorldArea narrowWall = new WorldArea(intTable[130], intTable[131], intTable[63],
			intTable[49], intTable[3]);

		WorldArea narrowWall2 = new WorldArea(intTable[132], intTable[133], intTable[12],
			intTable[64], intTable[10]);

		WorldArea dangerArea = new WorldArea(intTable[134], intTable[9], intTable[49],
			intTable[27], intTable[3]);

		WorldArea shrink2 = new WorldArea(intTable[135], intTable[136], intTable[68],
			intTable[53], intTable[10]);

		WorldArea shrinkWall = new WorldArea(intTable[137], intTable[138], intTable[63],
			intTable[64], intTable[3]);

		WorldArea ctlambArea = new WorldArea(intTable[164], intTable[133], intTable[64],
			intTable[12], intTable[10]);

		WorldArea ctLosModified = new WorldArea(intTable[165], intTable[139], intTable[39],
			intTable[53], intTable[3]);

		WorldArea ctlosFinalWall = new WorldArea(intTable[166], intTable[134], intTable[49],
			intTable[27], intTable[3]);

		WorldArea ctstoneFloor5 = new WorldArea(intTable[167], intTable[136], intTable[70],
			intTable[64], intTable[10]);

		WorldArea ctDangerArea = new WorldArea(intTable[168], intTable[169], intTable[54],
			intTable[63], intTable[3]);

		WorldArea[] forbiddenAreas = new WorldArea[]{shrinkArea1, shrinkArea3, shrinkArea4,
			ltNarrowWall, ltShrink1, ltDangerArea, ltShrink2, ltShrink3, ltShrink4,
			shrinkArea, bonusXPZone, narrowWall, narrowWall2, dangerArea, shrink2,
			shrinkWall, ctlambArea, ctLosModified, ctlosFinalWall, ctstoneFloor5,
			ctDangerArea};

		if (isNotNull(TileItems.getNearest(intTable[193])))
		{
			System.out.println(stringTable[intTable[194]]);
			for (WorldArea forbidden : forbiddenAreas)
			{
				if (isNonZero(forbidden.contains(TileItems.getNearest(intTable[193]).getWorldLocation()) ? 1 : 0) &&
					isNonZero(forbidden.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					return true;
				}
			}
		}

		return false;
	}

	private static void runCourseWest()
	{
		WorldArea lobArea = new WorldArea(intTable[76], intTable[77], intTable[78],
			intTable[79], intTable[1]);
		WorldArea plankArea = new WorldArea(intTable[76], intTable[77], intTable[78],
			intTable[79], intTable[3]);
		WorldArea dangerArea2 = new WorldArea(intTable[76], intTable[77], intTable[78],
			intTable[79], intTable[10]);

		WorldArea shrink = new WorldArea(intTable[80], intTable[81], intTable[69],
			intTable[64], intTable[0]);
		WorldArea shrink1a = new WorldArea(intTable[82], intTable[81], intTable[12],
			intTable[64], intTable[10]);
		WorldArea shrink1b = new WorldArea(intTable[83], intTable[84], intTable[63],
			intTable[49], intTable[10]);

		WorldArea ltLOBarea = new WorldArea(intTable[85], intTable[86], intTable[27],
			intTable[23], intTable[1]);
		WorldArea ltShrink1a = new WorldArea(intTable[85], intTable[87], intTable[12],
			intTable[25], intTable[10]);
		WorldArea ltDangerArea = new WorldArea(intTable[88], intTable[89], intTable[75],
			intTable[41], intTable[10]);

		WorldArea ltShrink2a = new WorldArea(intTable[90], intTable[91], intTable[66],
			intTable[64], intTable[10]);
		WorldArea ltShrink3a = new WorldArea(intTable[92], intTable[93], intTable[23],
			intTable[27], intTable[10]);
		WorldArea ltShrink4a = new WorldArea(intTable[92], intTable[94], intTable[12],
			intTable[23], intTable[10]);

		if (isZero(shrink.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(lobArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(plankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(dangerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intTable[95]];
			if (isNonZero(Bank.isOpen() ? 1 : 0))
			{
				Bank.close();
			}
			if (isNonZero(Dialog.isOpen() ? 1 : 0))
			{
				Dialog.close();
			}
			Movement.walkTo(new WorldPoint(intTable[96], intTable[52], intTable[0]));
			Time.sleepTicks(intTable[1]);
		}
		if (isEqual(Players.getLocal().getAnimation(), intTable[62]) &&
			isZero(Players.getLocal().isMoving() ? 1 : 0))
		{
			TileItem groundItem = TileItems.getNearest(stringTable[intTable[97]]);

			if (isNotNull(groundItem) && isNonZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				AccBuilderSotf.statusText = stringTable[intTable[98]];
				System.out.println(stringTable[intTable[99]]);

				groundItem.interact(stringTable[intTable[100]]);
				Time.sleepTicks(intTable[10]);
			}
			if (isZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				if (isNonZero(shrink.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
					isZero(isMarkOfGraceNearby() ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[101]];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[102]]).interact(stringTable[intTable[103]]);
					// wait until the obstacle grants agility experience
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (isNonZero(shrink1a.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
					isZero(isMarkOfGraceNearby() ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[38]];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[105]]).interact(stringTable[intTable[106]]);
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (isNonZero(shrink1b.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
					isZero(isMarkOfGraceNearby() ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[107]];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[108]]).interact(stringTable[intTable[109]]);
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (isNonZero(ltLOBarea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
					isZero(isMarkOfGraceNearby() ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[110]];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[111]]).interact(stringTable[intTable[112]]);
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (isNonZero(ltShrink1a.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
					isZero(isMarkOfGraceNearby() ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[113]];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[40]]).interact(stringTable[intTable[7]]);
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (isNonZero(ltDangerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
					isZero(isMarkOfGraceNearby() ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[114]];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(intTable[115]).interact(stringTable[intTable[116]]);
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (isNonZero(ltShrink2a.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
					isZero(isMarkOfGraceNearby() ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[117]];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(intTable[118]).interact(stringTable[intTable[119]]);
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (isNonZero(ltShrink3a.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
					isZero(isMarkOfGraceNearby() ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[120]];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(intTable[121]).interact(stringTable[intTable[122]]);
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
				if (isNonZero(ltShrink4a.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
					isZero(isMarkOfGraceNearby() ? 1 : 0))
				{
					AccBuilderSotf.statusText = stringTable[intTable[123]];
					int experience = Skills.getExperience(Skill.AGILITY);
					TileObjects.getNearest(stringTable[intTable[124]]).interact(stringTable[intTable[44]]);
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
		}
	}

	private static void runCourseEast()
	{
		WorldArea lobArea = new WorldArea(intTable[162], intTable[163], intTable[111],
			intTable[111], intTable[0]);
		WorldArea plankArea = new WorldArea(intTable[162], intTable[163], intTable[111],
			intTable[111], intTable[1]);
		WorldArea dangerArea2 = new WorldArea(intTable[162], intTable[163], intTable[111],
			intTable[111], intTable[3]);
		WorldArea narrowArea = new WorldArea(intTable[162], intTable[163], intTable[111],
			intTable[111], intTable[10]);

		WorldArea shrink = new WorldArea(intTable[164], intTable[133], intTable[64],
			intTable[12], intTable[10]);
		WorldArea ctlosModified = new WorldArea(intTable[165], intTable[139], intTable[39],
			intTable[53], intTable[3]);

		WorldArea ltlosFinalWall = new WorldArea(intTable[166], intTable[134], intTable[49],
			intTable[27], intTable[3]);
		WorldArea ltstoneFloor5 = new WorldArea(intTable[167], intTable[136], intTable[70],
			intTable[64], intTable[10]);
		WorldArea ltDangerArea = new WorldArea(intTable[168], intTable[169], intTable[54],
			intTable[63], intTable[3]);

		WorldPoint cookilaEastPoint = new WorldPoint(intTable[170], intTable[171], intTable[0]);

		if (isNonZero(Dialog.isOpen() ? 1 : 0))
		{
			Dialog.close();
		}
		if (isZero(lobArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(plankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(dangerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(narrowArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intTable[172]];
			Movement.walkTo(cookilaEastPoint);
			Time.sleepTicks(intTable[1]);
		}
		if (isNonZero(lobArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cookilaEastPoint), intTable[21]))
			{
				AccBuilderSotf.statusText = stringTable[intTable[173]];
				Movement.walkTo(cookilaEastPoint);
				Time.sleepTicks(intTable[1]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookilaEastPoint), intTable[21]))
			{
				AccBuilderSotf.statusText = stringTable[intTable[174]];
				int experience = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(stringTable[intTable[175]]).interact(stringTable[intTable[36]]);
				Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
				// wait until the obstacle grants agility experience
				Time.sleepUntil(() -> Skills
					.getExperience(Skill.AGILITY) > experience, intTable[104]);
				Time.sleepTicks(intTable[1]);
			}
		}

		TileItem groundItem = TileItems.getNearest(stringTable[intTable[176]]);
		if (isNotNull(groundItem) && isNonZero(isMarkOfGraceNearby() ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intTable[177]];
			System.out.println(stringTable[intTable[178]]);
			groundItem.interact(stringTable[intTable[179]]);
			Time.sleepTicks(intTable[10]);
		}
		if (isZero(isMarkOfGraceNearby() ? 1 : 0))
		{
			if (isNonZero(shrink.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject narrowGap = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[218]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[219], intTable[220], intTable[10])), intTable[3]));
				if (isNotNull(narrowGap))
				{
					int experience = Skills.getExperience(Skill.AGILITY);
					AccBuilderSotf.statusText = stringTable[intTable[180]];
					narrowGap.interact(stringTable[intTable[79]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNonZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				return;
			}
			if (isNonZero(ctlosModified.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ledgeJump = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[216]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[217], intTable[128], intTable[3])), intTable[3]));
				if (isNotNull(ledgeJump))
				{
					AccBuilderSotf.statusText = stringTable[intTable[181]];
					int experience = Skills.getExperience(Skill.AGILITY);
					ledgeJump.interact(stringTable[intTable[182]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNonZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				return;
			}
			if (isNonZero(ltlosFinalWall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ledgeJump = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[213]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[214], intTable[215], intTable[3])), intTable[3]));
				if (isNotNull(ledgeJump))
				{
					AccBuilderSotf.statusText = stringTable[intTable[183]];
					int experience = Skills.getExperience(Skill.AGILITY);
					ledgeJump.interact(stringTable[intTable[184]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNonZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				return;
			}
			if (isNonZero(ltstoneFloor5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ledgeJump = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[211]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[212], intTable[10])), intTable[3]));
				if (isNotNull(ledgeJump))
				{
					AccBuilderSotf.statusText = stringTable[intTable[185]];
					int experience = Skills.getExperience(Skill.AGILITY);
					ledgeJump.interact(stringTable[intTable[186]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNonZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				return;
			}
			if (isNonZero(ltDangerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ledgeJump = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[208]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[209], intTable[210], intTable[3])), intTable[3]));
				if (isNotNull(ledgeJump))
				{
					AccBuilderSotf.statusText = stringTable[intTable[187]];
					int experience = Skills.getExperience(Skill.AGILITY);
					ledgeJump.interact(stringTable[intTable[188]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
		}
	}

	private static void runCourseCentre()
	{
		WorldArea lobArea = new WorldArea(intTable[125], intTable[126], intTable[112],
			intTable[107], intTable[0]);
		WorldArea plankArea = new WorldArea(intTable[125], intTable[126], intTable[112],
			intTable[107], intTable[1]);
		WorldArea dangerArea2 = new WorldArea(intTable[125], intTable[126], intTable[112],
			intTable[107], intTable[3]);
		WorldArea narrowArea = new WorldArea(intTable[125], intTable[126], intTable[112],
			intTable[107], intTable[10]);

		WorldArea shrink = new WorldArea(intTable[127], intTable[128], intTable[49],
			intTable[12], intTable[3]);

		WorldArea ctWallBottom = new WorldArea(intTable[129], intTable[127], intTable[49],
			intTable[25], intTable[3]);
		WorldArea ctwallTop = new WorldArea(intTable[130], intTable[131], intTable[63],
			intTable[49], intTable[3]);

		WorldArea ctnarrowWall = new WorldArea(intTable[132], intTable[133], intTable[12],
			intTable[64], intTable[10]);

		WorldArea ctlosFinalWall = new WorldArea(intTable[134], intTable[9], intTable[49],
			intTable[27], intTable[3]);

		WorldArea ctstoneFloor5 = new WorldArea(intTable[135], intTable[136], intTable[68],
			intTable[53], intTable[10]);
		WorldArea ctDangerArea = new WorldArea(intTable[137], intTable[138], intTable[63],
			intTable[64], intTable[3]);

		WorldPoint cookilaEastPoint = new WorldPoint(intTable[137], intTable[139], intTable[0]);
		if (isNonZero(Dialog.isOpen() ? 1 : 0))
		{
			Dialog.close();
		}
		if (isZero(lobArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(plankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(dangerArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
			isZero(narrowArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intTable[140]];
			Movement.walkTo(cookilaEastPoint);
			Time.sleepTicks(intTable[1]);
		}
		if (isNonZero(lobArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cookilaEastPoint), intTable[21]))
			{
				AccBuilderSotf.statusText = stringTable[intTable[6]];
				Movement.walkTo(cookilaEastPoint);
				Time.sleepTicks(intTable[1]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookilaEastPoint), intTable[21]))
			{
				AccBuilderSotf.statusText = stringTable[intTable[141]];
				int experience = Skills.getExperience(Skill.AGILITY);
				TileObjects.getNearest(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);
				Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
				// wait until the obstacle grants agility experience
				Time.sleepUntil(() -> Skills
					.getExperience(Skill.AGILITY) > experience, intTable[104]);
				Time.sleepTicks(intTable[1]);
			}
		}

		TileItem groundItem = TileItems.getNearest(stringTable[intTable[144]]);

		if (isNotNull(groundItem) && isNonZero(isMarkOfGraceNearby() ? 1 : 0))
		{
			AccBuilderSotf.statusText = stringTable[intTable[145]];
			System.out.println(stringTable[intTable[146]]);
			groundItem.interact(stringTable[intTable[147]]);
			Time.sleepTicks(intTable[10]);
		}
		if (isZero(isMarkOfGraceNearby() ? 1 : 0))
		{
			if (isNonZero(shrink.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject narrowGap = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[233]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[234], intTable[131], intTable[3])), intTable[3]));
				if (isNotNull(narrowGap))
				{
					int experience = Skills.getExperience(Skill.AGILITY);
					AccBuilderSotf.statusText = stringTable[intTable[148]];
					narrowGap.interact(stringTable[intTable[149]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNonZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				return;
			}
			if (isNonZero(ctWallBottom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ledgeJump = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[232]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[131], intTable[225], intTable[3])), intTable[3]));
				if (isNotNull(ledgeJump))
				{
					AccBuilderSotf.statusText = stringTable[intTable[150]];
					int experience = Skills.getExperience(Skill.AGILITY);
					ledgeJump.interact(stringTable[intTable[151]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNonZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				return;
			}
			if (isNonZero(ctwallTop.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ledgeJump = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[230]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[139], intTable[231], intTable[3])), intTable[3]));
				if (isNotNull(ledgeJump))
				{
					AccBuilderSotf.statusText = stringTable[intTable[152]];
					int experience = Skills.getExperience(Skill.AGILITY);
					ledgeJump.interact(stringTable[intTable[153]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNonZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				return;
			}
			if (isNonZero(ctnarrowWall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ledgeJump = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[227]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[228], intTable[229], intTable[10])), intTable[3]));
				if (isNotNull(ledgeJump))
				{
					AccBuilderSotf.statusText = stringTable[intTable[154]];
					int experience = Skills.getExperience(Skill.AGILITY);
					ledgeJump.interact(stringTable[intTable[155]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNonZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				return;
			}
			if (isNonZero(ctlosFinalWall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ledgeJump = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[226]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[9], intTable[130], intTable[3])), intTable[3]));
				if (isNotNull(ledgeJump))
				{
					AccBuilderSotf.statusText = stringTable[intTable[156]];
					int experience = Skills.getExperience(Skill.AGILITY);
					ledgeJump.interact(stringTable[intTable[157]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNonZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				return;
			}
			if (isNonZero(
				ctstoneFloor5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ledgeJump = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[224]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[225], intTable[215], intTable[10])), intTable[3]));
				if (isNotNull(ledgeJump))
				{
					AccBuilderSotf.statusText = stringTable[intTable[158]];
					int experience = Skills.getExperience(Skill.AGILITY);
					ledgeJump.interact(stringTable[intTable[159]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
			if (isNonZero(isMarkOfGraceNearby() ? 1 : 0))
			{
				return;
			}
			if (isNonZero(ctDangerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				TileObject ledgeJump = TileObjects
					.getNearest(obj -> isNonZero(obj.getName().contains(stringTable[intTable[221]]) ? 1 : 0) &&
						isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(intTable[222], intTable[223], intTable[3])), intTable[3]));
				if (isNotNull(ledgeJump))
				{
					AccBuilderSotf.statusText = stringTable[intTable[160]];
					int experience = Skills.getExperience(Skill.AGILITY);
					ledgeJump.interact(stringTable[intTable[161]]);
					Time.sleepTicks(BotActions.randomBetween(intTable[1], intTable[3]));
					Time.sleepUntil(() -> Skills
						.getExperience(Skill.AGILITY) > experience, intTable[104]);
					Time.sleepTicks(intTable[1]);
				}
			}
		}
	}

	private static String decryptCipher(String base64EncryptedString, String secret)
	{
		try
		{
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = sha
				.digest(secret.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[3], secretKey);
			return new String(cipher
				.doFinal((Base64.getDecoder()
					.decode(base64EncryptedString.getBytes(StandardCharsets.UTF_8)))),
				StandardCharsets.UTF_8);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(final String base64EncryptedString, String secret)
	{
		String value = null;
		try
		{
			byte[] key = Arrays.copyOf(
				MessageDigest.getInstance("").digest(
					secret.getBytes(StandardCharsets.UTF_8)), intTable[25]);
			SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[3], secretKey);
			value = new String(cipher.doFinal(Base64.getDecoder().decode(
				base64EncryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return value;
	}

	// base64 decode, then xor each char with the repeating key
	private static String decryptXor(String text, String key)
	{
		text = new String(
			Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)),
			StandardCharsets.UTF_8);
		final StringBuilder stringBuilder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyCount = intTable[0];
		for (char c : text.toCharArray())
		{
			stringBuilder.append((char) (c ^ keyChars[keyCount % keyChars.length]));
			keyCount++;
		}
		return String.valueOf(stringBuilder);
	}

	private static void initStringTable()
	{
		stringTable = new String[intTable[238]];
		stringTable[intTable[0]] = decryptDes("", "");
		stringTable[intTable[1]] = decryptCipher("", "");
		stringTable[intTable[3]] = decryptCipher("", "");
		stringTable[intTable[10]] = decryptDes("", "");
		stringTable[intTable[17]] = decryptDes("", "");
		stringTable[intTable[19]] = decryptCipher("", "");
		stringTable[intTable[21]] = decryptDes("", "");
		stringTable[intTable[23]] = decryptXor("", "");
		stringTable[intTable[25]] = decryptCipher("", "");
		stringTable[intTable[27]] = decryptXor("", "");
		stringTable[intTable[12]] = decryptCipher("", "");
		stringTable[intTable[49]] = decryptDes("", "");
		stringTable[intTable[63]] = decryptXor("", "");
		stringTable[intTable[64]] = decryptDes("", "");
		stringTable[intTable[53]] = decryptDes("", "");
		stringTable[intTable[39]] = decryptDes("", "");
		stringTable[intTable[65]] = decryptCipher("", "");
		stringTable[intTable[66]] = decryptDes("", "");
		stringTable[intTable[54]] = decryptDes("", "");
		stringTable[intTable[67]] = decryptDes("", "");
		stringTable[intTable[41]] = decryptXor("", "");
		stringTable[intTable[68]] = decryptDes("", "");
		stringTable[intTable[61]] = decryptCipher("", "");
		stringTable[intTable[69]] = decryptCipher("", "");
		stringTable[intTable[70]] = decryptCipher("", "");
		stringTable[intTable[42]] = decryptXor("", "");
		stringTable[intTable[71]] = decryptDes("", "");
		stringTable[intTable[72]] = decryptDes("", "");
		stringTable[intTable[73]] = decryptXor("", "");
		stringTable[intTable[74]] = decryptCipher("", "");
		stringTable[intTable[2]] = decryptXor("", "");
		stringTable[intTable[75]] = decryptXor("", "");
		stringTable[intTable[95]] = decryptCipher("", "");
		stringTable[intTable[97]] = decryptDes("", "");
		stringTable[intTable[98]] = decryptXor("", "");
		stringTable[intTable[99]] = decryptCipher("", "");
		stringTable[intTable[100]] = decryptDes("", "");
		stringTable[intTable[101]] = decryptXor("", "");
		stringTable[intTable[102]] = decryptDes("", "");
		stringTable[intTable[103]] = decryptDes("", "");
		stringTable[intTable[38]] = decryptXor("", "");
		stringTable[intTable[105]] = decryptDes("", "");
		stringTable[intTable[106]] = decryptCipher("", "");
		stringTable[intTable[107]] = decryptCipher("", "");
		stringTable[intTable[108]] = decryptXor("", "");
		stringTable[intTable[109]] = decryptDes("", "");
		stringTable[intTable[110]] = decryptDes("", "");
		stringTable[intTable[111]] = decryptXor("", "");
		stringTable[intTable[112]] = decryptCipher("", "");
		stringTable[intTable[113]] = decryptCipher("", "");
		stringTable[intTable[40]] = decryptDes("", "");
		stringTable[intTable[7]] = decryptCipher("", "");
		stringTable[intTable[114]] = decryptCipher("", "");
		stringTable[intTable[116]] = decryptCipher("", "");
		stringTable[intTable[117]] = decryptXor("", "");
		stringTable[intTable[119]] = decryptDes("", "");
		stringTable[intTable[120]] = decryptDes("", "");
		stringTable[intTable[122]] = decryptCipher("", "");
		stringTable[intTable[123]] = decryptXor("", "");
		stringTable[intTable[124]] = decryptXor("", "");
		stringTable[intTable[44]] = decryptXor("", "");
		stringTable[intTable[140]] = decryptDes("", "");
		stringTable[intTable[6]] = decryptCipher("", "");
		stringTable[intTable[141]] = decryptCipher("", "");
		stringTable[intTable[142]] = decryptCipher("", "");
		stringTable[intTable[143]] = decryptDes("", "");
		stringTable[intTable[144]] = decryptDes("", "");
		stringTable[intTable[145]] = decryptDes("", "");
		stringTable[intTable[146]] = decryptDes("", "");
		stringTable[intTable[147]] = decryptXor("", "");
		stringTable[intTable[148]] = decryptDes("", "");
		stringTable[intTable[149]] = decryptXor("", "");
		stringTable[intTable[150]] = decryptCipher("", "");
		stringTable[intTable[151]] = decryptDes("", "");
		stringTable[intTable[152]] = decryptDes("", "");
		stringTable[intTable[153]] = decryptXor("", "");
		stringTable[intTable[154]] = decryptDes("", "");
		stringTable[intTable[155]] = decryptDes("", "");
		stringTable[intTable[156]] = decryptXor("", "");
		stringTable[intTable[157]] = decryptCipher("", "");
		stringTable[intTable[158]] = decryptXor("", "");
		stringTable[intTable[159]] = decryptDes("", "");
		stringTable[intTable[160]] = decryptCipher("", "");
		stringTable[intTable[161]] = decryptXor("", "");
		stringTable[intTable[172]] = decryptXor("", "");
		stringTable[intTable[173]] = decryptDes("", "");
		stringTable[intTable[174]] = decryptCipher("", "");
		stringTable[intTable[175]] = decryptXor("", "");
		stringTable[intTable[36]] = decryptDes("", "");
		stringTable[intTable[176]] = decryptDes("", "");
		stringTable[intTable[177]] = decryptCipher("", "");
		stringTable[intTable[178]] = decryptCipher("", "");
		stringTable[intTable[179]] = decryptCipher("", "");
		stringTable[intTable[180]] = decryptXor("", "");
		stringTable[intTable[79]] = decryptCipher("", "");
		stringTable[intTable[181]] = decryptXor("", "");
		stringTable[intTable[182]] = decryptXor("", "");
		stringTable[intTable[183]] = decryptDes("", "");
		stringTable[intTable[184]] = decryptCipher("", "");
		stringTable[intTable[185]] = decryptXor("", "");
		stringTable[intTable[186]] = decryptDes("", "");
		stringTable[intTable[187]] = decryptXor("", "");
		stringTable[intTable[188]] = decryptCipher("", "");
		stringTable[intTable[194]] = decryptCipher("", "");
		stringTable[intTable[203]] = decryptCipher("", "");
		stringTable[intTable[204]] = decryptXor("", "");
		stringTable[intTable[205]] = decryptDes("", "");
		stringTable[intTable[206]] = decryptDes("", "");
		stringTable[intTable[207]] = decryptDes("", "");
		stringTable[intTable[208]] = decryptXor("", "");
		stringTable[intTable[211]] = decryptCipher("", "");
		stringTable[intTable[213]] = decryptXor("", "");
		stringTable[intTable[216]] = decryptCipher("", "");
		stringTable[intTable[218]] = decryptXor("", "");
		stringTable[intTable[221]] = decryptXor("", "");
		stringTable[intTable[224]] = decryptCipher("", "");
		stringTable[intTable[226]] = decryptXor("", "");
		stringTable[intTable[227]] = decryptDes("", "");
		stringTable[intTable[230]] = decryptDes("", "");
		stringTable[intTable[232]] = decryptXor("", "");
		stringTable[intTable[233]] = decryptDes("", "");
	}

	private static void initIntTable()
	{
		intTable = new int[239];
		intTable[0] = 0;
		intTable[1] = 1;
		intTable[2] = 30;
		intTable[3] = 2;
		intTable[4] = 3463;
		intTable[5] = 3461;
		intTable[6] = 62;
		intTable[7] = 51;
		intTable[8] = 3512;
		intTable[9] = 3480;
		intTable[10] = 3;
		intTable[11] = 5000;
		intTable[12] = 10;
		intTable[13] = 8007;
		intTable[14] = 8008;
		intTable[15] = 8009;
		intTable[16] = 3853;
		intTable[17] = 4;
		intTable[18] = 11980;
		intTable[19] = 5;
		intTable[20] = 12625;
		intTable[21] = 6;
		intTable[22] = 8010;
		intTable[23] = 7;
		intTable[24] = 385;
		intTable[25] = 8;
		intTable[26] = 19619;
		intTable[27] = 9;
		intTable[28] = 21146;
		intTable[29] = 11860;
		intTable[30] = 11856;
		intTable[31] = 11854;
		intTable[32] = 11852;
		intTable[33] = 11858;
		intTable[34] = 11850;
		intTable[35] = 11968;
		intTable[36] = 88;
		intTable[37] = 20235;
		intTable[38] = 40;
		intTable[39] = 15;
		intTable[40] = 50;
		intTable[41] = 20;
		intTable[42] = 25;
		intTable[43] = 302;
		intTable[44] = 60;
		intTable[45] = 307;
		intTable[46] = 2469;
		intTable[47] = 3435;
		intTable[48] = 3424;
		intTable[49] = 11;
		intTable[50] = 3421;
		intTable[51] = 2465;
		intTable[52] = 3415;
		intTable[53] = 14;
		intTable[54] = 18;
		intTable[55] = 2483;
		intTable[56] = 3416;
		intTable[57] = 2482;
		intTable[58] = 3417;
		intTable[59] = 2481;
		intTable[60] = 3427;
		intTable[61] = 22;
		intTable[62] = -1;
		intTable[63] = 12;
		intTable[64] = 13;
		intTable[65] = 16;
		intTable[66] = 17;
		intTable[67] = 19;
		intTable[68] = 21;
		intTable[69] = 23;
		intTable[70] = 24;
		intTable[71] = 26;
		intTable[72] = 27;
		intTable[73] = 28;
		intTable[74] = 29;
		intTable[75] = 31;
		intTable[76] = 3167;
		intTable[77] = 3350;
		intTable[78] = 137;
		intTable[79] = 94;
		intTable[80] = 3219;
		intTable[81] = 3409;
		intTable[82] = 3212;
		intTable[83] = 3198;
		intTable[84] = 3412;
		intTable[85] = 3190;
		intTable[86] = 3413;
		intTable[87] = 3401;
		intTable[88] = 3179;
		intTable[89] = 3382;
		intTable[90] = 3217;
		intTable[91] = 3392;
		intTable[92] = 3234;
		intTable[93] = 3402;
		intTable[94] = 3410;
		intTable[95] = 32;
		intTable[96] = 3224;
		intTable[97] = 33;
		intTable[98] = 34;
		intTable[99] = 35;
		intTable[100] = 36;
		intTable[101] = 37;
		intTable[102] = 38;
		intTable[103] = 39;
		intTable[104] = 8500;
		intTable[105] = 41;
		intTable[106] = 42;
		intTable[107] = 43;
		intTable[108] = 44;
		intTable[109] = 45;
		intTable[110] = 46;
		intTable[111] = 47;
		intTable[112] = 48;
		intTable[113] = 49;
		intTable[114] = 52;
		intTable[115] = 14834;
		intTable[116] = 53;
		intTable[117] = 54;
		intTable[118] = 14835;
		intTable[119] = 55;
		intTable[120] = 56;
		intTable[121] = 14836;
		intTable[122] = 57;
		intTable[123] = 58;
		intTable[124] = 59;
		intTable[125] = 3471;
		intTable[126] = 3466;
		intTable[127] = 3502;
		intTable[128] = 3490;
		intTable[129] = 3495;
		intTable[130] = 3483;
		intTable[131] = 3497;
		intTable[132] = 3472;
		intTable[133] = 3489;
		intTable[134] = 3475;
		intTable[135] = 3485;
		intTable[136] = 3467;
		intTable[137] = 3506;
		intTable[138] = 3473;
		intTable[139] = 3486;
		intTable[140] = 61;
		intTable[141] = 63;
		intTable[142] = 64;
		intTable[143] = 65;
		intTable[144] = 66;
		intTable[145] = 67;
		intTable[146] = 68;
		intTable[147] = 69;
		intTable[148] = 70;
		intTable[149] = 71;
		intTable[150] = 72;
		intTable[151] = 73;
		intTable[152] = 74;
		intTable[153] = 75;
		intTable[154] = 76;
		intTable[155] = 77;
		intTable[156] = 78;
		intTable[157] = 79;
		intTable[158] = 80;
		intTable[159] = 81;
		intTable[160] = 82;
		intTable[161] = 83;
		intTable[162] = 2687;
		intTable[163] = 3454;
		intTable[164] = 2719;
		intTable[165] = 2701;
		intTable[166] = 2707;
		intTable[167] = 2697;
		intTable[168] = 2688;
		intTable[169] = 3457;
		intTable[170] = 2729;
		intTable[171] = 3488;
		intTable[172] = 84;
		intTable[173] = 85;
		intTable[174] = 86;
		intTable[175] = 87;
		intTable[176] = 89;
		intTable[177] = 90;
		intTable[178] = 91;
		intTable[179] = 92;
		intTable[180] = 93;
		intTable[181] = 95;
		intTable[182] = 96;
		intTable[183] = 97;
		intTable[184] = 98;
		intTable[185] = 99;
		intTable[186] = 100;
		intTable[187] = 101;
		intTable[188] = 102;
		intTable[189] = 3191;
		intTable[190] = 3414;
		intTable[191] = 3182;
		intTable[192] = 3387;
		intTable[193] = 11849;
		intTable[194] = 103;
		intTable[195] = 5500;
		intTable[196] = 25000;
		intTable[197] = 900;
		intTable[198] = 950;
		intTable[199] = 1950;
		intTable[200] = 8950;
		intTable[201] = 11978;
		intTable[202] = 25950;
		intTable[203] = 104;
		intTable[204] = 105;
		intTable[205] = 106;
		intTable[206] = 107;
		intTable[207] = 108;
		intTable[208] = 109;
		intTable[209] = 2703;
		intTable[210] = 3465;
		intTable[211] = 110;
		intTable[212] = 3469;
		intTable[213] = 111;
		intTable[214] = 2711;
		intTable[215] = 3476;
		intTable[216] = 112;
		intTable[217] = 2710;
		intTable[218] = 113;
		intTable[219] = 2721;
		intTable[220] = 3493;
		intTable[221] = 114;
		intTable[222] = 3510;
		intTable[223] = 3484;
		intTable[224] = 115;
		intTable[225] = 3503;
		intTable[226] = 116;
		intTable[227] = 117;
		intTable[228] = 3478;
		intTable[229] = 3492;
		intTable[230] = 118;
		intTable[231] = 3499;
		intTable[232] = 119;
		intTable[233] = 120;
		intTable[234] = 3505;
		intTable[235] = 2468;
		intTable[236] = 2474;
		intTable[237] = 3437;
		intTable[238] = 121;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	private static boolean isZero(int value)
	{
		return value == 0;
	}

	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	private static boolean isNotNull(Object value)
	{
		return value != null;
	}

	private static boolean isLessThan(int left, int right)
	{
		return left < right;
	}

	private static boolean isAtLeast(int left, int right)
	{
		return left >= right;
	}

	private static boolean isAtMost(int left, int right)
	{
		return left <= right;
	}

	private static boolean isGreaterThan(int left, int right)
	{
		return left > right;
	}

	private static boolean isEqual(int left, int right)
	{
		return left == right;
	}
}
