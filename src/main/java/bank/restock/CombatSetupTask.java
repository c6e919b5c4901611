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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatSetupTask implements Condition {

    public static WorldArea startArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea fightArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea bankArea = new WorldArea(3185, 3167, 48, 30, 0);
    public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint fightPoint = new WorldPoint(3254, 3290, 0);
    public static WorldPoint bankPoint = new WorldPoint(3231, 3296, 0);

    public static int[] armourIds;
    public static int[] weaponIds;

    public static List<IntTriple> items;
    public static boolean setupDone;

    // Encoded strings, decoded once when the class loads
    private static String[] strings;

    static {
        loadStrings();
        items = new ArrayList<>();
        weaponIds = new int[8];
        weaponIds[0] = 1331;
        weaponIds[1] = 1333;
        weaponIds[2] = 1123;
        weaponIds[3] = 1073;
        weaponIds[4] = 1161;
        weaponIds[5] = 1199;
        weaponIds[6] = 1704;
        weaponIds[7] = 11126;
        armourIds = new int[9];
        armourIds[0] = 6523;
        armourIds[1] = 11128;
        armourIds[2] = 21298;
        armourIds[3] = 21301;
        armourIds[4] = 21304;
        armourIds[5] = 6568;
        armourIds[6] = 6524;
        armourIds[7] = 11126;
        armourIds[8] = 11840;
    }

    @Override
    public boolean isDone() {
        return atLeast(Skills.getLevel(Skill.ATTACK), 75)
                && atLeast(Skills.getLevel(Skill.STRENGTH), 75)
                && atLeast(Skills.getLevel(Skill.DEFENCE), 60);
    }

    @Override
    public String getName() {
        return strings[37];
    }

    @Override
    public int runOnce() {
        try {
            runTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public static void runTask() {
        if (setupDone) {
            AccBuilderSotf.statusText = strings[0];
            GrandExchangeTrader.runTradeLoop(items);

            if (items.size() < 1) {
                System.out.println(strings[1]);
                setupDone = false;
            }
        }

        if (!setupDone && (!atLeast(Skills.getLevel(Skill.ATTACK), 60)
                || !atLeast(Skills.getLevel(Skill.STRENGTH), 60)
                || lessThan(Skills.getLevel(Skill.DEFENCE), 60))) {

            if (!hasRequiredGear()
                    && (!atLeast(Skills.getLevel(Skill.DEFENCE), 60)
                        || !atLeast(Skills.getLevel(Skill.ATTACK), 75)
                        || lessThan(Skills.getLevel(Skill.STRENGTH), 75))) {

                BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null
                        && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[2];
                    BankNavigator.walkToBank(bankLocation);
                }

                if (bankLocation != null
                        && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusText = strings[3];

                    if (!Bank.isOpen()) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!hasBankedGear()) {
                            buildItemList();
                            System.out.println(strings[4]);
                            setupDone = true;
                            return;
                        }

                        if (!atLeast(Skills.getLevel(Skill.ATTACK), 60)
                                || atLeast(Skills.getLevel(Skill.ATTACK), 60)
                                    && lessThan(Skills.getLevel(Skill.DEFENCE), 60)) {
                            BankNavigator.withdrawEach(weaponIds, 1);
                        }

                        if (atLeast(Skills.getLevel(Skill.ATTACK), 60)
                                && atLeast(Skills.getLevel(Skill.STRENGTH), 60)
                                && atLeast(Skills.getLevel(Skill.DEFENCE), 60)) {
                            BankNavigator.withdrawEach(armourIds, 1);
                        }

                        BankNavigator.withdrawIfPresent(995, 1000);
                        BankNavigator.withdrawFirstHeld(ItemIds.LUMBRIDGE_TELEPORT, 1);
                        BankNavigator.withdrawIfPresent(8007, 5);
                        BankNavigator.withdrawIfPresent(379, 100);
                    }
                }
            }

            if (hasRequiredGear()) {
                equipItems();

                if (atLeast(Movement.getRunEnergy(), 15)
                        && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                if (Equipment.contains(strings[5])
                        || Equipment.contains(strings[6])
                            || Equipment.contains(strings[7])
                                || Equipment.contains(1331)
                                    || Equipment.contains(1333)
                                        || Equipment.contains(6523)) {
                    updateAttackStyle();
                }

                if (isNegative(compareDoubles(BotActions.getHitpointPercent(), 45.0))
                        && Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[8]);
                    Time.sleepTicks(1);
                }

                if (lessThan(Skills.getLevel(Skill.ATTACK), 40) && !lessThan(Skills.getLevel(Skill.ATTACK), 10)
                        || lessThan(Skills.getLevel(Skill.STRENGTH), 40) && !lessThan(Skills.getLevel(Skill.STRENGTH), 10)
                        || lessThan(Skills.getLevel(Skill.DEFENCE), 40) && atLeast(Skills.getLevel(Skill.DEFENCE), 10)) {
                            CombatSetupTask.handleFightArea();
                }

                if (atLeast(Skills.getLevel(Skill.ATTACK), 40)
                        && atLeast(Skills.getLevel(Skill.STRENGTH), 40)
                        && atLeast(Skills.getLevel(Skill.DEFENCE), 40)
                        && (atLeast(Skills.getLevel(Skill.ATTACK), 40) && !atLeast(Skills.getLevel(Skill.ATTACK), 60)
                            || atLeast(Skills.getLevel(Skill.STRENGTH), 40) && !atLeast(Skills.getLevel(Skill.STRENGTH), 60)
                                || atLeast(Skills.getLevel(Skill.DEFENCE), 40) && lessThan(Skills.getLevel(Skill.DEFENCE), 60))) {
                            CombatTask.runFightLoop();
                }
            }
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 60)
                && atLeast(Skills.getLevel(Skill.DEFENCE), 60)
                && atLeast(Skills.getLevel(Skill.ATTACK), 60)
                && (!atLeast(Skills.getLevel(Skill.STRENGTH), 75) || lessThan(Skills.getLevel(Skill.ATTACK), 75))) {

            StringTable2.dispatchChecks();

            if (Equipment.contains(strings[9])
                    || Equipment.contains(strings[10])
                        || Equipment.contains(strings[11])
                            || Equipment.contains(1331)
                                || Equipment.contains(1333)
                                    || Equipment.contains(6523)) {
                updateAttackStyle();
            }
        }
    }

    public static void equipItems() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(strings[18], strings[19], 1,
                    MenuAction.CC_OP.getId(), -1, 38862878);
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 60)
                && atLeast(Skills.getLevel(Skill.STRENGTH), 60)
                && atLeast(Skills.getLevel(Skill.DEFENCE), 60)) {
            BotActions.wearItem(6523);
            BotActions.wearItem(11128);
            BotActions.wearItem(21298);
            BotActions.wearItem(21301);
            BotActions.wearItem(21304);
            BotActions.wearItem(6568);
            BotActions.wearItem(6524);
            BotActions.wearItem(11840);
        }

        if (lessThan(Skills.getLevel(Skill.ATTACK), 5)) {
            if (Inventory.contains(strings[20])) {
                Inventory.getFirst(strings[21]).interact(strings[22]);
            }
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 5)
                && lessThan(Skills.getLevel(Skill.ATTACK), 20)) {
            if (Inventory.contains(strings[23])) {
                Inventory.getFirst(strings[24]).interact(strings[25]);
            }
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 20)
                && lessThan(Skills.getLevel(Skill.ATTACK), 30)) {
            if (Inventory.contains(strings[26])) {
                Inventory.getFirst(strings[27]).interact(strings[28]);
            }
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 30)
                && lessThan(Skills.getLevel(Skill.ATTACK), 40)) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[29]);
            }
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[30]);
            }
        }

        if (atLeast(Skills.getLevel(Skill.DEFENCE), 30)) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[31]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[32]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[33]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[34]);
            }
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[35]);
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[36]);
        }
    }

    public static void updateAttackStyle() {
        if (lessThan(Skills.getLevel(Skill.STRENGTH), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 10)
                && lessThan(Skills.getLevel(Skill.ATTACK), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 10)
                && atLeast(Skills.getLevel(Skill.ATTACK), 10)
                && lessThan(Skills.getLevel(Skill.DEFENCE), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (lessThan(Skills.getLevel(Skill.STRENGTH), 20)
                && atLeast(Skills.getLevel(Skill.ATTACK), 10)
                    && atLeast(Skills.getLevel(Skill.DEFENCE), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 20)
                && lessThan(Skills.getLevel(Skill.ATTACK), 20)
                && atLeast(Skills.getLevel(Skill.DEFENCE), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 20)
                && atLeast(Skills.getLevel(Skill.ATTACK), 20)
                    && lessThan(Skills.getLevel(Skill.DEFENCE), 20)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (lessThan(Skills.getLevel(Skill.STRENGTH), 30)
                && atLeast(Skills.getLevel(Skill.ATTACK), 20)
                    && atLeast(Skills.getLevel(Skill.DEFENCE), 20)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 30)
                && lessThan(Skills.getLevel(Skill.ATTACK), 30)
                    && atLeast(Skills.getLevel(Skill.DEFENCE), 20)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 30)
                && atLeast(Skills.getLevel(Skill.ATTACK), 30)
                    && lessThan(Skills.getLevel(Skill.DEFENCE), 30)
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (lessThan(Skills.getLevel(Skill.STRENGTH), 40)
                && atLeast(Skills.getLevel(Skill.ATTACK), 30)
                        && atLeast(Skills.getLevel(Skill.DEFENCE), 30)
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 40)
                && lessThan(Skills.getLevel(Skill.ATTACK), 40)
                        && atLeast(Skills.getLevel(Skill.DEFENCE), 30)
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 40)
                && atLeast(Skills.getLevel(Skill.ATTACK), 40)
                        && lessThan(Skills.getLevel(Skill.DEFENCE), 40)
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (lessThan(Skills.getLevel(Skill.STRENGTH), 50)
                && atLeast(Skills.getLevel(Skill.ATTACK), 40)
                        && atLeast(Skills.getLevel(Skill.DEFENCE), 40)
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 50)
                && lessThan(Skills.getLevel(Skill.ATTACK), 50)
                        && atLeast(Skills.getLevel(Skill.DEFENCE), 40)
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 50)
                && atLeast(Skills.getLevel(Skill.ATTACK), 50)
                        && lessThan(Skills.getLevel(Skill.DEFENCE), 50)
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (lessThan(Skills.getLevel(Skill.STRENGTH), 60)
                && atLeast(Skills.getLevel(Skill.ATTACK), 50)
                        && atLeast(Skills.getLevel(Skill.DEFENCE), 50)
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 60)
                && lessThan(Skills.getLevel(Skill.ATTACK), 60)
                        && atLeast(Skills.getLevel(Skill.DEFENCE), 50)
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 60)
                && atLeast(Skills.getLevel(Skill.ATTACK), 60)
                        && lessThan(Skills.getLevel(Skill.DEFENCE), 60)
                && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (lessThan(Skills.getLevel(Skill.STRENGTH), 70)
                && atLeast(Skills.getLevel(Skill.ATTACK), 60)
                        && atLeast(Skills.getLevel(Skill.DEFENCE), 60)
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 70)
                && lessThan(Skills.getLevel(Skill.ATTACK), 70)
                        && atLeast(Skills.getLevel(Skill.DEFENCE), 60)
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (lessThan(Skills.getLevel(Skill.STRENGTH), 75)
                && atLeast(Skills.getLevel(Skill.ATTACK), 70)
                        && atLeast(Skills.getLevel(Skill.DEFENCE), 60)
                && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), 75)
                && lessThan(Skills.getLevel(Skill.ATTACK), 75)
                        && atLeast(Skills.getLevel(Skill.DEFENCE), 60)
                && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
    }

    public static boolean hasBankedGear() {
        if (atLeast(Skills.getLevel(Skill.ATTACK), 60)
                && atLeast(Skills.getLevel(Skill.STRENGTH), 60)
                && atLeast(Skills.getLevel(Skill.DEFENCE), 60)) {
            if (!Equipment.contains(6523) && !Inventory.contains(6523) && !Bank.contains(6523)) return false;
            if (!Equipment.contains(21301) && !Inventory.contains(21301) && !Bank.contains(21301)) return false;
            if (!Equipment.contains(21304) && !Inventory.contains(21304) && !Bank.contains(21304)) return false;
            if (!Equipment.contains(21298) && !Inventory.contains(21298) && !Bank.contains(21298)) return false;
            if (!Equipment.contains(6524) && !Inventory.contains(6524) && !Bank.contains(6524)) return false;
            if (!Equipment.contains(6568) && !Inventory.contains(6568) && !Bank.contains(6568)) return false;
            if (!Inventory.contains(11128) && !Equipment.contains(11128) && !Bank.contains(11128)) return false;
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) return false;
            return Inventory.contains(379) || Bank.contains(379);
        } else if (atLeast(Skills.getLevel(Skill.ATTACK), 40)
                && !atLeast(Skills.getLevel(Skill.ATTACK), 60)
                    || atLeast(Skills.getLevel(Skill.ATTACK), 60)
                        && lessThan(Skills.getLevel(Skill.DEFENCE), 60)) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)) return false;
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) return false;
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) return false;
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) return false;
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) return false;
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) return false;
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) return false;
            return Inventory.contains(379) || Bank.contains(379);
        } else {
            if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331)) return false;
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) return false;
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) return false;
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) return false;
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) return false;
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) return false;
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) return false;
            return Inventory.contains(379) || Bank.contains(379);
        }
    }

    public static boolean hasRequiredGear() {
        if (atLeast(Skills.getLevel(Skill.ATTACK), 60)
                && atLeast(Skills.getLevel(Skill.STRENGTH), 60)
                && atLeast(Skills.getLevel(Skill.DEFENCE), 60)) {
            if (!Equipment.contains(6523) && !Inventory.contains(6523)) return false;
            if (!Equipment.contains(21301) && !Inventory.contains(21301)) return false;
            if (!Equipment.contains(21304) && !Inventory.contains(21304)) return false;
            if (!Equipment.contains(21298) && !Inventory.contains(21298)) return false;
            if (!Equipment.contains(6524) && !Inventory.contains(6524)) return false;
            if (!Equipment.contains(6568) && !Inventory.contains(6568)) return false;
            if (!Inventory.contains(11128) && !Equipment.contains(11128)) return false;
            if (!Inventory.contains(11126) && !Equipment.contains(11126)) return false;
            return Inventory.contains(379) || Bank.contains(379);
        } else if (atLeast(Skills.getLevel(Skill.ATTACK), 40)
                && !atLeast(Skills.getLevel(Skill.ATTACK), 60)
                    || atLeast(Skills.getLevel(Skill.ATTACK), 60)
                        && lessThan(Skills.getLevel(Skill.DEFENCE), 60)) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333)) return false;
            if (!Equipment.contains(1123) && !Inventory.contains(1123)) return false;
            if (!Equipment.contains(1073) && !Inventory.contains(1073)) return false;
            if (!Equipment.contains(1161) && !Inventory.contains(1161)) return false;
            if (!Equipment.contains(1199) && !Inventory.contains(1199)) return false;
            if (!Equipment.contains(1704) && !Inventory.contains(1704)) return false;
            if (!Equipment.contains(11126) && !Inventory.contains(11126)) return false;
            return Inventory.contains(379);
        } else {
            if (!Equipment.contains(1331) && !Inventory.contains(1331)) return false;
            if (!Equipment.contains(1123) && !Inventory.contains(1123)) return false;
            if (!Equipment.contains(1073) && !Inventory.contains(1073)) return false;
            if (!Equipment.contains(1161) && !Inventory.contains(1161)) return false;
            if (!Equipment.contains(1199) && !Inventory.contains(1199)) return false;
            if (!Equipment.contains(1704) && !Inventory.contains(1704)) return false;
            if (!Equipment.contains(11126) && !Inventory.contains(11126)) return false;
            return Inventory.contains(379);
        }
    }

    public static void handleFightArea() {
        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[12];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(1);
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = strings[13];
            if (Players.getLocal().getInteracting() == null) {

                NPC chicken = NPCs.getNearest(c -> c.getName().contains(strings[38])
                        && c.getInteracting() == null && !c.isDead());

                List<NPC> chickenAttackers = NPCs.getAll(strings[14], strings[15]).stream()
                        .filter(n -> n.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());

                if (!chickenAttackers.isEmpty()) {
                    chickenAttackers.get(0).interact(strings[16]);
                    Time.sleepTicks(2);
                }

                if (chicken != null && !Players.getLocal().isMoving() && chickenAttackers.isEmpty()) {
                    chicken.interact(strings[17]);
                    Time.sleepTicks(2);
                }
            }

            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    public static void buildItemList() {
        if (!Bank.contains(8007)) {
            IntTriple item = new IntTriple(8007, 40, 900);
            items.add(item);
        }

        if (!Bank.contains(8008)) {
            IntTriple item = new IntTriple(8008, 5, 900);
            items.add(item);
        }

        if (!Bank.contains(11126)) {
            IntTriple item = new IntTriple(11126, 1, 35000);
            items.add(item);
        }

        if (!Bank.contains(1704)) {
            IntTriple item = new IntTriple(1704, 1, 25000);
            items.add(item);
        }

        if (!Bank.contains(379)) {
            IntTriple item = new IntTriple(379, 100, 500);
            items.add(item);
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 40)
                && !atLeast(Skills.getLevel(Skill.ATTACK), 60)
                || atLeast(Skills.getLevel(Skill.ATTACK), 60)
                && lessThan(Skills.getLevel(Skill.DEFENCE), 60)) {
            if (!Bank.contains(1161)) {
                IntTriple item = new IntTriple(1161, 1, 15000);
                items.add(item);
            }

            if (!Bank.contains(1073)) {
                IntTriple item = new IntTriple(1073, 1, 15000);
                items.add(item);
            }

            if (!Bank.contains(1199)) {
                IntTriple item = new IntTriple(1199, 1, 15000);
                items.add(item);
            }

            if (!Bank.contains(1123)) {
                IntTriple item = new IntTriple(1123, 1, 15000);
                items.add(item);
            }
        }

        if (lessThan(Skills.getLevel(Skill.DEFENCE), 60)
                && atLeast(Skills.getLevel(Skill.ATTACK), 60)) {

            if (!Bank.contains(1161)) {
                IntTriple item = new IntTriple(1161, 1, 15000);
                items.add(item);
            }

            if (!Bank.contains(1073)) {
                IntTriple item = new IntTriple(1073, 1, 15000);
                items.add(item);
            }

            if (!Bank.contains(1199)) {
                IntTriple item = new IntTriple(1199, 1, 15000);
                items.add(item);
            }

            if (!Bank.contains(1123)) {
                IntTriple item = new IntTriple(1123, 1, 15000);
                items.add(item);
            }
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 60)
                && atLeast(Skills.getLevel(Skill.DEFENCE), 60)
                && atLeast(Skills.getLevel(Skill.STRENGTH), 60)) {
            if (!Bank.contains(6523)) {
                IntTriple item = new IntTriple(6523, 1, BotActions.randomBetween(585000, 625000));
                items.add(item);
            }

            if (!Bank.contains(11840)) {
                IntTriple item = new IntTriple(11840, 1, BotActions.randomBetween(175000, 185000));
                items.add(item);
            }

            if (!Bank.contains(6568)) {
                IntTriple item = new IntTriple(6568, 1, BotActions.randomBetween(895000, 925000));
                items.add(item);
            }

            if (!Bank.contains(21298)) {
                IntTriple item = new IntTriple(21298, 1, BotActions.randomBetween(895000, 925000));
                items.add(item);
            }

            if (!Bank.contains(21301)) {
                IntTriple item = new IntTriple(21301, 1, BotActions.randomBetween(1450000, 1490000));
                items.add(item);
            }

            if (!Bank.contains(21304)) {
                IntTriple item = new IntTriple(21304, 1, BotActions.randomBetween(1150000, 1250000));
                items.add(item);
            }

            if (!Bank.contains(6524)) {
                IntTriple item = new IntTriple(6524, 1, BotActions.randomBetween(690000, 740000));
                items.add(item);
            }

            if (!Bank.contains(11128)) {
                IntTriple item = new IntTriple(11128, 1, BotActions.randomBetween(2950000, 3055000));
                items.add(item);
            }
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            if (!Bank.contains(1333)) {
                IntTriple item = new IntTriple(1333, 1, 25000);
                items.add(item);
            }
        }

        if (!Bank.contains(1331)
                && lessThan(Skills.getLevel(Skill.ATTACK), 40)
                    && atLeast(Skills.getLevel(Skill.ATTACK), 30)) {
            IntTriple item = new IntTriple(1331, 1, 15000);
            items.add(item);
        }
    }

    private static boolean atLeast(int value, int min) {
        return value >= min;
    }

    private static boolean lessThan(int value, int max) {
        return value < max;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static void loadStrings() {
        strings = new String[39];
        strings[0] = decodeXor("", "");
        strings[1] = decodeCipher("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeDes("", "");
        strings[4] = decodeCipher("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeCipher("", "");
        strings[8] = decodeCipher("", "");
        strings[9] = decodeDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeCipher("", "");
        strings[12] = decodeCipher("", "");
        strings[13] = decodeCipher("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeDes("", "");
        strings[16] = decodeDes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decodeDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeCipher("", "");
        strings[22] = decodeDes("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeDes("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decodeCipher("", "");
        strings[28] = decodeCipher("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decodeCipher("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeDes("", "");
        strings[33] = decodeDes("", "");
        strings[34] = decodeCipher("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decodeCipher("", "");
        strings[37] = decodeCipher("", "");
        strings[38] = decodeCipher("", "");
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decodeDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
