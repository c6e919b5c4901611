package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask2 implements Condition
{
	private static String[] texts;

	public static List<IntTriple> orders;

	private static int[] constants;

	public static boolean running;
	static WorldPoint homePoint;
	static WorldArea homeArea;
	static WorldPoint alchemyPoint;

	public static boolean altMode;

	static
	{
		initConstants();
		initTexts();
		orders = new ArrayList<>();
		homeArea = new WorldArea(constants[76], constants[77], constants[47], constants[40], constants[0]);
		homePoint = new WorldPoint(constants[78], constants[79], constants[0]);
		// The alching spot is shifted a few tiles to the east at random
		alchemyPoint = new WorldPoint(constants[80] + BotActions.randomBetween(constants[1], constants[5]), constants[81], constants[0]);
	}

	@Override
	public boolean isReady()
	{
		return constants[0] != 0;
	}

	@Override
	public String getName()
	{
		return texts[constants[72]];
	}

	@Override
	public boolean isDone()
	{
		return isGreaterThanOrEqual(Skills.getLevel(Skill.MAGIC), constants[73]);
	}

	@Override
	public int runOnce()
	{
		try
		{
			execute();
		}
		catch (Exception e)
		{
			return constants[67];
		}
		return constants[67];
	}

	public static void execute()
	{
		if (running)
		{
			AccBuilderSotf.statusText = texts[constants[0]];
			GrandExchangeTrader.runTradeLoop(orders);
			if (orders.size() < constants[1])
			{
				System.out.println(texts[constants[1]]);
				running = false;
			}
		}

		if (!running)
		{
			if (!hasTeleportItems())
			{
				BankLocation nearestBank = BankLocation.getNearest();

				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.statusText = texts[constants[2]];
					BankNavigator.walkToBank(nearestBank);
				}

				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.statusText = texts[constants[3]];
					if (!Bank.isOpen())
					{
						BankNavigator.goToBank();
						Time.sleepUntil(Bank::isOpen, constants[4]);
					}

					if (Bank.isOpen())
					{
						if (!Inventory.getAll().isEmpty())
						{
							Bank.depositInventory();
							Time.sleepTicks(constants[5]);
						}

						while (Skills.getLevel(Skill.MAGIC) < constants[6] && !BankRestocker.hasRequiredEquipment())
						{
							BankRestocker.runBankTask();
							Time.sleepTicks(constants[1]);
						}

						if (!bankHasItems())
						{
							buildOrders();
							System.out.println(texts[constants[5]]);
							running = true;
							return;
						}

						if (Skills.getLevel(Skill.MAGIC) < constants[6])
						{
							if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[1])
							{
								Bank.withdraw(constants[7], constants[8], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[7]) >= constants[1], constants[4]);
							}

							if (Bank.contains(constants[9]) && Inventory.getCount(constants[9]) < constants[1])
							{
								Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[9]) >= constants[1], constants[4]);
							}

							if (Bank.contains(constants[11]) && Inventory.getCount(constants[11]) < constants[1])
							{
								Bank.withdraw(constants[11], constants[10], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[11]) >= constants[1], constants[4]);
							}

							if (Bank.contains(constants[12]) && Inventory.getCount(constants[12]) < constants[1])
							{
								Bank.withdraw(constants[12], constants[13], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[12]) >= constants[1], constants[4]);
							}

							if (Bank.contains(constants[14]) && Inventory.getCount(constants[14]) < constants[1])
							{
								Bank.withdraw(constants[14], constants[8], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[14]) >= constants[1], constants[4]);
							}

							if (Bank.contains(constants[15]) && !Inventory.contains(constants[15]))
							{
								Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.contains(constants[15]), constants[4]);
							}

							Bank.withdraw(constants[16], constants[17], Bank.WithdrawMode.DEFAULT);

							if (Bank.contains(constants[18]) && Inventory.getCount(constants[18]) < constants[1] && Skills.getLevel(Skill.MAGIC) < constants[19])
							{
								Bank.withdrawAll(constants[18], Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(constants[1]);
								Time.sleepUntil(() -> Inventory.getCount(constants[18]) >= constants[1], constants[4]);
							}
						}

						if (Skills.getLevel(Skill.MAGIC) >= constants[6])
						{
							if (!Equipment.contains(constants[20]))
							{
								Bank.withdraw(constants[20], constants[1], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
							}

							if (altMode)
							{
								Bank.withdrawAll(constants[21], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
								Bank.withdrawAll(constants[14], Bank.WithdrawMode.ITEM);
								Time.sleepTicks(constants[1]);
							}

							Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
							Time.sleepTicks(constants[1]);
							Bank.withdrawAll(constants[23], Bank.WithdrawMode.NOTED);
							Time.sleepTicks(constants[1]);
						}
					}
				}
			}

			if (hasTeleportItems())
			{
				if (Dialog.isOpen())
				{
					Dialog.close();
				}

				if (Skills.getLevel(Skill.MAGIC) < constants[19])
				{
					if (!homeArea.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderSotf.statusText = texts[constants[17]];
						Movement.walkTo(homePoint);
						Time.sleepTicks(constants[1]);
					}

					if (homeArea.contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderSotf.statusText = texts[constants[24]];
						interactWithNpc();
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= constants[19] && Skills.getLevel(Skill.MAGIC) < constants[25])
				{
					AccBuilderSotf.statusText = texts[constants[26]];
					if (Players.getLocal().getAnimation() == constants[27])
					{
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= constants[25] && Skills.getLevel(Skill.MAGIC) < constants[28])
				{
					AccBuilderSotf.statusText = texts[constants[29]];
					if (Players.getLocal().getAnimation() == constants[27])
					{
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= constants[28] && Skills.getLevel(Skill.MAGIC) < constants[30])
				{
					AccBuilderSotf.statusText = texts[constants[31]];
					if (Players.getLocal().getAnimation() == constants[27])
					{
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= constants[30] && Skills.getLevel(Skill.MAGIC) < constants[6])
				{
					AccBuilderSotf.statusText = texts[constants[32]];
					if (Players.getLocal().getAnimation() == constants[27])
					{
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(constants[1]);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= constants[6])
				{
					AccBuilderSotf.statusText = texts[constants[33]];

					if (Inventory.contains(constants[20]) && !Equipment.contains(constants[20]))
					{
						Inventory.getFirst(constants[20]).interact(texts[constants[34]]);
						Time.sleepTicks(constants[1]);
					}

					if (GrandExchange.isOpen())
					{
						GrandExchangeTrader.interactTargetWidget();
					}

					Item fireRune = Inventory.getFirst(constants[22]);
					Item targetItem = Inventory.getFirst(constants[35]);

					if (altMode == false)
					{
						if (!Players.getLocal().getWorldLocation().equals(alchemyPoint))
						{
							AccBuilderSotf.statusText = texts[constants[36]];
							Movement.walkTo(alchemyPoint);
							Time.sleepTicks(constants[1]);
						}

						if (Players.getLocal().getWorldLocation().equals(alchemyPoint) && fireRune != null && targetItem != null)
						{
							int previousXp = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, targetItem);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > previousXp, constants[8]);
							Time.sleep(BotActions.randomBetween(constants[37], constants[38]));
						}
					}

					if (altMode)
					{
						if (fireRune != null && targetItem != null && Players.getLocal().getAnimation() == constants[27])
						{
							int previousXp = Skills.getExperience(Skill.MAGIC);
							Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, targetItem);
							Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > previousXp, constants[8]);
						}
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> Players.getLocal().getAnimation() == constants[27], constants[39]);
					}
				}
			}
		}
	}

	public static void returnHome()
	{
		if (Dialog.isOpen())
		{
			Dialog.close();
		}

		if (!homeArea.contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderSotf.statusText = texts[constants[40]];
			Movement.walkTo(homePoint);
			Time.sleepTicks(constants[1]);
		}

		if (homeArea.contains(Players.getLocal().getWorldLocation()))
		{
			interactWithNpc();
		}
	}

	private static void interactWithNpc()
	{
		if (compareDoubles(BotActions.getHitpointPercent(), 30.0D) < 0 && Inventory.contains(constants[18]))
		{
			Inventory.getFirst(constants[18]).interact(texts[constants[41]]);
			Time.sleepTicks(1);
		}

		if (Players.getLocal().getInteracting() == null)
		{
			NPC targetNpc = NPCs.getNearest(npc -> npc.getName().contains(texts[constants[75]]) && !npc.isDead());

			List<NPC> possibleNPCs = NPCs.getAll(texts[constants[42]], texts[constants[43]]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

			if (Equipment.contains(constants[44]) && !hasSpellSetup())
			{
				selectWidgetOption();
			}

			if (targetNpc != null && !Players.getLocal().isMoving())
			{
				AccBuilderSotf.statusText = texts[constants[45]];
				targetNpc.interact(texts[constants[46]]);
				Time.sleepTicks(constants[3]);
			}
		}

		if (Players.getLocal().getInteracting() != null)
		{
			AccBuilderSotf.statusText = texts[constants[47]];
			Time.sleepTicks(constants[1]);
		}
	}

	public static void selectWidgetOption()
	{
		final int WIDGET_GLORY_OPTS = constants[49];
		final int CHILD_ROW_A = constants[50];
		final int WIDGET_TELEPORT_LIST = constants[53];
		if (Widgets.get(WIDGET_GLORY_OPTS, CHILD_ROW_A) != null)
		{
			AccBuilderSotf.statusText = texts[constants[51]];
			Widgets.get(WIDGET_GLORY_OPTS, CHILD_ROW_A)
				   .interact(texts[constants[52]]);
			Time.sleepTicks(constants[5]);

		}

		if (Widgets.get(WIDGET_GLORY_OPTS, CHILD_ROW_A) == null && !Widgets.get(WIDGET_TELEPORT_LIST).isEmpty())
		{
			Time.sleepTicks(constants[1]);

			if (Skills.getLevel(Skill.MAGIC) < constants[17])
			{
				Widgets.get(WIDGET_TELEPORT_LIST, constants[1]).getChild(constants[1]).interact(texts[constants[54]]);
			}

			if (Skills.getLevel(Skill.MAGIC) < constants[31] && Skills.getLevel(Skill.MAGIC) >= constants[17])
			{
				Widgets.get(WIDGET_TELEPORT_LIST, constants[1]).getChild(constants[2]).interact(texts[constants[55]]);
			}

			if (Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[36])
			{
				Widgets.get(WIDGET_TELEPORT_LIST, constants[1]).getChild(constants[3]).interact(texts[constants[19]]);
			}

			if (Skills.getLevel(Skill.MAGIC) >= constants[31] && !Inventory.contains(constants[12]))
			{
				Widgets.get(WIDGET_TELEPORT_LIST, constants[1]).getChild(constants[3]).interact(texts[constants[50]]);
			}

			if (Skills.getLevel(Skill.MAGIC) >= constants[36] && Inventory.contains(constants[12]))
			{
				Widgets.get(WIDGET_TELEPORT_LIST, constants[1]).getChild(constants[5]).interact(texts[constants[56]]);
			}

			Time.sleepTicks(constants[1]);
		}

	}

	public static boolean hasSpellSetup()
	{
		final int PROFILE_VAR = constants[48];

		if (Vars.getBit(PROFILE_VAR) == constants[1] && Skills.getLevel(Skill.MAGIC) < constants[17])
		{
			return true;
		}
		else if (Vars.getBit(PROFILE_VAR) == constants[2] && Skills.getLevel(Skill.MAGIC) >= constants[17] && Skills.getLevel(Skill.MAGIC) < constants[31])
		{
			return true;
		}
		else if (Vars.getBit(PROFILE_VAR) == constants[3] && Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[36])
		{
			return true;
		}
		else if (Vars.getBit(PROFILE_VAR) == constants[3] && Skills.getLevel(Skill.MAGIC) >= constants[31] && !Inventory.contains(constants[12]))
		{
			return true;
		}
		else
		{
			return Vars.getBit(PROFILE_VAR) == constants[5] && Skills.getLevel(Skill.MAGIC) >= constants[36] && Inventory.contains(constants[12]);
		}
	}

	private static boolean hasTeleportItems()
	{
		final int ITEM_FIRE_RUNE = constants[7];
		final int ITEM_WATER_RUNE = constants[9];
		final int ITEM_EARTH_RUNE = constants[11];
		final int ITEM_LAW_RUNE = constants[12];
		final int ITEM_COSMIC_RUNE = constants[18];
		final int ITEM_TAB_RUNE = constants[14];
		final int LEVEL_DUEL_ALCH = constants[19];
		final int LEVEL_SUPERHEAT = constants[6];
		final int ITEM_COIN_STACK = constants[44];
		final int ITEM_NATURE_RUNE = constants[20];
		final int ITEM_YEW_LOGS = constants[22];
		final int ITEM_ASTRAL_RUNE = constants[21];
		final int ITEM_ALCH_TARGET = constants[35];

		final int MAGIC_LEVEL_TELEPORT_START = constants[17];

		if (Skills.getLevel(Skill.MAGIC) < LEVEL_DUEL_ALCH)
		{
			return Inventory.contains(ITEM_FIRE_RUNE) && Inventory.contains(ITEM_EARTH_RUNE) && Inventory.contains(ITEM_WATER_RUNE) && Inventory.contains(ITEM_LAW_RUNE) && Inventory.contains(ITEM_COSMIC_RUNE) && !(!Inventory.contains(ITEM_COIN_STACK) && !Equipment.contains(ITEM_COIN_STACK));
		}
		else if (Skills.getLevel(Skill.MAGIC) >= LEVEL_DUEL_ALCH && Skills.getLevel(Skill.MAGIC) < LEVEL_SUPERHEAT)
		{
			return Inventory.contains(ITEM_EARTH_RUNE) && Inventory.contains(ITEM_WATER_RUNE) && Inventory.contains(ITEM_LAW_RUNE) && Inventory.contains(ITEM_TAB_RUNE) && !(!Inventory.contains(ITEM_COIN_STACK) && !Equipment.contains(ITEM_COIN_STACK));
		}
		else if (Skills.getLevel(Skill.MAGIC) >= LEVEL_SUPERHEAT && !altMode)
		{
			return !(!Inventory.contains(ITEM_NATURE_RUNE) && !Equipment.contains(ITEM_NATURE_RUNE)) && Inventory.contains(ITEM_YEW_LOGS) && Inventory.contains(ITEM_ALCH_TARGET);
		}
		else
		{
			return Skills.getLevel(Skill.MAGIC) >= LEVEL_SUPERHEAT && altMode && !(!Inventory.contains(ITEM_NATURE_RUNE) && !Equipment.contains(ITEM_NATURE_RUNE)) && Inventory.contains(ITEM_TAB_RUNE) && Inventory.contains(ITEM_ASTRAL_RUNE) && Inventory.getFirst(ITEM_ASTRAL_RUNE).getQuantity() >= MAGIC_LEVEL_TELEPORT_START && Inventory.contains(ITEM_YEW_LOGS) && Inventory.contains(ITEM_ALCH_TARGET);
		}
	}

	private static boolean bankHasItems()
	{
		final int ITEM_FIRE_RUNE = constants[7];
		final int ITEM_WATER_RUNE = constants[9];
		final int ITEM_EARTH_RUNE = constants[11];
		final int ITEM_LAW_RUNE = constants[12];
		final int ITEM_COSMIC_RUNE = constants[18];
		final int ITEM_TAB_RUNE = constants[14];
		final int LEVEL_DUEL_ALCH = constants[19];
		final int LEVEL_SUPERHEAT = constants[6];
		final int ITEM_COIN_STACK = constants[44];
		final int ITEM_NATURE_RUNE = constants[20];
		final int ITEM_YEW_LOGS = constants[22];
		final int ITEM_COSMIC_TABLET = constants[23];
		final int ITEM_ASTRAL_RUNE = constants[21];

		final int MAGIC_LEVEL_TELEPORT_START = constants[17];

		if (Skills.getLevel(Skill.MAGIC) < LEVEL_DUEL_ALCH)
		{
			return Bank.contains(ITEM_FIRE_RUNE) && Bank.contains(ITEM_EARTH_RUNE) && Bank.contains(ITEM_WATER_RUNE) && Bank.contains(ITEM_LAW_RUNE) && Bank.contains(ITEM_COSMIC_RUNE) && !(!Bank.contains(ITEM_COIN_STACK) && !Equipment.contains(ITEM_COIN_STACK));
		}
		else if (Skills.getLevel(Skill.MAGIC) >= LEVEL_DUEL_ALCH && Skills.getLevel(Skill.MAGIC) < LEVEL_SUPERHEAT)
		{
			return Bank.contains(ITEM_EARTH_RUNE) && Bank.contains(ITEM_WATER_RUNE) && Bank.contains(ITEM_LAW_RUNE) && Bank.contains(ITEM_TAB_RUNE) && !(!Bank.contains(ITEM_COIN_STACK) && !Equipment.contains(ITEM_COIN_STACK));
		}
		else if (Skills.getLevel(Skill.MAGIC) >= LEVEL_SUPERHEAT && !altMode)
		{
			return !(!Bank.contains(ITEM_NATURE_RUNE) && !Equipment.contains(ITEM_NATURE_RUNE)) && Bank.contains(ITEM_YEW_LOGS) && Bank.contains(ITEM_COSMIC_TABLET);
		}
		else
		{
			return Skills.getLevel(Skill.MAGIC) >= LEVEL_SUPERHEAT && altMode && !(!Bank.contains(ITEM_NATURE_RUNE) && !Equipment.contains(ITEM_NATURE_RUNE)) && Bank.contains(ITEM_TAB_RUNE) && Bank.contains(ITEM_ASTRAL_RUNE) && Bank.getFirst(ITEM_ASTRAL_RUNE).getQuantity() >= MAGIC_LEVEL_TELEPORT_START && Bank.contains(ITEM_YEW_LOGS) && Bank.contains(ITEM_COSMIC_TABLET);
		}
	}

	private static String decryptAes(String encryptedBase64, String password)
	{
		try
		{

			final String DIGEST_ALGO = "";
			final String ALGO_AES = "";
			final String TRANSFORMATION = "";

			MessageDigest digest = MessageDigest.getInstance(DIGEST_ALGO);

			byte[] keyBytes = digest.digest(password.getBytes(StandardCharsets.UTF_8));

			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, ALGO_AES);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decodedEncrypted = Base64.getDecoder()
											.decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(decodedEncrypted);
			return new String(decrypted, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encryptedBase64, String password)
	{
		try
		{

			final String DIGEST_ALGO = "";
			final String ALGO_DES = "DES";

			MessageDigest digest = MessageDigest.getInstance(DIGEST_ALGO);

			byte[] keyBytes = digest.digest(password.getBytes(StandardCharsets.UTF_8));

			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[29]), ALGO_DES);
			Cipher cipher = Cipher.getInstance(ALGO_DES);
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decodedEncrypted = Base64.getDecoder()
											.decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = cipher.doFinal(decodedEncrypted);
			return new String(decrypted, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String encryptedBase64, String password)
	{
		String dec1 = new String(Base64.getDecoder()
									   .decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] key = password.toCharArray();

		for (int i = constants[0], keyIndex = constants[0]; i < dec1.length(); i++, keyIndex++)
		{
			sb.append((char) (dec1.charAt(i) ^ key[keyIndex % key.length]));
		}
		return String.valueOf(sb);
	}

	private static boolean isLessThan(int a, int b)
	{
		return a < b;
	}

	private static boolean isGreaterThanOrEqual(int a, int b)
	{
		return a >= b;
	}

	private static int compareDoubles(double a, double b)
	{
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static void initConstants()
	{
		constants = new int[82];
		initializeConstants();
	}

	private static void initTexts()
	{
		texts = new String[constants[25]];
		initializeTexts();
	}

	// Item ids, amounts, prices, levels, widget ids and coordinates used by this task
	private static void initializeConstants()
	{
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 2;
		constants[3] = 3;
		constants[4] = 5000;
		constants[5] = 4;
		constants[6] = 55;
		constants[7] = 558;
		constants[8] = 1500;
		constants[9] = 555;
		constants[10] = 2500;
		constants[11] = 557;
		constants[12] = 554;
		constants[13] = 4500;
		constants[14] = 563;
		constants[15] = 12625;
		constants[16] = 8009;
		constants[17] = 5;
		constants[18] = 379;
		constants[19] = 25;
		constants[20] = 1387;
		constants[21] = 556;
		constants[22] = 561;
		constants[23] = 62;
		constants[24] = 6;
		constants[25] = 31;
		constants[26] = 7;
		constants[27] = -1;
		constants[28] = 37;
		constants[29] = 8;
		constants[30] = 45;
		constants[31] = 9;
		constants[32] = 10;
		constants[33] = 11;
		constants[34] = 12;
		constants[35] = 63;
		constants[36] = 13;
		constants[37] = 320;
		constants[38] = 530;
		constants[39] = 3500;
		constants[40] = 14;
		constants[41] = 15;
		constants[42] = 16;
		constants[43] = 17;
		constants[44] = 1381;
		constants[45] = 18;
		constants[46] = 19;
		constants[47] = 20;
		constants[48] = 276;
		constants[49] = 593;
		constants[50] = 26;
		constants[51] = 21;
		constants[52] = 22;
		constants[53] = 201;
		constants[54] = 23;
		constants[55] = 24;
		constants[56] = 27;
		constants[57] = 1000;
		constants[58] = 170;
		constants[59] = 4000;
		constants[60] = 2000;
		constants[61] = 3000;
		constants[62] = 12500;
		constants[63] = 15500;
		constants[64] = 120;
		constants[65] = 150;
		constants[66] = 15000;
		constants[67] = 100;
		constants[68] = 11980;
		constants[69] = 25000;
		constants[70] = 8007;
		constants[71] = 900;
		constants[72] = 28;
		constants[73] = 99;
		constants[74] = 29;
		constants[75] = 30;
		constants[76] = 3022;
		constants[77] = 3299;
		constants[78] = 3031;
		constants[79] = 3305;
		constants[80] = 3162;
		constants[81] = 3487;
	}

	private static void initializeTexts()
	{
		texts[constants[0]] = decryptAes("", "");
		texts[constants[1]] = decryptDes("", "");
		texts[constants[2]] = decryptAes("", "");
		texts[constants[3]] = decodeXor("", "");
		texts[constants[5]] = decodeXor("", "");
		texts[constants[17]] = decodeXor("", "");
		texts[constants[24]] = decryptDes("", "");
		texts[constants[26]] = decryptDes("", "");
		texts[constants[29]] = decodeXor("", "");
		texts[constants[31]] = decryptAes("", "");
		texts[constants[32]] = decodeXor("", "");
		texts[constants[33]] = decodeXor("", "");
		texts[constants[34]] = decryptDes("", "");
		texts[constants[36]] = decryptDes("", "");
		texts[constants[40]] = decodeXor("", "");
		texts[constants[41]] = decryptDes("", "");
		texts[constants[42]] = decryptAes("", "");
		texts[constants[43]] = decryptDes("", "");
		texts[constants[45]] = decryptAes("", "");
		texts[constants[46]] = decodeXor("", "");
		texts[constants[47]] = decryptAes("", "");
		texts[constants[51]] = decodeXor("", "");
		texts[constants[52]] = decryptAes("", "");
		texts[constants[54]] = decryptAes("", "");
		texts[constants[55]] = decodeXor("", "");
		texts[constants[19]] = decryptDes("", "");
		texts[constants[50]] = decryptAes("", "");
		texts[constants[56]] = decryptDes("", "");
		texts[constants[72]] = decryptDes("", "");
		texts[constants[74]] = decryptAes("", "");
		texts[constants[75]] = decodeXor("", "");
	}

	private static void buildOrders()
	{
		if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[6]))
		{
			if (!Bank.contains(constants[14]))
			{
				IntTriple orderNaturePuke = new IntTriple(constants[14], constants[57], constants[58]);
				orders.add(orderNaturePuke);
			}

			if (!Bank.contains(constants[7]))
			{
				IntTriple orderFireRune = new IntTriple(constants[7], constants[59], constants[24]);
				orders.add(orderFireRune);
			}

			if (!Bank.contains(constants[9]))
			{
				IntTriple orderWaterRune = new IntTriple(constants[9], constants[60], constants[24]);
				orders.add(orderWaterRune);
			}

			if (!Bank.contains(constants[11]))
			{
				IntTriple orderEarthRune = new IntTriple(constants[11], constants[61], constants[24]);
				orders.add(orderEarthRune);
			}

			if (!Bank.contains(constants[12]))
			{
				IntTriple orderLawRune = new IntTriple(constants[12], constants[4], constants[24]);
				orders.add(orderLawRune);
			}

			if (!Bank.contains(constants[44]))
			{
				IntTriple orderCoins = new IntTriple(constants[44], constants[1], BotActions.randomBetween(constants[62], constants[63]));
				orders.add(orderCoins);
			}
		}

		if (isGreaterThanOrEqual(Skills.getLevel(Skill.MAGIC), constants[6]))
		{
			if (Bank.contains(constants[22]) && Bank.getFirst(constants[22]).getQuantity() < constants[61])
			{
				int quantityNeeded = constants[61] - Bank.getFirst(constants[22]).getQuantity();
				IntTriple orderYewLogs = new IntTriple(constants[22], quantityNeeded, constants[64]);
				orders.add(orderYewLogs);
			}

			if (!Bank.contains(constants[22]))
			{
				IntTriple orderAlchItem = new IntTriple(constants[22], constants[61], constants[64]);
				orders.add(orderAlchItem);
			}

			if (Bank.contains(constants[23]) && Bank.getFirst(constants[23]).getQuantity() < constants[61])
			{
				final int TAB_PRICE = constants[65];
				int quantityNeeded = constants[61] - Bank.getFirst(constants[23]).getQuantity();
				IntTriple orderTabls = new IntTriple(constants[23], quantityNeeded, TAB_PRICE);
				orders.add(orderTabls);
			}
			if (!Bank.contains(constants[23]))
			{
				IntTriple orderTabls = new IntTriple(constants[23], constants[61], constants[65]);
				orders.add(orderTabls);
			}

			if (!Bank.contains(constants[20]) && !Equipment.contains(constants[20]))
			{
				IntTriple orderNaturePuke = new IntTriple(constants[20], constants[1], constants[66]);
				orders.add(orderNaturePuke);
			}

			if (altMode)
			{
				if (Bank.contains(constants[14]) && Bank.getFirst(constants[14]).getQuantity() < constants[61])
				{
					int quantityNeeded = constants[61] - Bank.getFirst(constants[14]).getQuantity();
					IntTriple orderLawRune = new IntTriple(constants[14], quantityNeeded, constants[58]);
					orders.add(orderLawRune);
				}

				if (!Bank.contains(constants[14]))
				{
					IntTriple orderLawRune = new IntTriple(constants[14], constants[61], constants[58]);
					orders.add(orderLawRune);
				}

				if (Bank.contains(constants[21]) && Bank.getFirst(constants[21]).getQuantity() < constants[66])
				{
					int quantityNeeded = constants[66] - Bank.getFirst(constants[21]).getQuantity();
					IntTriple orderAstralRunes = new IntTriple(constants[21], quantityNeeded, constants[24]);
					orders.add(orderAstralRunes);
				}

				if (!Bank.contains(constants[21]))
				{
					IntTriple orderAstralRunes = new IntTriple(constants[21], constants[66], constants[24]);
					orders.add(orderAstralRunes);
				}
			}
		}

		if (!Bank.contains(constants[18]))
		{
			IntTriple orderCosmicRunes = new IntTriple(constants[18], constants[67], constants[37]);
			orders.add(orderCosmicRunes);
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(texts[constants[74]])))
		{
			IntTriple orderRingOfWealth = new IntTriple(constants[68], constants[17], constants[69]);
			orders.add(orderRingOfWealth);
		}

		if (!Bank.contains(constants[70]))
		{
			IntTriple orderRingOfDueling = new IntTriple(constants[70], constants[32], constants[71]);
			orders.add(orderRingOfDueling);
		}

		if (!Bank.contains(constants[16]))
		{
			IntTriple orderAmuletOfGlory = new IntTriple(constants[16], constants[32], constants[71]);
			orders.add(orderAmuletOfGlory);
		}
	}
}
