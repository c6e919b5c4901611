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
    private static int[] intTable;

    public static List<IntTriple> bankRequests;
    static WorldArea innerArea;
    static WorldArea outerArea;
    public static boolean running = false;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint dialogPoint;
    public static final WorldPoint altarPoint;
    private static String[] stringTable;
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
                intTable[112],
                intTable[113],
                intTable[1]
        );

        waitPoint = new WorldPoint(
                intTable[114],
                intTable[115],
                intTable[1]
        );

        restPoint = new WorldPoint(
                intTable[116],
                intTable[117],
                intTable[1]
        );

        objectPoint = new WorldPoint(
                intTable[118],
                intTable[119],
                intTable[1]
        );

        altarPoint = new WorldPoint(
                intTable[120],
                intTable[121],
                intTable[1]
        );

        northPoint = new WorldPoint(
                intTable[122],
                intTable[123],
                intTable[1]
        );


        dialogPoint = new WorldPoint(
                intTable[124],
                intTable[125],
                intTable[1]
        );

        ladderPoint = new WorldPoint(
                intTable[124],
                intTable[126],
                intTable[1]
        );

        spawnPoint = new WorldPoint(
                intTable[127],
                intTable[54],
                intTable[1]
        );

        npcPoint = new WorldPoint(
                intTable[128],
                intTable[129],
                intTable[1]
        );

        bankRequests = new ArrayList<>();

        actionNames = new String[intTable[13]];
        actionNames[intTable[1]] = stringTable[intTable[130]];
        actionNames[intTable[0]] = stringTable[intTable[131]];
        actionNames[intTable[4]] = stringTable[intTable[132]];
        actionNames[intTable[6]] = stringTable[intTable[133]];
        actionNames[intTable[7]] = stringTable[intTable[134]];
        actionNames[intTable[16]] = stringTable[intTable[135]];

        stage = intTable[136];

        innerArea = new WorldArea(
                intTable[137],
                intTable[113],
                intTable[21],
                intTable[13],
                intTable[1]
        );

        outerArea = new WorldArea(
                intTable[138],
                intTable[139],
                intTable[48],
                intTable[30],
                intTable[1]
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
        for(int i = QuestRoutine.intTable[1], j = 0, len = x.toCharArray().length; i < len; i++, j++)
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
            SecretKeySpec i = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), QuestRoutine.intTable[20]),"DES");
            Cipher o = Cipher.getInstance("DES");
            o.init(QuestRoutine.intTable[4], i);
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
            o.init(QuestRoutine.intTable[4], key);
            return new String(o.doFinal(Base64.getDecoder().decode(x.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        int[] ids = new int[]{intTable[14], intTable[12], intTable[15]};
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

            if(lessThan(bankRequests.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = QuestRoutine.intTable[1] != 0;
            }
        }

        if(isZero(running ? 1 : 0)) {
            if(lessThan(Skills.getLevel(Skill.MAGIC), intTable[2])) {
                AlchemyBankTask2.execute();
            }

            if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[2]) && lessThan(Skills.getLevel(Skill.PRAYER), intTable[3])) {
                PrayerTrainer.runTask();
            }

            if(greaterOrEqual(Skills.getLevel(Skill.PRAYER), intTable[3]) && isNonZero(Inventory.contains(ItemIds.BURNING_AMULET) ? 1 : 0)) {
                Inventory.getFirst(ItemIds.BURNING_AMULET).interact(stringTable[intTable[0]]);
            }

            if(isZero(hasRequiredItems() ? 1 : 0) && lessThan(BotActions.getVarpValue(stage), intTable[0]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[2]) && greaterOrEqual(Skills.getLevel(Skill.PRAYER), intTable[3])) {
                BankLocation bankLocation = BankLocation.getNearest();
                if(isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intTable[4]];
                    BankNavigator.walkToBank(bankLocation);
                }

                if(isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if(isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, intTable[5]);
                    }

                    if(isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[6]];

                        if(isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }

                        if(isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }

                        if(isNonZero(Bank.contains(intTable[8]) ? 1 : 0) && !greaterOrEqual(Bank.getFirst(intTable[8]).getQuantity(), intTable[9])) {
                            queueBankRequests();
                            System.out.println(stringTable[intTable[7]]);
                            running = QuestRoutine.intTable[0] != 0;
                            return;
                        }

                        if(isNonZero(Bank.contains(intTable[10]) ? 1 : 0) && !greaterOrEqual(Bank.getFirst(intTable[10]).getQuantity(), intTable[9])) {
                            queueBankRequests();
                            System.out.println(stringTable[intTable[7]]);
                            running = QuestRoutine.intTable[0] != 0;
                            return;
                        }

                        if(isNonZero(Bank.contains(intTable[11]) ? 1 : 0) && !greaterOrEqual(Bank.getFirst(intTable[11]).getQuantity(), intTable[9])) {
                            queueBankRequests();
                            System.out.println(stringTable[intTable[7]]);
                            running = QuestRoutine.intTable[0] != 0;
                            return;
                        }

                        if(isNonZero(Bank.contains(intTable[12]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[12]).getQuantity(), intTable[13])) {
                            queueBankRequests();
                            System.out.println(stringTable[intTable[7]]);
                            running = QuestRoutine.intTable[0] != 0;
                            return;
                        }

                        if(isZero(BotActions.bankContainsAll(new int[]{intTable[14], intTable[12], intTable[15], intTable[11], intTable[10], intTable[8]}) ? 1 : 0)) {
                            queueBankRequests();
                            System.out.println(stringTable[intTable[16]]);
                            running = QuestRoutine.intTable[0] != 0;
                            return;
                        }

                        while(isZero(BankRestocker.hasRequiredEquipment() ? 1 : 0)) {
                            BankRestocker.runBankTask();
                            Time.sleepTicks(QuestRoutine.intTable[0]);
                        }

                        if(isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.goToBank();
                            Time.sleepTicks(intTable[13]);
                        }

                        if(isNonZero(BotActions.bankContainsAll(new int[]{intTable[14], intTable[12], intTable[15], intTable[18], intTable[11], intTable[10], intTable[8]}) ? 1 : 0)) {
                            BankNavigator.withdrawIfPresent(intTable[18], intTable[7]);
                            BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_DUELING, intTable[0]);
                            BankNavigator.withdrawIfPresent(intTable[12], intTable[13]);
                            BankNavigator.withdrawIfPresent(intTable[19], intTable[20]);
                            BankNavigator.withdrawIfPresent(intTable[15], intTable[6]);
                            BankNavigator.withdrawIfPresent(intTable[14], intTable[21]);

                            if(isNonZero(Bank.contains(intTable[8]) ? 1 : 0) && lessThan(Inventory.getCount(intTable[8]), intTable[0])) {
                                Bank.withdraw(intTable[8], intTable[22], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[0]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(intTable[8]));
                                }, intTable[5]);
                            }

                            if(isNonZero(Bank.contains(intTable[11]) ? 1 : 0) && lessThan(Inventory.getCount(intTable[11]), intTable[0])) {
                                Bank.withdraw(intTable[11], intTable[23], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[0]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(intTable[11]));
                                }, intTable[5]);
                            }

                            if(lessThan(Skills.getLevel(Skill.MAGIC), intTable[2])) {
                                BankNavigator.withdrawIfPresent(intTable[10], intTable[22]);
                            }
                        }
                    }
                }
            }

            if(isNonZero(Inventory.contains(ItemIds.STAMINA_POTIONS) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intTable[24])) {
                Inventory.getFirst(ItemIds.STAMINA_POTIONS).interact(stringTable[intTable[13]]);
                Time.sleepTicks(intTable[0]);
            }

            if(isNegative(compareDoubles(BotActions.getHitpointPercent(), 50.0)) && isNonZero(Inventory.contains(intTable[19]) ? 1 : 0)) {
                Inventory.getFirst(intTable[19]).interact(stringTable[intTable[17]]);
                Time.sleepTicks(intTable[0]);
            }

            if(isNonZero(hasRequiredItems() ? 1 : 0) && lessThan(BotActions.getVarpValue(stage), intTable[0])) {
                if(isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    navigateToStart();
                }

                if(isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHandler.talkToNpc(stringTable[intTable[20]], actionNames);
                }
            }

            if((!notEqual(BotActions.getVarpValue(stage), intTable[0]) || !notEqual(BotActions.getVarpValue(stage), intTable[4]) || equalTo(BotActions.getVarpValue(stage), intTable[6])) && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(waitPoint), intTable[20]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intTable[25]];
                    Movement.walkTo(waitPoint);
                    Time.sleepTicks(intTable[0]);
                }

                if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(waitPoint), intTable[20])) {
                    DialogHandler.talkToNpc(stringTable[intTable[21]], actionNames);
                }
            }

            if(equalTo(BotActions.getVarpValue(stage), intTable[7])) {
                cycleCount = QuestRoutine.intTable[1];

                if(isZero(Vars.getBit(intTable[26]))) {
                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(objectPoint), intTable[7])) {
                        AccBuilderSotf.statusText = stringTable[intTable[27]];
                        Movement.walkTo(objectPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(objectPoint), intTable[7])) {
                        TileObject firstObject = TileObjects.getNearest(stringTable[intTable[28]]);

                        if(isNonZero(firstObject.hasAction(stringTable[intTable[2]]) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[29]]).interact(stringTable[intTable[30]]);
                            Time.sleepTicks(intTable[6]);
                        }

                        TileObject secondObject = TileObjects.getNearest(stringTable[intTable[31]]);

                        if(isZero(secondObject.hasAction(stringTable[intTable[32]]) ? 1 : 0)) {
                            DialogHandler.talkToNpc(stringTable[intTable[33]], actionNames);
                        }
                    }
                }

                if(equalTo(Vars.getBit(intTable[26]), intTable[0]) && isZero(Vars.getBit(intTable[34]))) {
                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[13])) {
                        AccBuilderSotf.statusText = stringTable[intTable[35]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[13])) {
                        DialogHandler.talkToNpc(stringTable[intTable[36]], actionNames);
                    }
                }

                if(equalTo(Vars.getBit(intTable[26]), intTable[0]) && equalTo(Vars.getBit(intTable[34]), intTable[0]) && isZero(Vars.getBit(intTable[37]))) {
                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[13])) {
                        AccBuilderSotf.statusText = stringTable[intTable[38]];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northPoint), intTable[13])) {
                        DialogHandler.talkToNpc(stringTable[intTable[39]], actionNames);
                    }
                }

                if(equalTo(Vars.getBit(intTable[26]), intTable[0]) && equalTo(Vars.getBit(intTable[34]), intTable[0]) && equalTo(Vars.getBit(intTable[37]), intTable[0])) {
                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[4])) {
                        AccBuilderSotf.statusText = stringTable[intTable[40]];
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[4])) {
                        AccBuilderSotf.statusText = stringTable[intTable[41]];

                        if(isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[42]]).interact(stringTable[intTable[43]]);
                            Time.sleepTicks(intTable[6]);
                        }

                        int optionBit = Vars.getBit(intTable[44]);

                        if(isZero(Dialog.getOptions().isEmpty() ? 1 : 0)) {
                            System.out.println("" + optionBit);

                            if(isZero(optionBit)) {
                                Dialog.chooseOption(stringTable[intTable[45]]);
                            }

                            if(equalTo(optionBit, intTable[0])) {
                                Dialog.chooseOption(stringTable[intTable[46]]);
                            }

                            if(equalTo(optionBit, intTable[4])) {
                                Dialog.chooseOption(stringTable[intTable[47]]);
                            }

                            if(equalTo(optionBit, intTable[6])) {
                                Dialog.chooseOption(stringTable[intTable[48]]);
                            }

                            Time.sleepTicks(intTable[4]);
                        }
                    }
                }
            }

            if(equalTo(BotActions.getVarpValue(stage), intTable[16])) {
                WorldArea interiorArea = new WorldArea(intTable[49],intTable[50],intTable[17],intTable[16],intTable[1]);

                if(isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    WorldArea sectionA = new WorldArea(intTable[51],intTable[50],intTable[28],intTable[13],intTable[1]);
                    WorldArea sectionB = new WorldArea(intTable[51],intTable[52],intTable[7],intTable[16],intTable[1]);
                    WorldArea sectionC = new WorldArea(intTable[53],intTable[54],intTable[7],intTable[4],intTable[1]);
                    WorldArea sectionD = new WorldArea(intTable[53],intTable[52],intTable[6],intTable[6],intTable[1]);

                    if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[4]) && isZero(sectionA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(sectionB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(sectionC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(sectionD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusText = stringTable[intTable[55]];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(intTable[0]);
                    }

                    if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[4]) && isZero(interiorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[56]]).interact(stringTable[intTable[57]]);
                        Time.sleepTicks(intTable[4]);
                    }

                    if(isNonZero(interiorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[58], intTable[59], intTable[1])), intTable[4])) {
                            Movement.walkTo(new WorldPoint(intTable[58], intTable[59], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }

                        if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[58], intTable[59], intTable[1])), intTable[4])) {
                            TileObject firstObject = TileObjects.getNearest(stringTable[intTable[60]]);

                            if(isNonZero(firstObject.hasAction(stringTable[intTable[61]]) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[62]]).interact(stringTable[intTable[63]]);
                                Time.sleepTicks(intTable[4]);
                            }

                            TileObject secondObject = TileObjects.getNearest(stringTable[intTable[64]]);

                            if(isZero(secondObject.hasAction(stringTable[intTable[65]]) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intTable[66]]).interact(stringTable[intTable[67]]);
                                Time.sleepTicks(intTable[16]);
                            }
                        }

                        if(!isZero(sectionA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(sectionB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || !isZero(sectionC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(sectionD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[68]]).interact(stringTable[intTable[69]]);
                            Time.sleepTicks(intTable[16]);
                        }
                    }
                }

                if(equalTo(Players.getLocal().getWorldLocation().getPlane(), intTable[0])) {
                    AccBuilderSotf.statusText = stringTable[intTable[70]];

                    if(isNotNull(TileObjects.getNearest(stringTable[intTable[3]]))) {
                        TileObjects.getNearest(stringTable[intTable[71]]).interact(stringTable[intTable[72]]);
                        Time.sleepTicks(intTable[16]);
                    }

                    if(isNotNull(TileObjects.getNearest(stringTable[intTable[73]]))) {
                        TileObjects.getNearest(stringTable[intTable[74]]).interact(stringTable[intTable[24]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }

            if(equalTo(BotActions.getVarpValue(stage), intTable[13])) {
                if(isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    navigateToStart();
                }

                if(isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHandler.talkToNpc(stringTable[intTable[75]], actionNames);
                }
            }

            if(equalTo(BotActions.getVarpValue(stage), intTable[17])) {
                if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[25])) {
                    AccBuilderSotf.statusText = stringTable[intTable[76]];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(intTable[4]);
                }

                if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[25])) {
                    if(isZero(AlchemyBankTask2.hasSpellSetup() ? 1 : 0)) {
                        AlchemyBankTask2.selectWidgetOption();
                    }

                    NPC targetNpc = NPCs.getNearest(stringTable[intTable[77]]);

                    NPC attackingNpc = NPCs.getNearest((npc) -> {
                        return isNonZero(npc.getName().contains(stringTable[intTable[111]]) ? 1 : 0) && equalRef(npc.getInteracting(), Players.getLocal());
                    });

                    if(isNotNull(targetNpc) && isNull(attackingNpc)) {
                        if(isZero(targetNpc.hasAction(stringTable[intTable[78]]) ? 1 : 0)) {
                            DialogHandler.talkToNpc(stringTable[intTable[79]], actionNames);
                        }

                        if(isNonZero(targetNpc.hasAction(stringTable[intTable[80]]) ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                            AccBuilderSotf.statusText = stringTable[intTable[81]];

                            if(isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }

                    if(lessThan(Prayers.getPoints(), intTable[40]) && isNonZero(Inventory.contains(ItemIds.PRAYER_POTIONS) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.PRAYER_POTIONS).interact(stringTable[intTable[82]]);
                        Time.sleepTicks(intTable[0]);
                    }

                    DialogHandler.handleDialog(actionNames);
                }
            }

            if(equalTo(BotActions.getVarpValue(stage), intTable[20])) {
                if(isZero(Inventory.contains(stringTable[intTable[83]]) ? 1 : 0)) {
                    AccBuilderSotf.statusText = stringTable[intTable[84]];
                    TileItems.getNearest(stringTable[intTable[85]]).interact(stringTable[intTable[86]]);
                    Time.sleepTicks(intTable[7]);
                }

                if(isNonZero(Inventory.contains(stringTable[intTable[87]]) ? 1 : 0)) {
                    if(isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    if(isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        navigateToStart();
                    }

                    if(isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if(lessThan(cycleCount, intTable[0])) {
                            Session.counter += intTable[0];
                            Session.report(AccBuilderSotf.discordId);
                            cycleCount += QuestRoutine.intTable[0];
                            Session.counter = intTable[1];
                            reset = QuestRoutine.intTable[1] != 0;
                        }

                        DialogHandler.talkToNpc(stringTable[intTable[88]], actionNames);
                    }
                }
            }

            DialogHandler.handleDialog(actionNames);
        }
    }

    @Override
    public String getName() {
        return stringTable[intTable[109]];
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
        if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[4])) {
            AccBuilderSotf.statusText = stringTable[intTable[89]];
            WorldArea teleportArea = new WorldArea(
                    intTable[90],
                    intTable[91],
                    intTable[92],
                    intTable[93],
                    intTable[1]
            );

            new WorldPoint(
                    intTable[94],
                    intTable[95],
                    intTable[1]
            );

            WorldArea passageArea = new WorldArea(
                    intTable[96],
                    intTable[97],
                    intTable[35],
                    intTable[7],
                    intTable[1]
            );

            WorldArea secondPassageArea = new WorldArea(
                    intTable[98],
                    intTable[99],
                    intTable[20],
                    intTable[16],
                    intTable[1]
            );

            if(isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if(isZero(teleportArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNonZero(Equipment.contains(ItemIds.RING_OF_DUELING) ? 1 : 0)) {
                Equipment.getFirst(ItemIds.RING_OF_DUELING).interact(stringTable[intTable[100]]);
                Time.sleepTicks(intTable[16]);
            }

            if(isZero(BankRequirements.areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(BankRequirements.pointTarget);
            }

            if(isNonZero(BankRequirements.areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(passageArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(secondPassageArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Walker.stepAlong(List.of(BankRequirements.routePoints));
                Time.sleepTicks(intTable[0]);
            }

            if(!isZero(passageArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondPassageArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObjects.getNearest(stringTable[intTable[101]]).interact(stringTable[intTable[102]]);
                Time.sleepTicks(intTable[7]);
            }

            if((!isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[4])) {
                Movement.walkTo(homePoint);
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static void queueBankRequests() {
        if(isZero(Bank.contains(intTable[12]) ? 1 : 0) || Bank.contains(intTable[12]) && lessThan(Bank.getFirst(intTable[12]).getQuantity(), intTable[13])) {
            IntTriple req = new IntTriple(intTable[12], intTable[13], intTable[103]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(stringTable[intTable[110]]);
        }) ? 1 : 0)) {
            IntTriple req = new IntTriple(intTable[104], intTable[16], intTable[105]);
            bankRequests.add(req);
        }

        if(isNonZero(Bank.contains(intTable[15]) ? 1 : 0) && lessThan(Bank.getFirst(intTable[15]).getQuantity(), intTable[7])) {
            IntTriple req = new IntTriple(intTable[15], intTable[7] - Bank.getFirst(intTable[15]).getQuantity(), intTable[106]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(intTable[10]) ? 1 : 0) || Bank.contains(intTable[10]) && lessThan(Bank.getFirst(intTable[10]).getQuantity(), intTable[9])) {
            IntTriple req = new IntTriple(intTable[10], intTable[9], intTable[21]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(intTable[8]) ? 1 : 0) || Bank.contains(intTable[8]) && lessThan(Bank.getFirst(intTable[8]).getQuantity(), intTable[9])) {
            IntTriple req = new IntTriple(intTable[8], intTable[9], intTable[21]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(intTable[11]) ? 1 : 0) || Bank.contains(intTable[11]) && lessThan(Bank.getFirst(intTable[11]).getQuantity(), intTable[9])) {
            IntTriple req = new IntTriple(intTable[11], intTable[9], intTable[21]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
            IntTriple req = new IntTriple(intTable[15], intTable[7], intTable[106]);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(intTable[18]) ? 1 : 0) || lessThan(Bank.getFirst(intTable[18]).getQuantity(), intTable[7])) {
            IntTriple req = new IntTriple(intTable[18], intTable[7], IntConstants.staminaPotionPrice);
            bankRequests.add(req);
        }

        if(isZero(Bank.contains(intTable[14]) ? 1 : 0) || Bank.contains(intTable[14]) && lessThan(Bank.getFirst(intTable[14]).getQuantity(), intTable[30])) {
            IntTriple req = new IntTriple(intTable[14], intTable[66], intTable[107]);
            bankRequests.add(req);
        }
    }

    private static void initStrings() {
        stringTable = new String[intTable[140]];
        stringTable[intTable[1]] = desDecrypt("","");
        stringTable[intTable[0]] = desDecrypt("","");
        stringTable[intTable[4]] = desDecrypt("","");
        stringTable[intTable[6]] = xor("","");
        stringTable[intTable[7]] = desDecrypt("","");
        stringTable[intTable[16]] = digestDecrypt("","");
        stringTable[intTable[13]] = digestDecrypt("","");
        stringTable[intTable[17]] = desDecrypt("","");
        stringTable[intTable[20]] = xor("","");
        stringTable[intTable[25]] = xor("","");
        stringTable[intTable[21]] = desDecrypt("","");
        stringTable[intTable[27]] = digestDecrypt("","");
        stringTable[intTable[28]] = xor("","");
        stringTable[intTable[2]] = desDecrypt("","");
        stringTable[intTable[29]] = xor("","");
        stringTable[intTable[30]] = digestDecrypt("","");
        stringTable[intTable[31]] = desDecrypt("","");
        stringTable[intTable[32]] = xor("","");
        stringTable[intTable[33]] = desDecrypt("","");
        stringTable[intTable[35]] = desDecrypt("","");
        stringTable[intTable[36]] = digestDecrypt("","");
        stringTable[intTable[38]] = xor("","");
        stringTable[intTable[39]] = xor("","");
        stringTable[intTable[40]] = xor("","");
        stringTable[intTable[41]] = digestDecrypt("","");
        stringTable[intTable[42]] = digestDecrypt("","");
        stringTable[intTable[43]] = digestDecrypt("","");
        stringTable[intTable[45]] = desDecrypt("","");
        stringTable[intTable[46]] = digestDecrypt("","");
        stringTable[intTable[47]] = digestDecrypt("","");
        stringTable[intTable[48]] = desDecrypt("","");
        stringTable[intTable[55]] = desDecrypt("","");
        stringTable[intTable[56]] = digestDecrypt("","");
        stringTable[intTable[57]] = digestDecrypt("","");
        stringTable[intTable[60]] = digestDecrypt("","");
        stringTable[intTable[61]] = xor("","");
        stringTable[intTable[62]] = desDecrypt("","");
        stringTable[intTable[63]] = xor("","");
        stringTable[intTable[64]] = desDecrypt("","");
        stringTable[intTable[65]] = xor("","");
        stringTable[intTable[66]] = digestDecrypt("","");
        stringTable[intTable[67]] = digestDecrypt("","");
        stringTable[intTable[68]] = digestDecrypt("","");
        stringTable[intTable[69]] = digestDecrypt("","");
        stringTable[intTable[70]] = xor("","");
        stringTable[intTable[3]] = xor("","");
        stringTable[intTable[71]] = digestDecrypt("","");
        stringTable[intTable[72]] = desDecrypt("","");
        stringTable[intTable[73]] = digestDecrypt("","");
        stringTable[intTable[74]] = xor("","");
        stringTable[intTable[24]] = xor("","");
        stringTable[intTable[75]] = digestDecrypt("","");
        stringTable[intTable[76]] = digestDecrypt("","");
        stringTable[intTable[77]] = digestDecrypt("","");
        stringTable[intTable[78]] = digestDecrypt("","");
        stringTable[intTable[79]] = digestDecrypt("","");
        stringTable[intTable[80]] = xor("","");
        stringTable[intTable[81]] = desDecrypt("","");
        stringTable[intTable[82]] = digestDecrypt("","");
        stringTable[intTable[83]] = digestDecrypt("","");
        stringTable[intTable[84]] = xor("","");
        stringTable[intTable[85]] = desDecrypt("","");
        stringTable[intTable[86]] = digestDecrypt("","");
        stringTable[intTable[87]] = digestDecrypt("","");
        stringTable[intTable[88]] = desDecrypt("","");
        stringTable[intTable[89]] = desDecrypt("","");
        stringTable[intTable[100]] = desDecrypt("","");
        stringTable[intTable[101]] = digestDecrypt("","");
        stringTable[intTable[102]] = xor("","");
        stringTable[intTable[109]] = desDecrypt("","");
        stringTable[intTable[110]] = desDecrypt("","");
        stringTable[intTable[111]] = desDecrypt("","");
        stringTable[intTable[130]] = xor("","");
        stringTable[intTable[131]] = desDecrypt("","");
        stringTable[intTable[132]] = xor("","");
        stringTable[intTable[133]] = xor("","");
        stringTable[intTable[134]] = digestDecrypt("","");
        stringTable[intTable[135]] = xor("","");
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
    public boolean isDone() {
        return greaterOrEqual(BotActions.getVarpValue(stage), intTable[25]);
    }

    @Override
    public boolean isReady() {
        return QuestRoutine.intTable[1] != 0;
    }

    @Override
    public int runOnce() {
        try {
            runCycle();
        }
        catch(Exception e) {
            return QuestRoutine.intTable[108];
        }
        return QuestRoutine.intTable[108];
    }

    private static void initInts() {
        intTable = new int[141];
        intTable[0] = 1;
        intTable[1] = 0;
        intTable[2] = 13;
        intTable[3] = 45;
        intTable[4] = 2;
        intTable[5] = 5000;
        intTable[6] = 3;
        intTable[7] = 4;
        intTable[8] = 558;
        intTable[9] = 1000;
        intTable[10] = 557;
        intTable[11] = 554;
        intTable[12] = 1511;
        intTable[13] = 6;
        intTable[14] = 8007;
        intTable[15] = 2434;
        intTable[16] = 5;
        intTable[17] = 7;
        intTable[18] = 12625;
        intTable[19] = 379;
        intTable[20] = 8;
        intTable[21] = 10;
        intTable[22] = 500;
        intTable[23] = 1500;
        intTable[24] = 50;
        intTable[25] = 9;
        intTable[26] = 600;
        intTable[27] = 11;
        intTable[28] = 12;
        intTable[29] = 14;
        intTable[30] = 15;
        intTable[31] = 16;
        intTable[32] = 17;
        intTable[33] = 18;
        intTable[34] = 599;
        intTable[35] = 19;
        intTable[36] = 20;
        intTable[37] = 601;
        intTable[38] = 21;
        intTable[39] = 22;
        intTable[40] = 23;
        intTable[41] = 24;
        intTable[42] = 25;
        intTable[43] = 26;
        intTable[44] = 602;
        intTable[45] = 27;
        intTable[46] = 28;
        intTable[47] = 29;
        intTable[48] = 30;
        intTable[49] = 2505;
        intTable[50] = 3254;
        intTable[51] = 2500;
        intTable[52] = 3251;
        intTable[53] = 2502;
        intTable[54] = 3253;
        intTable[55] = 31;
        intTable[56] = 32;
        intTable[57] = 33;
        intTable[58] = 2507;
        intTable[59] = 3257;
        intTable[60] = 34;
        intTable[61] = 35;
        intTable[62] = 36;
        intTable[63] = 37;
        intTable[64] = 38;
        intTable[65] = 39;
        intTable[66] = 40;
        intTable[67] = 41;
        intTable[68] = 42;
        intTable[69] = 43;
        intTable[70] = 44;
        intTable[71] = 46;
        intTable[72] = 47;
        intTable[73] = 48;
        intTable[74] = 49;
        intTable[75] = 51;
        intTable[76] = 52;
        intTable[77] = 53;
        intTable[78] = 54;
        intTable[79] = 55;
        intTable[80] = 56;
        intTable[81] = 57;
        intTable[82] = 58;
        intTable[83] = 59;
        intTable[84] = 60;
        intTable[85] = 61;
        intTable[86] = 62;
        intTable[87] = 63;
        intTable[88] = 64;
        intTable[89] = 65;
        intTable[90] = 2402;
        intTable[91] = 3056;
        intTable[92] = 230;
        intTable[93] = 154;
        intTable[94] = 2531;
        intTable[95] = 3155;
        intTable[96] = 2519;
        intTable[97] = 3154;
        intTable[98] = 2514;
        intTable[99] = 3156;
        intTable[100] = 66;
        intTable[101] = 67;
        intTable[102] = 68;
        intTable[103] = 200;
        intTable[104] = 11980;
        intTable[105] = 25000;
        intTable[106] = 15000;
        intTable[107] = 900;
        intTable[108] = 100;
        intTable[109] = 69;
        intTable[110] = 70;
        intTable[111] = 71;
        intTable[112] = 2539;
        intTable[113] = 3167;
        intTable[114] = 2520;
        intTable[115] = 3207;
        intTable[116] = 2524;
        intTable[117] = 3256;
        intTable[118] = 2526;
        intTable[119] = 3252;
        intTable[120] = 2499;
        intTable[121] = 3260;
        intTable[122] = 2496;
        intTable[123] = 3236;
        intTable[124] = 2510;
        intTable[125] = 3209;
        intTable[126] = 3250;
        intTable[127] = 2503;
        intTable[128] = 2458;
        intTable[129] = 3298;
        intTable[130] = 72;
        intTable[131] = 73;
        intTable[132] = 74;
        intTable[133] = 75;
        intTable[134] = 76;
        intTable[135] = 77;
        intTable[136] = 111;
        intTable[137] = 2538;
        intTable[138] = 2513;
        intTable[139] = 3161;
        intTable[140] = 78;
    }
}
