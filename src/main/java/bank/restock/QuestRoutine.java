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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class QuestRoutine implements Condition {
    public static String[] actionNames;
    private static int[] i;

    public static List<IntTriple> bankRequests;
    static WorldArea innerArea;
    static WorldArea outerArea;
    public static boolean running = false;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint dialogPoint;
    public static final WorldPoint altarPoint;
    private static String[] s;
    public static final WorldPoint homePoint;
    public static final WorldPoint objectPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint npcPoint;
    public static final WorldPoint spawnPoint;
    public static final WorldPoint restPoint;
    public static final WorldPoint waitPoint;
    static int cycleCount ;
    static int stage;
    static boolean reset;

    static {
        initInts();
        initStrings();

        homePoint = new WorldPoint(
                i[112],
                i[113],
                i[1]
        );

        waitPoint = new WorldPoint(
                i[114],
                i[115],
                i[1]
        );

        restPoint = new WorldPoint(
                i[116],
                i[117],
                i[1]
        );

        objectPoint = new WorldPoint(
                i[118],
                i[119],
                i[1]
        );

        altarPoint = new WorldPoint(
                i[120],
                i[121],
                i[1]
        );

        northPoint = new WorldPoint(
                i[122],
                i[123],
                i[1]
        );


        dialogPoint = new WorldPoint(
                i[124],
                i[125],
                i[1]
        );

        ladderPoint = new WorldPoint(
                i[124],
                i[126],
                i[1]
        );

        spawnPoint = new WorldPoint(
                i[127],
                i[54],
                i[1]
        );

        npcPoint = new WorldPoint(
                i[128],
                i[129],
                i[1]
        );

        bankRequests = new ArrayList<>();

        actionNames = new String[i[13]];
        actionNames[i[1]] = s[i[130]];
        actionNames[i[0]] = s[i[131]];
        actionNames[i[4]] = s[i[132]];
        actionNames[i[6]] = s[i[133]];
        actionNames[i[7]] = s[i[134]];
        actionNames[i[16]] = s[i[135]];

        stage = i[136];

        innerArea = new WorldArea(
                i[137],
                i[113],
                i[21],
                i[13],
                i[1]
        );

        outerArea = new WorldArea(
                i[138],
                i[139],
                i[48],
                i[30],
                i[1]
        );
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String xor(String x, String k) {
        x = new String(Base64.getDecoder().decode(x.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder o = new StringBuilder();
        char[] kc = k.toCharArray();
        for(int i = QuestRoutine.i[1], j = 0, len = x.toCharArray().length; i < len; i++, j++)
            o.append((char)(x.toCharArray()[i] ^ kc[j % kc.length]));
        return String.valueOf(o);
    }

    private static boolean lessThan(int x, int y) {
        return x < y;
    }

    private static boolean equalTo(int x, int y) {
        return x == y;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    // DES with the first eight bytes of the key's digest.
    private static String desDecrypt(String x, String k) {
        try {
            SecretKeySpec i = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), QuestRoutine.i[20]),"DES");
            Cipher o = Cipher.getInstance("DES");
            o.init(QuestRoutine.i[4], i);
            return new String(o.doFinal(Base64.getDecoder().decode(x.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    // Decrypts with the whole digest of the key as the secret.
    private static String digestDecrypt(String x, String k) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher o = Cipher.getInstance("");
            o.init(QuestRoutine.i[4], key);
            return new String(o.doFinal(Base64.getDecoder().decode(x.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        int[] ids = new int[]{i[14], i[12], i[15]};
        for(int id : ids) {
            if(isZero(Inventory.contains(id) ? 1 : 0)) {
                return false;
            }
        }
        return true;
    }

    public static void runCycle() {
        if(isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.runTradeLoop(bankRequests);

            if(lessThan(bankRequests.size(), i[0])) {
                System.out.println(s[i[1]]);
                running = QuestRoutine.i[1] != 0;
            }
        }

        if(isZero(running ? 1 : 0)) {
            if(lessThan(Skills.getLevel(Skill.MAGIC), i[2])) {
                AlchemyBankTask2.execute();
            }

            if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), i[2]) && lessThan(Skills.getLevel(Skill.PRAYER), i[3])) {
                PrayerTrainer.runTask();
            }

            if(greaterOrEqual(Skills.getLevel(Skill.PRAYER), i[3]) && isNonZero(Inventory.contains(ItemIds.BURNING_AMULET) ? 1 : 0)) {
                Inventory.getFirst(ItemIds.BURNING_AMULET).interact(s[i[0]]);
            }

            if(isZero(hasRequiredItems() ? 1 : 0) && lessThan(BotActions.getVarpValue2(stage), i[0]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), i[2]) && greaterOrEqual(Skills.getLevel(Skill.PRAYER), i[3])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if(isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = s[i[4]];
                    BankNavigator.walkToBank(bankLocation);
                }

                if(isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if(isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, i[5]);
                    }

                    if(isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = s[i[6]];

                        if(isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(i[7]);
                        }

                        if(isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(i[4]);
                        }

                        if(isNonZero(Bank.contains(i[8]) ? 1 : 0) && !greaterOrEqual(Bank.getFirst(i[8]).getQuantity(), i[9])) {
                            queueBankRequests();
                            System.out.println(s[i[7]]);
                            running = QuestRoutine.i[0] != 0;
                            return;
                        }

                        if(isNonZero(Bank.contains(i[10]) ? 1 : 0) && !greaterOrEqual(Bank.getFirst(i[10]).getQuantity(), i[9])) {
                            queueBankRequests();
                            System.out.println(s[i[7]]);
                            running = QuestRoutine.i[0] != 0;
                            return;
                        }

                        if(isNonZero(Bank.contains(i[11]) ? 1 : 0) && !greaterOrEqual(Bank.getFirst(i[11]).getQuantity(), i[9])) {
                            queueBankRequests();
                            System.out.println(s[i[7]]);
                            running = QuestRoutine.i[0] != 0;
                            return;
                        }

                        if(isNonZero(Bank.contains(i[12]) ? 1 : 0) && lessThan(Bank.getFirst(i[12]).getQuantity(), i[13])) {
                            queueBankRequests();
                            System.out.println(s[i[7]]);
                            running = QuestRoutine.i[0] != 0;
                            return;
                        }

                        if(isZero(BotActions.bankContainsAll(new int[]{i[14], i[12], i[15], i[11], i[10], i[8]}) ? 1 : 0)) {
                            queueBankRequests();
                            System.out.println(s[i[16]]);
                            running = QuestRoutine.i[0] != 0;
                            return;
                        }

                        while(isZero(BankRestocker.hasRequiredEquipment() ? 1 : 0)) {
                            BankRestocker.runBankTask();
                            Time.sleepTicks(QuestRoutine.i[0]);
                        }

                        if(isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.goToBank();
                            Time.sleepTicks(i[13]);
                        }

                        if(isNonZero(BotActions.bankContainsAll(new int[]{i[14], i[12], i[15], i[18], i[11], i[10], i[8]}) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(i[18], i[7]);
                            BankNavigator.withdrawNoted(ItemIds.RING_OF_DUELING, i[0]);
                            BankNavigator.withdrawIfPresent(i[12], i[13]);
                            BankNavigator.withdrawIfPresent(i[19], i[20]);
                            BankNavigator.withdrawIfPresent(i[15], i[6]);
                            BankNavigator.withdrawIfPresent(i[14], i[21]);

                            if(isNonZero(Bank.contains(i[8]) ? 1 : 0) && lessThan(Inventory.getCount(i[8]), i[0])) {
                                Bank.withdraw(i[8], i[22], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(i[0]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(i[8]));
                                }, i[5]);
                            }

                            if(isNonZero(Bank.contains(i[11]) ? 1 : 0) && lessThan(Inventory.getCount(i[11]), i[0])) {
                                Bank.withdraw(i[11], i[23], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(i[0]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(i[11]));
                                }, i[5]);
                            }

                            if(lessThan(Skills.getLevel(Skill.MAGIC), i[2])) {
                                BankNavigator.withdrawIfPresent(i[10], i[22]);
                            }
                        }
                    }
                }
            }

            if(isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0) && lessThan(Movement.getRunEnergy(), i[24])) {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(s[i[13]]);
                Time.sleepTicks(i[0]);
            }

            if(isNegative(compareDoubles(BotActions.getHitpointPercent(), 50.0)) && isNonZero(Inventory.contains(i[19]) ? 1 : 0)) {
                Inventory.getFirst(i[19]).interact(s[i[17]]);
                Time.sleepTicks(i[0]);
            }

            if(isNonZero(hasRequiredItems() ? 1 : 0) && lessThan(BotActions.getVarpValue2(stage), i[0])) {
                if(isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    navigateToStart();
                }

                if(isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHandler.talkToNpc(s[i[20]], actionNames);
                }
            }

            if((!notEqual(BotActions.getVarpValue2(stage), i[0]) || !notEqual(BotActions.getVarpValue2(stage), i[4]) || equalTo(BotActions.getVarpValue2(stage), i[6])) && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(waitPoint), i[20]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = s[i[25]];
                    Movement.walkTo(waitPoint);
                    Time.sleepTicks(i[0]);
                }

                if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(waitPoint), i[20])) {
                    DialogHandler.talkToNpc(s[i[21]], actionNames);
                }
            }

            if(equalTo(BotActions.getVarpValue2(stage), i[7])) {
                cycleCount = QuestRoutine.i[1];

                if(isZero(Vars.getBit(i[26]))) {
                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(objectPoint), i[7])) {
                        AccBuilderSotf.statusText = s[i[27]];
                        Movement.walkTo(objectPoint);
                        Time.sleepTicks(i[0]);
                    }

                    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(objectPoint), i[7])) {
                        TileObject firstObject = TileObjects.getNearest(s[i[28]]);

                        if(isNonZero(firstObject.hasAction(s[i[2]]) ? 1 : 0)) {
                            TileObjects.getNearest(s[i[29]]).interact(s[i[30]]);
                            Time.sleepTicks(i[6]);
                        }

                        TileObject secondObject = TileObjects.getNearest(s[i[31]]);

                        if(isZero(secondObject.hasAction(s[i[32]]) ? 1 : 0)) {
                            DialogHandler.talkToNpc(s[i[33]], actionNames);
                        }
                    }
                }

                if(equalTo(Vars.getBit(i[26]), i[0]) && isZero(Vars.getBit(i[34]))) {
                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), i[13])) {
                        AccBuilderSotf.statusText = s[i[35]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(i[0]);
                    }

                    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), i[13])) {
                        DialogHandler.talkToNpc(s[i[36]], actionNames);
                    }
                }

                if(equalTo(Vars.getBit(i[26]), i[0]) && equalTo(Vars.getBit(i[34]), i[0]) && isZero(Vars.getBit(i[37]))) {
                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(northPoint), i[13])) {
                        AccBuilderSotf.statusText = s[i[38]];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks(i[0]);
                    }

                    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northPoint), i[13])) {
                        DialogHandler.talkToNpc(s[i[39]], actionNames);
                    }
                }

                if(equalTo(Vars.getBit(i[26]), i[0]) && equalTo(Vars.getBit(i[34]), i[0]) && equalTo(Vars.getBit(i[37]), i[0])) {
                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), i[4])) {
                        AccBuilderSotf.statusText = s[i[40]];
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(i[0]);
                    }

                    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), i[4])) {
                        AccBuilderSotf.statusText = s[i[41]];

                        if(isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(s[i[42]]).interact(s[i[43]]);
                            Time.sleepTicks(i[6]);
                        }

                        int optionBit = Vars.getBit(i[44]);

                        if(isZero(Dialog.getOptions().isEmpty() ? 1 : 0)) {
                            System.out.println("" + optionBit);

                            if(isZero(optionBit)) {
                                Dialog.chooseOption(s[i[45]]);
                            }

                            if(equalTo(optionBit, i[0])) {
                                Dialog.chooseOption(s[i[46]]);
                            }

                            if(equalTo(optionBit, i[4])) {
                                Dialog.chooseOption(s[i[47]]);
                            }

                            if(equalTo(optionBit, i[6])) {
                                Dialog.chooseOption(s[i[48]]);
                            }

                            Time.sleepTicks(i[4]);
                        }
                    }
                }
            }

            if(equalTo(BotActions.getVarpValue2(stage), i[16])) {
                WorldArea interiorArea = new WorldArea(i[49],i[50],i[17],i[16],i[1]);

                if(isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    WorldArea sectionA = new WorldArea(i[51],i[50],i[28],i[13],i[1]);
                    WorldArea sectionB = new WorldArea(i[51],i[52],i[7],i[16],i[1]);
                    WorldArea sectionC = new WorldArea(i[53],i[54],i[7],i[4],i[1]);
                    WorldArea sectionD = new WorldArea(i[53],i[52],i[6],i[6],i[1]);

                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), i[4]) && isZero(sectionA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(sectionB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(sectionC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(sectionD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = s[i[55]];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(i[0]);
                    }

                    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), i[4]) && isZero(interiorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(s[i[56]]).interact(s[i[57]]);
                        Time.sleepTicks(i[4]);
                    }

                    if(isNonZero(interiorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[58], i[59], i[1])), i[4])) {
                            Movement.walkTo(new WorldPoint(i[58], i[59], i[1]));
                            Time.sleepTicks(i[0]);
                        }

                        if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[58], i[59], i[1])), i[4])) {
                            TileObject firstObject = TileObjects.getNearest(s[i[60]]);

                            if(isNonZero(firstObject.hasAction(s[i[61]]) ? 1 : 0)) {
                                TileObjects.getNearest(s[i[62]]).interact(s[i[63]]);
                                Time.sleepTicks(i[4]);
                            }

                            TileObject secondObject = TileObjects.getNearest(s[i[64]]);

                            if(isZero(secondObject.hasAction(s[i[65]]) ? 1 : 0)) {
                                TileObjects.getNearest(s[i[66]]).interact(s[i[67]]);
                                Time.sleepTicks(i[16]);
                            }
                        }

                        if(!isZero(sectionA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(sectionB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(sectionC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(sectionD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(s[i[68]]).interact(s[i[69]]);
                            Time.sleepTicks(i[16]);
                        }
                    }
                }

                if(equalTo(Players.getLocal().getWorldLocation().getPlane(), i[0])) {
                    AccBuilderSotf.statusText = s[i[70]];

                    if(isNotNull(TileObjects.getNearest(s[i[3]]))) {
                        TileObjects.getNearest(s[i[71]]).interact(s[i[72]]);
                        Time.sleepTicks(i[16]);
                    }

                    if(isNotNull(TileObjects.getNearest(s[i[73]]))) {
                        TileObjects.getNearest(s[i[74]]).interact(s[i[24]]);
                        Time.sleepTicks(i[4]);
                    }
                }
            }

            if(equalTo(BotActions.getVarpValue2(stage), i[13])) {
                if(isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    navigateToStart();
                }

                if(isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHandler.talkToNpc(s[i[75]], actionNames);
                }
            }

            if(equalTo(BotActions.getVarpValue2(stage), i[17])) {
                if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), i[25])) {
                    AccBuilderSotf.statusText = s[i[76]];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(i[4]);
                }

                if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcPoint), i[25])) {
                    if(isZero(AlchemyBankTask2.hasSpellSetup() ? 1 : 0)) {
                        AlchemyBankTask2.selectWidgetOption();
                    }

                    NPC targetNpc = NPCs.getNearest(s[i[77]]);

                    NPC attackingNpc = NPCs.getNearest((npc) -> {
                        return isNonZero(npc.getName().contains(s[i[111]]) ? 1 : 0) && equalRef(npc.getInteracting(), Players.getLocal());
                    });

                    if(isNotNull(targetNpc) && isNull(attackingNpc)) {
                        if(isZero(targetNpc.hasAction(s[i[78]]) ? 1 : 0)) {
                            DialogHandler.talkToNpc(s[i[79]], actionNames);
                        }

                        if(isNonZero(targetNpc.hasAction(s[i[80]]) ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                            AccBuilderSotf.statusText = s[i[81]];

                            if(isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }

                    if(lessThan(Prayers.getPoints(), i[40]) && isNonZero(Inventory.contains(ItemIds.PRAYER_POTIONS) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.PRAYER_POTIONS).interact(s[i[82]]);
                        Time.sleepTicks(i[0]);
                    }

                    DialogHandler.handleDialog(actionNames);
                }
            }

            if(equalTo(BotActions.getVarpValue2(stage), i[20])) {
                if(isZero(Inventory.contains(s[i[83]]) ? 1 : 0)) {
                    AccBuilderSotf.statusText = s[i[84]];
                    TileItems.getNearest(s[i[85]]).interact(s[i[86]]);
                    Time.sleepTicks(i[7]);
                }

                if(isNonZero(Inventory.contains(s[i[87]]) ? 1 : 0)) {
                    if(isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    if(isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        navigateToStart();
                    }

                    if(isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if(lessThan(cycleCount, i[0])) {
                            Session.counter += i[0];
                            Session.report(AccBuilderSotf.discordId);
                            cycleCount += QuestRoutine.i[0];
                            Session.counter = i[1];
                            reset = QuestRoutine.i[1] != 0;
                        }

                        DialogHandler.talkToNpc(s[i[88]], actionNames);
                    }
                }
            }

            DialogHandler.handleDialog(actionNames);
        }
    }

    @Override
    public String getName() {
        return s[i[109]];
    }

    private static boolean lessOrEqual(int x, int y) {
        return x <= y;
    }

    private static boolean isNull(Object x) {
        return x == null;
    }

    private static boolean equalRef(Object a, Object b) {
        return a == b;
    }

    private static void navigateToStart() {
        if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), i[4])) {
            AccBuilderSotf.statusText = s[i[89]];
            WorldArea teleportArea = new WorldArea(
                    i[90],
                    i[91],
                    i[92],
                    i[93],
                    i[1]
            );

            new WorldPoint(
                    i[94],
                    i[95],
                    i[1]
            );

            WorldArea passageArea = new WorldArea(
                    i[96],
                    i[97],
                    i[35],
                    i[7],
                    i[1]
            );

            WorldArea secondPassageArea = new WorldArea(
                    i[98],
                    i[99],
                    i[20],
                    i[16],
                    i[1]
            );

            if(isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if(isZero(teleportArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Equipment.getFirst(ItemIds.RING_OF_DUELING).interact(s[i[100]]);
                Time.sleepTicks(i[16]);
            }

            if(isZero(BankRequirements.areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(BankRequirements.pointTarget);
            }

            if(isNonZero(BankRequirements.areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(passageArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondPassageArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Walker.stepAlong(List.of(BankRequirements.routePoints));
                Time.sleepTicks(i[0]);
            }

            if(!isZero(passageArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondPassageArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObjects.getNearest(s[i[101]]).interact(s[i[102]]);
                Time.sleepTicks(i[7]);
            }

            if((!isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), i[4])) {
                Movement.walkTo(homePoint);
                Time.sleepTicks(i[0]);
            }
        }
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static void queueBankRequests() {
        if(isZero(Bank.contains(i[12]) ? 1 : 0) || Bank.contains(i[12]) && lessThan(Bank.getFirst(i[12]).getQuantity(), i[13])) {
            IntTriple req = new IntTriple(i[12], i[13], i[103]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(s[i[110]]);
        }) ? 1 : 0)) {
            IntTriple req = new IntTriple(i[104], i[16], i[105]);
            bankRequests.add(req);
        }

        if(isNonZero(Bank.contains(i[15]) ? 1 : 0) && lessThan(Bank.getFirst(i[15]).getQuantity(), i[7])) {
            IntTriple req = new IntTriple(i[15], i[7] - Bank.getFirst(i[15]).getQuantity(), i[106]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(i[10]) ? 1 : 0) || Bank.contains(i[10]) && lessThan(Bank.getFirst(i[10]).getQuantity(), i[9])) {
            IntTriple req = new IntTriple(i[10], i[9], i[21]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(i[8]) ? 1 : 0) || Bank.contains(i[8]) && lessThan(Bank.getFirst(i[8]).getQuantity(), i[9])) {
            IntTriple req = new IntTriple(i[8], i[9], i[21]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(i[11]) ? 1 : 0) || Bank.contains(i[11]) && lessThan(Bank.getFirst(i[11]).getQuantity(), i[9])) {
            IntTriple req = new IntTriple(i[11], i[9], i[21]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(i[15]) ? 1 : 0)) {
            IntTriple req = new IntTriple(i[15], i[7], i[106]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(i[18]) ? 1 : 0) || lessThan(Bank.getFirst(i[18]).getQuantity(), i[7])) {
            IntTriple req = new IntTriple(i[18], i[7], IntConstants.staminaPotionPrice);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(i[14]) ? 1 : 0) || Bank.contains(i[14]) && lessThan(Bank.getFirst(i[14]).getQuantity(), i[30])) {
            IntTriple req = new IntTriple(i[14], i[66], i[107]);
            bankRequests.add(req);
        }
    }

    private static void initStrings() {
        s = new String[i[140]];
        s[i[1]] = desDecrypt("","");
        s[i[0]] = desDecrypt("","");
        s[i[4]] = desDecrypt("","");
        s[i[6]] = xor("","");
        s[i[7]] = desDecrypt("","");
        s[i[16]] = digestDecrypt("","");
        s[i[13]] = digestDecrypt("","");
        s[i[17]] = desDecrypt("","");
        s[i[20]] = xor("","");
        s[i[25]] = xor("","");
        s[i[21]] = desDecrypt("","");
        s[i[27]] = digestDecrypt("","");
        s[i[28]] = xor("","");
        s[i[2]] = desDecrypt("","");
        s[i[29]] = xor("","");
        s[i[30]] = digestDecrypt("","");
        s[i[31]] = desDecrypt("","");
        s[i[32]] = xor("","");
        s[i[33]] = desDecrypt("","");
        s[i[35]] = desDecrypt("","");
        s[i[36]] = digestDecrypt("","");
        s[i[38]] = xor("","");
        s[i[39]] = xor("","");
        s[i[40]] = xor("","");
        s[i[41]] = digestDecrypt("","");
        s[i[42]] = digestDecrypt("","");
        s[i[43]] = digestDecrypt("","");
        s[i[45]] = desDecrypt("","");
        s[i[46]] = digestDecrypt("","");
        s[i[47]] = digestDecrypt("","");
        s[i[48]] = desDecrypt("","");
        s[i[55]] = desDecrypt("","");
        s[i[56]] = digestDecrypt("","");
        s[i[57]] = digestDecrypt("","");
        s[i[60]] = digestDecrypt("","");
        s[i[61]] = xor("","");
        s[i[62]] = desDecrypt("","");
        s[i[63]] = xor("","");
        s[i[64]] = desDecrypt("","");
        s[i[65]] = xor("","");
        s[i[66]] = digestDecrypt("","");
        s[i[67]] = digestDecrypt("","");
        s[i[68]] = digestDecrypt("","");
        s[i[69]] = digestDecrypt("","");
        s[i[70]] = xor("","");
        s[i[3]] = xor("","");
        s[i[71]] = digestDecrypt("","");
        s[i[72]] = desDecrypt("","");
        s[i[73]] = digestDecrypt("","");
        s[i[74]] = xor("","");
        s[i[24]] = xor("","");
        s[i[75]] = digestDecrypt("","");
        s[i[76]] = digestDecrypt("","");
        s[i[77]] = digestDecrypt("","");
        s[i[78]] = digestDecrypt("","");
        s[i[79]] = digestDecrypt("","");
        s[i[80]] = xor("","");
        s[i[81]] = desDecrypt("","");
        s[i[82]] = digestDecrypt("","");
        s[i[83]] = digestDecrypt("","");
        s[i[84]] = xor("","");
        s[i[85]] = desDecrypt("","");
        s[i[86]] = digestDecrypt("","");
        s[i[87]] = digestDecrypt("","");
        s[i[88]] = desDecrypt("","");
        s[i[89]] = desDecrypt("","");
        s[i[100]] = desDecrypt("","");
        s[i[101]] = digestDecrypt("","");
        s[i[102]] = xor("","");
        s[i[109]] = desDecrypt("","");
        s[i[110]] = desDecrypt("","");
        s[i[111]] = desDecrypt("","");
        s[i[130]] = xor("","");
        s[i[131]] = desDecrypt("","");
        s[i[132]] = xor("","");
        s[i[133]] = xor("","");
        s[i[134]] = digestDecrypt("","");
        s[i[135]] = xor("","");
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean greaterOrEqual(int x, int y) {
        return x >= y;
    }

    @Override
    public boolean isActive() {
        return greaterOrEqual(BotActions.getVarpValue2(stage), i[25]);
    }

    @Override
    public boolean isReady() {
        return QuestRoutine.i[1] != 0;
    }

    @Override
    public int getPriority() {
        try {
            runCycle();
        }
        catch(Exception e) {
            return QuestRoutine.i[108];
        }
        return QuestRoutine.i[108];
    }

    private static void initInts() {
        i = new int[141];
        i[0] = 1;
        i[1] = 0;
        i[2] = 13;
        i[3] = 45;
        i[4] = 2;
        i[5] = 5000;
        i[6] = 3;
        i[7] = 4;
        i[8] = 558;
        i[9] = 1000;
        i[10] = 557;
        i[11] = 554;
        i[12] = 1511;
        i[13] = 6;
        i[14] = 8007;
        i[15] = 2434;
        i[16] = 5;
        i[17] = 7;
        i[18] = 12625;
        i[19] = 379;
        i[20] = 8;
        i[21] = 10;
        i[22] = 500;
        i[23] = 1500;
        i[24] = 50;
        i[25] = 9;
        i[26] = 600;
        i[27] = 11;
        i[28] = 12;
        i[29] = 14;
        i[30] = 15;
        i[31] = 16;
        i[32] = 17;
        i[33] = 18;
        i[34] = 599;
        i[35] = 19;
        i[36] = 20;
        i[37] = 601;
        i[38] = 21;
        i[39] = 22;
        i[40] = 23;
        i[41] = 24;
        i[42] = 25;
        i[43] = 26;
        i[44] = 602;
        i[45] = 27;
        i[46] = 28;
        i[47] = 29;
        i[48] = 30;
        i[49] = 2505;
        i[50] = 3254;
        i[51] = 2500;
        i[52] = 3251;
        i[53] = 2502;
        i[54] = 3253;
        i[55] = 31;
        i[56] = 32;
        i[57] = 33;
        i[58] = 2507;
        i[59] = 3257;
        i[60] = 34;
        i[61] = 35;
        i[62] = 36;
        i[63] = 37;
        i[64] = 38;
        i[65] = 39;
        i[66] = 40;
        i[67] = 41;
        i[68] = 42;
        i[69] = 43;
        i[70] = 44;
        i[71] = 46;
        i[72] = 47;
        i[73] = 48;
        i[74] = 49;
        i[75] = 51;
        i[76] = 52;
        i[77] = 53;
        i[78] = 54;
        i[79] = 55;
        i[80] = 56;
        i[81] = 57;
        i[82] = 58;
        i[83] = 59;
        i[84] = 60;
        i[85] = 61;
        i[86] = 62;
        i[87] = 63;
        i[88] = 64;
        i[89] = 65;
        i[90] = 2402;
        i[91] = 3056;
        i[92] = 230;
        i[93] = 154;
        i[94] = 2531;
        i[95] = 3155;
        i[96] = 2519;
        i[97] = 3154;
        i[98] = 2514;
        i[99] = 3156;
        i[100] = 66;
        i[101] = 67;
        i[102] = 68;
        i[103] = 200;
        i[104] = 11980;
        i[105] = 25000;
        i[106] = 15000;
        i[107] = 900;
        i[108] = 100;
        i[109] = 69;
        i[110] = 70;
        i[111] = 71;
        i[112] = 2539;
        i[113] = 3167;
        i[114] = 2520;
        i[115] = 3207;
        i[116] = 2524;
        i[117] = 3256;
        i[118] = 2526;
        i[119] = 3252;
        i[120] = 2499;
        i[121] = 3260;
        i[122] = 2496;
        i[123] = 3236;
        i[124] = 2510;
        i[125] = 3209;
        i[126] = 3250;
        i[127] = 2503;
        i[128] = 2458;
        i[129] = 3298;
        i[130] = 72;
        i[131] = 73;
        i[132] = 74;
        i[133] = 75;
        i[134] = 76;
        i[135] = 77;
        i[136] = 111;
        i[137] = 2538;
        i[138] = 2513;
        i[139] = 3161;
        i[140] = 78;
    }
}
