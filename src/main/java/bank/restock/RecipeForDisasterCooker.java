/*
 * Runs one step per call of a script that takes a character through a cooking quest stage,
 * choosing each step from the current game state. `runOnce` calls `runCooking`, which splits on
 * the Cooking level, on the value of `BotActions.getVarpValue(29)`, and on a quest-stage value
 * from `getVarpValue(678)`. It banks for supplies, queues any that are missing into `bankRequests`
 * for `GrandExchangeTrader`, then moves between `cookRange` and `wheelPoint` to talk to NPCs, work
 * widgets and use items. The static fields carry state between calls. The static initializer must
 * build `constants` before the strings, because every literal and string slot is looked up through
 * that table.
 */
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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements `Condition`. `isReady` always returns false because `constants[4]` is 0, so only
 * `isDone`, `runOnce` and `getName` give results that depend on state.
 */
public class RecipeForDisasterCooker implements Condition {
	/**
	 * Only ever assigned false (`constants[4]` is 0), in the final stage right after the report is
	 * sent.
	 */
	static boolean jobDone;
	/**
	 * Tile (3382, 3267) on plane 0; the player counts as "at" it when within 4 tiles
	 * (`constants[7]`).
	 */
	public static final WorldPoint wheelPoint;
	/**
	 * Eight option strings from slots 42 to 49, passed to every `DialogHandler.talkToNpc` call as
	 * the list of choices.
	 */
	private static String[] targetNames;
	/**
	 * Set to 0 on every stage-1 tick where neither key item is held; raised to 1 after the
	 * final-stage report, so the report fires once per pass.
	 */
	static int attempts;
	/**
	 * Tile (3207, 3214) on plane 0; "near" means a distance of at most 3 tiles (`constants[12]`).
	 */
	public static final WorldPoint cookRange;
	/**
	 * Filled by `collectBankItems` and handed to `GrandExchangeTrader.runTradeLoop`; `banking`
	 * stays on until this list is empty.
	 */
	public static List<IntTriple> bankRequests;
	/**
	 * Holds 50 slots (`constants[21]`); a slot number equals the constant used to index it, e.g.
	 * `constants[15]` is 5, which selects slot 5.
	 */
	private static String[] encodedStrings;
	/**
	 * Has 79 entries; every numeric literal in the class is read from here.
	 */
	private static int[] constants;
	/**
	 * While true, `runCooking` only runs the trade loop and skips every other branch.
	 */
	public static boolean banking;

	static {
		// This order is required, because `initEncodedStrings` sizes and indexes its array through
		// `constants`.
		initConstants();
		initEncodedStrings();
		cookRange = new WorldPoint(constants[67], constants[68], constants[4]);
		wheelPoint = new WorldPoint(constants[69], constants[70], constants[4]);
		bankRequests = new ArrayList<>();
		// Built last, after both tables exist; it reads slots 42 to 49.
		targetNames = new String[] {
				encodedStrings[constants[71]],
				encodedStrings[constants[72]],
				encodedStrings[constants[73]],
				encodedStrings[constants[74]],
				encodedStrings[constants[75]],
				encodedStrings[constants[76]],
				encodedStrings[constants[77]],
				encodedStrings[constants[78]]
		};
	}

	/**
	 * Exactly one of three gates runs, based on the value from `getVarpValue(29)` and the Cooking
	 * level. Below 2 it delegates to `BankRestockTask2`. At exactly 2 it uses `CookingBankTask`
	 * below level 10, or the quest logic at level 10 or above. Any value above 2 does nothing.
	 */
	public static void runCooking() {
		if (isLessThan(BotActions.getVarpValue(constants[0]), constants[1])) {
			BankRestockTask2.execute();
		}
		if (isLessThan(Skills.getLevel(Skill.COOKING), constants[2]) && isEqual(BotActions.getVarpValue(constants[0]), constants[1])) {
			CookingBankTask.runCycle();
		}
		if (isAtLeast(Skills.getLevel(Skill.COOKING), constants[2]) && isEqual(BotActions.getVarpValue(constants[0]), constants[1])) {
			// While banking, the trade loop runs every tick until the request list drains.
			if (isNonZero(banking?1:0)) {
				GrandExchangeTrader.runTradeLoop(bankRequests);
				// A size below 1 means the list is empty; printing the slot-0 text and clearing
				// `banking` lets the next tick resume normal work.
				if (isLessThan(bankRequests.size(), constants[3])) {
					System.out.println(encodedStrings[constants[4]]);
					banking = constants[4]!=0;
				}
			}
			if (isZero(banking?1:0)) {
				// Stage 0 (value from `getVarpValue(678)`) without the full ingredient set means
				// the character must bank first.
				if (isZero(hasRawIngredients()?1:0)&&isZero(BotActions.getVarpValue(constants[5]))) {
					BankLocation nearest = BankLocation.getNearest();
					// Walking and the in-bank work are checked one after the other, so if the
					// player is already inside the bank area, banking proceeds on the same tick.
					if (isNotNull(nearest)&&isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
						AccBuilderSotf.statusText = encodedStrings[constants[3]];
						BankNavigator.walkToBank(nearest);
					}
					if (isNotNull(nearest)&&isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
						if (isZero(Bank.isOpen()?1:0)) {
							BankNavigator.goToBank();
							// Waits up to 5000 ms for the bank to open; if it stays closed, the
							// next check simply fails and the tick ends.
							Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
						}
						if (isNonZero(Bank.isOpen()?1:0)) {
							AccBuilderSotf.statusText = encodedStrings[constants[1]];
							// Empties the inventory and then the equipment, waiting 4 and 2 ticks,
							// so the withdrawals below start from nothing.
							if (isPositive(Inventory.getAll().size())) {
								Bank.depositInventory();
								Time.sleepTicks(constants[7]);
							}
							if (isPositive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(constants[1]);
							}
							// If any of the seven ids is absent, it queues purchases and switches
							// on `banking`. The return skips every remaining step this tick.
							if (isZero(BotActions.bankContainsAll(constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18])?1:0)) {
								collectBankItems();
								System.out.println(encodedStrings[constants[12]]);
								banking = constants[3]!=0;
								return;
							}
							if (isNonZero(BotActions.bankContainsAll(constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18])?1:0)) {
								// Withdraws 10 each of the first two ids and 1 each of the next
								// five, then 2 of `constants[19]` and 5000 of `constants[20]`.
								BankNavigator.withdrawIfPresent(constants[9], constants[2]);
								BankNavigator.withdrawIfPresent(constants[10], constants[2]);
								BankNavigator.withdrawIfPresent(constants[11], constants[3]);
								BankNavigator.withdrawIfPresent(constants[13], constants[3]);
								BankNavigator.withdrawIfPresent(constants[14], constants[3]);
								BankNavigator.withdrawIfPresent(constants[16], constants[3]);
								BankNavigator.withdrawIfPresent(constants[18], constants[3]);
								BankNavigator.withdrawIfPresent(constants[19], constants[1]);
								BankNavigator.withdrawIfPresent(constants[20], constants[6]);
							}
						}
					}
				}
				// Drinks a stamina dose only when one is carried and run energy is below 50, then
				// waits 1 tick.
				if (isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS)?1:0)&&isLessThan(Movement.getRunEnergy(), constants[21])) {
					Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(encodedStrings[constants[7]]);
					Time.sleepTicks(constants[3]);
				}
				// Stage 0 with ingredients. Any open dialog is closed before walking to
				// `cookRange`; once within 3 tiles, it talks to the slot-7 NPC.
				if (isZero(BotActions.getVarpValue(constants[5]))&&isNonZero(hasRawIngredients()?1:0)) {
					AccBuilderSotf.statusText = encodedStrings[constants[15]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cookRange), constants[12])) {
						if (isNonZero(Dialog.isOpen()?1:0)) {
							Dialog.close();
						}
						Movement.walkTo(cookRange);
						Time.sleepTicks(constants[3]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookRange), constants[12])) {
						AccBuilderSotf.statusText = encodedStrings[constants[17]];
						DialogHandler.talkToNpc(encodedStrings[constants[8]], targetNames);
					}
				}
				// Stage 1: fetch item 2518 (`constants[22]`) or the slot-8 item, then work the
				// wheel area.
				if (isEqual(BotActions.getVarpValue(constants[5]), constants[3])) {
					if (isZero(Inventory.contains(constants[22])?1:0)&&isZero(Inventory.contains(encodedStrings[constants[23]])?1:0)) {
						// Re-arms the one-time report used later in stage 1.
						attempts = constants[4];
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wheelPoint), constants[7])) {
							AccBuilderSotf.statusText = encodedStrings[constants[24]];
							// The arguments are x 3293, y 3190, width 118, height 137 and plane 0,
							// so the area covers x 3293–3410 and y 3190–3326. The player walks
							// straight to the wheel only from inside this area.
							WorldArea area = new WorldArea(constants[25], constants[26], constants[27], constants[28], constants[4]);
							if (isZero(area.contains(Players.getLocal().getWorldLocation())?1:0)) {
								// Outside the area, a name-matched inventory item is used when no
								// matching item is worn. A worn one is used only while the
								// animation is -1, which keeps an action in progress from being
								// interrupted.
								if (isNonZero(Inventory.contains(item -> item.getName().contains(encodedStrings[constants[66]]))?1:0)) {
									if (isZero(Equipment.contains(item -> item.getName().contains(encodedStrings[constants[56]]))?1:0)) {
										Inventory.getFirst(item -> item.getName().contains(encodedStrings[constants[65]])).interact(encodedStrings[constants[2]]);
									}
								}
								if (isNonZero(Equipment.contains(item -> item.getName().contains(encodedStrings[constants[64]]))?1:0)&&isEqual(Players.getLocal().getAnimation(), constants[29])) {
									Equipment.getFirst(item -> item.getName().contains(encodedStrings[constants[63]])).interact(encodedStrings[constants[30]]);
									Time.sleepTicks(constants[7]);
								}
							}
							if (isNonZero(area.contains(Players.getLocal().getWorldLocation())?1:0)) {
								Movement.walkTo(wheelPoint);
								Time.sleepTicks(constants[3]);
							}
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wheelPoint), constants[7])) {
							AccBuilderSotf.statusText = encodedStrings[constants[31]];
							// Widget group 300 is empty until an interaction opens it, so the
							// slot-13 NPC is used first and 3 ticks pass before the widget is read
							// again.
							if (isNonZero(Widgets.get(constants[32]).isEmpty()?1:0)) {
								NPCs.getNearest(encodedStrings[constants[33]]).interact(encodedStrings[constants[34]]);
								Time.sleepTicks(constants[12]);
							}
							if (isZero(Widgets.get(constants[32]).isEmpty()?1:0)) {
								Widgets.get(constants[32], constants[35], constants[3]).interact(encodedStrings[constants[36]]);
								Time.sleepTicks(constants[1]);
							}
							// Once item 2518 is held and group 300 is still open, child (1, 11) is
							// used, with a 1-tick wait.
							if (isNonZero(Inventory.contains(constants[22])?1:0)&&isZero(Widgets.get(constants[32]).isEmpty()?1:0)) {
								Widgets.get(constants[32], constants[3], constants[30]).interact(encodedStrings[constants[35]]);
								Time.sleepTicks(constants[3]);
							}
						}
					}
					// Item 2518 is held but the slot-17 item is not. Any open group-300 widget is
					// dealt with first, then item 592 is used on the slot-19 item.
					if (isNonZero(Inventory.contains(constants[22])?1:0)&&isZero(Inventory.contains(encodedStrings[constants[37]])?1:0)) {
						if (isNonZero(Inventory.contains(constants[22])?1:0)&&isZero(Widgets.get(constants[32]).isEmpty()?1:0)) {
							Widgets.get(constants[32], constants[3], constants[30]).interact(encodedStrings[constants[38]]);
							Time.sleepTicks(constants[3]);
						}
						Inventory.getFirst(constants[18]).useOn(Inventory.getFirst(encodedStrings[constants[39]]));
						Time.sleepTicks(constants[1]);
					}
					// Holding the slot-20 item leads back to `cookRange`, equipping a name-matched
					// item on the way when none is worn.
					if (isNonZero(Inventory.contains(encodedStrings[constants[40]])?1:0)) {
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cookRange), constants[12])) {
							if (isNonZero(Dialog.isOpen()?1:0)) {
								Dialog.close();
							}
							if (isNonZero(Inventory.contains(item -> item.getName().contains(encodedStrings[constants[62]]))?1:0)) {
								if (isZero(Equipment.contains(item -> item.getName().contains(encodedStrings[constants[61]]))?1:0)) {
									Inventory.getFirst(item -> item.getName().contains(encodedStrings[constants[60]])).interact(encodedStrings[constants[41]]);
									Time.sleepTicks(constants[1]);
								}
							}
							Movement.walkTo(cookRange);
							Time.sleepTicks(constants[3]);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookRange), constants[12])) {
							AccBuilderSotf.statusText = encodedStrings[constants[42]];
							// Runs only while `attempts` is 0. It adds 1 to `Session.counter`,
							// reports, then resets the counter to 0, so each report carries a
							// count of exactly 1.
							if (isLessThan(attempts, constants[3])) {
								Session.counter+= constants[3];
								Session.report(AccBuilderSotf.discordId);
								attempts+= constants[3];
								Session.counter = constants[4];
								jobDone = constants[4]!=0;
							}
							DialogHandler.talkToNpc(encodedStrings[constants[43]], targetNames);
						}
					}
				}
				// Stage 2 needs only an interaction with the nearest slot-24 object, using action
				// slot 25.
				if (isEqual(BotActions.getVarpValue(constants[5]), constants[1])) {
					TileObjects.getNearest(encodedStrings[constants[44]]).interact(encodedStrings[constants[45]]);
					Time.sleepTicks(constants[1]);
				}
			}
		}
	}

	@Override
	public boolean isReady() {
		return constants[4]!=0;
	}

	private static boolean isAtMost(int a, int b) {
		return a <= b;
	}

	/**
	 * Fills every one of the 50 slots exactly once, using one of three decoders per slot.
	 */
	private static void initEncodedStrings() {
		encodedStrings = new String[constants[21]];
		encodedStrings[constants[4]] = decryptWithDigest("", "");
		encodedStrings[constants[3]] = decodeXor("", "");
		encodedStrings[constants[1]] = decryptDes("", "");
		encodedStrings[constants[12]] = decodeXor("", "");
		encodedStrings[constants[7]] = decodeXor("", "");
		encodedStrings[constants[15]] = decryptWithDigest("", "");
		encodedStrings[constants[17]] = decryptWithDigest("", "");
		encodedStrings[constants[8]] = decodeXor("", "");
		encodedStrings[constants[23]] = decodeXor("", "");
		encodedStrings[constants[24]] = decryptWithDigest("", "");
		encodedStrings[constants[2]] = decryptDes("", "");
		encodedStrings[constants[30]] = decodeXor("", "");
		encodedStrings[constants[31]] = decryptWithDigest("", "");
		encodedStrings[constants[33]] = decodeXor("", "");
		encodedStrings[constants[34]] = decodeXor("", "");
		encodedStrings[constants[36]] = decodeXor("", "");
		encodedStrings[constants[35]] = decryptDes("", "");
		encodedStrings[constants[37]] = decryptDes("", "");
		encodedStrings[constants[38]] = decryptWithDigest("", "");
		encodedStrings[constants[39]] = decryptWithDigest("", "");
		encodedStrings[constants[40]] = decryptDes("", "");
		encodedStrings[constants[41]] = decryptDes("", "");
		encodedStrings[constants[42]] = decryptWithDigest("", "");
		encodedStrings[constants[43]] = decryptDes("", "");
		encodedStrings[constants[44]] = decodeXor("", "");
		encodedStrings[constants[45]] = decodeXor("", "");
		encodedStrings[constants[46]] = decodeXor("", "");
		encodedStrings[constants[47]] = decryptWithDigest("", "");
		encodedStrings[constants[48]] = decodeXor("", "");
		encodedStrings[constants[0]] = decryptDes("", "");
		encodedStrings[constants[49]] = decryptDes("", "");
		encodedStrings[constants[50]] = decodeXor("", "");
		encodedStrings[constants[58]] = decodeXor("", "");
		encodedStrings[constants[59]] = decryptDes("", "");
		encodedStrings[constants[60]] = decryptDes("", "");
		encodedStrings[constants[61]] = decodeXor("", "");
		encodedStrings[constants[62]] = decodeXor("", "");
		encodedStrings[constants[63]] = decodeXor("", "");
		encodedStrings[constants[64]] = decryptWithDigest("", "");
		encodedStrings[constants[65]] = decodeXor("", "");
		encodedStrings[constants[56]] = decryptDes("", "");
		encodedStrings[constants[66]] = decryptDes("", "");
		encodedStrings[constants[71]] = decryptWithDigest("", "");
		encodedStrings[constants[72]] = decryptDes("", "");
		encodedStrings[constants[73]] = decodeXor("", "");
		encodedStrings[constants[74]] = decryptWithDigest("", "");
		encodedStrings[constants[75]] = decodeXor("", "");
		encodedStrings[constants[76]] = decryptDes("", "");
		encodedStrings[constants[77]] = decryptWithDigest("", "");
		encodedStrings[constants[78]] = decryptDes("", "");
	}

	@Override
	public boolean isDone() {
		// The ternary maps FINISHED to 1 and anything else to 0, and `& 1` turns that back into a
		// boolean. `isSame` uses reference comparison, which holds for enum constants.
		return (((isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED))?constants[3]:constants[4]) & 1) != 0;
	}

	private static boolean isNull(Object o) {
		return o==null;
	}

	private static boolean isNotNull(Object o) {
		return o!=null;
	}

	private static boolean isLessThan(int a, int b) {
		return a < b;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	/**
	 * Acts only when no slot-26 NPC is found. It walks to `cookRange` if it is more than 3 tiles
	 * away, then, once near, uses the nearest object named in slot 28 with action slot 29.
	 */
	public static void interactNearestNpc() {
		if (isNull(NPCs.getNearest(encodedStrings[constants[46]]))) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cookRange), constants[12])) {
				if (isNonZero(Dialog.isOpen()?1:0)) {
					Dialog.close();
				}
				Movement.walkTo(cookRange);
				Time.sleepTicks(constants[3]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookRange), constants[12])) {
				AccBuilderSotf.statusText = encodedStrings[constants[47]];
				// A one-element array (`constants[3]` is 1), because `TileObjects.getNearest` is
				// given a name list here.
				String[] names = new String[constants[3]];
				names[constants[4]] = encodedStrings[constants[48]];
				TileObjects.getNearest(names).interact(encodedStrings[constants[0]]);
				Time.sleepTicks(constants[1]);
			}
		}
	}

	@Override
	public int runOnce() {
		try {
			// Prints the quest-stage value from `getVarpValue(678)` on every tick.
			System.out.println(""+BotActions.getVarpValue(constants[5]));
			runCooking();
		} catch (Exception e) {
			return constants[57];
		}
		return constants[57];
	}

	private static boolean isZero(int a) {
		return a==0;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

	private static boolean isNonZero(int a) {
		return a!=0;
	}

	@Override
	public String getName() {
		return encodedStrings[constants[58]];
	}

	/**
	 * Keys DES with the first 8 bytes (`constants[23]`) of a digest of the key string. Mode 2 is
	 * `Cipher.DECRYPT_MODE`. The text is Base64-decoded before decryption, and the result is read
	 * as UTF-8. Any failure prints a stack trace and returns null.
	 */
	private static String decryptDes(String cipherText, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[23]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[1], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	private static boolean isGreaterThan(int a, int b) {
		return a > b;
	}

	private static boolean isEqual(int a, int b) {
		return a==b;
	}

	private static boolean hasRawIngredients() {
		// All five checks must pass: a positive count of the slot-30 item and of id 1909, plus
		// presence of the slot-31 item, id 592 and id 2552.
		return (((isPositive(Inventory.getCount(encodedStrings[constants[49]]))&&isPositive(Inventory.getCount(constants[14]))&&isNonZero(Inventory.contains(encodedStrings[constants[50]])?1:0)&&isNonZero(Inventory.contains(constants[18])?1:0)&&isNonZero(Inventory.contains(constants[11])?1:0))?constants[3]:constants[4]) & 1) != 0;
	}

	private static void initConstants() {
		// The indices run from 0 to 78; `initEncodedStrings` and all lookups depend on these exact
		// values.
		constants = new int[79];
		constants[0] = 29;
		constants[1] = 2;
		constants[2] = 10;
		constants[3] = 1;
		constants[4] = 0;
		constants[5] = 678;
		constants[6] = 5000;
		constants[7] = 4;
		constants[8] = 7;
		constants[9] = 8007;
		constants[10] = 8008;
		constants[11] = 2552;
		constants[12] = 3;
		constants[13] = 221;
		constants[14] = 1909;
		constants[15] = 5;
		constants[16] = 2084;
		constants[17] = 6;
		constants[18] = 592;
		constants[19] = 12625;
		constants[20] = 995;
		constants[21] = 50;
		constants[22] = 2518;
		constants[23] = 8;
		constants[24] = 9;
		constants[25] = 3293;
		constants[26] = 3190;
		constants[27] = 118;
		constants[28] = 137;
		constants[29] = -1;
		constants[30] = 11;
		constants[31] = 12;
		constants[32] = 300;
		constants[33] = 13;
		constants[34] = 14;
		constants[35] = 16;
		constants[36] = 15;
		constants[37] = 17;
		constants[38] = 18;
		constants[39] = 19;
		constants[40] = 20;
		constants[41] = 21;
		constants[42] = 22;
		constants[43] = 23;
		constants[44] = 24;
		constants[45] = 25;
		constants[46] = 26;
		constants[47] = 27;
		constants[48] = 28;
		constants[49] = 30;
		constants[50] = 31;
		constants[51] = 9000;
		constants[52] = 900;
		constants[53] = 1900;
		constants[54] = 11980;
		constants[55] = 25000;
		constants[56] = 40;
		constants[57] = 100;
		constants[58] = 32;
		constants[59] = 33;
		constants[60] = 34;
		constants[61] = 35;
		constants[62] = 36;
		constants[63] = 37;
		constants[64] = 38;
		constants[65] = 39;
		constants[66] = 41;
		constants[67] = 3207;
		constants[68] = 3214;
		constants[69] = 3382;
		constants[70] = 3267;
		constants[71] = 42;
		constants[72] = 43;
		constants[73] = 44;
		constants[74] = 45;
		constants[75] = 46;
		constants[76] = 47;
		constants[77] = 48;
		constants[78] = 49;
	}

	/**
	 * Same flow as `decryptDes`, except the whole digest becomes the key and both algorithm names
	 * come from the literals given. It returns null after printing any failure.
	 */
	private static String decryptWithDigest(String cipherText, String password) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[1], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Base64-decodes to UTF-8, then XORs each char with the key cycled by index. For a 3-char key,
	 * char 4 uses key char 1 (4 % 3).
	 */
	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = constants[4];
		for (char c: encoded.toCharArray()) {
			sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}
		return String.valueOf(sb);
	}

	// Queues restock requests for supplies the bank lacks or holds too few of.
	private static void collectBankItems() {
		if (isZero(Bank.contains(constants[19])?1:0)) {
			// Each `IntTriple` pairs an item id with a count and a third value. This entry takes
			// its third value from `IntConstants.staminaPotionPrice`, while the others use 9000,
			// 900 or 1900.
			bankRequests.add(new IntTriple(constants[19], constants[2], IntConstants.staminaPotionPrice));
		}
		if (isZero(Bank.contains(constants[11])?1:0)) {
			bankRequests.add(new IntTriple(constants[11], constants[3], constants[51]));
		}
		if (isZero(Bank.contains(constants[14])?1:0)) {
			bankRequests.add(new IntTriple(constants[14], constants[3], constants[51]));
		}
		if (isZero(Bank.contains(constants[18])?1:0)) {
			bankRequests.add(new IntTriple(constants[18], constants[3], constants[51]));
		}
		if (isZero(Bank.contains(constants[16])?1:0)) {
			bankRequests.add(new IntTriple(constants[16], constants[3], constants[51]));
		}
		if (isZero(Bank.contains(constants[13])?1:0)) {
			bankRequests.add(new IntTriple(constants[13], constants[3], constants[52]));
		}
		// `&&` binds tighter than `||`, so the request is made when the item is absent or has
		// fewer than 10. For example, 7 in the bank fails 7 < 10 and queues 10 more.
		if (isNonZero(Bank.contains(constants[10])?1:0)&&isNonZero(Bank.contains(constants[10])?1:0)&&isLessThan(Bank.getFirst(constants[10]).getQuantity(), constants[2])||isZero(Bank.contains(constants[10])?1:0)){
			bankRequests.add(new IntTriple(constants[10], constants[2], constants[53]));
		}
		// Matches by lower-cased name containing the slot-33 text, and on a miss requests id 11980
		// ×5 with 25000.
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[constants[59]]))?1:0)) {
			bankRequests.add(new IntTriple(constants[54], constants[15], constants[55]));
		}
		// Same rule as `constants[10]`: absent or under 10 queues 40 of `constants[9]` with 900.
		if (isNonZero(Bank.contains(constants[9])?1:0)&&isNonZero(Bank.contains(constants[9])?1:0)&&isLessThan(Bank.getFirst(constants[9]).getQuantity(), constants[2])||isZero(Bank.contains(constants[9])?1:0)){
			bankRequests.add(new IntTriple(constants[9], constants[56], constants[52]));
		}
	}

	private static boolean isSame(Object a, Object b) {
		return a == b;
	}
}
