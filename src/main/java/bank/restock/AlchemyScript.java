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

public class AlchemyScript implements Condition
{

	public static boolean needsPlanning; //Whether the shopping list still has to be bought
	public static List<IntTriple> plan; //Shopping list for the Grand Exchange
	public static boolean altMode; //Alternative alching setup
	static WorldPoint alchemyPoint; //Spot to alch at, picked once
	static WorldPoint bankPoint; //Point to walk to for the training area
	static WorldArea bankArea; //Training area


	@Override
	public String getName(){return strings[27];}
    @Override
    public boolean isDone()
    {
	    return Skills.getLevel(Skill.MAGIC) >= 50;
    }

	@Override
	public boolean isReady()
	{
		return false;
	}


	@Override
	public int runOnce(){
		try {
			performCycle();
		} catch (Exception ex) {
			return 100;
		}
		return 100;
	}

	public static void performCycle() {
		//Step 1: If plan is needed, run it first
		if (needsPlanning) {
			AccBuilderSotf.statusText = strings[0];
			GrandExchangeTrader.runTradeLoop(plan);
			if (plan.size() < 1) {
				System.out.println(strings[1]);
				needsPlanning = false;
			}
		}
		if (!needsPlanning && (Skills.getLevel(Skill.MAGIC) < 50)) {
			if (!hasIngredients()) {

				BankLocation nearestBank = BankLocation.getNearest();
				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.statusText = strings[2];
					BankNavigator.walkToBank(nearestBank);
				}

				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.statusText = strings[3];

					if (!Bank.isOpen()) {
						BankNavigator.goToBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
						Time.sleepTicks(6);
					}

					if (Bank.isOpen()) {

						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4); // Short wait after depositing

						}
						while (Skills.getLevel(Skill.MAGIC) < 55 && !BankRestocker.hasRequiredEquipment()) {
							BankRestocker.runBankTask();
							Time.sleepTicks(1);
						}

						if (!hasAlchemyItems()) {
							buildPlan();
							System.out.println(strings[4]);
							needsPlanning = true;
							return;
						}

						if (Skills.getLevel(Skill.MAGIC) < 55) {
							if (Bank.contains(558) && Inventory.getCount(558) < 1) {
								Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
							}
							if (Bank.contains(555) && Inventory.getCount(555) < 1) {
								Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
							}
							if (Bank.contains(557) && Inventory.getCount(557) < 1) {
								Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
							}
							if (Bank.contains(554) && Inventory.getCount(554) < 1) {
								Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
							}
							if (Bank.contains(563) && Inventory.getCount(563) < 1) {
								Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
							}
							if (Bank.contains(12625) && !Inventory.contains(12625)) {
								Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> Inventory.contains(12625), 5000);
							}
							Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
							if (Bank.contains(379) && Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25) {
								Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
							}
						}

						if (Skills.getLevel(Skill.MAGIC) >= 55) {

							if (!Equipment.contains(1387)) {

								Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
								Time.sleepTicks(1);

							}


							if (altMode) {
								Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
								Time.sleepTicks(1);
								Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
								Time.sleepTicks(1);
							}


							Time.sleepTicks(3);
							Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
							Time.sleepTicks(1);
							Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
							Time.sleepTicks(1);

						}
					}
				}

			}
			if (hasIngredients()) {
				if (Dialog.isOpen()) {
					Dialog.close();
				}
				if (Skills.getLevel(Skill.MAGIC) < 25) {
					if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
						AccBuilderSotf.statusText = strings[5];
						Movement.walkTo(bankPoint);
						Time.sleepTicks(1);
					}

					if (bankArea.contains(Players.getLocal().getWorldLocation())) {
						AccBuilderSotf.statusText = strings[6];
						attackNpc();
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
					AccBuilderSotf.statusText = strings[7];
					if (Players.getLocal().getAnimation() == -1) {
						Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
						Time.sleepTicks(1);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
					AccBuilderSotf.statusText = strings[8];
					if (Players.getLocal().getAnimation() == -1) {
						Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
						Time.sleepTicks(1);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
					AccBuilderSotf.statusText = strings[9];
					if (Players.getLocal().getAnimation() == -1) {
						Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
						Time.sleepTicks(1);
					}
				}
				if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
					AccBuilderSotf.statusText = strings[10];
					if (Players.getLocal().getAnimation() == -1) {
						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepTicks(1);
					}
				}

				if (Skills.getLevel(Skill.MAGIC) >= 55) {
					AccBuilderSotf.statusText = strings[11];
					if (alchemyPoint == null) {
						alchemyPoint = new WorldPoint(3162 + BotActions.randomBetween(1, 4), 3487, 0);
					}

					if (Inventory.contains(1387) && !Equipment.contains(1387)) {
						Inventory.getFirst(1387).interact(strings[12]);
						Time.sleepTicks(1);
					}

					if(GrandExchange.isOpen()){
						GrandExchangeTrader.interactTargetWidget();
					}

					Item castItem = Inventory.getFirst(561);
					Item fireItem = Inventory.getFirst(63);


					if(!altMode) {
						if(alchemyPoint != null) {
							if(!Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
								AccBuilderSotf.statusText = strings[13];
								Movement.walkTo(alchemyPoint);
								Time.sleepTicks(1);
							}

							if(Players.getLocal().getWorldLocation().equals(alchemyPoint)) {
								if (castItem != null && fireItem != null) {
									if (Players.getLocal().getAnimation() == -1) {
										int startExp = Skills.getExperience(Skill.MAGIC);
										Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, fireItem);
										Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > startExp, 1500);
									}
								}
							}
						}
					}

					if (altMode) {


						if (castItem != null && fireItem != null) {
							if (Players.getLocal().getAnimation() == -1) {
								int startExp = Skills.getExperience(Skill.MAGIC);
								Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, fireItem);
								Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > startExp, 1500);
							}
						}

						Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
						Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
					}
				}
			}
		}

	}

	private static void buildPlan() {

			if (Skills.getLevel(Skill.MAGIC) < 55) {
				if (!Bank.contains(563)) {
					IntTriple entry = new IntTriple(563, 1000, 170);
					plan.add(entry);
				}
				if (!Bank.contains(558)) {
					IntTriple entry = new IntTriple(558, 4000, 6);
					plan.add(entry);
				}
				if (!Bank.contains(555)) {
					IntTriple entry = new IntTriple(555, 2000, 6);
					plan.add(entry);
				}
				if (!Bank.contains(557)) {
					IntTriple entry = new IntTriple(557, 3000, 6);
					plan.add(entry);
				}
				if (!Bank.contains(554)) {
					IntTriple entry = new IntTriple(554, 5000, 6);
					plan.add(entry);
				}
				if (!Bank.contains(1381)) {
					IntTriple entry = new IntTriple(1381, 1, BotActions.randomBetween(12500, 15500));
					plan.add(entry);
				}
			}
			if (Skills.getLevel(Skill.MAGIC) >= 55) {
				if (Bank.contains(561) && Bank.getFirst(561).getQuantity() < 3000) {
					IntTriple entry = new IntTriple(561, 3000 - Bank.getFirst(561).getQuantity(), 120);
					plan.add(entry);
				}
				if (!Bank.contains(561)) {
					IntTriple entry = new IntTriple(561, 3000, 120);
					plan.add(entry);
				}
				if (Bank.contains(62) && Bank.getFirst(62).getQuantity() < 3000) {
					IntTriple entry = new IntTriple(62, 3000 - Bank.getFirst(62).getQuantity(), 150);
					plan.add(entry);
				}
				if (!Bank.contains(62)) {
					IntTriple entry = new IntTriple(62, 3000, 150);
					plan.add(entry);
				}
				if (!Bank.contains(1387) && !Equipment.contains(1387)) {
					IntTriple entry = new IntTriple(1387, 1, 15000);
					plan.add(entry);
				}
				if (altMode) {

					if (Bank.contains(563) && Bank.getFirst(563).getQuantity() < 3000) {
						IntTriple entry = new IntTriple(563, 3000 - Bank.getFirst(563).getQuantity(), 170);
						plan.add(entry);
					}
					if (!Bank.contains(563)) {
						IntTriple entry = new IntTriple(563, 3000, 170);
						plan.add(entry);
					}

					if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 15000) {
						IntTriple entry = new IntTriple(556, 15000 - Bank.getFirst(556).getQuantity(), 6);
						plan.add(entry);
					}
					if (!Bank.contains(556)) {
						IntTriple entry = new IntTriple(556, 15000, 6);
						plan.add(entry);
					}


				}
			}
			if (!Bank.contains(379)) {
				IntTriple entry = new IntTriple(379, 100, 320);
				plan.add(entry);
			}
			if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[28]))) {
				IntTriple entry = new IntTriple(11980, 5, 25000);
				plan.add(entry);
			}
			if (!Bank.contains(8007)) {
				IntTriple entry = new IntTriple(8007, 10, 900);
				plan.add(entry);
			}
			if (!Bank.contains(8009)) {
				IntTriple entry = new IntTriple(8009, 10, 900);
				plan.add(entry);
			}
		}



	private static boolean hasAlchemyItems() {
		if (Skills.getLevel(Skill.MAGIC) < 25) {
			if (Bank.contains(558) && Bank.contains(557) && Bank.contains(555)
					&& Bank.contains(554) && Bank.contains(379)) {
				return Bank.contains(1381) || Equipment.contains(1381);
			}
			return false;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
			if (Bank.contains(557) && Bank.contains(555) && Bank.contains(554)
					&& Bank.contains(563)) {
				return Bank.contains(1381) || Equipment.contains(1381);
			}
			return false;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 55 && !altMode) {
			if (!Bank.contains(1387) && !Equipment.contains(1387)) {
				return false;
			}
			return Bank.contains(561) && Bank.contains(62);

		}
		if (Skills.getLevel(Skill.MAGIC) >= 55 && altMode) {
			if (!Bank.contains(1387) && !Equipment.contains(1387)) {
				return false;
			}
			return Bank.contains(563)
					&& Bank.contains(556)
                    && Bank.getFirst(556).getQuantity() >= 5
                    && Bank.contains(561)
                    && Bank.contains(62);

		}
		return false;
	}


	private static void attackNpc() {
		if (BotActions.getHitpointPercent() < 30) {
			if (Inventory.contains(379)) {
				Inventory.getFirst(379).interact(strings[16]);
				Time.sleepTicks(1);
			}
		}

		if (Players.getLocal().getInteracting() == null) {
			NPC target = NPCs.getNearest(npc ->
					(npc.getName().contains(strings[29]) && !npc.isDead()));

			List<NPC> localInteracting = NPCs.getAll(strings[17], strings[18]).stream()
					.filter(npc ->npc.getInteracting() == Players.getLocal())
					.collect(Collectors.toList());

				if(Equipment.contains(1381) && !isBankReady()) {
					useMagicWidgets();
				}

			if (target != null && !Players.getLocal().isMoving()) {

				target.interact(strings[19]);
				Time.sleepTicks(3);

			}
		}
	}

	private static boolean hasIngredients() {

		if (Skills.getLevel(Skill.MAGIC) < 25) {
			if (Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(379)) {
				return Inventory.contains(1381) || Equipment.contains(1381);
			}
			return false;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
			if (Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(563)) {
				return Inventory.contains(1381) || Equipment.contains(1381);
			}
			return false;
		}
		if (Skills.getLevel(Skill.MAGIC) >= 55 && !altMode) {
			if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
				return false;
			}
			return Inventory.contains(561) && Inventory.contains(63);

		}
		if (Skills.getLevel(Skill.MAGIC) >= 55 && altMode) {
			if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
				return false;
			}
			return Inventory.contains(563)
					&& Inventory.contains(556)
					&& Inventory.getFirst(556).getQuantity() >= 5
					&& Inventory.contains(561)
					&& Inventory.contains(63);

		}
		return false;
	}

	private static void useMagicWidgets() {

		if (Widgets.get(593, 26) != null) {
			AccBuilderSotf.statusText = strings[20];
			Widgets.get(593, 26).interact(strings[21]);
			Time.sleepTicks(4);
		}

		if(Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()){
			Time.sleepTicks(1);

			// Picks the widget child for the current magic level
			if(Skills.getLevel(Skill.MAGIC)<5){
				Widgets.get(201, 1).getChild(1).interact(strings[22]);

			}
			if(Skills.getLevel(Skill.MAGIC)<9 && Skills.getLevel(Skill.MAGIC)>=5) {
				Widgets.get(201, 1).getChild(2).interact(strings[23]);

			}
			if(Skills.getLevel(Skill.MAGIC)>=9 && Skills.getLevel(Skill.MAGIC)<13) {
				Widgets.get(201, 1).getChild(3).interact(strings[24]);

			}
			if(Skills.getLevel(Skill.MAGIC)>=9) {

				if(!Inventory.contains(554)) {
					Widgets.get(201, 1).getChild(3).interact(strings[25]);
				}
			}
			if(Skills.getLevel(Skill.MAGIC)>=13) {

				if(Inventory.contains(554)) {
					Widgets.get(201, 1).getChild(4).interact(strings[26]);
				}
			}
			Time.sleepTicks(1);

		}

	}

    // True when varbit 276 already holds the value expected for the current magic level
    public static boolean isBankReady(){

		if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
			return true;
		}
		if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
			return true;
		}
		if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
			return true;
		}
		if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
			return true;
		}
		if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
			return true;
		}
		return false;
    }

    public static void walkToBank(){
	    if(Dialog.isOpen()){
		    Dialog.close();
	    }
	    if (!bankArea.contains(Players.getLocal().getWorldLocation())){
		    AccBuilderSotf.statusText = strings[14];
		    Movement.walkTo(bankPoint);
		    Time.sleepTicks(1);
	    }

	    if (bankArea.contains(Players.getLocal().getWorldLocation())){
		    AccBuilderSotf.statusText = strings[15];
		    attackNpc();
	    }
    }


    static {
	    initStrings();
	    altMode = false;
	    plan = new ArrayList<>();
	    bankArea = new WorldArea(3022, 3299, 20, 14, 0);
	    bankPoint = new WorldPoint(3031, 3305, 0);
	    alchemyPoint = null;
    }

    private static String[] strings;

    private static void initStrings(){
	    strings = new String[30];
	    strings[0] = decryptXor("", "");
	    strings[1] = decryptDes("", "");
	    strings[2] = decryptDes("", "");
	    strings[3] = decryptDes("", "");
	    strings[4] = decryptWithDigestKey("", "");
	    strings[5] = decryptDes("", "");
	    strings[6] = decryptWithDigestKey("", "");
	    strings[7] = decryptXor("", "");
	    strings[8] = decryptXor("", "");
	    strings[9] = decryptXor("", "");
	    strings[10] = decryptDes("", "");
	    strings[11] = decryptXor("", "");
	    strings[12] = decryptXor("", "");
	    strings[13] = decryptXor("", "");
	    strings[14] = decryptDes("", "");
	    strings[15] = decryptWithDigestKey("", "");
	    strings[16] = decryptWithDigestKey("", "");
	    strings[17] = decryptWithDigestKey("", "");
	    strings[18] = decryptXor("", "");
	    strings[19] = decryptDes("", "");
	    strings[20] = decryptDes("", "");
	    strings[21] = decryptDes("", "");
	    strings[22] = decryptDes("", "");
	    strings[23] = decryptDes("", "");
	    strings[24] = decryptDes("", "");
	    strings[25] = decryptXor("", "");
	    strings[26] = decryptXor("", "");
	    strings[27] = decryptDes("", "");
	    strings[28] = decryptDes("", "");
	    strings[29] = decryptWithDigestKey("", "");
    }

    // Base64 decode, then XOR with the repeating key
    private static String decryptXor(String encoded, String key){
	    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
	    StringBuilder res = new StringBuilder();
	    final char[] keyChars = key.toCharArray();
	    int keyIndex = 0;
	    for (char c : encoded.toCharArray()) {
		    res.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
		    keyIndex++;
	    }
	    return String.valueOf(res);
    }

    private static String decryptDes(String encoded, String key){
	    try {
		    MessageDigest md = MessageDigest.getInstance("");
		    SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
		    Cipher cipher = Cipher.getInstance("DES");
		    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
		    byte[] clearText = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
		    return new String(clearText, StandardCharsets.UTF_8);
	    } catch (Exception e) {
		    e.printStackTrace();
		    return null;
	    }
    }

    // Key is the full digest of the given key text
    private static String decryptWithDigestKey(String encoded, String key){
	    try {
		    MessageDigest md = MessageDigest.getInstance("");
		    SecretKeySpec secretKeySpec = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");
		    Cipher cipher = Cipher.getInstance("");
		    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
		    byte[] clearText = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
		    return new String(clearText, StandardCharsets.UTF_8);
	    } catch (Exception e) {
		    e.printStackTrace();
		    return null;
	    }
    }
}
