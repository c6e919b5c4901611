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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingFishingTask implements Condition {
	// Constant and string tables, filled by the static initializer
	private static int[] numbers = new int[101];
	private static String[] strings = new String[101];

	static {
		initNumbers();
		initStrings();
	}

	private static void initNumbers() {
		numbers[0] = (0x7D ^ 0x78 ^ (0x28 ^ 0x4E)) & (0x59 ^ 0x73 ^ (0x3C ^ 0x75) ^ -" ".length());
		numbers[1] = " ".length();
		numbers[2] = "  ".length();
		numbers[3] = "   ".length();
		numbers[4] = ~0x4440 & 0x57C8;
		numbers[5] = 0x90 ^ 0x94;
		numbers[6] = -(~0x4104 & 0x4795) & (~0x800 & 0xFBF);
		numbers[7] = 0x9B ^ 0x9E;
		numbers[8] = ~0x20C8 & 0x21FB;
		numbers[9] = 26 + 144 - 110 + 131 ^ 71 + 42 - 99 + 171;
		numbers[10] = ~0x7EC2 & 0x7FF7;
		numbers[11] = 0x52 ^ 0x3C ^ (0x25 ^ 0x4C);
		numbers[12] = ~0x2E00 & 0x2F3A;
		numbers[13] = 0x4 ^ 0xC;
		numbers[14] = -(~0x18 & 0x1E1D) & (~0x2000 & 0x3F3D);
		numbers[15] = 0xC7 ^ 0x9C ^ (0x30 ^ 0x62);
		numbers[16] = 0x10 ^ 0x1A;
		numbers[17] = 92 + 52 - -29 + 0 ^ 112 + 107 - 208 + 155;
		numbers[18] = 0x8B ^ 0x87;
		numbers[19] = 0x9 ^ 0x4;
		numbers[20] = 0xA6 ^ 0xA8;
		numbers[21] = ~0x610D & 0x1E7AD;
		numbers[22] = 0x65 ^ 0x6A;
		numbers[23] = -(~0x180 & 0x7586) & (~0x12 & 0x77FF);
		numbers[24] = -(~0x763 & 0x676B) & (~0x30 & 0x7F7F);
		numbers[25] = 0x76 ^ 0x39 ^ (0x2C ^ 0x73);
		numbers[26] = 0xAF ^ 0xBE;
		numbers[27] = 0x18 ^ 0xC;
		numbers[28] = 0x3 ^ 0x11;
		numbers[29] = 0x38 ^ 0x53 ^ (0x6C ^ 0x14);
		numbers[30] = -1;
		numbers[31] = -(~0x1F0C & 0x7FFF) & (~0x1904 & 0x7FFE);
		numbers[32] = 0x2E ^ 0x3B;
		numbers[33] = 0x5D ^ 0x28 ^ (0x41 ^ 0x22);
		numbers[34] = 0xA2 ^ 0xB5;
		numbers[35] = 0x9A ^ 0x82;
		numbers[36] = 0x78 ^ 0x22 ^ (0x17 ^ 0x54);
		numbers[37] = 0x7C ^ 0x3D ^ (0x21 ^ 0x7A);
		numbers[38] = 0x35 ^ 0x2E;
		numbers[39] = 0x6D ^ 0x71;
		numbers[40] = 0x34 ^ 0x29;
		numbers[41] = 0x98 ^ 0x86;
		numbers[42] = 0x1E ^ 0x1;
		numbers[43] = 0x3A ^ 0x1A;
		numbers[44] = 0x49 ^ 0x68;
		numbers[45] = 0xF7 ^ 0x8E ^ (0xEB ^ 0xB0);
		numbers[46] = 0x5F ^ 0x44 ^ (0xA3 ^ 0x9B);
		numbers[47] = 41 + 129 - 81 + 51 ^ 88 + 160 - 102 + 22;
		numbers[48] = 0x95 ^ 0xB0;
		numbers[49] = 0x3E ^ 0x18;
		numbers[50] = ~0x7830 & 0x7971;
		numbers[51] = ~0x1208 & 0x1BEF;
		numbers[52] = ~0x1002 & 0x1DF7;
		numbers[53] = 96 + 115 - 186 + 105 ^ 155 + 2 - 88 + 96;
		numbers[54] = 0x23 ^ 0x70 ^ (0x5F ^ 0x24);
		numbers[55] = 0x63 ^ 0x4A;
		numbers[56] = 0x14 ^ 0x4D ^ (0x39 ^ 0x4A);
		numbers[57] = 0xBC ^ 0x97;
		numbers[58] = 39 + 71 - 81 + 111 ^ 74 + 91 - 100 + 95;
		numbers[59] = 55 + 67 - -18 + 21 ^ 71 + 61 - 9 + 17;
		numbers[60] = 0x3A ^ 0x64 ^ (0x26 ^ 0x56);
		numbers[61] = 0xBE ^ 0x91;
		numbers[62] = 0x5B ^ 0x6B;
		numbers[63] = ~0x57 & 0x237F;
		numbers[64] = -(~0x433E & 0x777F) & (~0x883 & 0x3DEF);
		numbers[65] = ~0x6C09 & 0x6DFD;
		numbers[66] = ~0x4832 & 0x7AFA;
		numbers[67] = -(~0x160E & 0x76BF) & (~0x42 & 0x6FFF);
		numbers[68] = ~0x4023 & 0x6EEF;
		numbers[69] = -(~0x2500 & 0x3F11) & (~0x446 & 0x7FFE);
		numbers[70] = -(0xB4 ^ 0xBD) & (~0x20B0 & 0x3FFF);
		numbers[71] = ~0x3C0A & 0x3F8E;
		numbers[72] = 0x6 ^ 0x62;
		numbers[73] = 0x55 ^ 0x64;
		numbers[74] = 45 + 6 - -44 + 99 ^ 139 + 127 - 127 + 22;
		numbers[75] = 0xD9 ^ 0x8B ^ (0xC3 ^ 0xA3);
		numbers[76] = 0x64 ^ 0x7C ^ (0x26 ^ 0xD);
		numbers[77] = -(~0xDC6 & 0x5FDF) & (~0x2002 & 0x77FE);
		numbers[78] = 75 + 110 - 111 + 89 ^ 112 + 57 - 88 + 70;
		numbers[79] = 0x1C ^ 0x29;
		numbers[80] = 0xD6 ^ 0x82 ^ (0x62 ^ 0x0);
		numbers[81] = 0xF3 ^ 0x87 ^ (0x52 ^ 0x11);
		numbers[82] = 0x73 ^ 0x4B;
		numbers[83] = -(~0x29C8 & 0x6DFD) & (~0x1 & 0x4DFF);
		numbers[84] = ~0x21A & 0xFFE;
		numbers[85] = ~0x622 & 0xFF7;
		numbers[86] = -(~0x5838 & 0x7839) & (~0x5201 & 0x7FF5);
		numbers[87] = ~0x3011 & 0x39F5;
		numbers[88] = -(~0x1840 & 0x386A) & (~0x5002 & 0x7D7F);
		numbers[89] = -(~0x2564 & 0x6F7D) & (~0x2000 & 0x6FFF);
		numbers[90] = -(~0xF6 & 0x7AF7) & (~0xA & 0x7FFB);
		numbers[91] = ~0x3A00 & 0x3FEF;
		numbers[92] = ~0xE02 & 0xF3F;
		numbers[93] = ~0x618 & 0x75F;
		numbers[94] = ~0x6E34 & 0x6F7F;
		numbers[95] = ~0x3482 & 0x35DB;
		numbers[96] = -(~0xB4E & 0x6F6F) & (~0xA10 & 0x6F7F);
		numbers[97] = ~0x1239 & 0x3E7B;
		numbers[98] = ~0x1291 & 0x3ED5;
		numbers[99] = ~0x41A0 & 0x6DE0;
		numbers[100] = 86 + 34 - 67 + 118 ^ 13 + 29 - 3 + 107;
	}

	private static String decryptDes(final String msg, final String key) {
		try {
			// Digest Key
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] digestOfKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));

			// Decrypt data
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digestOfKey, 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(2, keySpec);
			byte[] utf8Msg = Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(utf8Msg), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptWithFullDigest(final String msg, final String key) {
		try {
			// Digest Key
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] digestOfKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));

			// Decrypt data
			SecretKeySpec keySpec = new SecretKeySpec(digestOfKey, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(2, keySpec);
			byte[] utf8Msg = Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(utf8Msg), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String msg, final String key) {
		msg = new String(Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyAt = numbers[0];
		for (char c : msg.toCharArray()) {
			result.append((char) (c ^ keyChars[keyAt % keyChars.length]));
			keyAt++;
		}
		return String.valueOf(result);
	}

	private static void initStrings() {
		strings[numbers[0]] = decryptDes("", "");
		strings[numbers[1]] = decodeXor("",
				"");
		strings[numbers[2]] = decryptWithFullDigest("", "");
		strings[numbers[3]] = decryptWithFullDigest("", "");
		strings[numbers[5]] = decryptWithFullDigest("", "");
		strings[numbers[7]] = decryptDes("", "");
		strings[numbers[9]] = decodeXor("", "");
		strings[numbers[11]] = decryptWithFullDigest("", "");
		strings[numbers[13]] = decryptDes("", "");
		strings[numbers[15]] = decodeXor("", "");
		strings[numbers[16]] = decryptWithFullDigest("",
				"");
		strings[numbers[17]] = decryptDes("", "");
		strings[numbers[18]] = decodeXor("", "");
		strings[numbers[19]] = decryptWithFullDigest("", "");
		strings[numbers[20]] = decryptWithFullDigest("", "");
		strings[numbers[22]] = decodeXor("", "");
		strings[numbers[25]] = decodeXor("", "");
		strings[numbers[26]] = decodeXor("", "");
		strings[numbers[28]] = decryptDes("", "");
		strings[numbers[29]] = decryptWithFullDigest("", "");
		strings[numbers[27]] = decodeXor("", "");
		strings[numbers[32]] = decryptWithFullDigest("", "");
		strings[numbers[33]] = decryptDes("", "");
		strings[numbers[34]] = decryptWithFullDigest("", "");
		strings[numbers[35]] = decodeXor("", "");
		strings[numbers[36]] = decryptWithFullDigest("", "");
		strings[numbers[37]] = decodeXor("", "");
		strings[numbers[38]] = decryptWithFullDigest("", "");
		strings[numbers[39]] = decryptWithFullDigest("", "");
		strings[numbers[40]] = decryptDes("", "");
		strings[numbers[41]] = decryptWithFullDigest("", "");
		strings[numbers[42]] = decodeXor("", "");
		strings[numbers[43]] = decryptDes("",
				"");
		strings[numbers[44]] = decryptDes("", "");
		strings[numbers[45]] = decryptDes("", "");
		strings[numbers[46]] = decodeXor("", "");
		strings[numbers[47]] = decodeXor("", "");
		strings[numbers[48]] = decryptDes("",
				"");
		strings[numbers[49]] = decryptDes("", "");
		strings[numbers[53]] = decryptWithFullDigest("", "");
		strings[numbers[54]] = decryptDes("", "");
		strings[numbers[55]] = decodeXor("", "");
		strings[numbers[56]] = decryptDes("", "");
		strings[numbers[57]] = decryptWithFullDigest("", "");
		strings[numbers[58]] = decryptDes("", "");
		strings[numbers[59]] = decryptDes("", "");
		strings[numbers[60]] = decryptWithFullDigest("", "");
		strings[numbers[61]] = decodeXor("", "");
		strings[numbers[62]] = decryptDes("", "");
		strings[numbers[73]] = decodeXor("", "");
		strings[numbers[75]] = decryptDes("", "");
		strings[numbers[76]] = decryptDes("", "");
		strings[numbers[78]] = decryptWithFullDigest("", "");
		strings[numbers[79]] = decryptWithFullDigest("", "");
		strings[numbers[80]] = decryptDes("", "");
		strings[numbers[81]] = decryptWithFullDigest("", "");
		strings[numbers[82]] = decodeXor("", "");
	}

	public static WorldArea fishingArea;
	private static WorldPoint walkPoint;
	private static WorldPoint fishSpot;
	private static int[] dropIds;
	public static List<IntTriple> requests = new ArrayList<>();
	public static boolean planning;

	static {
		fishingArea = new WorldArea(numbers[83], numbers[84], numbers[29], numbers[39], numbers[0]);
		walkPoint = new WorldPoint(numbers[85], numbers[86], numbers[0]);
		fishSpot = new WorldPoint(numbers[87], numbers[88], numbers[0]);
		int[] ids = new int[numbers[17]];
		ids[numbers[0]] = numbers[89];
		ids[numbers[1]] = numbers[90];
		ids[numbers[2]] = numbers[91];
		ids[numbers[3]] = numbers[92];
		ids[numbers[5]] = numbers[93];
		ids[numbers[7]] = numbers[94];
		ids[numbers[9]] = numbers[95];
		ids[numbers[11]] = numbers[96];
		ids[numbers[13]] = numbers[97];
		ids[numbers[15]] = numbers[98];
		ids[numbers[16]] = numbers[99];
		dropIds = ids;
	}

	public static void runDropRoutine() {
		if (Inventory.isFull()) {
			AccBuilderSotf.statusText = strings[numbers[38]];
			System.out.println(strings[numbers[39]]);
			Inventory.getAll(dropIds).stream().forEach(i -> i.drop());
		}
		if (!Inventory.isFull() && Players.getLocal().getAnimation() == numbers[30] && NPCs.getNearest(strings[numbers[40]]) != null) {
			NPCs.getNearest(strings[numbers[40]]).interact(strings[numbers[41]]);
			Time.sleepTicks(numbers[2]);
		}
	}

	public static void runFishingRoutine() {

		if (planning) {

			AccBuilderSotf.statusText = strings[numbers[0]];

			GrandExchangeTrader.runTradeLoop(requests);

			if (requests.size() < numbers[1]) {
				// No requests left: switch back to running phase
				System.out.println(strings[numbers[1]]);
				planning = numbers[0] != 0;
			}
		}

		if (!planning) {

			if (!hasAllSupplies()) {

				BankLocation nearest = BankLocation.getNearest();

				if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {

					AccBuilderSotf.statusText = strings[numbers[2]];

					BankNavigator.walkToBank(nearest);
				}

				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {

					if (!Bank.isOpen()) {

						AccBuilderSotf.statusText = strings[numbers[3]];

						BankNavigator.goToBank();
						Time.sleepUntil(Bank::isOpen, numbers[4]);
					}

					if (Bank.isOpen()) {

						AccBuilderSotf.statusText = strings[numbers[5]];

						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(numbers[5]);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(numbers[2]);
						}

						if (!Bank.contains(numbers[6])) {
							if (!(Inventory.getCount(strings[numbers[7]]) >= numbers[1])) {
								buildWithdrawRequests();
								System.out.println(strings[numbers[16]]);
								planning = numbers[1] != 0;
								return;
							}
						}

						if (!Bank.contains(numbers[8])) {
							if (!(Inventory.getCount(strings[numbers[9]]) >= numbers[1])) {
								buildWithdrawRequests();
								System.out.println(strings[numbers[16]]);
								planning = numbers[1] != 0;
								return;
							}
						}

						if (!Bank.contains(numbers[10])) {
							if (!(Inventory.getCount(strings[numbers[11]]) >= numbers[1])) {
								buildWithdrawRequests();
								System.out.println(strings[numbers[16]]);
								planning = numbers[1] != 0;
								return;
							}
						}

						if (!Bank.contains(numbers[12])) {
							if (!(Inventory.getCount(strings[numbers[13]]) >= numbers[1])) {
								buildWithdrawRequests();
								System.out.println(strings[numbers[16]]);
								planning = numbers[1] != 0;
								return;
							}
						}

						if (!Bank.contains(numbers[14])) {
							if (!(Inventory.getCount(strings[numbers[15]]) >= numbers[1])) {
								buildWithdrawRequests();
								System.out.println(strings[numbers[16]]);
								planning = numbers[1] != 0;
								return;
							}
						}

						if ((!Bank.contains(ItemIds.GAMES_NECKLACE)
								&& !(Inventory.getCount(ItemIds.GAMES_NECKLACE) >= numbers[1]))
								|| Equipment.contains(ItemIds.GAMES_NECKLACE)) {
							buildWithdrawRequests();
							System.out.println(strings[numbers[16]]);
							planning = numbers[1] != 0;
							return;
						}

						if (Bank.contains(numbers[6])) {
							Bank.withdraw(strings[numbers[17]], numbers[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(numbers[2]);
							Time.sleepUntil(() -> Inventory.getCount(strings[numbers[82]]) > 0, numbers[4]);
						}

						if (Bank.contains(numbers[8])) {
							Bank.withdraw(strings[numbers[18]], numbers[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(numbers[2]);
							Time.sleepUntil(() -> Inventory.getCount(strings[numbers[81]]) > 0, numbers[4]);
						}

						if (Bank.contains(numbers[10])) {
							Bank.withdraw(strings[numbers[19]], numbers[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(numbers[2]);
							Time.sleepUntil(() -> Inventory.getCount(strings[numbers[80]]) > 0, numbers[4]);
						}

						if (Bank.contains(numbers[12])) {
							Bank.withdraw(strings[numbers[20]], numbers[21], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(numbers[2]);
							Time.sleepUntil(() -> Inventory.getCount(strings[numbers[79]]) > 0, numbers[4]);
						}

						if (Bank.contains(numbers[14])) {
							Bank.withdraw(strings[numbers[22]], numbers[23], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(numbers[2]);
							Time.sleepUntil(() -> Inventory.getCount(strings[numbers[78]]) > 0, numbers[4]);
						}

						if (Bank.contains(ItemIds.GAMES_NECKLACE)) {
							BankNavigator.withdrawFirstHeld(ItemIds.GAMES_NECKLACE, numbers[1]);
						}

						if (Bank.contains(numbers[24])) {
							BankNavigator.withdrawIfPresent(numbers[24], numbers[1]);
						}

					}
				}
			}

			if (hasAllSupplies()) {
				if (Dialog.isOpen())
					Dialog.close();
				if (Inventory.isFull()) {
					AccBuilderSotf.statusText = strings[numbers[25]];
					System.out.println(strings[numbers[26]]);
					Inventory.getAll(dropIds).stream().forEach(i -> i.drop());
				}
				if (!Inventory.isFull()) {
					if (Skills.getLevel(Skill.FISHING) < numbers[27]) {

						if (Skills.getLevel(Skill.FISHING) < numbers[7]) {

							if (!fishingArea.contains(Players.getLocal().getWorldLocation())
									&& Players.getLocal().getWorldLocation().distanceTo(walkPoint) > numbers[7]) {

								AccBuilderSotf.statusText = strings[numbers[28]];

								if (Inventory.contains(ItemIds.GAMES_NECKLACE)) {
									Inventory.getFirst(ItemIds.GAMES_NECKLACE).interact(strings[numbers[29]]);
								}
								Movement.walkTo(walkPoint);
								Time.sleepTicks(numbers[1]);
							}

							if (fishingArea.contains(Players.getLocal().getWorldLocation())) {

								AccBuilderSotf.statusText = strings[numbers[27]];

								if (Players.getLocal().getAnimation() == numbers[30]) {
									NPC nearest = NPCs.getNearest(numbers[31]);
									if (nearest != null && fishingArea.contains(nearest)) {
										NPCs.getNearest(numbers[31]).interact(numbers[0]);
										Time.sleepTicks(numbers[2]);
									}
								}

							}

						}

						if (Skills.getLevel(Skill.FISHING) >= numbers[7]
								&& Skills.getLevel(Skill.FISHING) < numbers[27]) {

							if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {

								AccBuilderSotf.statusText = strings[numbers[32]];

								Movement.walkTo(walkPoint);
								Time.sleepTicks(numbers[1]);
							}

							if (fishingArea.contains(Players.getLocal().getWorldLocation())) {

								AccBuilderSotf.statusText = strings[numbers[33]];

								if (Players.getLocal().getAnimation() == numbers[30]) {
									NPC nearest = NPCs.getNearest(numbers[31]);
									if (nearest != null && fishingArea.contains(nearest)) {
										NPCs.getNearest(numbers[31]).interact(strings[numbers[34]]);
										Time.sleepTicks(numbers[2]);
									}
								}

							}

						}

					}

					if (Skills.getLevel(Skill.FISHING) >= numbers[27]) {

						if (Players.getLocal().getWorldLocation()
								.distanceTo(fishSpot) > numbers[22]) {

							AccBuilderSotf.statusText = strings[numbers[35]];

							Movement.walkTo(fishSpot);
							Time.sleepTicks(numbers[1]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(fishSpot) <= numbers[22]) {

							AccBuilderSotf.statusText = strings[numbers[36]];

							if (Players.getLocal().getAnimation() == numbers[30]
									&& NPCs.getNearest(
											npc -> npc.getId() == numbers[77] && npc.getWorldLocation()
													.distanceTo(fishSpot) <= numbers[22]) != null) {

								NPCs.getNearest(
										npc -> npc.getId() == numbers[77] && npc.getWorldLocation()
												.distanceTo(fishSpot) <= numbers[22])
										.interact(strings[numbers[37]]);
								Time.sleepTicks(numbers[2]);
							}

						}

					}

				}

			}

		}
	}

	public static void runBankingRoutine() {

		if (planning) {

			AccBuilderSotf.statusText = strings[numbers[42]];

			GrandExchangeTrader.runTradeLoop(requests);

			if (requests.size() < numbers[1]) {
				// No requests left: switch back to running phase
				System.out.println(strings[numbers[43]]);
				planning = numbers[0] != 0;
			}
		}

		if (!planning) {

			if (!hasRequiredItems()) {
				BankLocation nearest = BankLocation.getNearest();

				if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.statusText = strings[numbers[44]];
					BankNavigator.walkToBank(nearest);
				}

				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {

					if (!Bank.isOpen()) {

						AccBuilderSotf.statusText = strings[numbers[45]];

						BankNavigator.goToBank();
						Time.sleepUntil(Bank::isOpen, numbers[4]);
					}

					if (Bank.isOpen()) {

						AccBuilderSotf.statusText = strings[numbers[46]];

						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(numbers[5]);
						}

						if (!Bank.contains(numbers[6])) {
							if (!(Inventory.getCount(strings[numbers[47]]) >= numbers[1])) {
								buildWithdrawRequests();
								System.out.println(strings[numbers[48]]);
								planning = numbers[1] != 0;
								return;
							}
						}

						if (!Bank.contains(ItemIds.GAMES_NECKLACE)
								&& !Inventory.contains(ItemIds.GAMES_NECKLACE)
								&& !Equipment.contains(ItemIds.GAMES_NECKLACE)) {
							buildWithdrawRequests();
							System.out.println(strings[numbers[48]]);
							planning = numbers[1] != 0;
							return;
						}

						if (Bank.contains(numbers[6])) {
							Bank.withdraw(strings[numbers[49]], numbers[1], Bank.WithdrawMode.DEFAULT);
							Time.sleepTicks(numbers[2]);
							Time.sleepUntil(() -> Inventory.getCount(strings[numbers[76]]) > 0, numbers[4]);
						}

						if (Bank.contains(ItemIds.GAMES_NECKLACE)) {
							BankNavigator.withdrawFirstHeld(ItemIds.GAMES_NECKLACE, numbers[1]);
						}
					}
				}
			}

			if (hasRequiredItems()) {

				if (Dialog.isOpen()) {
					Dialog.close();
				}

				// Full inventory without the item to drop: bank it
				if (Inventory.isFull()) {

					if (!Inventory.contains(numbers[50])) {

						WorldPoint point = new WorldPoint(numbers[51], numbers[52], numbers[0]);
						if (Players.getLocal().getWorldLocation().distanceTo(point) > numbers[9]) {

							AccBuilderSotf.statusText = strings[numbers[53]];

							Movement.walkTo(point);
							Time.sleepTicks(numbers[1]);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(point) <= numbers[13]) {

							if (!Bank.isOpen()) {
								BankNavigator.goToBank();
							}

							if (Bank.isOpen()) {
								Time.sleepTicks(numbers[2]);

								Bank.depositInventory();
								Time.sleepTicks(numbers[2]);
								BankNavigator.withdrawIfPresent(numbers[6], numbers[1]);
							}
						}
					}
				}

				if (!Inventory.isFull()) {

					if (!fishingArea.contains(Players.getLocal().getWorldLocation())
							&& Players.getLocal().getWorldLocation().distanceTo(walkPoint) > numbers[7]) {

						AccBuilderSotf.statusText = strings[numbers[54]];

						if (Inventory.contains(ItemIds.GAMES_NECKLACE)) {
							Inventory.getFirst(ItemIds.GAMES_NECKLACE).interact(strings[numbers[55]]);
						}
						Movement.walkTo(walkPoint);
						Time.sleepTicks(numbers[1]);
					}

					if (fishingArea.contains(Players.getLocal().getWorldLocation())) {

						AccBuilderSotf.statusText = strings[numbers[56]];

						if (Players.getLocal().getAnimation() == numbers[30]) {
							if (NPCs.getNearest(numbers[31]) != null) {
								NPCs.getNearest(numbers[31]).interact(numbers[0]);
								Time.sleepTicks(numbers[7]);
							}
						}

					}
				}

				if (Inventory.isFull()) {
					if (Inventory.contains(numbers[50])) {

						Inventory.getAll(numbers[50]).stream().forEach(i -> i.drop());
					}
				}

			}

		}
	}

	public static boolean hasRequiredItems() {
		return Inventory.contains(strings[numbers[57]])
				&& (Inventory.contains(ItemIds.GAMES_NECKLACE) || Equipment.contains(ItemIds.GAMES_NECKLACE));
	}

	public static boolean hasAllSupplies() {
		return Inventory.contains(strings[numbers[58]]) && Inventory.contains(strings[numbers[59]])
				&& Inventory.contains(strings[numbers[60]]) && Inventory.contains(strings[numbers[61]])
				&& Inventory.contains(strings[numbers[62]])
				&& (Inventory.contains(ItemIds.GAMES_NECKLACE) || Equipment.contains(ItemIds.GAMES_NECKLACE));
	}

	public static void buildWithdrawRequests() {
		if (!Bank.contains(numbers[6])) {
			IntTriple request = new IntTriple(numbers[6], numbers[1], numbers[4]);
			requests.add(request);
		}
		if (!Bank.contains(numbers[8])) {
			IntTriple request = new IntTriple(numbers[8], numbers[1], numbers[4]);
			requests.add(request);
		}
		if (!Bank.contains(numbers[10])) {
			IntTriple request = new IntTriple(numbers[10], numbers[1], numbers[63]);
			requests.add(request);
		}
		if (!Bank.contains(numbers[14])) {
			IntTriple request = new IntTriple(numbers[14], numbers[64], numbers[65]);
			requests.add(request);
		}
		if (!Bank.contains(numbers[12])) {
			IntTriple request = new IntTriple(numbers[12], numbers[66], numbers[7]);
			requests.add(request);
		}
		if (!Bank.contains(numbers[67])) {
			IntTriple request = new IntTriple(numbers[67], numbers[1], numbers[4]);
			requests.add(request);
		}
		if (!Bank.contains(numbers[24])) {
			IntTriple request = new IntTriple(numbers[24], numbers[16], numbers[4]);
			requests.add(request);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[75]]))) {
			IntTriple request = new IntTriple(numbers[68], numbers[7], numbers[69]);
			requests.add(request);
		}
		if (!Bank.contains(numbers[70])) {
			IntTriple request = new IntTriple(numbers[70], numbers[54], numbers[71]);
			requests.add(request);
		}
	}

	@Override
	public int runOnce() {
		runFishingRoutine();
		return numbers[72];
	}

	@Override
	public boolean isReady() {
		return numbers[0] != 0;
	}

	@Override
	public String getName() {
		return strings[numbers[73]];
	}

	@Override
	public boolean isDone() {
		return Skills.getLevel(Skill.FISHING) >= numbers[74];
	}
}
