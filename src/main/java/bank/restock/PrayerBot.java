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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBot implements Condition
{
	private static int[] intConstants;
	private static String[] strings;

	public static boolean running;
	public static List<IntTriple> tasks;

	public static final WorldPoint arrivalPoint;
	public static final WorldPoint midPoint;
	public static final WorldPoint dangerPoint;
	public static final WorldPoint templePoint;
	static final WorldPoint originPoint;
	static final WorldPoint placeholderPoint;
	static final WorldPoint bankPoint;

	private final int itemId = intConstants[0];

	static
	{
		initConstants();
		initStrings();
		arrivalPoint = new WorldPoint(intConstants[77], intConstants[78], intConstants[1]);
		midPoint = new WorldPoint(intConstants[79], intConstants[80], intConstants[1]);
		dangerPoint = new WorldPoint(intConstants[81], intConstants[82], intConstants[1]);
		templePoint = new WorldPoint(intConstants[83], intConstants[44], intConstants[1]);
		originPoint = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
		placeholderPoint = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
		bankPoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[1]);
		tasks = new ArrayList<>();
	}

	public static void execute()
	{
		if (isNonZero(running ? 1 : 0))
		{
			AccBuilderSotf.statusText = strings[intConstants[1]];
			GrandExchangeTrader.runTradeLoop(tasks);
			if (isBelow(tasks.size(), intConstants[2]))
			{
				System.out.println(strings[intConstants[2]]);
				running = (intConstants[1] != 0);
			}
		}
		if (isZero(running ? 1 : 0) && isBelow(Skills.getLevel(Skill.PRAYER), intConstants[3]))
		{
			if (isZero(hasPrayerSupplies() ? 1 : 0) && isBelow(Game.getWildyLevel(), intConstants[2]))
			{
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest)
						&& isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.statusText = strings[intConstants[4]];
					BankNavigator.walkToBank(nearest);
				}
				if (isNotNull(nearest)
						&& isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderSotf.statusText = strings[intConstants[5]];
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						BankNavigator.goToBank();
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(intConstants[7]);
						}
						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(intConstants[4]);
						}
						int[] ids = new int[intConstants[5]];
						ids[intConstants[1]] = intConstants[8];
						ids[intConstants[2]] = intConstants[0];
						ids[intConstants[4]] = intConstants[9];
						if (isZero(BotActions.bankContainsAll(ids) ? 1 : 0))
						{
							addBankRequests();
							System.out.println(strings[intConstants[7]]);
							running = (intConstants[2] != 0);
							return;
						}
						int[] ids1 = new int[intConstants[5]];
						ids1[intConstants[1]] = intConstants[8];
						ids1[intConstants[2]] = intConstants[0];
						ids1[intConstants[4]] = intConstants[9];
						if (isNonZero(BotActions.bankContainsAll(ids1) ? 1 : 0))
						{
							if (isZero(Equipment.contains(ItemIds.BURNING_AMULET) ? 1 : 0))
							{
								BankNavigator.withdrawFirstHeld(ItemIds.BURNING_AMULET, intConstants[2]);
							}
							BankNavigator.withdrawFirstHeld(ItemIds.STAMINA_POTIONS, intConstants[2]);
							BankNavigator.withdrawIfPresent(intConstants[10], intConstants[11]);
							BankNavigator.withdrawNoted(intConstants[0], intConstants[12]);
						}
					}
				}
			}
			if (isNonZero(hasPrayerSupplies() ? 1 : 0))
			{
				if (isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0)
						&& isBelow(Movement.getRunEnergy(), intConstants[13]))
				{
					Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(strings[intConstants[14]]);
					Time.sleepTicks(intConstants[2]);
				}
				if (isZero(Movement.isRunEnabled() ? 1 : 0)
						&& isAbove(Movement.getRunEnergy(), intConstants[15]))
				{
					Movement.toggleRun();
					Time.sleepTicks(intConstants[14]);
				}
				if (isBelow(Game.getWildyLevel(), intConstants[2]))
				{
					AccBuilderSotf.statusText = strings[intConstants[16]];
					if (isNonZero(Dialog.isOpen() ? 1 : 0))
					{
						Dialog.close();
					}
					if (isZero(Dialog.isOpen() ? 1 : 0)
							&& isNonZero(Inventory.contains(ItemIds.BURNING_AMULET) ? 1 : 0)
							&& isEqual(Players.getLocal().getAnimation(), intConstants[17]))
					{
						Inventory.getFirst(ItemIds.BURNING_AMULET).interact(strings[intConstants[18]]);
						Time.sleepTicks(intConstants[4]);
					}
					DialogHandler.handleDialog(new String[] {strings[intConstants[19]], strings[intConstants[20]]});
				}
				if (isPositive(Game.getWildyLevel()))
				{
					if (isNonZero(Inventory.contains(new int[] { intConstants[0] }) ? 1 : 0))
					{
						if (isAbove(Players.getLocal().getWorldLocation().distanceTo(dangerPoint), intConstants[21]))
						{
							AccBuilderSotf.statusText = strings[intConstants[22]];
							Walker.walkAlong(Arrays.asList(new WorldPoint[] { new WorldPoint(intConstants[23], intConstants[24], intConstants[1]),
									new WorldPoint(intConstants[25], intConstants[26], intConstants[1]),
									new WorldPoint(intConstants[27], intConstants[28], intConstants[1]),
									new WorldPoint(intConstants[29], intConstants[30], intConstants[1]),
									new WorldPoint(intConstants[31], intConstants[32], intConstants[1]),
									new WorldPoint(intConstants[33], intConstants[34], intConstants[1]),
									new WorldPoint(intConstants[35], intConstants[36], intConstants[1]),
									new WorldPoint(intConstants[37], intConstants[38], intConstants[1]),
									new WorldPoint(intConstants[39], intConstants[38], intConstants[1]),
									new WorldPoint(intConstants[40], intConstants[38], intConstants[1]),
									new WorldPoint(intConstants[41], intConstants[38], intConstants[1]),
									new WorldPoint(intConstants[43], intConstants[44], intConstants[1]),
									new WorldPoint(intConstants[46], intConstants[44], intConstants[1]) }),
									new HashMap<>());
							Time.sleepTicks(intConstants[2]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dangerPoint), intConstants[21]))
						{
							AccBuilderSotf.statusText = strings[intConstants[42]];
							final TileObject nearest = TileObjects.getNearest(new String[] { strings[intConstants[45]] });
							final TileObject nearestObj = TileObjects.getNearest(new String[] { strings[intConstants[21]] });
							if (isNotNull(nearestObj) && isNonZero(nearestObj.hasAction(new String[] { strings[intConstants[47]] }) ? 1 : 0))
							{
								nearestObj.interact(strings[intConstants[48]]);
							}
							if (isNotNull(nearest)
									&& (!isNotNull(nearestObj) || isZero(nearestObj.hasAction(new String[] { strings[intConstants[49]] }) ? 1 : 0)))
							{
								Skills.getExperience(Skill.PRAYER);
								Inventory.getFirst(new int[] { intConstants[0] })
										.useOn(TileObjects.getNearest(new String[] { strings[intConstants[50]] }));
								Time.sleepTicks(intConstants[2]);
							}
						}
					}
					if (isZero(Inventory.contains(new int[] { intConstants[0] }) ? 1 : 0) && isNonZero(Inventory
							.contains(new int[] { intConstants[51] }) ? 1 : 0))
					{
						if (isAbove(Players.getLocal().getWorldLocation().distanceTo(dangerPoint), intConstants[21]))
						{
							AccBuilderSotf.statusText = strings[intConstants[52]];
							Walker.walkAlong(Arrays.asList(new WorldPoint[] { new WorldPoint(intConstants[23], intConstants[24], intConstants[1]),
									new WorldPoint(intConstants[25], intConstants[26], intConstants[1]),
									new WorldPoint(intConstants[27], intConstants[28], intConstants[1]),
									new WorldPoint(intConstants[29], intConstants[30], intConstants[1]),
									new WorldPoint(intConstants[31], intConstants[32], intConstants[1]),
									new WorldPoint(intConstants[33], intConstants[34], intConstants[1]),
									new WorldPoint(intConstants[35], intConstants[36], intConstants[1]),
									new WorldPoint(intConstants[37], intConstants[38], intConstants[1]),
									new WorldPoint(intConstants[39], intConstants[38], intConstants[1]),
									new WorldPoint(intConstants[40], intConstants[38], intConstants[1]),
									new WorldPoint(intConstants[41], intConstants[38], intConstants[1]),
									new WorldPoint(intConstants[43], intConstants[44], intConstants[1]),
									new WorldPoint(intConstants[46], intConstants[44], intConstants[1]) }),
									new HashMap<>());
							Time.sleepTicks(intConstants[2]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dangerPoint), intConstants[21]))
						{
							AccBuilderSotf.statusText = strings[intConstants[53]];
							if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0)
									|| isNonZero(Dialog.isOpen() ? 1 : 0))
							{
								Dialog.close();
							}
							NPC nearest = NPCs.getNearest(new String[] { strings[intConstants[15]] });
							TileObject nearestObj = TileObjects.getNearest(new String[] { strings[intConstants[54]] });
							if (isNotNull(nearestObj) && isNonZero(nearestObj.hasAction(new String[] { strings[intConstants[55]] }) ? 1 : 0))
							{
								nearestObj.interact(strings[intConstants[56]]);
							}
							if (isNotNull(nearest)
									&& (!isNotNull(nearestObj) || isZero(nearestObj.hasAction(new String[] { strings[intConstants[57]] }) ? 1 : 0)))
							{
								if (isZero(Dialog.isOpen() ? 1 : 0))
								{
									Inventory.getFirst(intConstants[51]).useOn(nearest);
									Time.sleepTicks(intConstants[4]);
								}
								if (isNonZero(Dialog.isOpen() ? 1 : 0))
								{
									List options = Dialog.getOptions();
									if (isZero(options.isEmpty() ? 1 : 0))
									{
										// Picks the dialog option matching the carried quantity
										for (int index = intConstants[1]; isBelow(index,
												options.size()); index++)
										{
											if (isEqual(Inventory.getAll(new int[] { intConstants[51] }).get(intConstants[1])
														.getQuantity(), intConstants[2])
													&& isNonZero(((Widget) options.get(index)).getText()
															.contains(strings[intConstants[58]]) ? 1 : 0))
											{
												Mouse.click(((Widget) options.get(index)).getClickPoint().getX(),
														((Widget) options.get(index)).getClickPoint().getY(),
														intConstants[2] != 0);
												Time.sleepTicks(intConstants[4]);
											}
											if (isEqual(Inventory.getAll(new int[] { intConstants[51] }).get(intConstants[1])
														.getQuantity(), intConstants[14])
													&& isNonZero(((Widget) options.get(index)).getText()
															.contains(strings[intConstants[59]]) ? 1 : 0))
											{
												Mouse.click(((Widget) options.get(index)).getClickPoint().getX(),
														((Widget) options.get(index)).getClickPoint().getY(),
														intConstants[2] != 0);
												Time.sleepTicks(intConstants[4]);
											}
											if (isNonZero(((Widget) options.get(index)).getText()
													.contains(strings[intConstants[60]]) ? 1 : 0))
											{
												Mouse.click(((Widget) options.get(index)).getClickPoint().getX(),
														((Widget) options.get(index)).getClickPoint().getY(),
														intConstants[2] != 0);
												Time.sleepTicks(intConstants[4]);
											}
										}
									}
								}
							}
							BotActions.pressSpaceOnPrompts();
						}
					}
				}
			}
			if (isNonZero(Inventory.contains(new int[] { intConstants[10] }) ? 1 : 0)
					&& (!isZero(Inventory.contains(new int[] { intConstants[0] }) ? 1 : 0)
					|| !isZero(Inventory.contains(new int[] { intConstants[51] }) ? 1 : 0)))
			{
				return;
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dangerPoint), intConstants[21]))
			{
				AccBuilderSotf.statusText = strings[intConstants[61]];
				TileItem nearest = TileItems.getNearest(new String[] { strings[intConstants[62]] });
				if (isNotNull(nearest))
				{
					nearest.interact(strings[intConstants[63]]);
				}
			}
		}
	}

	// Queues purchase requests for items that are missing from the bank
	private static void addBankRequests()
	{
		if (isZero(Bank.contains(new int[] { intConstants[9] }) ? 1 : 0))
		{
			tasks.add(new IntTriple(intConstants[9], intConstants[14], IntConstants.staminaPotionPrice));
		}
		if (isZero(Bank.contains(new int[] { intConstants[0] }) ? 1 : 0))
		{
			tasks.add(new IntTriple(intConstants[0], prayerXpNeeded(), intConstants[64]));
		}
		if (isZero(Bank.contains(new int[] { intConstants[8] }) ? 1 : 0))
		{
			tasks.add(new IntTriple(intConstants[8], intConstants[4], intConstants[6]));
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[76]])) ? 1 : 0))
		{
			tasks.add(new IntTriple(intConstants[65], intConstants[14], intConstants[66]));
		}
		if (isZero(Bank.contains(new int[] { intConstants[67] }) ? 1 : 0))
		{
			tasks.add(new IntTriple(intConstants[67], intConstants[68], intConstants[69]));
		}
	}

	private static boolean hasPrayerSupplies()
	{
		if (isNonZero(Inventory.contains(new int[] { intConstants[10] }) ? 1 : 0)
				&& isAtLeast(Inventory.getFirst(new int[] { intConstants[10] }).getQuantity(), intConstants[13]))
		{
			if (!isZero(Inventory.contains(ItemIds.BURNING_AMULET) ? 1 : 0))
			{
				return true;
			}
			if (!isNonZero(Equipment.contains(ItemIds.BURNING_AMULET) ? 1 : 0))
			{
				return false;
			}
			if (!isZero(Inventory.contains(new int[] { intConstants[0] }) ? 1 : 0) || !isZero(
					Inventory.contains(new int[] { intConstants[51] }) ? 1 : 0))
			{
				return true;
			}
			return false;
		}
		return false;
	}

	private static int prayerXpNeeded()
	{
		int xpBase = intConstants[70];
		if (isBelow(Skills.getLevel(Skill.PRAYER), intConstants[71])
				&& isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[3]))
		{
			return (xpBase - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[22];
		}
		return (intConstants[73] - Skills.getExperience(Skill.PRAYER)) / intConstants[72] + intConstants[63];
	}

	private static String decryptAes(String encoded, String key)
	{
		try
		{
			SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[4], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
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
			SecretKeySpec secretKey = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
							intConstants[19]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[4], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	// Base64-decodes the text, then XORs it with the repeating key
	private static String decryptXor(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[1];
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		for (int i = intConstants[1]; isBelow(i, length); ++i)
		{
			char ch = chars[i];
			result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}
		return String.valueOf(result);
	}

	@Override
	public String getName()
	{
		return strings[intConstants[75]];
	}

	@Override
	public int runOnce()
	{
		try
		{
			execute();
		}
		catch (Exception ex)
		{
			return intConstants[74];
		}
		return intConstants[74];
	}

	@Override
	public boolean isDone()
	{
		return isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[3]);
	}

	@Override
	public boolean isReady()
	{
		return intConstants[1] != 0;
	}

	private static boolean isNotNull(Object object)
	{
		return object != null;
	}

	private static boolean isNonZero(int n)
	{
		return n != 0;
	}

	private static boolean isEqual(int n, int n2)
	{
		return n == n2;
	}

	private static boolean isBelow(int n, int n2)
	{
		return n < n2;
	}

	private static boolean isZero(int n)
	{
		return n == 0;
	}

	private static boolean isAtLeast(int n, int n2)
	{
		return n >= n2;
	}

	private static boolean isAtMost(int n, int n2)
	{
		return n <= n2;
	}

	private static boolean isAbove(int n, int n2)
	{
		return n > n2;
	}

	private static boolean isPositive(int n)
	{
		return n > 0;
	}

	private static void initConstants()
	{
		intConstants = new int[87];
		intConstants[0] = 536;
		intConstants[1] = 0;
		intConstants[2] = 1;
		intConstants[3] = 45;
		intConstants[4] = 2;
		intConstants[5] = 3;
		intConstants[6] = 5000;
		intConstants[7] = 4;
		intConstants[8] = 21166;
		intConstants[9] = 12625;
		intConstants[10] = 995;
		intConstants[11] = 10500;
		intConstants[12] = 200;
		intConstants[13] = 50;
		intConstants[14] = 5;
		intConstants[15] = 20;
		intConstants[16] = 6;
		intConstants[17] = -1;
		intConstants[18] = 7;
		intConstants[19] = 8;
		intConstants[20] = 9;
		intConstants[21] = 13;
		intConstants[22] = 10;
		intConstants[23] = 3028;
		intConstants[24] = 3842;
		intConstants[25] = 3026;
		intConstants[26] = 3835;
		intConstants[27] = 3019;
		intConstants[28] = 3832;
		intConstants[29] = 3015;
		intConstants[30] = 3829;
		intConstants[31] = 3010;
		intConstants[32] = 3825;
		intConstants[33] = 3005;
		intConstants[34] = 3822;
		intConstants[35] = 2999;
		intConstants[36] = 3818;
		intConstants[37] = 2991;
		intConstants[38] = 3819;
		intConstants[39] = 2983;
		intConstants[40] = 2976;
		intConstants[41] = 2970;
		intConstants[42] = 11;
		intConstants[43] = 2963;
		intConstants[44] = 3820;
		intConstants[45] = 12;
		intConstants[46] = 2959;
		intConstants[47] = 14;
		intConstants[48] = 15;
		intConstants[49] = 16;
		intConstants[50] = 17;
		intConstants[51] = 537;
		intConstants[52] = 18;
		intConstants[53] = 19;
		intConstants[54] = 21;
		intConstants[55] = 22;
		intConstants[56] = 23;
		intConstants[57] = 24;
		intConstants[58] = 25;
		intConstants[59] = 26;
		intConstants[60] = 27;
		intConstants[61] = 28;
		intConstants[62] = 29;
		intConstants[63] = 30;
		intConstants[64] = 2800;
		intConstants[65] = 11980;
		intConstants[66] = 25000;
		intConstants[67] = 8007;
		intConstants[68] = 40;
		intConstants[69] = 900;
		intConstants[70] = 273742;
		intConstants[71] = 60;
		intConstants[72] = 450;
		intConstants[73] = 61512;
		intConstants[74] = 100;
		intConstants[75] = 31;
		intConstants[76] = 32;
		intConstants[77] = 3029;
		intConstants[78] = 3844;
		intConstants[79] = 2994;
		intConstants[80] = 3817;
		intConstants[81] = 2950;
		intConstants[82] = 3821;
		intConstants[83] = 2948;
		intConstants[84] = 3094;
		intConstants[85] = 3491;
		intConstants[86] = 33;
	}

	// Decodes the string table used for status text and interactions
	private static void initStrings()
	{
		strings = new String[intConstants[86]];
		strings[intConstants[1]] = decryptAes("", "");
		strings[intConstants[2]] = decryptXor("", "");
		strings[intConstants[4]] = decryptXor("", "");
		strings[intConstants[5]] = decryptDes("", "");
		strings[intConstants[7]] = decryptDes("", "");
		strings[intConstants[14]] = decryptAes("", "");
		strings[intConstants[16]] = decryptXor("", "");
		strings[intConstants[18]] = decryptAes("", "");
		strings[intConstants[19]] = decryptXor("", "");
		strings[intConstants[20]] = decryptXor("", "");
		strings[intConstants[22]] = decryptXor("", "");
		strings[intConstants[42]] = decryptXor("", "");
		strings[intConstants[45]] = decryptXor("", "");
		strings[intConstants[21]] = decryptXor("", "");
		strings[intConstants[47]] = decryptAes("", "");
		strings[intConstants[48]] = decryptAes("", "");
		strings[intConstants[49]] = decryptDes("", "");
		strings[intConstants[50]] = decryptAes("", "");
		strings[intConstants[52]] = decryptAes("", "");
		strings[intConstants[53]] = decryptXor("", "");
		strings[intConstants[15]] = decryptAes("", "");
		strings[intConstants[54]] = decryptXor("", "");
		strings[intConstants[55]] = decryptXor("", "");
		strings[intConstants[56]] = decryptXor("", "");
		strings[intConstants[57]] = decryptXor("", "");
		strings[intConstants[58]] = decryptXor("", "");
		strings[intConstants[59]] = decryptXor("", "");
		strings[intConstants[60]] = decryptDes("", "");
		strings[intConstants[61]] = decryptXor("", "");
		strings[intConstants[62]] = decryptDes("", "");
		strings[intConstants[63]] = decryptAes("", "");
		strings[intConstants[75]] = decryptAes("", "");
		strings[intConstants[76]] = decryptDes("", "");
	}
}
