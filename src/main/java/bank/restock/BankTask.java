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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BankTask implements Condition {

	public static boolean needsBanking = false;
	public static final WorldPoint bankSpotNorthWest = new WorldPoint(3258, 3452, 0);
	public static final WorldPoint bankSpotSouthWest = new WorldPoint(1777, 4959, 0);
	public static final WorldPoint bankSpotWest = new WorldPoint(1742, 4960, 0);
	public static final WorldPoint bankSpotSouth = new WorldPoint(1746, 4976, 0);
	public static final WorldPoint bankSpotEast = new WorldPoint(1757, 4939, 0);
	public static final WorldPoint bankSpotNorth = new WorldPoint(1772, 4977, 0);

	public static WorldArea hunterArea = new WorldArea(1166, 3384, 787, 695, 0);
	public static final WorldPoint hunterSpot = new WorldPoint(1758, 4955, 0);

	public static List<IntTriple> bankItems = new ArrayList<>();
	public static String[] chatOptions;
	private static String[] stringTable;
	private static int[] intTable;

	static int counter;

	public static final String searchText;
	public static final String checkTrapText;
	public static final String hunterNpcMenu;
	public static final String sessionText;
	public static final String lureText;
	public static final String gemText;
	public static final String ladderText;
	public static final String failText;
	public static final String pressText;
	public static final int maxLevel;
	public static final String pitfallText;
	public static final String vineText;
	public static final String itemText;
	public static final String spawnText;
	public static final String bankNpcName;
	public static final int oreLimit;
	public static final int bankMax;
	public static final String layTrapText;
	public static final String pathText;
	public static final String gateText;
	public static final String cageText;
	public static final String sellText;
	public static final String dropAllText;
	public static final int depositCount;
	public static final String depositText;
	public static final String barText;
	public static final String hunterNpcName;
	public static final String pickupText;
	public static final int fishSlot;
	public static final String releaseText;
	public static final String nestText;
	public static final String spotText;
	public static final String birdText;
	public static final String cookText;
	public static final String statusText;
	public static final String chopText;
	public static final String netActionText;
	public static final String feathersText;
	public static final String lootText;
	public static final String hunterToolText;
	public static final String tunnelText;
	public static final String wheelText;
	public static final String mineText;
	public static final String lowerText;
	public static final String pickText;
	public static final int bankMin;
	public static final String bellowsText;
	public static final String upperText;
	public static final int minLevel;
	public static final String trapName;
	public static final String dropText;
	public static final String burnText;
	public static final String chinText;
	public static final String forgeText;
	public static final String flapText;
	public static final String refillText;
	public static final String fillText;
	public static final String anvilText;
	public static final String oreText;
	public static final String doorText;
	public static final String loadingText;
	public static final String caughtText;
	public static final String herbText;
	public static final String pouchText;
	public static final String spellText;
	public static final String closeBankText;
	public static final int runEnergyLimit;
	public static final String climbText;
	public static final String rockText;
	public static final String furnaceText;
	public static final int restockLimit;
	public static final String potionText;
	public static final String eatText;
	public static final String rawFishText;
	public static final String emptyText;
	public static final int inventoryFull;
	public static final String stopText;
	public static final int withdrawCount;
	public static final int trapLimit;
	public static final String exitText;
	public static final String netText;
	public static final String wallText;
	public static final String farmText;
	public static final String bankOpenText;
	public static final int lootLimit;
	public static final String withdrawText;
	public static final String rodText;
	public static final int hunterLevel;
	public static final int ropeSlot;
	public static final int treeLimit;
	public static final String slotText;
	public static final String buyText;
	public static final String bankObjectName;
	public static final String stepText;
	public static final int restockCount;
	public static final String hopText;
	public static final String wordText;
	public static final String cutText;
	public static final String tradeText;
	public static final String prospectText;
	public static final String jumpText;

	static {
		initIntTable();
		initStringTable();

		searchText = stringTable[intTable[70]];
		checkTrapText = stringTable[intTable[71]];
		hunterNpcMenu = stringTable[intTable[72]];
		sessionText = stringTable[intTable[73]];
		lureText = stringTable[intTable[74]];
		gemText = stringTable[intTable[75]];
		ladderText = stringTable[intTable[76]];
		failText = stringTable[intTable[77]];
		pressText = stringTable[intTable[78]];
		maxLevel = intTable[26];
		pitfallText = stringTable[intTable[79]];
		vineText = stringTable[intTable[80]];
		itemText = stringTable[intTable[11]];
		spawnText = stringTable[intTable[81]];
		bankNpcName = stringTable[intTable[82]];
		oreLimit = intTable[28];
		bankMax = intTable[37];
		layTrapText = stringTable[intTable[83]];
		pathText = stringTable[intTable[84]];
		gateText = stringTable[intTable[85]];
		cageText = stringTable[intTable[86]];
		sellText = stringTable[intTable[87]];
		dropAllText = stringTable[intTable[88]];
		depositCount = intTable[55];
		depositText = stringTable[intTable[89]];
		barText = stringTable[intTable[0]];
		hunterNpcName = stringTable[intTable[90]];
		pickupText = stringTable[intTable[91]];
		fishSlot = intTable[31];
		releaseText = stringTable[intTable[92]];
		nestText = stringTable[intTable[93]];
		spotText = stringTable[intTable[94]];
		birdText = stringTable[intTable[95]];
		cookText = stringTable[intTable[96]];
		statusText = stringTable[intTable[97]];
		chopText = stringTable[intTable[98]];
		netActionText = stringTable[intTable[99]];
		feathersText = stringTable[intTable[100]];
		lootText = stringTable[intTable[101]];
		hunterToolText = stringTable[intTable[102]];
		tunnelText = stringTable[intTable[103]];
		wheelText = stringTable[intTable[104]];
		mineText = stringTable[intTable[105]];
		lowerText = stringTable[intTable[106]];
		pickText = stringTable[intTable[107]];
		bankMin = intTable[19];
		bellowsText = stringTable[intTable[108]];
		upperText = stringTable[intTable[109]];
		minLevel = intTable[24];
		trapName = stringTable[intTable[110]];
		dropText = stringTable[intTable[111]];
		burnText = stringTable[intTable[112]];
		chinText = stringTable[intTable[113]];
		forgeText = stringTable[intTable[114]];
		flapText = stringTable[intTable[115]];
		refillText = stringTable[intTable[116]];
		fillText = stringTable[intTable[117]];
		anvilText = stringTable[intTable[118]];
		oreText = stringTable[intTable[119]];
		doorText = stringTable[intTable[120]];
		loadingText = stringTable[intTable[121]];
		caughtText = stringTable[intTable[122]];
		herbText = stringTable[intTable[123]];
		pouchText = stringTable[intTable[124]];
		spellText = stringTable[intTable[125]];
		closeBankText = stringTable[intTable[126]];
		runEnergyLimit = intTable[6];
		climbText = stringTable[intTable[127]];
		rockText = stringTable[intTable[128]];
		furnaceText = stringTable[intTable[129]];
		restockLimit = intTable[46];
		potionText = stringTable[intTable[130]];
		eatText = stringTable[intTable[131]];
		rawFishText = stringTable[intTable[132]];
		emptyText = stringTable[intTable[133]];
		inventoryFull = intTable[3];
		stopText = stringTable[intTable[134]];
		withdrawCount = intTable[52];
		trapLimit = intTable[18];
		exitText = stringTable[intTable[135]];
		netText = stringTable[intTable[136]];
		wallText = stringTable[intTable[137]];
		farmText = stringTable[intTable[138]];
		bankOpenText = stringTable[intTable[68]];
		lootLimit = intTable[34];
		withdrawText = stringTable[intTable[139]];
		rodText = stringTable[intTable[140]];
		hunterLevel = intTable[40];
		ropeSlot = intTable[22];
		treeLimit = intTable[49];
		slotText = stringTable[intTable[141]];
		buyText = stringTable[intTable[142]];
		bankObjectName = stringTable[intTable[143]];
		stepText = stringTable[intTable[144]];
		restockCount = intTable[43];
		hopText = stringTable[intTable[145]];
		wordText = stringTable[intTable[146]];
		cutText = stringTable[intTable[147]];
		tradeText = stringTable[intTable[148]];
		prospectText = stringTable[intTable[149]];
		jumpText = stringTable[intTable[150]];
		chatOptions = new String[] { stringTable[intTable[165]] };
	}

	@Override
	public String getName() {
		return stringTable[intTable[69]];
	}

	private static void initIntTable() {
		intTable = new int[171];
		intTable[0] = 50;
		intTable[1] = 0;
		intTable[2] = 1;
		intTable[3] = 1014;
		intTable[4] = 5000;
		intTable[5] = 4;
		intTable[6] = 2;
		intTable[7] = 8007;
		intTable[8] = 12625;
		intTable[9] = 10;
		intTable[10] = 5;
		intTable[11] = 40;
		intTable[12] = 3;
		intTable[13] = 8;
		intTable[14] = 1010;
		intTable[15] = 2048;
		intTable[16] = 6;
		intTable[17] = 9;
		intTable[18] = 24617;
		intTable[19] = 533;
		intTable[20] = 2050;
		intTable[21] = 7;
		intTable[22] = 24618;
		intTable[23] = 2052;
		intTable[24] = 24615;
		intTable[25] = 2054;
		intTable[26] = 24616;
		intTable[27] = 2056;
		intTable[28] = 24614;
		intTable[29] = 2058;
		intTable[30] = 11;
		intTable[31] = 24613;
		intTable[32] = 2060;
		intTable[33] = 12;
		intTable[34] = 24608;
		intTable[35] = 2062;
		intTable[36] = 13;
		intTable[37] = 24607;
		intTable[38] = 2064;
		intTable[39] = 14;
		intTable[40] = 24606;
		intTable[41] = 2066;
		intTable[42] = 15;
		intTable[43] = 24605;
		intTable[44] = 2068;
		intTable[45] = 16;
		intTable[46] = 24610;
		intTable[47] = 2070;
		intTable[48] = 17;
		intTable[49] = 24609;
		intTable[50] = 2072;
		intTable[51] = 18;
		intTable[52] = 24611;
		intTable[53] = 2074;
		intTable[54] = 19;
		intTable[55] = 24612;
		intTable[56] = 2076;
		intTable[57] = 20;
		intTable[58] = 21;
		intTable[59] = 22;
		intTable[60] = 23;
		intTable[61] = 28;
		intTable[62] = 24;
		intTable[63] = 25;
		intTable[64] = 26;
		intTable[65] = 11980;
		intTable[66] = 25000;
		intTable[67] = 900;
		intTable[68] = 100;
		intTable[69] = 27;
		intTable[70] = 29;
		intTable[71] = 30;
		intTable[72] = 31;
		intTable[73] = 32;
		intTable[74] = 33;
		intTable[75] = 34;
		intTable[76] = 35;
		intTable[77] = 36;
		intTable[78] = 37;
		intTable[79] = 38;
		intTable[80] = 39;
		intTable[81] = 41;
		intTable[82] = 42;
		intTable[83] = 43;
		intTable[84] = 44;
		intTable[85] = 45;
		intTable[86] = 46;
		intTable[87] = 47;
		intTable[88] = 48;
		intTable[89] = 49;
		intTable[90] = 51;
		intTable[91] = 52;
		intTable[92] = 53;
		intTable[93] = 54;
		intTable[94] = 55;
		intTable[95] = 56;
		intTable[96] = 57;
		intTable[97] = 58;
		intTable[98] = 59;
		intTable[99] = 60;
		intTable[100] = 61;
		intTable[101] = 62;
		intTable[102] = 63;
		intTable[103] = 64;
		intTable[104] = 65;
		intTable[105] = 66;
		intTable[106] = 67;
		intTable[107] = 68;
		intTable[108] = 69;
		intTable[109] = 70;
		intTable[110] = 71;
		intTable[111] = 72;
		intTable[112] = 73;
		intTable[113] = 74;
		intTable[114] = 75;
		intTable[115] = 76;
		intTable[116] = 77;
		intTable[117] = 78;
		intTable[118] = 79;
		intTable[119] = 80;
		intTable[120] = 81;
		intTable[121] = 82;
		intTable[122] = 83;
		intTable[123] = 84;
		intTable[124] = 85;
		intTable[125] = 86;
		intTable[126] = 87;
		intTable[127] = 88;
		intTable[128] = 89;
		intTable[129] = 90;
		intTable[130] = 91;
		intTable[131] = 92;
		intTable[132] = 93;
		intTable[133] = 94;
		intTable[134] = 95;
		intTable[135] = 96;
		intTable[136] = 97;
		intTable[137] = 98;
		intTable[138] = 99;
		intTable[139] = 101;
		intTable[140] = 102;
		intTable[141] = 103;
		intTable[142] = 104;
		intTable[143] = 105;
		intTable[144] = 106;
		intTable[145] = 107;
		intTable[146] = 108;
		intTable[147] = 109;
		intTable[148] = 110;
		intTable[149] = 111;
		intTable[150] = 112;
		intTable[151] = 3258;
		intTable[152] = 3452;
		intTable[153] = 1758;
		intTable[154] = 4955;
		intTable[155] = 1757;
		intTable[156] = 4939;
		intTable[157] = 1777;
		intTable[158] = 4959;
		intTable[159] = 1772;
		intTable[160] = 4977;
		intTable[161] = 1746;
		intTable[162] = 4976;
		intTable[163] = 1742;
		intTable[164] = 4960;
		intTable[165] = 113;
		intTable[166] = 1166;
		intTable[167] = 3384;
		intTable[168] = 787;
		intTable[169] = 695;
		intTable[170] = 114;
	}

	private static void initStringTable() {
		stringTable = new String[intTable[170]];
		stringTable[intTable[1]] = decryptDes("", "");
		stringTable[intTable[2]] = decodeXor("", "");
		stringTable[intTable[6]] = decryptAes("", "");
		stringTable[intTable[12]] = decryptAes("", "");
		stringTable[intTable[5]] = decryptDes("", "");
		stringTable[intTable[10]] = decryptAes("", "");
		stringTable[intTable[16]] = decryptAes("", "");
		stringTable[intTable[21]] = decryptAes("", "");
		stringTable[intTable[13]] = decryptAes("", "");
		stringTable[intTable[17]] = decryptAes("", "");
		stringTable[intTable[9]] = decryptAes("", "");
		stringTable[intTable[30]] = decryptAes("", "");
		stringTable[intTable[33]] = decryptAes("", "");
		stringTable[intTable[36]] = decodeXor("", "");
		stringTable[intTable[39]] = decodeXor("", "");
		stringTable[intTable[42]] = decryptDes("", "");
		stringTable[intTable[45]] = decryptDes("", "");
		stringTable[intTable[48]] = decryptDes("", "");
		stringTable[intTable[51]] = decryptDes("", "");
		stringTable[intTable[54]] = decodeXor("", "");
		stringTable[intTable[57]] = decryptAes("", "");
		stringTable[intTable[58]] = decryptAes("", "");
		stringTable[intTable[59]] = decodeXor("", "");
		stringTable[intTable[60]] = decryptAes("", "");
		stringTable[intTable[62]] = decryptDes("", "");
		stringTable[intTable[63]] = decryptAes("", "");
		stringTable[intTable[64]] = decodeXor("", "");
		stringTable[intTable[69]] = decodeXor("", "");
		stringTable[intTable[61]] = decryptDes("", "");
		stringTable[intTable[70]] = decodeXor("", "");
		stringTable[intTable[71]] = decryptDes("", "");
		stringTable[intTable[72]] = decryptAes("", "");
		stringTable[intTable[73]] = decodeXor("", "");
		stringTable[intTable[74]] = decryptAes("", "");
		stringTable[intTable[75]] = decryptAes("", "");
		stringTable[intTable[76]] = decryptAes("", "");
		stringTable[intTable[77]] = decryptAes("", "");
		stringTable[intTable[78]] = decryptDes("", "");
		stringTable[intTable[79]] = decryptAes("", "");
		stringTable[intTable[80]] = decodeXor("", "");
		stringTable[intTable[11]] = decodeXor("", "");
		stringTable[intTable[81]] = decryptDes("", "");
		stringTable[intTable[82]] = decryptAes("", "");
		stringTable[intTable[83]] = decodeXor("", "");
		stringTable[intTable[84]] = decodeXor("", "");
		stringTable[intTable[85]] = decryptDes("", "");
		stringTable[intTable[86]] = decryptAes("", "");
		stringTable[intTable[87]] = decodeXor("", "");
		stringTable[intTable[88]] = decryptDes("", "");
		stringTable[intTable[89]] = decodeXor("", "");
		stringTable[intTable[0]] = decryptAes("", "");
		stringTable[intTable[90]] = decryptDes("", "");
		stringTable[intTable[91]] = decryptDes("", "");
		stringTable[intTable[92]] = decryptAes("", "");
		stringTable[intTable[93]] = decryptDes("", "");
		stringTable[intTable[94]] = decryptAes("", "");
		stringTable[intTable[95]] = decodeXor("", "");
		stringTable[intTable[96]] = decryptDes("", "");
		stringTable[intTable[97]] = decodeXor("", "");
		stringTable[intTable[98]] = decodeXor("", "");
		stringTable[intTable[99]] = decodeXor("", "");
		stringTable[intTable[100]] = decodeXor("", "");
		stringTable[intTable[101]] = decryptDes("", "");
		stringTable[intTable[102]] = decodeXor("", "");
		stringTable[intTable[103]] = decryptDes("", "");
		stringTable[intTable[104]] = decryptDes("", "");
		stringTable[intTable[105]] = decodeXor("", "");
		stringTable[intTable[106]] = decryptDes("", "");
		stringTable[intTable[107]] = decryptDes("", "");
		stringTable[intTable[108]] = decodeXor("", "");
		stringTable[intTable[109]] = decryptDes("", "");
		stringTable[intTable[110]] = decodeXor("", "");
		stringTable[intTable[111]] = decryptAes("", "");
		stringTable[intTable[112]] = decodeXor("", "");
		stringTable[intTable[113]] = decryptAes("", "");
		stringTable[intTable[114]] = decodeXor("", "");
		stringTable[intTable[115]] = decodeXor("", "");
		stringTable[intTable[116]] = decodeXor("", "");
		stringTable[intTable[117]] = decodeXor("", "");
		stringTable[intTable[118]] = decryptAes("", "");
		stringTable[intTable[119]] = decodeXor("", "");
		stringTable[intTable[120]] = decryptDes("", "");
		stringTable[intTable[121]] = decryptAes("", "");
		stringTable[intTable[122]] = decryptAes("", "");
		stringTable[intTable[123]] = decodeXor("", "");
		stringTable[intTable[124]] = decryptAes("", "");
		stringTable[intTable[125]] = decryptDes("", "");
		stringTable[intTable[126]] = decryptAes("", "");
		stringTable[intTable[127]] = decryptAes("", "");
		stringTable[intTable[128]] = decryptAes("", "");
		stringTable[intTable[129]] = decodeXor("", "");
		stringTable[intTable[130]] = decryptDes("", "");
		stringTable[intTable[131]] = decryptDes("", "");
		stringTable[intTable[132]] = decodeXor("", "");
		stringTable[intTable[133]] = decryptDes("", "");
		stringTable[intTable[134]] = decryptDes("", "");
		stringTable[intTable[135]] = decodeXor("", "");
		stringTable[intTable[136]] = decryptAes("", "");
		stringTable[intTable[137]] = decodeXor("", "");
		stringTable[intTable[138]] = decodeXor("", "");
		stringTable[intTable[68]] = decryptDes("", "");
		stringTable[intTable[139]] = decodeXor("", "");
		stringTable[intTable[140]] = decryptAes("", "");
		stringTable[intTable[141]] = decodeXor("", "");
		stringTable[intTable[142]] = decryptAes("", "");
		stringTable[intTable[143]] = decodeXor("", "");
		stringTable[intTable[144]] = decodeXor("", "");
		stringTable[intTable[145]] = decodeXor("", "");
		stringTable[intTable[146]] = decryptDes("", "");
		stringTable[intTable[147]] = decodeXor("", "");
		stringTable[intTable[148]] = decryptDes("", "");
		stringTable[intTable[149]] = decryptDes("", "");
		stringTable[intTable[150]] = decodeXor("", "");
		stringTable[intTable[165]] = decryptAes("", "");
	}

	// Key is the digest of the given passphrase; input is Base64.
	private static String decryptAes(String str, String key) {
		try {
			SecretKeySpec sks = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[6], sks);
			return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	public boolean isDone() {
		return BotActions.getVarpValue(intTable[14]) >= intTable[56] && Skills.getLevel(Skill.HUNTER) >= intTable[17];
	}

	static boolean debugEnabled = false;

	// DES key is the first 8 bytes of the digest of the given passphrase.
	private static String decryptDes(String str, String key) {
		try {
			SecretKeySpec sks = new SecretKeySpec(
					Arrays.copyOf(
							MessageDigest.getInstance("")
									.digest(key.getBytes(StandardCharsets.UTF_8)),
							intTable[13]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[6], sks);
			return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	public int runOnce() {
		try {
			execute();
			return intTable[68];
		} catch (Exception e) {
			return intTable[68];
		}
	}

	@Override
	public boolean isReady() {
		return false;
	}

	// Queues every required item that the bank lacks for purchase.
	private static void collectBankItems() {
		if (!Bank.contains(intTable[8])) {
			IntTriple bankItem = new IntTriple(intTable[8], intTable[10], IntConstants.staminaPotionPrice);
			bankItems.add(bankItem);
		}

		if (!Bank
				.contains(i -> i.getName().toLowerCase().contains(stringTable[intTable[61]]))) {
			IntTriple bankItem = new IntTriple(intTable[65], intTable[10], intTable[66]);
			bankItems.add(bankItem);
		}

		if (!Bank.contains(intTable[7])) {
			IntTriple bankItem = new IntTriple(intTable[7], intTable[11], intTable[67]);
			bankItems.add(bankItem);
		}
	}

	public static void execute() {
		if (Inventory.contains(ItemIds.STAMINA_POTIONS) && Movement.getRunEnergy() < intTable[0]) {
			Item bankItem = Inventory.getFirst(ItemIds.STAMINA_POTIONS);
			bankItem.interact(stringTable[intTable[1]]);
			Time.sleepTicks(intTable[2]);
		}

		if (!Movement.isRunEnabled()) {
			Movement.toggleRun();
		}

		if (needsBanking) {
			GrandExchangeTrader.runTradeLoop(bankItems);

			if (bankItems.size() < intTable[2]) {
				System.out.println(stringTable[intTable[2]]);
				needsBanking = intTable[1] != 0;
			}
		}

		if (needsBanking) {
			return;
		}

		if (!hasRequiredItems() && BotActions.getVarpValue(intTable[3]) < intTable[2]) {
			BankLocation bank = BankLocation.getNearest();

			if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
				BankNavigator.walkToBank(bank);
			}

			if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
				if (!Bank.isOpen()) {
					BankNavigator.goToBank();
					Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
				}

				if (Bank.isOpen()) {
					if (Inventory.getAll().size() > 0) {
						Bank.depositInventory();
						Time.sleepTicks(intTable[5]);
					}

					if (Equipment.getAll().size() > 0) {
						Bank.depositEquipment();
						Time.sleepTicks(intTable[6]);
					}

					if (!BotActions.bankContainsAll(new int[] { intTable[7], intTable[8] })) {
						collectBankItems();
						System.out.println(stringTable[intTable[6]]);
						needsBanking = true;
						return;
					}

					if (BotActions.bankContainsAll(new int[] { intTable[7], intTable[8] })) {
						BankNavigator.withdrawIfPresent(intTable[7], intTable[9]);
						BankNavigator.withdrawFirstHeld(ItemIds.STAMINA_POTIONS, intTable[10]);
					}
				}
			}
		}

		if (hasRequiredItems() && BotActions.getVarpValue(intTable[3]) == 0) {
			if (Players.getLocal().getWorldLocation().distanceTo(hunterSpot) > intTable[13]) {
				if (hunterArea.contains(Players.getLocal().getWorldLocation())) {
					if (Inventory.contains(intTable[7])) {
						Inventory.getFirst(intTable[7]).interact(stringTable[intTable[12]]);
						Time.sleepTicks(intTable[13]);
					}
				}

				AccBuilderSotf.statusText = stringTable[intTable[5]];
				Movement.walkTo(hunterSpot);
				Time.sleepTicks(intTable[2]);
			}

			if (Players.getLocal().getWorldLocation().distanceTo(hunterSpot) <= intTable[13]) {
				DialogHandler.talkToNpc(stringTable[intTable[10]], chatOptions);
				Time.sleepTicks(intTable[2]);
			}
		}

		// Each varp value selects the spot to walk to and the object to use there.
		if (BotActions.getVarpValue(intTable[3]) > 0) {
			if (BotActions.getVarpValue(intTable[14]) == intTable[15]) {
				AccBuilderSotf.statusText = stringTable[intTable[16]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotEast) > intTable[17]) {
					Movement.walkTo(bankSpotEast);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotEast) <= intTable[17]) {
					interactNearestObject(intTable[18]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[20]) {
				AccBuilderSotf.statusText = stringTable[intTable[21]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotEast) > intTable[17]) {
					Movement.walkTo(bankSpotEast);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotEast) <= intTable[17]) {
					interactNearestObject(intTable[22]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[23]) {
				AccBuilderSotf.statusText = stringTable[intTable[13]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouthWest) > intTable[17]) {
					Movement.walkTo(bankSpotSouthWest);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouthWest) <= intTable[17]) {
					interactNearestObject(intTable[24]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[25]) {
				AccBuilderSotf.statusText = stringTable[intTable[17]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouthWest) > intTable[17]) {
					Movement.walkTo(bankSpotSouthWest);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouthWest) <= intTable[17]) {
					interactNearestObject(intTable[26]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[27]) {
				AccBuilderSotf.statusText = stringTable[intTable[9]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouthWest) > intTable[17]) {
					Movement.walkTo(bankSpotSouthWest);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouthWest) <= intTable[17]) {
					interactNearestObject(intTable[28]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[29]) {
				AccBuilderSotf.statusText = stringTable[intTable[30]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouthWest) > intTable[17]) {
					Movement.walkTo(bankSpotSouthWest);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouthWest) <= intTable[17]) {
					interactNearestObject(intTable[31]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[32]) {
				AccBuilderSotf.statusText = stringTable[intTable[33]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotNorth) > intTable[17]) {
					Movement.walkTo(bankSpotNorth);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotNorth) <= intTable[17]) {
					interactNearestObject(intTable[34]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[35]) {
				AccBuilderSotf.statusText = stringTable[intTable[36]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotNorth) > intTable[17]) {
					Movement.walkTo(bankSpotNorth);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotNorth) <= intTable[17]) {
					interactNearestObject(intTable[37]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[38]) {
				AccBuilderSotf.statusText = stringTable[intTable[39]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouth) > intTable[17]) {
					Movement.walkTo(bankSpotSouth);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouth) <= intTable[17]) {
					interactNearestObject(intTable[40]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[41]) {
				AccBuilderSotf.statusText = stringTable[intTable[42]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouth) > intTable[17]) {
					Movement.walkTo(bankSpotSouth);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotSouth) <= intTable[17]) {
					interactNearestObject(intTable[43]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[44]) {
				AccBuilderSotf.statusText = stringTable[intTable[45]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotWest) > intTable[17]) {
					Movement.walkTo(bankSpotWest);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotWest) <= intTable[17]) {
					interactNearestObject(intTable[46]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[47]) {
				AccBuilderSotf.statusText = stringTable[intTable[48]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotWest) > intTable[17]) {
					Movement.walkTo(bankSpotWest);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotWest) <= intTable[17]) {
					interactNearestObject(intTable[49]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[50]) {
				AccBuilderSotf.statusText = stringTable[intTable[51]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotWest) > intTable[17]) {
					Movement.walkTo(bankSpotWest);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotWest) <= intTable[17]) {
					interactNearestObject(intTable[52]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[53]) {
				AccBuilderSotf.statusText = stringTable[intTable[54]];

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotWest) > intTable[17]) {
					Movement.walkTo(bankSpotWest);
					Time.sleepTicks(intTable[2]);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(bankSpotWest) <= intTable[17]) {
					interactNearestObject(intTable[55]);

					if (!Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) != null) {
						selectBankOption();
					}
				}
			}

			if (BotActions.getVarpValue(intTable[14]) == intTable[56]) {
				if (Skills.getLevel(Skill.HUNTER) < intTable[17]) {
					AccBuilderSotf.statusText = stringTable[intTable[57]];

					if (Players.getLocal().getWorldLocation().distanceTo(hunterSpot) > intTable[13]) {
						AccBuilderSotf.statusText = stringTable[intTable[58]];
						Movement.walkTo(hunterSpot);
						Time.sleepTicks(intTable[2]);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(hunterSpot) <= intTable[13]) {
						AccBuilderSotf.statusText = stringTable[intTable[59]];
						DialogHandler.talkToNpc(stringTable[intTable[60]], chatOptions);
						Time.sleepTicks(intTable[2]);
					}
				}
			}
		}

		System.out.println(BotActions.getVarpValue(intTable[14]));
	}

	// Base64-decodes the input, then XORs it with the repeating key.
	private static String decodeXor(String input, String key) {
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intTable[1];

		for (char c : input.toCharArray()) {
			sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}

		return String.valueOf(sb);
	}

	// Only acts while the interface is not shown.
	private static void interactNearestObject(int id) {
		if (Widgets.get(intTable[19]).isEmpty() || Widgets.get(intTable[19]) == null) {
			if (TileObjects.getNearest(id) != null) {
				TileObjects.getNearest(id).interact(stringTable[intTable[64]]);
				Time.sleepTicks(intTable[6]);
			}
		}
	}

	// Matches the shown text to a known option and clicks the widget with its answer.
	private static void selectBankOption() {
		Widget bankInterfacePlayerOptions = Widgets.get(intTable[19], intTable[61]);

		if (bankInterfacePlayerOptions == null) {
			System.out.println(stringTable[intTable[62]]);
			return;
		}

		if (bankInterfacePlayerOptions != null) {
			System.out.println(bankInterfacePlayerOptions.getText());
		}

		for (int i = intTable[1]; i < WidgetTextOption.values().length; i++) {
			if (bankInterfacePlayerOptions.getText()
					.equalsIgnoreCase(WidgetTextOption.values()[i].getPrompt())) {
				System.out.println("" + WidgetTextOption.values()[i].getAnswer());

				final int matchIndex = i;
				Widget option = Widgets.get(intTable[19], widget -> widget.getText().strip()
						.contains(WidgetTextOption.values()[matchIndex].getAnswer()));

				if (option != null) {

					System.out.println(stringTable[intTable[63]]);

					Mouse.click(
							option.getClickPoint().getX(),
							option.getClickPoint().getY(),
							true);
					Time.sleepTicks(intTable[6]);
					break;
				}
			}
		}
	}

	private static boolean hasRequiredItems() {
		return Inventory.getCount(ItemIds.STAMINA_POTIONS) > 0 && Inventory.getCount(intTable[7]) > 0;
	}
}
