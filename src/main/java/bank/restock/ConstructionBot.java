package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionBot implements Condition {
    private static String[] strings;
    private static int[] constants;
    public static final WorldPoint destination;
    public static final int targetCount;
    public static boolean running;
    static String[] walkArgs;
    public static List<IntTriple> requirements;

    static {
        initConstants();
        initStrings();
        targetCount = constants[31];
        destination = new WorldPoint(
                constants[138],
                constants[139],
                constants[0]
        );
        requirements = new ArrayList<>();
        String[] args = new String[constants[2]];
        args[constants[0]] = strings[constants[140]];
        args[constants[1]] = strings[constants[141]];
        walkArgs = args;
    }
    private static void initStrings() {
        strings = new String[constants[142]];
        strings[constants[0]] = decryptDesDefault("", "");
        strings[constants[1]] = xorDecode( "", "");
        strings[constants[2]] = xorDecode( "", "");
        strings[constants[3]] = decryptDes( "", "");
        strings[constants[5]] = decryptDes( "", "");
        strings[constants[6]] = xorDecode( "", "");
        strings[constants[9]] = decryptDes( "", "");
        strings[constants[11]] = xorDecode( "", "");
        strings[constants[13]] = xorDecode( "", "");
        strings[constants[15]] = xorDecode( "", "");
        strings[constants[18]] = xorDecode( "", "");
        strings[constants[20]] = decryptDesDefault( "", "");
        strings[constants[22]] = decryptDes( "", "");
        strings[constants[29]] = decryptDes( "", "");
        strings[constants[30]] = decryptDesDefault( "", "");
        strings[constants[32]] = xorDecode( "", "");
        strings[constants[33]] = decryptDes( "", "");
        strings[constants[34]] = decryptDes( "", "");
        strings[constants[36]] = xorDecode( "", "");
        strings[constants[37]] = decryptDes( "", "");
        strings[constants[39]] = decryptDesDefault( "", "");
        strings[constants[40]] = decryptDes( "", "");
        strings[constants[41]] = decryptDes( "", "");
        strings[constants[16]] = xorDecode( "", "");
        strings[constants[43]] = decryptDes( "", "");
        strings[constants[46]] = xorDecode( "", "");
        strings[constants[48]] = decryptDesDefault( "", "");
        strings[constants[49]] = decryptDes( "", "");
        strings[constants[27]] = decryptDes( "", "");
        strings[constants[51]] = decryptDes( "", "");
        strings[constants[53]] = decryptDes( "", "");
        strings[constants[55]] = decryptDesDefault( "", "");
        strings[constants[56]] = decryptDesDefault( "", "");
        strings[constants[57]] = decryptDesDefault( "", "");
        strings[constants[58]] = decryptDesDefault( "", "");
        strings[constants[61]] = xorDecode( "", "");
        strings[constants[63]] = decryptDesDefault( "", "");
        strings[constants[64]] = decryptDes( "", "");
        strings[constants[65]] = decryptDes( "", "");
        strings[constants[66]] = decryptDesDefault( "", "");
        strings[constants[67]] = decryptDesDefault( "", "");
        strings[constants[68]] = decryptDes( "", "");
        strings[constants[70]] = decryptDes( "", "");
        strings[constants[71]] = xorDecode( "", "");
        strings[constants[72]] = xorDecode( "", "");
        strings[constants[73]] = decryptDesDefault( "", "");
        strings[constants[77]] = xorDecode( "", "");
        strings[constants[79]] = decryptDesDefault( "", "");
        strings[constants[81]] = decryptDesDefault( "", "");
        strings[constants[83]] = xorDecode( "", "");
        strings[constants[84]] = decryptDesDefault( "", "");
        strings[constants[85]] = xorDecode( "", "");
        strings[constants[87]] = decryptDes( "", "");
        strings[constants[88]] = decryptDesDefault( "", "");
        strings[constants[89]] = xorDecode( "", "");
        strings[constants[90]] = decryptDes( "", "");
        strings[constants[91]] = decryptDesDefault( "", "");
        strings[constants[93]] = decryptDesDefault("","");
        strings[constants[94]] = decryptDesDefault ("","");
        strings[constants[95]] = xorDecode("","");
        strings[constants[96]] = xorDecode("","");
        strings[constants[97]] = decryptDesDefault("","");
        strings[constants[86]] = decryptDes("","");
        strings[constants[98]] = decryptDes("","");
        strings[constants[99]] = decryptDes("","");
        strings[constants[80]] = decryptDes("","");
        strings[constants[104]] = xorDecode ("","");
        strings[constants[105]] = decryptDesDefault("","");
        strings[constants[106]] = decryptDes("","");
        strings[constants[107]] = decryptDes("","");
        strings[constants[108]] = xorDecode ("","");
        strings[constants[109]] = decryptDes("","");
        strings[constants[110]] = decryptDes("","");
        strings[constants[111]] = decryptDesDefault("","");
        strings[constants[112]] = decryptDes("","");
        strings[constants[113]] = xorDecode ("","");
        strings[constants[114]] = decryptDesDefault("","");
        strings[constants[115]] = decryptDes("","");
        strings[constants[116]] = decryptDes("","");
        strings[constants[117]] = xorDecode ("","");
        strings[constants[118]] = decryptDes("","");
        strings[constants[119]] = decryptDes("","");
        strings[constants[120]] = xorDecode ("","");
        strings[constants[92]] = xorDecode ("","");
        strings[constants[135]] = xorDecode ("","");
        strings[constants[136]] = decryptDes("","");
        strings[constants[137]] = decryptDesDefault("","");
        strings[constants[140]] = decryptDes("","");
        strings[constants[141]] = decryptDes("","");
    }

    private static boolean hasRequiredMaterials() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < constants[18]) {
            return (Inventory.contains(strings[constants[80]])
                    && Inventory.contains(strings[constants[104]])
                    && Inventory.contains(strings[constants[105]])
                    && Inventory.contains(strings[constants[106]])
                    && Inventory.contains(constants[25])
                    && Inventory.contains(strings[constants[107]])
                    && (Inventory.getAll(strings[constants[108]]).size() >= constants[2])
                    && (Inventory.contains(ItemIds.RING_OF_DUELING)
                    || Equipment.contains(ItemIds.RING_OF_DUELING)));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= constants[18] &&
                Skills.getLevel(Skill.CONSTRUCTION) < constants[16]) {
            return (Inventory.contains(strings[constants[109]])
                    && Inventory.contains(strings[constants[110]])
                    && Inventory.contains(strings[constants[111]])
                    && Inventory.contains(strings[constants[112]])
                    && Inventory.contains(constants[25])
                    && Inventory.contains(strings[constants[113]])
                    && (Inventory.getAll(strings[constants[114]]).size() >= constants[13])
                    && (Inventory.contains(ItemIds.RING_OF_DUELING)
                    || Equipment.contains(ItemIds.RING_OF_DUELING)));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= constants[16] &&
                Skills.getLevel(Skill.CONSTRUCTION) < constants[57]) {
            return (Inventory.contains(strings[constants[115]])
                    && Inventory.contains(strings[constants[116]])
                    && Inventory.contains(strings[constants[117]])
                    && Inventory.contains(constants[21])
                    && (Inventory.getAll(constants[21]).size() >= constants[5])
                    && (Inventory.contains(ItemIds.RING_OF_DUELING)
                    || Equipment.contains(ItemIds.RING_OF_DUELING)));
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= constants[57]) {
            return (Inventory.contains(strings[constants[118]])
                    && Inventory.contains(strings[constants[119]])
                    && Inventory.contains(strings[constants[120]])
                    && Inventory.contains(constants[21])
                    && (Inventory.getAll(constants[21]).size() >= constants[13])
                    && (Inventory.contains(ItemIds.RING_OF_DUELING)
                    || Equipment.contains(ItemIds.RING_OF_DUELING)));
        }

        return constants[0] != 0;
    }

    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    private static void dismissDialogs() {
        if (Dialog.isOpen()) Dialog.close();
        if (Widgets.get(constants[76], constants[55]) != null) {
            Widgets.get(constants[76], constants[55]).interact(strings[constants[98]]);
            Time.sleepTicks(constants[2]);

        }
        if (Widgets.get(constants[78], constants[6]) != null) {
            Widgets.get(constants[78], constants[6]).interact(strings[constants[99]]);
            Time.sleepTicks(constants[5]);

        }
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }



    static boolean isAltarNearby() {
        return TileObjects.getNearest(constants[100]) != null;
    }

    private static void handleConstructionDialog() {
        AccBuilderSotf.statusText = strings[constants[73]];

        if (!isAltarNearby()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }

            if (Widgets.get(constants[74]).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(constants[75], constants[6]) == null) {
                    if (Widgets.get(constants[76], constants[55]) != null) {
                        Widgets.get(constants[76], constants[55]).interact(strings[constants[77]]);
                        Time.sleepTicks(constants[2]);

                    }
                    if (Widgets.get(constants[78], constants[1]) != null) {
                        Widgets.get(constants[78], constants[1]).interact(strings[constants[79]]);
                        Time.sleepTicks(constants[5]);

                    }
                }
                if (Widgets.get(constants[75], constants[6]) != null) {
                    if (!Widgets.get(constants[75],constants[80]).hasAction(strings[constants[81]])) {
                        Widgets.get(constants[75], constants[6]).getChild(constants[82]).interact(strings[constants[83]]);
                        Time.sleepTicks(constants[3]);

                    }
                }
            }
            if (!Widgets.get(constants[74]).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(constants[74], constants[15]).interact(strings[constants[84]]);
                Time.sleepTicks(constants[6]);

            }
            if (Widgets.get(constants[75], constants[6]) != null) {
                if (Widgets.get(constants[75],constants[80]).hasAction(strings[constants[85]])) {
                    Widgets.get(constants[75], constants[86]).interact(strings[constants[87]]);
                    Time.sleepTicks(constants[2]);

                    Widgets.get(constants[75], constants[80]).interact(strings[constants[88]]);
                    Time.sleepTicks(constants[3]);

                }
            }
        }

        if (!isPortalNearby() && isAltarNearby()) {
            if (Widgets.get(constants[74]).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(constants[75], constants[6]) == null) {
                    if (Widgets.get(constants[76], constants[55]) != null) {
                        Widgets.get(constants[76], constants[55]).interact(strings[constants[89]]);
                        Time.sleepTicks(constants[2]);

                    }
                    if (Widgets.get(constants[78], constants[1]) != null) {
                        Widgets.get(constants[78], constants[1]).interact(strings[constants[90]]);
                        Time.sleepTicks(constants[5]);

                    }
                }
                if (Widgets.get(constants[75], constants[6]) != null) {
                    if (!Widgets.get(constants[75],constants[80]).hasAction(strings[constants[91]])) {
                        Widgets.get(constants[75], constants[6]).getChild(constants[92]).interact(strings[constants[93]]);
                        Time.sleepTicks(constants[3]);

                    }
                }
            }
            if (!Widgets.get(constants[74]).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(constants[74], constants[20]).interact(strings[constants[94]]);
                Time.sleepTicks(constants[6]);

            }
            if (Widgets.get(constants[75], constants[6]) != null) {
                if (Widgets.get(constants[75],constants[80]).hasAction(strings[constants[95]])) {
                    Widgets.get(constants[75], constants[86]).interact(strings[constants[96]]);
                    Time.sleepTicks(constants[2]);

                    Widgets.get(constants[75], constants[80]).interact(strings[constants[97]]);
                    Time.sleepTicks(constants[3]);

                }
            }
        }

        DialogHandler.handleDialog(new String[]{strings[constants[86]]});
    }

    private static boolean isHouseModeActive() {
        return intsEqual(Vars.getBit(constants[103]), constants[1]);
    }

    // Decrypts an entry of the string table with DES, keyed by a digest of the second argument
    private static String decryptDes(String encrypted, String base64Key) {
        try {
            javax.crypto.SecretKey key = new javax.crypto.spec.SecretKeySpec(
                    java.util.Arrays.copyOf(
                            java.security.MessageDigest.getInstance("").digest(base64Key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), constants[13]),
                    "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String input, String key) {
        input = new String(java.util.Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8)),java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        for (int i = constants[0], l = input.toCharArray().length, j = constants[0]; i < l; i++, j++) {
            char c = input.toCharArray()[i];
            output.append((char) (c ^ key.toCharArray()[j % key.toCharArray().length]));
        }
        return String.valueOf(output);
    }

    @Override
    public String getName() {
        return strings[constants[92]];
    }

    private static void buildRooms() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < constants[18]) {
            if (TileObjects.getNearest(constants[42]) != null) {
                AccBuilderSotf.statusText = strings[constants[43]];

                if (!Widgets.get(constants[44]).isEmpty()) {
                    Widget building = Widgets.get(constants[44], constants[5]);
                    if (building != null) {
                        Mouse.click(
                                building.getChild(constants[9]).getClickPoint().getX(),
                                building.getChild(constants[9]).getClickPoint().getY(),
                                constants[1] != 0
                        );
                        Time.sleepUntil(() -> TileObjects.getNearest(constants[47]) != null,
                                constants[45]);
                    }
                }

                if (Widgets.get(constants[44]).isEmpty() && TileObjects.getNearest(constants[42]) != null) {
                    TileObjects.getNearest(constants[42]).interact(strings[constants[46]]);
                    Time.sleepUntil(() -> !Widgets.get(constants[44]).isEmpty(),
                            constants[45]);
                }
            }

            if (TileObjects.getNearest(constants[47]) != null) {
                AccBuilderSotf.statusText = strings[constants[48]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(constants[47]).interact(strings[constants[49]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                DialogHandler.handleDialog(new String[]{strings[constants[27]]});
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= constants[18]
                && Skills.getLevel(Skill.CONSTRUCTION) < constants[16] && isTableNearby()) {
            if (TileObjects.getNearest(constants[50]) != null) {
                AccBuilderSotf.statusText = strings[constants[51]];

                if (!Widgets.get(constants[44]).isEmpty()) {
                    Widget building = Widgets.get(constants[44], constants[5]);
                    if (building != null) {
                        Mouse.click(
                                building.getChild(constants[9]).getClickPoint().getX(),
                                building.getChild(constants[9]).getClickPoint().getY(),
                                constants[1] != 0
                        );
                        Time.sleepUntil(() -> TileObjects.getNearest(constants[50]) != null,
                                constants[52]);
                    }
                }

                if (Widgets.get(constants[44]).isEmpty() && TileObjects.getNearest(constants[50]) != null) {
                    TileObjects.getNearest(constants[50]).interact(strings[constants[53]]);
                    Time.sleepUntil(() -> !Widgets.get(constants[44]).isEmpty(),
                            constants[45]);
                }
            }

            if (TileObjects.getNearest(constants[54]) != null) {
                AccBuilderSotf.statusText = strings[constants[55]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(constants[54]).interact(strings[constants[56]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                DialogHandler.handleDialog(new String[]{strings[constants[57]]});
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= constants[16]
                && Skills.getLevel(Skill.CONSTRUCTION) < constants[57]
                && isTableNearby()) {
            AccBuilderSotf.statusText = strings[constants[58]];

            if (TileObjects.getNearest(constants[59]) != null) {
                if (!Widgets.get(constants[44]).isEmpty()) {
                    Widget furnish = Widgets.get(constants[44], constants[6]);
                    if (furnish != null) {
                        Mouse.click(
                                furnish.getChild(constants[5]).getClickPoint().getX(),
                                furnish.getChild(constants[5]).getClickPoint().getY(),
                                constants[1] != 0
                        );
                        Time.sleepUntil(() -> TileObjects.getNearest(constants[62]) != null,
                                constants[60]);
                    }
                }

                if (Widgets.get(constants[44]).isEmpty() && TileObjects.getNearest(constants[59]) != null) {
                    TileObjects.getNearest(constants[59]).interact(strings[constants[61]]);
                    Time.sleepUntil(() -> !Widgets.get(constants[44]).isEmpty(),
                            constants[45]);
                }
            }

            if (TileObjects.getNearest(constants[62]) != null) {
                AccBuilderSotf.statusText = strings[constants[63]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(constants[62]).interact(strings[constants[64]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                DialogHandler.handleDialog(new String[]{strings[constants[65]]});
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= constants[57] && isTableNearby()) {
            AccBuilderSotf.statusText = strings[constants[66]];

            if (TileObjects.getNearest(constants[54]) != null) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(constants[54]).interact(strings[constants[67]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
            }

            if (TileObjects.getNearest(constants[50]) != null) {
                if (!Widgets.get(constants[44]).isEmpty()) {
                    Widget furnish = Widgets.get(constants[44], constants[6]);
                    if (furnish != null) {
                        Mouse.click(
                                furnish.getChild(constants[5]).getClickPoint().getX(),
                                furnish.getChild(constants[5]).getClickPoint().getY(),
                                constants[1] != 0
                        );
                        Time.sleepUntil(() -> TileObjects.getNearest(constants[69]) != null,
                                constants[60]);
                    }
                }

                if (Widgets.get(constants[44]).isEmpty() && TileObjects.getNearest(constants[50]) != null) {
                    TileObjects.getNearest(constants[50]).interact(strings[constants[68]]);
                    Time.sleepUntil(() -> !Widgets.get(constants[44]).isEmpty(),
                            constants[45]);
                }
            }
            if (TileObjects.getNearest(constants[69]) != null) {
                AccBuilderSotf.statusText = strings[constants[70]];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(constants[1]);
                    TileObjects.getNearest(constants[69]).interact(strings[constants[71]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[45]);
                }
                DialogHandler.handleDialog(new String[]{strings[constants[72]]});
            }
        }
    }

    public static void runBankingCycle() {
        if (running) {
            AccBuilderSotf.statusText = strings[constants[0]];
            GrandExchangeTrader.runTradeLoop(requirements);

            if (requirements.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        if (!running) {
            if (!hasRequiredMaterials()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[constants[2]];
                    if (Equipment.contains(ItemIds.RING_OF_DUELING)) {
                        Equipment.getFirst(ItemIds.RING_OF_DUELING).interact(strings[constants[3]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(constants[38]) == null, constants[4]);
                    }

                    if (!Equipment.contains(ItemIds.RING_OF_DUELING) && Inventory.contains(ItemIds.RING_OF_DUELING)) {
                        Inventory.getFirst(ItemIds.RING_OF_DUELING).interact(strings[constants[5]]);
                    }

                    if (!Equipment.contains(ItemIds.RING_OF_DUELING) && !Inventory.contains(ItemIds.RING_OF_DUELING)) {
                        BankNavigator.walkToBank(nearest);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[constants[6]];
                    if (!Bank.isOpen()) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                    }

                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, constants[8]);

                        Time.sleepTicks(constants[1]);
                    }
                    if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[137]]))) {
                        collectRequirements();
                        System.out.println(strings[constants[9]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (!Bank.contains(constants[10])) {
                        collectRequirements();
                        System.out.println(strings[constants[11]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (!Bank.contains(constants[12])) {
                        collectRequirements();
                        System.out.println(strings[constants[13]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (!Bank.contains(constants[14]) && !Inventory.contains(constants[14])) {
                        collectRequirements();
                        System.out.println(strings[constants[15]]);
                        running = constants[1] != 0;
                        return;
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < constants[16]) {
                        if (!Bank.contains(constants[17])) {
                            collectRequirements();
                            System.out.println(strings[constants[18]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(constants[19])) {
                            collectRequirements();
                            System.out.println(strings[constants[20]]);
                            running = constants[1] != 0;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= constants[16]) {
                        if (!Bank.contains(constants[21]) || Bank.getFirst(constants[21]).getQuantity() < constants[13]) {
                            collectRequirements();
                            System.out.println(strings[constants[22]]);
                            running = constants[1] != 0;
                            return;
                        }
                    }
                    if (!Equipment.contains(ItemIds.RING_OF_DUELING) && !Inventory.contains(ItemIds.RING_OF_DUELING)) {
                        BankNavigator.withdrawFirstHeld(ItemIds.RING_OF_DUELING, constants[1]);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[28]) > 0, constants[7]);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < constants[16]) {
                        BankNavigator.withdrawIfPresent(constants[17], constants[23]);
                        BankNavigator.withdrawIfPresent(constants[14], constants[24]);
                        BankNavigator.withdrawIfPresent(constants[10], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[12], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[25], constants[26]);
                        BankNavigator.withdrawIfPresent(constants[19], constants[27]);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= constants[16]) {
                        BankNavigator.withdrawIfPresent(constants[14], constants[24]);
                        BankNavigator.withdrawIfPresent(constants[10], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[12], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[21], constants[27]);
                    }
                }

            }
            if (hasRequiredMaterials()) {
                if (Inventory.contains(constants[28]) && !Equipment.contains(constants[28])) {
                    AccBuilderSotf.statusText = strings[constants[29]];
                    Bank.close();
                    Time.sleepTicks(constants[1]);
                    Item housetabu = Inventory.getFirst(constants[28]);
                    if (housetabu != null) {
                        housetabu.interact(strings[constants[30]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (BotActions.getVarpValue(constants[31]) < constants[1]) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) > constants[2]
                            && !Dialog.isOpen()) {
                        AccBuilderSotf.statusText = strings[constants[32]];
                        Movement.walkTo(destination);
                        Time.sleepTicks(constants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) <= constants[3]) {
                        AccBuilderSotf.statusText = strings[constants[33]];
                        DialogHandler.talkToNpc(strings[constants[34]],walkArgs);
                    }
                }
                if (BotActions.getVarpValue(constants[31]) > 0) {
                    if (TileObjects.getNearest(constants[35]) != null) {
                        AccBuilderSotf.statusText = strings[constants[36]];
                        TileObjects.getNearest(constants[35]).interact(strings[constants[37]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(constants[38]) != null, constants[4]);
                    }
                    if (TileObjects.getNearest(constants[38]) == null &&  TileObjects.getNearest(constants[35]) == null) {
                        AccBuilderSotf.statusText = strings[constants[39]];

                        Bank.close();
                        Inventory.getFirst(constants[14]).interact(strings[constants[40]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(constants[38]) != null, constants[4]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (TileObjects.getNearest(constants[38]) != null) {
                        if (!isHouseModeActive()) {
                            AccBuilderSotf.statusText = strings[constants[41]];
                            dismissDialogs();
                        }
                        if (isHouseModeActive()) {
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= constants[18]
                                    && !isTableNearby()) {
                                handleConstructionDialog();
                            }
                            if (!Dialog.isOpen()) {
                                buildRooms();
                            }
                            DialogHandler.handleDialog(new String[]{strings[constants[16]]});
                        }
                    }
                }
            }
        }
    }

    static boolean isPortalNearby() {
        return TileObjects.getNearest(constants[101]) != null;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= constants[134];
    }

    @Override
    public int runOnce() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return constants[133];
        }
        return constants[133];
    }

    private static void collectRequirements() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < constants[16]) {
            if (!Bank.contains(constants[19])
                    || (Bank.contains(constants[19])
                    && Bank.getFirst(constants[19]).getQuantity() < constants[67])) {
                IntTriple mahogany = new IntTriple(
                        constants[19],
                        constants[121],
                        BotActions.randomBetween(constants[122], constants[123])
                );
                requirements.add(mahogany);
            }
            if (!Bank.contains(constants[17])
                    || (Bank.contains(constants[17])
                    && Bank.getFirst(constants[17]).getQuantity() < constants[121])) {
                IntTriple teak = new IntTriple(
                        constants[17],
                        constants[23],
                        constants[67]
                );
                requirements.add(teak);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= constants[16]) {
            if (!Bank.contains(constants[21])
                    || (Bank.contains(constants[21])
                    && Bank.getFirst(constants[21]).getQuantity() < constants[121])) {
                IntTriple oak = new IntTriple(
                        constants[21],
                        constants[124],
                        constants[125]
                );
                requirements.add(oak);
            }
        }
        if (!Bank.contains(constants[14])
                || (Bank.contains(constants[14])
                && Bank.getFirst(constants[14]).getQuantity() < constants[67])) {
            IntTriple oakLogs = new IntTriple(
                    constants[14],
                    constants[126],
                    constants[127]
            );
            requirements.add(oakLogs);
        }
        if (!Bank.contains(constants[12])) {
            IntTriple saw = new IntTriple(
                    constants[12],
                    constants[1],
                    constants[128]
            );
            requirements.add(saw);
        }
        if (!Bank.contains(constants[10])) {
            IntTriple hammer = new IntTriple(
                    constants[10],
                    constants[1],
                    constants[128]
            );
            requirements.add(hammer);
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[136]]))) {
            IntTriple tinderbox = new IntTriple(
                    constants[28],
                    constants[39],
                    constants[129]
            );
            requirements.add(tinderbox);
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[135]]))) {
            IntTriple potion = new IntTriple(
                    constants[130],
                    constants[2],
                    constants[26]
            );
            requirements.add(potion);
        }
        if (!Bank.contains(constants[131])) {
            IntTriple logs = new IntTriple(
                    constants[131],
                    constants[67],
                    constants[132]
            );
            requirements.add(logs);
        }
    }

    private static void initConstants() {
        constants = new int[143];
        constants[0] = (1 ^ 0x23 ^ (0x30 ^ 0x2e)) & (116 + 35 - 30 + 18 ^ 154 + 101 - 233 + 161 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = ~0x4441 & 0x6575;
        constants[5] = 45 + 67 - 19 + 66 ^ 32 + 135 - 38 + 26;
        constants[6] = 0x74 ^ 0x5c ^ (0x50 ^ 0x7d);
        constants[7] = -(~0x1288 & 0x7e9f) & (~0x41 & 0x7fdf);
        constants[8] = ~0x4406 & 0x4fbe;
        constants[9] = 0x30 ^ 0x19 ^ (0x43 ^ 0x6c);
        constants[10] = -(~0x2858 & 0x3cfd) & (~1 & 0x36ff);
        constants[11] = 142 + 42 - 147 + 147 ^ 183 + 38 - 157 + 127;
        constants[12] = ~0x2244 & 0x2b6f;
        constants[13] = 0x2d ^ 0x25;
        constants[14] = ~0x4090 & 0x5fdd;
        constants[15] = 0x11 ^ 0x18;
        constants[16] = 0x21 ^ 0x1f ^ (0xa9 ^ 0x80);
        constants[17] = -(~0x74f2 & 0x75fb) & (~0x403 & 0x17df);
        constants[18] = 0x9d ^ 0x97;
        constants[19] = -(~0x6220 & 0x7e31) & (~0x6026 & 0x7ff6);
        constants[20] = 21 + 118 - 52 + 83 ^ 107 + 70 - 48 + 32;
        constants[21] = -(~0x5201 & 0x5ea7) & (~0x1110 & 0x3fff);
        constants[22] = 0x3f ^ 0x33;
        constants[23] = -(~0x2aa9 & 0x7ebf) & (~0x802 & 0x5fff);
        constants[24] = ~0x3401 & 0x352d;
        constants[25] = ~0x81c & 0xbff;
        constants[26] = ~0x1c47 & 0x7def;
        constants[27] = 2 ^ 0x1e;
        constants[28] = ~0x3205 & 0x3bfd;
        constants[29] = 5 ^ 8;
        constants[30] = 0x61 ^ 0x76 ^ (0x34 ^ 0x2d);
        constants[31] = -(~0x364 & 0x1b7d) & (~0x4404 & 0x5efe);
        constants[32] = 28 + 169 - 90 + 95 ^ 164 + 176 - 207 + 64;
        constants[33] = 0x94 ^ 0x84;
        constants[34] = 0xa5 ^ 0x85 ^ (0x50 ^ 0x61);
        constants[35] = ~0x300 & 0x3f76;
        constants[36] = 102 + 116 - 120 + 36 ^ 118 + 31 - 59 + 58;
        constants[37] = 35 + 63 - -26 + 21 ^ 59 + 115 - 144 + 100;
        constants[38] = -(~0x2a8 & 0x6efb) & (~0x200 & 0x7fff);
        constants[39] = 21 + 70 - -24 + 14 ^ 26 + 56 - -57 + 10;
        constants[40] = 0x29 ^ 0x3c;
        constants[41] = 0xf3 ^ 0x8a ^ (0xcf ^ 0xa0);
        constants[42] = ~0x6e08 & 0x7fad;
        constants[43] = 0x66 ^ 0x7e;
        constants[44] = ~0x4021 & 0x41eb;
        constants[45] = ~0x620a & 0x739e;
        constants[46] = 0x38 ^ 0x21;
        constants[47] = -(~0x3912 & 0x7d9f) & (~0x110 & 0x5ffc);
        constants[48] = 0x14 ^ 0xe;
        constants[49] = 0x46 ^ 0x7b ^ (0xe0 ^ 0xc6);
        constants[50] = ~0x340 & 0x3f6b;
        constants[51] = 0x6a ^ 0x77;
        constants[52] = ~0x1a41 & 0x3f5d;
        constants[53] = 0xf4 ^ 0x90 ^ (0x63 ^ 0x19);
        constants[54] = ~0x4a02 & 0x7eff;
        constants[55] = 0x51 ^ 0x4e;
        constants[56] = 67 + 126 - 177 + 113 ^ 48 + 94 - 34 + 53;
        constants[57] = 0x89 ^ 0xa8;
        constants[58] = 0xd0 ^ 0x83 ^ (0x76 ^ 7);
        constants[59] = -(~0x31a0 & 0x71a9) & (~0 & 0x7bcb);
        constants[60] = ~0x4613 & 0x5f77;
        constants[61] = 0x76 ^ 0xe ^ (0x44 ^ 0x1f);
        constants[62] = -(~0x28ca & 0x6ccb) & (~0 & 0x77f5);
        constants[63] = 119 + 103 - 109 + 39 ^ 103 + 15 - -2 + 68;
        constants[64] = 0xe4 ^ 0x85 ^ (0x84 ^ 0xc0);
        constants[65] = 132 + 83 - 168 + 99 ^ 133 + 75 - 109 + 81;
        constants[66] = 0xaa ^ 0xa6 ^ (0x23 ^ 8);
        constants[67] = 0xe8 ^ 0xc0;
        constants[68] = 0x6a ^ 0x43;
        constants[69] = -(~0x2438 & 0x2f39) & (~0x4001 & 0x7fff);
        constants[70] = 0xb9 ^ 0x93;
        constants[71] = 0x39 ^ 0 ^ (0x7b ^ 0x69);
        constants[72] = 15 + 158 - 153 + 167 ^ 55 + 119 - 165 + 142;
        constants[73] = 0x29 ^ 4;
        constants[74] = (0x62 ^ 0x69) + (0x18 ^ 0x20) - -(0xa9 ^ 0xba) + (0x2d ^ 0x53);
        constants[75] = -(~0xe3d & 0x5e7f) & (~0x618 & 0x57ff);
        constants[76] = 0x7a ^ 0x13 ^ (0x12 ^ 0xf);
        constants[77] = 0xc0 ^ 0xb7 ^ (0x53 ^ 0xa);
        constants[78] = ~0x7009 & 0x717b;
        constants[79] = 0xb4 ^ 0x87 ^ (0x3f ^ 0x23);
        constants[80] = 125 + 66 - 14 + 26 ^ 64 + 48 - 20 + 46;
        constants[81] = 0xf3 ^ 0xc3;
        constants[82] = 15 + 36 - 42 + 149 ^ 46 + 168 - 132 + 115;
        constants[83] = 0xb ^ 0x3a;
        constants[84] = 151 + 57 - 166 + 114 ^ 107 + 86 - 81 + 62;
        constants[85] = 0x11 ^ 0x55 ^ (0x61 ^ 0x16);
        constants[86] = 7 + 103 - 59 + 125 ^ 47 + 74 - 90 + 111;
        constants[87] = 190 + 79 - 137 + 112 ^ 82 + 181 - 112 + 41;
        constants[88] = 0x6b ^ 0x4a ^ (0xb1 ^ 0xa5);
        constants[89] = 0xa1 ^ 0x97;
        constants[90] = 0x47 ^ 0x70;
        constants[91] = 0x75 ^ 0x4d;
        constants[92] = 0x31 ^ 0x62;
        constants[93] = 0x5c ^ 0x65;
        constants[94] = 0x6a ^ 0x50;
        constants[95] = 0x6b ^ 0x50;
        constants[96] = 0xb6 ^ 0x8a;
        constants[97] = 95 + 7 - 17 + 42 ^ (0xe6 ^ 0xa4);
        constants[98] = 0x24 ^ 0x1b;
        constants[99] = 0xc0 ^ 0xa7 ^ (0x2a ^ 0xd);
        constants[100] = -(~0x2c06 & 0x6f47) & (~0x10 & 0x7f79);
        constants[101] = -(~0x5204 & 0x561f) & (~0x20 & 0x3fff);
        constants[102] = ~0x4009 & 0x7bcb;
        constants[103] = -(~0x7408 & 0x756a) & (~2 & 0x9e3);
        constants[104] = 0x64 ^ 0x26;
        constants[105] = 0x46 ^ 5;
        constants[106] = 0x7e ^ 0x3a;
        constants[107] = 0x1a ^ 0x27 ^ (0x4d ^ 0x35);
        constants[108] = 0x66 ^ 0x7c ^ (0xcf ^ 0x93);
        constants[109] = 0xcc ^ 0x8b;
        constants[110] = 0x76 ^ 0x3e;
        constants[111] = 137 + 71 - 191 + 222 ^ 22 + 39 - -57 + 48;
        constants[112] = 197 + 220 - 329 + 148 ^ 161 + 115 - 199 + 89;
        constants[113] = 202 + 101 - 283 + 183 ^ 102 + 60 - 90 + 56;
        constants[114] = 0xc8 ^ 0x84;
        constants[115] = 117 + 121 - 78 + 81 ^ 105 + 7 - 91 + 167;
        constants[116] = 0x25 ^ 0x6b;
        constants[117] = 82 + 172 - 101 + 70 ^ 7 + 48 - -33 + 56;
        constants[118] = 0x12 ^ 0x21 ^ (0xf ^ 0x6c);
        constants[119] = 0x57 ^ 0x19 ^ (0x79 ^ 0x66);
        constants[120] = 0x48 ^ 0x1a;
        constants[121] = -(~0x1313 & 0x33ff) & (~0x4810 & 0x69ff);
        constants[122] = -(~0x13ac & 0x7faf) & (~0x205 & 0x6fbf);
        constants[123] = ~0x7209 & 0x73db;
        constants[124] = ~0x500b & 0x51ff;
        constants[125] = ~0x598b & 0x5bcf;
        constants[126] = 122 + 161 - 59 + 26;
        constants[127] = -(~8 & 0x7c5b) & (~0x101 & 0x7ffb);
        constants[128] = ~0x4205 & 0x5745;
        constants[129] = ~0x200c & 0x27dc;
        constants[130] = -(~0x4298 & 0x539b) & (~0x31 & 0x3fff);
        constants[131] = -(~0x1572 & 0x757b) & (~0x80 & 0x7fcf);
        constants[132] = ~0xc38 & 0xfbc;
        constants[133] = 0xf6 ^ 0x92;
        constants[134] = 0 ^ 0x39 ^ (0x70 ^ 0x2a);
        constants[135] = 0x52 ^ 6;
        constants[136] = 0x31 ^ 0x64;
        constants[137] = 0x4b ^ 0x3c ^ (0x80 ^ 0xa1);
        constants[138] = -(~0x1954 & 0x3957) & (~0x45 & 0x2cef);
        constants[139] = -(~0x4950 & 0x6975) & (~1 & 0x2db7);
        constants[140] = 0x5e ^ 0x6d ^ (0x25 ^ 0x41);
        constants[141] = 16 + 22 - 18 + 189 ^ 75 + 15 - 2 + 49;
        constants[142] = 0xf9 ^ 0xa0;
    }


    // Decrypts an entry of the string table with the full digest of the second argument as key
    private static String decryptDesDefault(String encrypted, String base64Key) {
        try {
            javax.crypto.SecretKey key = new javax.crypto.spec.SecretKeySpec(
                    java.security.MessageDigest.getInstance("")
                            .digest(base64Key.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                    "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(constants[2], key);
            return new String(
                    cipher.doFinal(java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8))),
                    java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static boolean isTableNearby() {
        return TileObjects.getNearest(constants[100]) != null
                && TileObjects.getNearest(constants[102]) != null;
    }






}
