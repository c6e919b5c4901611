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
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AccountBuilderTask implements Condition
{
	public static final int auxVarIndex = 827;

	/** Varp holding the current stage value */
	public static final int stageVarIndex = 307;

	public static final int startStage = 107;

	/** Varp that must reach 60 before the stage loop starts */
	public static final int checkVarIndex = 302;

	public static final WorldPoint ladderPoint = new WorldPoint(3443, 3460, 0);

	public static final WorldPoint spawnPoint = new WorldPoint(3440, 3326, 0);

	public static final WorldPoint bankStandPoint = new WorldPoint(3421, 3439, 0);

	public static final WorldPoint altarPoint = new WorldPoint(3441, 9737, 0);

	public static final WorldPoint lobbyPoint = new WorldPoint(3440, 3336, 0);

	public static final WorldPoint eastPoint = new WorldPoint(3440, 9895, 0);

	/** Set while queued bank requests are being traded; cleared once the queue is empty */
	public static boolean taskFinished;

	static boolean stageComplete;

	/** Guards the one-time report in stage 105; reset in stage 20 */
	static int dialogueStep;

	static int npcUseCount = 0;

	public static List<IntTriple> bankRequests = new ArrayList<>();

	static WorldArea bankArea = new WorldArea(3559, 3331, 19, 13, 0);

	/** Dialog options passed to the dialog handler */
	static String[] actionNames;

	/** Encoded string table, decoded once when the class loads */
	private static String[] strings;

	static
	{
		initStrings();
		actionNames = new String[]{
			strings[138], strings[139], strings[140], strings[141], strings[142],
			strings[143], strings[144], strings[145], strings[146], strings[147],
			strings[148], strings[149], strings[150], strings[151], strings[152],
			strings[153], strings[154], strings[155], strings[156], strings[157]
		};
	}

	public static void execute()
	{
		if (taskFinished)
		{
			GrandExchangeTrader.runTradeLoop(bankRequests);
			if (bankRequests.size() < 1)
			{
				System.out.println(strings[0]);
				taskFinished = false;
			}
		}

		if (!taskFinished)
		{
			if (BotActions.getVarpValue(checkVarIndex) < 60
				|| BotActions.getVarpValue(stageVarIndex) < 5)
			{
				QuestBankTask.runStateMachine();
			}

			// Bank preparation before the stage loop
			if (!hasStageItems()
				&& BotActions.getVarpValue(stageVarIndex) == 5
				&& BotActions.getVarpValue(checkVarIndex) >= 60)
			{
				BankLocation nearestBank = BankLocation.getNearest();

				if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.statusText = strings[1];
					BankNavigator.walkToBank(nearestBank);
				}

				if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						BankNavigator.goToBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}

					if (Bank.isOpen())
					{
						AccBuilderSotf.statusText = strings[2];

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

						// Too few of item 379 left: queue restock and switch to trading
						if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 10)
						{
							queueMissingBankItems();
							System.out.println(strings[3]);
							taskFinished = true;
							return;
						}

						if (!BotActions.bankContainsAll(new int[]{8007, 19619, 2961, 2970, 379, 12625}))
						{
							queueMissingBankItems();
							System.out.println(strings[4]);
							taskFinished = true;
							return;
						}

						if (BotActions.bankContainsAll(new int[]{8007, 19619, 2961, 2970, 379, 12625}))
						{
							BankNavigator.withdrawIfPresent(2434, 2);
							BankNavigator.withdrawIfPresent(552, 1);
							BankNavigator.withdrawIfPresent(1331, 1);
							BankNavigator.withdrawIfPresent(8007, 10);
							BankNavigator.withdrawIfPresent(19619, 10);
							BankNavigator.withdrawIfPresent(2961, 1);
							BankNavigator.withdrawIfPresent(2970, 3);
							BankNavigator.withdrawIfPresent(12625, 4);
							BankNavigator.withdrawIfPresent(379, 7);
						}
					}
				}
			}

			if (Inventory.contains(ItemIds.STAMINA_POTIONS) && Movement.getRunEnergy() < 50)
			{
				Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(strings[5]);
				Time.sleepTicks(1);
			}

			if (Inventory.contains(379) && BotActions.getHitpointPercent() < 60.0)
			{
				Inventory.getFirst(379).interact(strings[6]);
				Time.sleepTicks(1);
			}

			WorldPoint narrowsPoint = new WorldPoint(3432, 3456, 0);
			WorldPoint narrowsPoint2 = new WorldPoint(3433, 3456, 0);
			WorldPoint barPoint = new WorldPoint(3434, 3456, 0);
			WorldPoint narrowsPoint3 = new WorldPoint(3435, 3456, 0);

			if (Players.getLocal().getWorldLocation().equals(narrowsPoint)
				|| Players.getLocal().getWorldLocation().equals(narrowsPoint2)
				|| Players.getLocal().getWorldLocation().equals(barPoint)
				|| Players.getLocal().getWorldLocation().equals(narrowsPoint3))
			{
				TileObjects.getNearest(strings[7]).interact(strings[8]);
				Time.sleepTicks(15);
			}

			if (BotActions.getVarpValue(stageVarIndex) >= 5
				&& BotActions.getVarpValue(stageVarIndex) < 20
				&& hasStageItems())
			{
				if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 140)
				{
					AccBuilderSotf.statusText = strings[9];
					if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1)
					{
						Inventory.getFirst(19619).interact(strings[10]);
						Time.sleepTicks(2);
					}
				}

				if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 140)
				{
					if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > 4)
					{
						AccBuilderSotf.statusText = strings[11];

						if (Dialog.isOpen())
						{
							Dialog.close();
						}

						if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))
							|| Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0)))
						{
							BotActions.clickWorldPoint(new WorldPoint(3437, 3453, 0));
							Time.sleepTicks(4);
						}

						Widget teleTabWidget = Widgets.get(580, 20);
						if (teleTabWidget != null)
						{
							Mouse.click(teleTabWidget.getClickPoint().getX(),
								teleTabWidget.getClickPoint().getY(), true);
							Time.sleepTicks(3);
						}

						Widget miniGamesWidget = Widgets.get(580, 17);
						if (miniGamesWidget != null)
						{
							Mouse.click(miniGamesWidget.getClickPoint().getX(),
								miniGamesWidget.getClickPoint().getY(), true);
							Time.sleepTicks(3);
						}

						WorldPoint alkalinePoint = new WorldPoint(3428, 3331, 0);
						if (Players.getLocal().getWorldLocation().equals(alkalinePoint))
						{
							BotActions.clickWorldPoint(new WorldPoint(3441, 3327, 0));
							Time.sleepTicks(BotActions.randomBetween(5, 8));
						}

						if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))
							&& !Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0)))
						{
							Movement.walkTo(lobbyPoint);
							Time.sleepTicks(1);
						}
					}

					if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= 4)
					{
						BotActions.wearItem(552);

						if (!Inventory.contains(strings[12]))
						{
							AccBuilderSotf.statusText = strings[13];

							TileItem pouch = TileItems.getNearest(strings[14]);
							if (pouch != null && TileItems.getNearest(strings[15]) == null)
							{
								pouch.interact(strings[16]);
								Time.sleepTicks(2);
							}

							TileItem scroll = TileItems.getNearest(strings[17]);
							if (scroll != null)
							{
								scroll.interact(strings[18]);
								Time.sleepTicks(1);
							}
						}

						if (Inventory.contains(strings[19]) && !Inventory.contains(strings[20]))
						{
							TileObjects.getNearest(strings[21]).interact(strings[22]);
							Time.sleepTicks(2);
						}

						if (NPCs.getNearest(strings[23]) == null)
						{
							TileObjects.getNearest(strings[24]).interact(strings[25]);
							Time.sleepTicks(4);
						}

						if (NPCs.getNearest(strings[26]) != null)
						{
							DialogHandler.talkToNpc(strings[27], actionNames);
						}
					}
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) == 20)
			{
				dialogueStep = 0;

				if (Inventory.contains(strings[28]))
				{
					if (Inventory.contains(strings[29]))
					{
						if (Inventory.contains(552) && !Equipment.contains(552))
						{
							Inventory.getFirst(552).interact(strings[30]);
						}

						if (NPCs.getNearest(strings[31]) == null)
						{
							TileObjects.getNearest(strings[32]).interact(strings[33]);
							Time.sleepTicks(4);
						}

						if (NPCs.getNearest(strings[34]) != null)
						{
							// Only done once per run
							if (npcUseCount < 1)
							{
								Item first = Inventory.getFirst(strings[35]);
								first.useOn(NPCs.getNearest(strings[36]));
								Time.sleepTicks(3);
								npcUseCount += 1;
							}

							if (!Dialog.isOpen())
							{
								Item first = Inventory.getFirst(strings[37]);
								first.useOn(NPCs.getNearest(strings[38]));
								Time.sleepTicks(3);
							}

							DialogHandler.handleDialog(actionNames);
						}
					}
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) == 25)
			{
				if (NPCs.getNearest(strings[39]) == null)
				{
					TileObjects.getNearest(strings[40]).interact(strings[41]);
					Time.sleepTicks(4);
				}

				if (!Dialog.isOpen())
				{
					Item first = Inventory.getFirst(strings[42]);
					first.useOn(NPCs.getNearest(strings[43]));
				}

				DialogHandler.handleDialog(actionNames);
			}

			if (BotActions.getVarpValue(stageVarIndex) == 30)
			{
				if (NPCs.getNearest(strings[44]) == null)
				{
					TileObjects.getNearest(strings[45]).interact(strings[46]);
					Time.sleepTicks(4);
				}

				if (NPCs.getNearest(strings[47]) != null)
				{
					DialogHandler.talkToNpc(strings[48], actionNames);
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) == 35)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= 6)
				{
					AccBuilderSotf.statusText = strings[49];
					if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1)
					{
						Inventory.getFirst(19619).interact(strings[50]);
						Time.sleepTicks(2);
					}
				}

				if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > 6
					&& Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 6)
				{
					AccBuilderSotf.statusText = strings[51];
					Movement.walkTo(eastPoint);
					Time.sleepTicks(1);
				}

				if (TileObjects.getNearest(strings[52]) != null)
				{
					TileObjects.getNearest(strings[53]).interact(strings[54]);
					Time.sleepTicks(3);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 15)
				{
					AccBuilderSotf.statusText = strings[55];
					DialogHandler.talkToNpc(strings[56], actionNames);
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) == 40)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 6)
				{
					AccBuilderSotf.statusText = strings[57];
					if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1)
					{
						Inventory.getFirst(19619).interact(strings[58]);
						Time.sleepTicks(2);
					}
				}

				if (!Players.getLocal().getWorldLocation().equals(bankStandPoint)
					&& Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 6)
				{
					AccBuilderSotf.statusText = strings[59];
					Movement.walkTo(bankStandPoint);
					Time.sleepTicks(1);

					Widget teleTabWidget = Widgets.get(580, 20);
					if (teleTabWidget != null)
					{
						Mouse.click(teleTabWidget.getClickPoint().getX(),
							teleTabWidget.getClickPoint().getY(), true);
						Time.sleepTicks(3);
					}

					Widget miniGamesWidget = Widgets.get(580, 17);
					if (miniGamesWidget != null)
					{
						Mouse.click(miniGamesWidget.getClickPoint().getX(),
							miniGamesWidget.getClickPoint().getY(), true);
						Time.sleepTicks(3);
					}
				}

				if (Players.getLocal().getWorldLocation().equals(bankStandPoint))
				{
					if (Inventory.contains(2968))
					{
						Inventory.getFirst(2968).interact(strings[60]);
						Time.sleepTicks(2);
					}
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) == 45)
			{
				TileObject nearestObject = TileObjects.getNearest(strings[61]);
				if (nearestObject != null)
				{
					nearestObject.interact(strings[62]);
					Time.sleepTicks(2);
				}

				TileItem nearestItem = TileItems.getNearest(strings[63]);
				if (nearestItem != null)
				{
					nearestItem.interact(strings[64]);
					Time.sleepTicks(2);
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) == 50)
			{
				if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > 4)
				{
					AccBuilderSotf.statusText = strings[65];
					Movement.walkTo(lobbyPoint);
					Time.sleepTicks(1);

					WorldPoint alkalinePoint = new WorldPoint(3428, 3331, 0);
					if (Players.getLocal().getWorldLocation().equals(alkalinePoint))
					{
						BotActions.clickWorldPoint(new WorldPoint(3441, 3327, 0));
						Time.sleepTicks(BotActions.randomBetween(5, 8));
					}

					if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)))
					{
						BotActions.clickWorldPoint(new WorldPoint(3437, 3453, 0));
						Time.sleepTicks(4);
					}

					Widget teleTabWidget = Widgets.get(580, 20);
					if (teleTabWidget != null)
					{
						Mouse.click(teleTabWidget.getClickPoint().getX(),
							teleTabWidget.getClickPoint().getY(), true);
						Time.sleepTicks(3);
					}

					Widget miniGamesWidget = Widgets.get(580, 17);
					if (miniGamesWidget != null)
					{
						Mouse.click(miniGamesWidget.getClickPoint().getX(),
							miniGamesWidget.getClickPoint().getY(), true);
						Time.sleepTicks(3);
					}
				}

				if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= 4)
				{
					if (NPCs.getNearest(strings[66]) == null)
					{
						TileObjects.getNearest(strings[67]).interact(strings[68]);
						Time.sleepTicks(4);
					}

					if (NPCs.getNearest(strings[69]) != null)
					{
						DialogHandler.talkToNpc(strings[70], actionNames);
					}
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) == 55)
			{
				if (Inventory.contains(strings[71]) && Inventory.getAll(strings[72]).size() > 3)
				{
					AccBuilderSotf.statusText = strings[73];
					Item first = Inventory.getFirst(strings[74]);
					first.useOn(TileObjects.getNearest(3527));
					Time.sleepTicks(3);
				}

				if (Inventory.contains(strings[75]))
				{
					Item first = Inventory.getFirst(strings[76]);
					first.useOn(TileObjects.getNearest(3529));
					Time.sleepTicks(3);
				}

				if (!Inventory.contains(strings[77]))
				{
					if (Inventory.getAll(strings[78]).size() <= 3)
					{
						WorldPoint standPoint = TileObjects.getNearest(3528).getWorldLocation();
						if (!Players.getLocal().getWorldLocation().equals(standPoint))
						{
							Movement.walkTo(standPoint);
							Time.sleepTicks(1);
						}
						if (Players.getLocal().getWorldLocation().equals(standPoint))
						{
							AccBuilderSotf.statusText = strings[79];
							DialogHandler.talkToNpc(strings[80], actionNames);
						}
					}
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) == 60
				&& Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 10)
			{
				TileObjects.getNearest(strings[81]).interact(strings[82]);
				Time.sleepTicks(4);
			}

			if (BotActions.getVarpValue(stageVarIndex) == 65)
			{
				if (NPCs.getNearest(strings[83]) == null)
				{
					TileObjects.getNearest(3520).interact(strings[84]);
					Time.sleepTicks(4);
				}

				if (NPCs.getNearest(strings[85]) != null)
				{
					DialogHandler.talkToNpc(strings[86], actionNames);
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) == 70)
			{
				if (NPCs.getNearest(strings[87]) == null)
				{
					if (NPCs.getNearest(strings[88]) == null)
					{
						TileObjects.getNearest(3520).interact(strings[89]);
						Time.sleepTicks(4);
					}
				}

				if (NPCs.getNearest(strings[90]) != null)
				{
					DialogHandler.talkToNpc(strings[91], actionNames);
				}

				if (NPCs.getNearest(strings[92]) != null)
				{
					DialogHandler.talkToNpc(strings[93], actionNames);
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) >= 75 && BotActions.getVarpValue(stageVarIndex) <= 85)
			{
				if (Dialog.isOpen())
				{
					DialogHandler.handleDialog(actionNames);
				}

				if (TileObjects.getNearest(strings[94]) != null)
				{
					if (Inventory.contains(strings[95]))
					{
						AccBuilderSotf.statusText = strings[96];
						if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1)
						{
							Inventory.getFirst(19619).interact(strings[97]);
							Time.sleepTicks(2);
						}
					}
				}

				if (!Players.getLocal().getWorldLocation().equals(bankStandPoint)
					&& Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 6)
				{
					if (TileObjects.getNearest(strings[98]) == null)
					{
						AccBuilderSotf.statusText = strings[99];
						Movement.walkTo(bankStandPoint);
						Time.sleepTicks(1);

						Widget teleTabWidget = Widgets.get(580, 20);
						if (teleTabWidget != null)
						{
							Mouse.click(teleTabWidget.getClickPoint().getX(),
								teleTabWidget.getClickPoint().getY(), true);
							Time.sleepTicks(3);
						}

						Widget miniGamesWidget = Widgets.get(580, 17);
						if (miniGamesWidget != null)
						{
							Mouse.click(miniGamesWidget.getClickPoint().getX(),
								miniGamesWidget.getClickPoint().getY(), true);
							Time.sleepTicks(3);
						}
					}
				}

				if (Players.getLocal().getWorldLocation().equals(bankStandPoint))
				{
					if (Inventory.contains(2963))
					{
						Inventory.getFirst(2963).interact(strings[100]);
						Time.sleepTicks(2);
					}
				}

				TileObject nearestObject = TileObjects.getNearest(strings[101]);
				if (nearestObject != null)
				{
					nearestObject.interact(strings[102]);
					Time.sleepTicks(2);
				}

				TileItem nearestItem = TileItems.getNearest(strings[103]);
				if (nearestItem != null)
				{
					nearestItem.interact(strings[104]);
					Time.sleepTicks(2);
				}

				if (Inventory.contains(strings[105])
					&& Players.getLocal().getWorldLocation().equals(bankStandPoint))
				{
					if (Inventory.contains(strings[106]))
					{
						Inventory.getFirst(strings[107]).interact(strings[108]);
						Time.sleepTicks(1);
					}
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) >= 90 && BotActions.getVarpValue(stageVarIndex) < 105)
			{
				if (!Equipment.contains(1331))
				{
					if (Inventory.contains(1331))
					{
						Inventory.getFirst(1331).interact(strings[109]);
					}
				}

				NPC target = NPCs.getAll(strings[110]).stream()
					.filter(npc -> npc.hasAction(strings[137])).findFirst().orElse(null);

				if (Prayers.getPoints() < 20 && Inventory.contains(item -> item.getName().contains(strings[136])))
				{
					Inventory.getFirst(item -> item.getName().contains(strings[136])).interact(strings[111]);
				}

				if (target == null)
				{
					AccBuilderSotf.statusText = strings[112];
					if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
					Item first = Inventory.getFirst(strings[113]);
					first.useOn(NPCs.getNearest(strings[114]));
					Time.sleepTicks(9);
				}

				if (target != null)
				{
					AccBuilderSotf.statusText = strings[115];
					if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
				}

				if (target != null && Players.getLocal().getInteracting() == null)
				{
					AccBuilderSotf.statusText = strings[116];
					target.interact(strings[117]);
					Time.sleepTicks(2);
				}
			}

			if (BotActions.getVarpValue(stageVarIndex) == 105)
			{
				if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
				{
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > 4
					&& Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 15)
				{
					walkToLobby();
				}

				if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= 4)
				{
					TileObjects.getNearest(strings[118]).interact(strings[119]);
					Time.sleepTicks(4);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 15)
				{
					// Report once per pass through this stage
					if (dialogueStep < 1)
					{
						Session.counter += 1;
						Session.report(AccBuilderSotf.discordId);
						dialogueStep += 1;
						Session.counter = 0;
						stageComplete = false;
					}

					if (NPCs.getNearest(strings[120]) == null)
					{
						if (NPCs.getNearest(strings[121]) == null)
						{
							TileObjects.getNearest(3520).interact(strings[122]);
							Time.sleepTicks(4);
						}
					}

					if (NPCs.getNearest(strings[123]) != null)
					{
						DialogHandler.talkToNpc(strings[124], actionNames);
					}

					if (NPCs.getNearest(strings[125]) != null)
					{
						DialogHandler.talkToNpc(strings[126], actionNames);
					}
				}
			}
		}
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
			return 100;
		}

		return 100;
	}

	@Override
	public boolean isDone()
	{
		return BotActions.getVarpValue(stageVarIndex) >= 110;
	}

	@Override
	public boolean isReady()
	{
		return false;
	}

	@Override
	public String getName()
	{
		return strings[134];
	}

	private static void walkToLobby()
	{
		if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > 4)
		{
			AccBuilderSotf.statusText = strings[127];
			Movement.walkTo(lobbyPoint);
			Time.sleepTicks(1);

			if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)))
			{
				BotActions.clickWorldPoint(new WorldPoint(3437, 3453, 0));
				Time.sleepTicks(4);
			}

			Widget teleTabWidget = Widgets.get(580, 20);
			if (teleTabWidget != null)
			{
				Mouse.click(teleTabWidget.getClickPoint().getX(),
					teleTabWidget.getClickPoint().getY(), true);
				Time.sleepTicks(3);
			}

			Widget miniGamesWidget = Widgets.get(580, 17);
			if (miniGamesWidget != null)
			{
				Mouse.click(miniGamesWidget.getClickPoint().getX(),
					miniGamesWidget.getClickPoint().getY(), true);
				Time.sleepTicks(3);
			}
		}
	}

	static boolean hasStageItems()
	{
		if (Inventory.contains(strings[128]) && Inventory.contains(ItemIds.STAMINA_POTIONS))
		{
			if (Inventory.contains(379))
			{
				if (!Inventory.contains(strings[129]))
				{
					if (!Equipment.contains(strings[130]))
					{
						return false;
					}
				}

				if (Inventory.contains(strings[131]))
				{
					if (!Inventory.contains(552))
					{
						if (!Equipment.contains(552))
						{
							return false;
						}
					}
					return true;
				}
			}
		}

		return false;
	}

	private static boolean hasItemCounts()
	{
		return Inventory.getCount(strings[132]) > 0 && Inventory.getCount(strings[133]) > 0;
	}

	/**
	 * Adds an {@link IntTriple} to {@link #bankRequests} for each required item
	 * that is missing from the bank (or, for item 379, running low).
	 */
	private static void queueMissingBankItems()
	{
		if (!Bank.contains(1331))
		{
			bankRequests.add(new IntTriple(1331, 1, 9000));
		}

		if (!Bank.contains(2434))
		{
			bankRequests.add(new IntTriple(2434, 1, 15000));
		}

		if (!Bank.contains(19619))
		{
			bankRequests.add(new IntTriple(19619, 10, BotActions.randomBetween(6300, 7200)));
		}

		if (!Bank.contains(2970))
		{
			bankRequests.add(new IntTriple(2970, 3, 1000));
		}

		if (!Bank.contains(12625))
		{
			bankRequests.add(new IntTriple(12625, 5, IntConstants.staminaPotionPrice));
		}

		if (!Bank.contains(379)
			|| Bank.contains(379)
			&& Bank.getFirst(379).getQuantity() < 10)
		{
			bankRequests.add(new IntTriple(379, 30, 300));
		}

		if (!Bank.contains(2961))
		{
			bankRequests.add(new IntTriple(2961, 1, 9000));
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[135])))
		{
			bankRequests.add(new IntTriple(11980, 5, 25000));
		}

		if (!Bank.contains(8007))
		{
			bankRequests.add(new IntTriple(8007, 40, 900));
		}
	}

	private static void initStrings()
	{
		strings = new String[158];
		strings[0] = decryptCipher("", "");
		strings[1] = decryptXor("", "");
		strings[2] = decryptCipher("", "");
		strings[3] = decryptDes("", "");
		strings[4] = decryptCipher("", "");
		strings[5] = decryptCipher("", "");
		strings[6] = decryptCipher("", "");
		strings[7] = decryptDes("", "");
		strings[8] = decryptCipher("", "");
		strings[9] = decryptXor("", "");
		strings[10] = decryptXor("", "");
		strings[11] = decryptDes("", "");
		strings[12] = decryptCipher("", "");
		strings[13] = decryptCipher("", "");
		strings[14] = decryptXor("", "");
		strings[15] = decryptXor("", "");
		strings[16] = decryptCipher("", "");
		strings[17] = decryptCipher("", "");
		strings[18] = decryptDes("", "");
		strings[19] = decryptDes("", "");
		strings[20] = decryptDes("", "");
		strings[21] = decryptCipher("", "");
		strings[22] = decryptDes("", "");
		strings[23] = decryptCipher("", "");
		strings[24] = decryptDes("", "");
		strings[25] = decryptXor("", "");
		strings[26] = decryptCipher("", "");
		strings[27] = decryptCipher("", "");
		strings[28] = decryptDes("", "");
		strings[29] = decryptDes("", "");
		strings[30] = decryptCipher("", "");
		strings[31] = decryptDes("", "");
		strings[32] = decryptXor("", "");
		strings[33] = decryptXor("", "");
		strings[34] = decryptXor("", "");
		strings[35] = decryptCipher("", "");
		strings[36] = decryptXor("", "");
		strings[37] = decryptXor("", "");
		strings[38] = decryptCipher("", "");
		strings[39] = decryptDes("", "");
		strings[40] = decryptCipher("", "");
		strings[41] = decryptXor("", "");
		strings[42] = decryptCipher("", "");
		strings[43] = decryptDes("", "");
		strings[44] = decryptDes("", "");
		strings[45] = decryptCipher("", "");
		strings[46] = decryptCipher("", "");
		strings[47] = decryptCipher("", "");
		strings[48] = decryptCipher("", "");
		strings[49] = decryptCipher("", "");
		strings[50] = decryptXor("", "");
		strings[51] = decryptCipher("", "");
		strings[52] = decryptCipher("", "");
		strings[53] = decryptCipher("", "");
		strings[54] = decryptXor("", "");
		strings[55] = decryptXor("", "");
		strings[56] = decryptCipher("", "");
		strings[57] = decryptDes("", "");
		strings[58] = decryptDes("", "");
		strings[59] = decryptCipher("", "");
		strings[60] = decryptXor("", "");
		strings[61] = decryptCipher("", "");
		strings[62] = decryptDes("", "");
		strings[63] = decryptXor("", "");
		strings[64] = decryptXor("", "");
		strings[65] = decryptDes("", "");
		strings[66] = decryptDes("", "");
		strings[67] = decryptXor("", "");
		strings[68] = decryptCipher("", "");
		strings[69] = decryptCipher("", "");
		strings[70] = decryptXor("", "");
		strings[71] = decryptXor("", "");
		strings[72] = decryptXor("", "");
		strings[73] = decryptDes("", "");
		strings[74] = decryptDes("", "");
		strings[75] = decryptCipher("", "");
		strings[76] = decryptCipher("", "");
		strings[77] = decryptCipher("", "");
		strings[78] = decryptCipher("", "");
		strings[79] = decryptXor("", "");
		strings[80] = decryptDes("", "");
		strings[81] = decryptDes("", "");
		strings[82] = decryptCipher("", "");
		strings[83] = decryptDes("", "");
		strings[84] = decryptXor("", "");
		strings[85] = decryptXor("", "");
		strings[86] = decryptXor("", "");
		strings[87] = decryptDes("", "");
		strings[88] = decryptCipher("", "");
		strings[89] = decryptCipher("", "");
		strings[90] = decryptXor("", "");
		strings[91] = decryptXor("", "");
		strings[92] = decryptCipher("", "");
		strings[93] = decryptDes("", "");
		strings[94] = decryptXor("", "");
		strings[95] = decryptXor("", "");
		strings[96] = decryptCipher("", "");
		strings[97] = decryptXor("", "");
		strings[98] = decryptCipher("", "");
		strings[99] = decryptXor("", "");
		strings[100] = decryptCipher("", "");
		strings[101] = decryptDes("", "");
		strings[102] = decryptCipher("", "");
		strings[103] = decryptDes("", "");
		strings[104] = decryptCipher("", "");
		strings[105] = decryptDes("", "");
		strings[106] = decryptCipher("", "");
		strings[107] = decryptCipher("", "");
		strings[108] = decryptCipher("", "");
		strings[109] = decryptXor("", "");
		strings[110] = decryptXor("", "");
		strings[111] = decryptDes("", "");
		strings[112] = decryptDes("", "");
		strings[113] = decryptDes("", "");
		strings[114] = decryptDes("", "");
		strings[115] = decryptXor("", "");
		strings[116] = decryptXor("", "");
		strings[117] = decryptCipher("", "");
		strings[118] = decryptXor("", "");
		strings[119] = decryptXor("", "");
		strings[120] = decryptXor("", "");
		strings[121] = decryptCipher("", "");
		strings[122] = decryptXor("", "");
		strings[123] = decryptXor("", "");
		strings[124] = decryptXor("", "");
		strings[125] = decryptXor("", "");
		strings[126] = decryptCipher("", "");
		strings[127] = decryptCipher("", "");
		strings[128] = decryptCipher("", "");
		strings[129] = decryptDes("", "");
		strings[130] = decryptCipher("", "");
		strings[131] = decryptXor("", "");
		strings[132] = decryptDes("", "");
		strings[133] = decryptXor("", "");
		strings[134] = decryptDes("", "");
		strings[135] = decryptDes("", "");
		strings[136] = decryptXor("", "");
		strings[137] = decryptCipher("", "");
		strings[138] = decryptXor("", "");
		strings[139] = decryptDes("", "");
		strings[140] = decryptDes("", "");
		strings[141] = decryptCipher("", "");
		strings[142] = decryptXor("", "");
		strings[143] = decryptXor("", "");
		strings[144] = decryptXor("", "");
		strings[145] = decryptCipher("", "");
		strings[146] = decryptXor("", "");
		strings[147] = decryptDes("", "");
		strings[148] = decryptXor("", "");
		strings[149] = decryptCipher("", "");
		strings[150] = decryptXor("", "");
		strings[151] = decryptCipher("", "");
		strings[152] = decryptDes("", "");
		strings[153] = decryptDes("", "");
		strings[154] = decryptXor("", "");
		strings[155] = decryptCipher("", "");
		strings[156] = decryptDes("", "");
		strings[157] = decryptDes("", "");
	}

	private static String decryptCipher(String encoded, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	private static String decryptXor(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder()
			.decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray())
		{
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(builder);
	}

	private static String decryptDes(String encoded, String key)
	{
		try
		{
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
				.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
				.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}
}
