/*
 * Drives an account through repeated passes of banking, buying and training, choosing items by
 * Ranged level, Defence level and one quest varbit. Each runOnce call makes one pass of
 * runBankCycle. While setupDone is set, GrandExchangeTrader works through the shared requirements
 * list. Otherwise the player walks to the nearest bank, deposits everything and withdraws the kit
 * for the current level, or queues the missing items with collectRequirements and sets setupDone
 * when the bank lacks them. Once isStashNeeded reports the kit in hand, manageGear equips it and a
 * return-home or ground-item-and-fight step runs. Every number and string is read from intTable
 * and stringTable, which the static initializer fills before any method of the class runs.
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Implements Condition, but all behaviour lives in static members, so every instance shares
 * setupDone, requirements and both tables, and a second instance adds no separate state.
 */
public class RangedBankingTask implements Condition {
    /**
     * Set to true after collectRequirements queues missing items. It is cleared only after a trade
     * loop pass that leaves requirements with no entries.
     */
    public static boolean setupDone = false;
    /**
     * collectRequirements only appends to this list, and nothing in this class clears it. Its size
     * after GrandExchangeTrader.runTradeLoop is what ends the shopping phase.
     */
    public static List<IntTriple> requirements = new ArrayList<>();

    static {
        // The order matters: initStringTable takes its slot indices, its table size and the cipher
        // mode and key length from intTable, so intTable must already be filled.
        initIntTable();
        initStringTable();
    }

    public RangedBankingTask() {
    }

    @Override
    public int runOnce() {
        // Any exception thrown during the pass is caught here. Both paths return intTable[54],
        // which is 100, so one failed pass never reaches the caller as an exception.
        try {
            runBankCycle();
        } catch (Exception e) {
            return intTable[54];
        }
        return intTable[54];
    }

    @Override
    public boolean isDone() {
        // intTable[1] is 1 and intTable[0] is 0, so this returns true only once Ranged reaches 50
        // (intTable[7]). At Ranged 49 the else branch returns (0 & 1) != 0, which is false.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])) {
            return (intTable[1] & 1) != 0;
        } else {
            return (intTable[0] & 1) != 0;
        }
    }

    @Override
    public boolean isReady() {
        // intTable[0] is 0, so this evaluates (0 & 1) != 0, which is false.
        return (intTable[0] & 1) != 0;
    }

    @Override
    public String getName() {
        // intTable[60] is 19, so the name is string table slot 19.
        return stringTable[intTable[60]];
    }

    private static void manageGear() {
        // Switch attack style only while one of the listed weapons is worn
        if (!(isZero(((Equipment.contains(new int[]{intTable[28]})) ? 1 : 0))
                && isZero(((Equipment.contains(new int[]{intTable[29]})) ? 1 : 0))
                && isZero(((Equipment.contains(new int[]{intTable[16]})) ? 1 : 0))
                && isZero(((Equipment.contains(new int[]{intTable[11]})) ? 1 : 0))
                && !isNonZero(((Equipment.contains(item -> item.getName().contains(stringTable[intTable[61]]))) ? 1
                        : 0)))
                && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        // Each block below is a separate if, so one call can carry out several wear or item
        // actions back to back with no waits between them. Below Ranged 30, three items are tiered
        // by level: intTable[12] under 5, intTable[13] from 5 to 19, and intTable[14] from 20 up.
        // For example, Ranged 12 passes only the middle test.
        if (isBelow(Skills.getLevel(Skill.RANGED), intTable[27])) {
            if (isNonZero(((Inventory.contains(new int[]{intTable[28]})) ? 1 : 0)))
                Inventory
                        .getFirst(new int[]{intTable[28]})
                        .interact(stringTable[intTable[30]]);
            // intTable[5] is 5, so this wears intTable[12] only at Ranged 1 to 4.
            if (isNonZero(((Inventory.contains(new int[]{intTable[12]})) ? 1 : 0))
                    && isBelow(Skills.getLevel(Skill.RANGED), intTable[5]))
                BotActions.wearItem(intTable[12]);
            if (isNonZero(((Inventory.contains(new int[]{intTable[13]})) ? 1 : 0))
                    && isAtLeast(Skills.getLevel(Skill.RANGED), intTable[5])
                    && isBelow(Skills.getLevel(Skill.RANGED), intTable[31]))
                BotActions.wearItem(intTable[13]);
            if (isNonZero(((Inventory.contains(new int[]{intTable[14]})) ? 1 : 0))
                    && isAtLeast(Skills.getLevel(Skill.RANGED), intTable[31]))
                BotActions.wearItem(intTable[14]);
            // intTable[15] has no level tier here. It is worn whenever it is carried while Ranged
            // is under 30.
            if (isNonZero(((Inventory.contains(new int[]{intTable[15]})) ? 1 : 0)))
                BotActions.wearItem(intTable[15]);
        }
        // From Ranged 20 (intTable[31]), intTable[18] is used with action string 7. This overlaps
        // the 20 to 29 band, where intTable[14] is also worn above.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[31])) {
            if (isNonZero(((Inventory.contains(new int[]{intTable[18]})) ? 1 : 0)))
                Inventory
                        .getFirst(new int[]{intTable[18]})
                        .interact(stringTable[intTable[32]]);
        }
        // At Ranged 30 and up, three items are used with action strings 8, 9 and 10, taken from
        // intTable[33], [35] and [24].
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])) {
            if (isNonZero(((Inventory.contains(new int[]{intTable[29]})) ? 1 : 0)))
                Inventory
                        .getFirst(new int[]{intTable[29]})
                        .interact(stringTable[intTable[33]]);
            if (isNonZero(((Inventory.contains(new int[]{intTable[34]})) ? 1 : 0)))
                Inventory
                        .getFirst(new int[]{intTable[34]})
                        .interact(stringTable[intTable[35]]);
            if (isNonZero(((Inventory.contains(new int[]{intTable[16]})) ? 1 : 0)))
                Inventory
                        .getFirst(new int[]{intTable[16]})
                        .interact(stringTable[intTable[24]]);
        }
        // While Defence is below 40 (intTable[36]), intTable[19] is used with action string 11.
        if (isBelow(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
            if (isNonZero(((Inventory.contains(new int[]{intTable[19]})) ? 1 : 0)))
                Inventory
                        .getFirst(new int[]{intTable[19]})
                        .interact(stringTable[intTable[37]]);
        }
        // Below Ranged 50, intTable[17] is used with action string 12.
        if (isBelow(Skills.getLevel(Skill.RANGED), intTable[7])) {
            if (isNonZero(((Inventory.contains(new int[]{intTable[17]})) ? 1 : 0)))
                Inventory
                        .getFirst(new int[]{intTable[17]})
                        .interact(stringTable[intTable[38]]);
        }
        // Runs at every level: intTable[20] and intTable[21] are used with action strings 13 and
        // 14.
        if (isNonZero(((Inventory.contains(new int[]{intTable[20]})) ? 1 : 0)))
            Inventory
                    .getFirst(new int[]{intTable[20]})
                    .interact(stringTable[intTable[39]]);
        if (isNonZero(((Inventory.contains(new int[]{intTable[21]})) ? 1 : 0)))
            Inventory
                    .getFirst(new int[]{intTable[21]})
                    .interact(stringTable[intTable[40]]);
        // This block runs only when the quest varbit equals 240 (intTable[41]). intTable[8], [9]
        // and [10] are used only when carried and not already worn, so a repeat call doesn't act
        // on them again.
        if (intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])) {
            if (isNonZero(((Inventory.contains(new int[]{intTable[8]})) ? 1 : 0))
                    && isZero(((Equipment.contains(new int[]{intTable[8]})) ? 1 : 0)))
                Inventory
                        .getFirst(new int[]{intTable[8]})
                        .interact(stringTable[intTable[42]]);
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])) {
                if (isNonZero(((Inventory.contains(new int[]{intTable[9]})) ? 1 : 0))
                        && isZero(((Equipment
                                .contains(new int[]{intTable[9]})) ? 1
                                        : 0)))
                    Inventory
                            .getFirst(new int[]{intTable[9]})
                            .interact(stringTable[intTable[43]]);
            }
            // Requires both Ranged 50 and Defence 40. At Ranged 55 and Defence 35 this item is
            // skipped.
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                    && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
                if (isNonZero(((Inventory.contains(new int[]{intTable[10]})) ? 1 : 0))
                        && isZero(((Equipment
                                .contains(new int[]{intTable[10]})) ? 1
                                        : 0)))
                    Inventory
                            .getFirst(new int[]{intTable[10]})
                            .interact(stringTable[intTable[44]]);
            }
            // Unlike the three checks above, this one does not test Equipment. It fires whenever
            // intTable[11] is in the inventory at Ranged 50 or more.
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                    && isNonZero(((Inventory
                            .contains(new int[]{intTable[11]})) ? 1 : 0)))
                Inventory
                        .getFirst(new int[]{intTable[11]})
                        .interact(stringTable[intTable[45]]);
        }
    }

    public static void runBankCycle() {
        // The shopping phase and the bank-or-fight phase are separate ifs, not if/else. A pass
        // that clears setupDone here goes straight on into the bank step in the same call.
        if (isNonZero(((setupDone) ? 1 : 0))) {
            AccBuilderSotf.statusText = stringTable[intTable[0]];
            GrandExchangeTrader.runTradeLoop(requirements);
            // isBelow(size, 1) holds only for an empty list. setupDone is then assigned
            // intTable[0] != 0, which is false.
            if (isBelow(requirements.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                setupDone = intTable[0] != 0;
            }
        }
        if (isZero(((setupDone) ? 1 : 0))) {
            // isStashNeeded is false while any piece of the current kit is neither carried nor
            // worn, and then the bank branch runs.
            if (isZero(((isStashNeeded()) ? 1 : 0))) {
                BankLocation nearest = BankLocation.getNearest();
                // Walking and the bank work are two separate checks of the same area test. If
                // walkToBank returns with the player inside the bank area, the bank step follows
                // in the same call; otherwise the next pass walks again.
                if (isNotNull(nearest) && isZero((((nearest.getArea().contains(Players.getLocal().getWorldLocation())))
                        ? 1
                        : 0))) {
                    AccBuilderSotf.statusText = stringTable[intTable[2]];
                    BankNavigator.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero((((nearest.getArea().contains(Players.getLocal().getWorldLocation())))
                        ? 1
                        : 0))) {
                    AccBuilderSotf.statusText = stringTable[intTable[3]];
                    // Opens the bank, waits until it reports open or the 5000 (intTable[4]) limit
                    // passes, then sleeps 3 ticks. If the bank is still closed, the rest is
                    // skipped until a later pass.
                    if (isZero((((Bank.isOpen())) ? 1 : 0))) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                        Time.sleepTicks(intTable[3]);
                    }
                    if (isNonZero((((Bank.isOpen())) ? 1 : 0))) {
                        // Carried and worn items are deposited first, with 5 and 2 tick pauses, so
                        // the withdrawals below start from an empty inventory and bare equipment
                        // slots.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[2]);
                        }
                        // When the bank lacks the kit, the missing items are queued, a message is
                        // printed and setupDone becomes intTable[1] != 0, which is true. The pass
                        // then returns, so the next call enters the trade loop instead of
                        // withdrawing a partial kit.
                        if (isZero((hasKitInBank()) ? 1 : 0)) {
                            collectRequirements();
                            System.out.println(stringTable[intTable[6]]);
                            setupDone = intTable[1] != 0;
                            return;
                        }
                        // At Ranged 50 and up, this takes one each of intTable[8], [9] and [10],
                        // plus the whole unnoted stack of intTable[11].
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])) {
                            BankNavigator.withdrawIfPresent(intTable[8], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[9], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[10], intTable[1]);
                            Bank.withdrawAll(intTable[11], Bank.WithdrawMode.ITEM);
                        }
                        // Below Ranged 50 the lower kit is taken instead. A one-tick pause follows
                        // each of the two stack withdrawals.
                        if (isBelow(Skills.getLevel(Skill.RANGED), intTable[7])) {
                            BankNavigator.withdrawIfPresent(intTable[12], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[13], intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[14], intTable[1]);
                            Bank.withdrawAll(intTable[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdrawAll(intTable[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            BankNavigator.withdrawIfPresent(intTable[17], intTable[1]);
                        }
                        // These are withdrawn at every level: one each of intTable[18] to [22],
                        // and 10 (intTable[24]) each of intTable[23] and [25]. intTable[26] comes
                        // last and asks for as many as there are free inventory slots, so it fills
                        // whatever room the earlier withdrawals left.
                        BankNavigator.withdrawIfPresent(intTable[18], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[19], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[20], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[21], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[22], intTable[1]);
                        BankNavigator.withdrawIfPresent(intTable[23], intTable[24]);
                        BankNavigator.withdrawIfPresent(intTable[25], intTable[24]);
                        BankNavigator.withdrawIfPresent(intTable[26], Inventory.getFreeSlots());
                    }
                }
            }
            // isStashNeeded is called again rather than reused from above. A pass that has just
            // withdrawn the full kit therefore equips it and moves on in the same call.
            if (isNonZero(((isStashNeeded()) ? 1 : 0))) {
                manageGear();
                // Below Ranged 30 the pass ends with AlchemyBankTask2.returnHome. From 30 up, it
                // acts on a nearby ground stack and then runs the fight loop.
                if (isBelow(Skills.getLevel(Skill.RANGED), intTable[27]))
                    AlchemyBankTask2.returnHome();
                if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])) {
                    // Matches ground items with id intTable[16] whose stack is at least 15
                    // (intTable[42]), so a stack of 14 is ignored. The ternary yields 1 or 0, and
                    // != 0 turns it back into the boolean the filter needs.
                    TileItem nearest = TileItems.getNearest(item -> ((intEquals(
                            item.getId(),
                            intTable[16])
                            && isAtLeast(item.getQuantity(), intTable[42])) ? intTable[1] : intTable[0]) != 0);
                    if (isNotNull(nearest)) {
                        // Uses action string 5 on the nearest match, then waits 4 ticks
                        // (intTable[6]) before the fight loop starts.
                        nearest.interact(stringTable[intTable[5]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    CombatTask.runFightLoop();
                }
            }
        }
    }

    private static void collectRequirements() {
        // Appends one IntTriple for each item the bank lacks or holds too few of. The first value
        // is always the id tested, and the other two are per-item figures from intTable. Nothing
        // is cleared first, so calling this twice before the trade loop runs queues the same items
        // twice. Below Ranged 30, the three tiered items are queued with the figures 1 and 15000.
        if (isBelow(Skills.getLevel(Skill.RANGED), intTable[27])) {
            if (isZero(((Bank.contains(new int[]{intTable[12]})) ? 1 : 0))) {
                IntTriple triple = new IntTriple(intTable[12], intTable[1], intTable[46]);
                requirements.add(triple);
            }
            if (isZero(((Bank.contains(new int[]{intTable[13]})) ? 1 : 0))) {
                IntTriple triple = new IntTriple(intTable[13], intTable[1], intTable[46]);
                requirements.add(triple);
            }
            if (isZero(((Bank.contains(new int[]{intTable[14]})) ? 1 : 0))) {
                IntTriple triple = new IntTriple(intTable[14], intTable[1], intTable[46]);
                requirements.add(triple);
            }
            // The || short-circuits, so getFirst is reached only when Bank.contains was true.
            // intTable[15] is queued as (11000, 9) when absent or when its stack is under 2000
            // (intTable[47]): 1999 in the bank queues it, 2000 does not.
            if (isZero(((Bank.contains(new int[]{intTable[15]})) ? 1 : 0))
                    || isBelow(Bank.getFirst(new int[]{intTable[15]}).getQuantity(),
                            intTable[47])) {
                IntTriple triple = new IntTriple(intTable[15], intTable[48], intTable[35]);
                requirements.add(triple);
            }
        }
        // These four items are queued at every level, each with a count figure of 1. The first
        // three share 6666, and intTable[20] has 35446.
        if (isZero(((Bank.contains(new int[]{intTable[18]})) ? 1 : 0))) {
            IntTriple triple = new IntTriple(intTable[18], intTable[1], intTable[49]);
            requirements.add(triple);
        }
        if (isZero(((Bank.contains(new int[]{intTable[19]})) ? 1 : 0))) {
            IntTriple triple = new IntTriple(intTable[19], intTable[1], intTable[49]);
            requirements.add(triple);
        }
        if (isZero(((Bank.contains(new int[]{intTable[17]})) ? 1 : 0))) {
            IntTriple triple = new IntTriple(intTable[17], intTable[1], intTable[49]);
            requirements.add(triple);
        }
        if (isZero(((Bank.contains(new int[]{intTable[20]})) ? 1 : 0))) {
            IntTriple triple = new IntTriple(intTable[20], intTable[1], intTable[50]);
            requirements.add(triple);
        }
        // intTable[16] is queued only below Ranged 50, as (7000, 15). intTable[9] and intTable[10]
        // below are queued at every level, with the figures 1 and 17120.
        if (isBelow(Skills.getLevel(Skill.RANGED), intTable[7])) {
            if (isZero((((Bank.contains(new int[]{intTable[16]})) ? 1 : 0)))) {
                IntTriple triple = new IntTriple(intTable[16], intTable[51], intTable[42]);
                requirements.add(triple);
            }
        }
        if ((isZero(((Bank.contains(new int[]{intTable[9]})) ? 1 : 0)))) {
            IntTriple triple = new IntTriple(intTable[9], intTable[1], intTable[52]);
            requirements.add(triple);
        }

        if (isZero(((Bank.contains(new int[]{intTable[10]})) ? 1 : 0))) {
            IntTriple triple = new IntTriple(intTable[10], intTable[1], intTable[52]);
            requirements.add(triple);
        }

        // intTable[11] is queued only from Ranged 50, as (11000, 35).
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])) {
            if (isZero((((Bank.contains(new int[]{intTable[11]})) ? 1 : 0)))) {
                IntTriple triple = new IntTriple(intTable[11], intTable[48], intTable[53]);
                requirements.add(triple);
            }
        }
        if (isZero((((Bank.contains(new int[]{intTable[22]})) ? 1 : 0)))) {
            // The third figure for intTable[22] comes from IntConstants.staminaPotionPrice rather
            // than from intTable.
            IntTriple triple = new IntTriple(intTable[22], intTable[1], IntConstants.staminaPotionPrice);
            requirements.add(triple);
        }
        // intTable[26] is queued as (100, 320) when the bank has none of it.
        if (isZero((((Bank.contains(new int[]{intTable[26]})) ? 1 : 0)))) {
            IntTriple triple = new IntTriple(intTable[26], intTable[54], intTable[55]);
            requirements.add(triple);
        }
        // This entry is keyed on a name, not an id. Any bank item whose lower-cased name contains
        // string slot 20 satisfies it. When none does, intTable[56] is queued as (5, 25000).
        if (isZero(((Bank.contains(item -> item.getName().toLowerCase()
                .contains(stringTable[intTable[31]]))) ? 1
                        : 0))) {
            IntTriple triple = new IntTriple(intTable[56], intTable[5], intTable[57]);
            requirements.add(triple);
        }
        // The right side re-tests contains, which the left side has already made true there.
        // intTable[58] is queued as (10, 900) when absent or when fewer than 10 (intTable[24]) are
        // banked, so 9 queues it and 10 does not.
        if (isZero(((Bank.contains(new int[]{intTable[58]})) ? 1 : 0))
                || (isNonZero(((Bank.contains(new int[]{intTable[58]})) ? 1
                        : 0))
                        && isBelow(
                                Bank.getFirst(new int[]{intTable[58]})
                                        .getQuantity(),
                                intTable[24]))) {
            IntTriple triple = new IntTriple(intTable[58], intTable[24], intTable[59]);
            requirements.add(triple);
        }
        // Same rule for intTable[23]: it is queued as (10, 900) when absent or under 10.
        if (isZero(((Bank.contains(new int[]{intTable[23]})) ? 1 : 0))
                || (isNonZero(((Bank.contains(new int[]{intTable[23]})) ? 1
                        : 0))
                        && isBelow(
                                Bank.getFirst(new int[]{intTable[23]})
                                        .getQuantity(),
                                intTable[24]))) {
            IntTriple triple = new IntTriple(intTable[23], intTable[24], intTable[59]);
            requirements.add(triple);
        }
    }

    private static boolean hasKitInBank() {
        // Picks one of four kit lists by Ranged level, Defence level and the quest varbit, and
        // returns true only when the bank holds every item on that list. The (cond ? 1 : 0) & 1
        // form reduces to cond, because 1 & 1 is 1 and 0 & 1 is 0. With Ranged 50 and varbit 240,
        // Defence 40 decides whether intTable[10] or intTable[19] is required.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                && intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])) {
            if (isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
                return (((((isNonZero(((Bank.contains(new int[]{intTable[9]})) ? 1
                        : 0))
                        && isNonZero(((Bank.contains(new int[]{intTable[10]}))
                                ? 1
                                : 0))
                        && isNonZero(((Bank.contains(new int[]{intTable[18]}))
                                ? 1
                                : 0))
                        && isNonZero(((Bank.contains(new int[]{intTable[20]}))
                                ? 1
                                : 0))
                        && isNonZero(((Bank.contains(new int[]{intTable[11]}))
                                ? 1
                                : 0)))
                        && isNonZero(((Bank.contains(new int[]{intTable[8]}))
                                ? 1
                                : 0)))
                        && isNonZero(((Bank.contains(new int[]{intTable[26]}))
                                ? 1
                                : 0))) ? intTable[1] : intTable[0]) & 1) != 0;
            }
            return ((((isNonZero(((Bank.contains(new int[]{intTable[9]})) ? 1 : 0))
                    && isNonZero(((Bank.contains(new int[]{intTable[19]})) ? 1 : 0))
                    && isNonZero(((Bank.contains(new int[]{intTable[18]})) ? 1 : 0))
                    && isNonZero(((Bank.contains(new int[]{intTable[20]})) ? 1 : 0))
                    && isNonZero(((Bank.contains(new int[]{intTable[11]})) ? 1 : 0))
                    && isNonZero(((Bank.contains(new int[]{intTable[8]})) ? 1 : 0)))
                    && isNonZero(((Bank.contains(new int[]{intTable[26]})) ? 1 : 0))) ? intTable[1]
                            : intTable[0]) & 1) != 0;
        }
        // Ranged 30 to 49, whatever the varbit: six items, including intTable[16] and
        // intTable[26].
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])
                && isBelow(Skills.getLevel(Skill.RANGED), intTable[7])) {
            return (((((isNonZero(((Bank.contains(new int[]{intTable[17]})) ? 1
                    : 0))
                    && isNonZero(((Bank.contains(new int[]{intTable[19]}))
                            ? 1
                            : 0))
                    && isNonZero(((Bank.contains(new int[]{intTable[18]}))
                            ? 1
                            : 0))
                    && isNonZero(((Bank.contains(new int[]{intTable[20]}))
                            ? 1
                            : 0)))
                    && isNonZero(((Bank.contains(new int[]{intTable[16]}))
                            ? 1
                            : 0)))
                    && isNonZero(((Bank.contains(new int[]{intTable[26]}))
                            ? 1
                            : 0))) ? intTable[1] : intTable[0]) & 1) != 0;
        }
        // Reached for Ranged below 30, and also for Ranged 50 and up without varbit 240. For
        // example, Ranged 55 with the varbit at any value but 240 lands here. This list alone
        // accepts intTable[15] either banked or worn.
        return ((((isNonZero(((Bank.contains(new int[]{intTable[17]})) ? 1 : 0))
                && isNonZero(((Bank.contains(new int[]{intTable[19]})) ? 1 : 0))
                && isNonZero(((Bank.contains(new int[]{intTable[18]})) ? 1 : 0))
                && isNonZero(((Bank.contains(new int[]{intTable[20]})) ? 1 : 0))
                && isNonZero(((Bank.contains(new int[]{intTable[12]})) ? 1 : 0))
                && isNonZero(((Bank.contains(new int[]{intTable[23]})) ? 1 : 0))
                && isNonZero(((Bank.contains(new int[]{intTable[13]})) ? 1 : 0))
                && isNonZero(((Bank.contains(new int[]{intTable[14]})) ? 1 : 0))
                && (isNonZero(((Bank.contains(new int[]{intTable[15]})) ? 1 : 0))
                        || isNonZero(((Equipment.contains(new int[]{intTable[15]})) ? 1
                                : 0)))
                && isNonZero(((Bank.contains(new int[]{intTable[16]})) ? 1 : 0)))
                && isNonZero(((Bank.contains(new int[]{intTable[26]})) ? 1 : 0))) ? intTable[1]
                        : intTable[0])
                & 1) != 0;
    }

    // True when every piece of the current kit is carried or worn and food is in the inventory
    private static boolean isStashNeeded() {
        // Uses the same four tiers as hasKitInBank, but each kit piece counts whether carried or
        // worn. intTable[26] must be in the inventory. needsKit is false to start and is replaced
        // in whichever branch runs.
        boolean needsKit = false;
        // For example, Ranged 55, varbit 240 and Defence 35 skip the next if and take the else-if.
        // That branch requires intTable[19] instead of intTable[10].
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                && intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])) {
            if (isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
                needsKit = (isNonZero(((Inventory
                        .contains(new int[]{intTable[9]})) ? 1 : 0))
                        || isNonZero(
                                ((Equipment.contains(new int[]{intTable[9]})) ? 1
                                        : 0)))
                        && (isNonZero(((Inventory
                                .contains(new int[]{intTable[10]})) ? 1 : 0))
                                || isNonZero(((Equipment
                                        .contains(new int[]{intTable[10]})) ? 1
                                                : 0)))
                        && (isNonZero(((Inventory.contains(new int[]{intTable[18]})) ? 1
                                : 0))
                                || isNonZero(
                                        ((Equipment
                                                .contains(new int[]{intTable[18]})) ? 1
                                                        : 0)))
                        && (isNonZero(((Inventory.contains(new int[]{intTable[20]})) ? 1
                                : 0))
                                || isNonZero(
                                        ((Equipment
                                                .contains(new int[]{intTable[20]})) ? 1
                                                        : 0)))
                        && (isNonZero(((Inventory.contains(new int[]{intTable[11]})) ? 1
                                : 0))
                                || isNonZero(
                                        ((Equipment
                                                .contains(new int[]{intTable[11]})) ? 1
                                                        : 0)))
                        && (isNonZero(((Inventory.contains(new int[]{intTable[8]})) ? 1
                                : 0))
                                || isNonZero(
                                        ((Equipment
                                                .contains(new int[]{intTable[8]})) ? 1
                                                        : 0)))
                        && isNonZero(
                                ((Inventory.contains(new int[]{intTable[26]})) ? 1
                                        : 0));
                return (needsKit ? intTable[1] : intTable[0]) != 0;
            } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[7])
                    && intEquals(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intTable[41])
                    && isBelow(Skills.getLevel(Skill.DEFENCE), intTable[36])) {
                needsKit = (isNonZero(((Inventory
                        .contains(new int[]{intTable[9]})) ? 1 : 0))
                        || isNonZero(
                                ((Equipment.contains(new int[]{intTable[9]})) ? 1
                                        : 0)))
                        && (isNonZero(((Inventory
                                .contains(new int[]{intTable[19]})) ? 1 : 0))
                                || isNonZero(((Equipment
                                        .contains(new int[]{intTable[19]})) ? 1
                                                : 0)))
                        && (isNonZero(((Inventory.contains(new int[]{intTable[18]})) ? 1
                                : 0))
                                || isNonZero(
                                        ((Equipment
                                                .contains(new int[]{intTable[18]})) ? 1
                                                        : 0)))
                        && (isNonZero(((Inventory.contains(new int[]{intTable[20]})) ? 1
                                : 0))
                                || isNonZero(
                                        ((Equipment
                                                .contains(new int[]{intTable[20]})) ? 1
                                                        : 0)))
                        && (isNonZero(((Inventory.contains(new int[]{intTable[11]})) ? 1
                                : 0))
                                || isNonZero(
                                        ((Equipment
                                                .contains(new int[]{intTable[11]})) ? 1
                                                        : 0)))
                        && (isNonZero(((Inventory.contains(new int[]{intTable[8]})) ? 1
                                : 0))
                                || isNonZero(
                                        ((Equipment
                                                .contains(new int[]{intTable[8]})) ? 1
                                                        : 0)))
                        && isNonZero(
                                ((Inventory.contains(new int[]{intTable[26]})) ? 1
                                        : 0));
                return (needsKit ? intTable[1] : intTable[0]) != 0;
            }
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[27])
                && isBelow(Skills.getLevel(Skill.RANGED), intTable[7])) {
            needsKit = (isNonZero(((Inventory
                    .contains(new int[]{intTable[17]})) ? 1 : 0))
                    || isNonZero(
                            ((Equipment.contains(new int[]{intTable[17]})) ? 1
                                    : 0)))
                    && (isNonZero(((Inventory
                            .contains(new int[]{intTable[19]})) ? 1 : 0))
                            || isNonZero(((Equipment
                                    .contains(new int[]{intTable[19]})) ? 1
                                            : 0)))
                    && (isNonZero(((Inventory.contains(new int[]{intTable[18]})) ? 1
                            : 0))
                            || isNonZero(
                                    ((Equipment.contains(new int[]{intTable[18]})) ? 1
                                            : 0)))
                    && (isNonZero(((Inventory.contains(new int[]{intTable[20]})) ? 1
                            : 0))
                            || isNonZero(
                                    ((Equipment.contains(new int[]{intTable[20]})) ? 1
                                            : 0)))
                    && (isNonZero(((Inventory.contains(new int[]{intTable[16]})) ? 1
                            : 0))
                            || isNonZero(
                                    ((Equipment.contains(new int[]{intTable[16]})) ? 1 : 0)))
                    && isNonZero(((Inventory.contains(new int[]{intTable[26]})) ? 1 : 0));
            return (needsKit ? intTable[1] : intTable[0]) != 0;
        } else {
            needsKit = (isNonZero(((Inventory
                    .contains(new int[]{intTable[17]})) ? 1 : 0))
                    || isNonZero(
                            ((Equipment.contains(new int[]{intTable[17]})) ? 1
                                    : 0)))
                    && (isNonZero(((Inventory
                            .contains(new int[]{intTable[19]})) ? 1 : 0))
                            || isNonZero(((Equipment
                                    .contains(new int[]{intTable[19]})) ? 1
                                            : 0)))
                    && (isNonZero(((Inventory.contains(new int[]{intTable[18]})) ? 1
                            : 0))
                            || isNonZero(
                                    ((Equipment.contains(new int[]{intTable[18]})) ? 1
                                            : 0)))
                    && (isNonZero(((Inventory.contains(new int[]{intTable[20]})) ? 1
                            : 0))
                            || isNonZero(
                                    ((Equipment.contains(new int[]{intTable[20]})) ? 1
                                            : 0)))
                    && (isNonZero(((Inventory.contains(new int[]{intTable[15]})) ? 1
                            : 0))
                            || isNonZero(
                                    ((Equipment.contains(new int[]{intTable[15]})) ? 1
                                            : 0)))
                    && (isNonZero(((Inventory.contains(new int[]{intTable[12]})) ? 1
                            : 0))
                            || isNonZero(
                                    ((Equipment.contains(new int[]{intTable[12]})) ? 1
                                            : 0)))
                    && (isNonZero(((Inventory.contains(new int[]{intTable[13]})) ? 1
                            : 0))
                            || isNonZero(
                                    ((Equipment.contains(new int[]{intTable[13]})) ? 1
                                            : 0)))
                    && (isNonZero(((Inventory.contains(new int[]{intTable[14]})) ? 1
                            : 0))
                            || isNonZero(
                                    ((Equipment.contains(new int[]{intTable[14]})) ? 1
                                            : 0)))
                    && (isNonZero(((Inventory.contains(new int[]{intTable[16]})) ? 1
                            : 0))
                            || isNonZero(
                                    ((Equipment.contains(new int[]{intTable[16]})) ? 1 : 0)))
                    && isNonZero(((Inventory.contains(new int[]{intTable[26]})) ? 1 : 0));
            return (needsKit ? intTable[1] : intTable[0]) != 0;
        }
        return (needsKit ? intTable[1] : intTable[0]) != 0;
    }

    /**
     * These helpers each wrap one comparison. isAtLeast and isBelow split a range at b, so a level
     * exactly at a threshold, such as Ranged 30, counts as at least and never as below.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Compares references. For enum constants such as Combat.AttackStyle values, this gives the
     * same answer as equals.
     */
    private static boolean isNotSame(Object obj1, Object obj2) {
        return obj1 != obj2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

    /**
     * These declarations have no initializer, so the values written by the static block, which
     * runs earlier in textual order, are kept. Giving either field an initializer here would
     * overwrite them once the static block had run.
     */
    private static String[] stringTable;
    private static int[] intTable;
    // Decodes a string table entry: Base64, then DES with a key taken from the digest of the second argument
    private static String desDecode(String encodedText, String secretKey) {
        try {
            // The digest output is cut to its first 8 bytes (intTable[33]), the key length DES
            // requires. The mode intTable[2] is 2, the value of Cipher.DECRYPT_MODE.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), intTable[33]), "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(intTable[2], key);
            return new String(desCipher.doFinal(Base64.getDecoder().decode(encodedText
                    .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // On any failure the stack trace is printed and null is returned, so that string table
            // slot holds null.
            ex.printStackTrace();
            return null;
        }
    }
    private static void initIntTable() {
        // Entries serve both as plain numbers and as indices into stringTable. For example,
        // intTable[24] is the count 10 in the withdrawals and also selects string slot 10, so
        // editing one value can move a threshold and a string lookup together. Some entries are
        // written as expressions: entry 0 is 0x21 & ~0x21 = 0, entries 1 to 3 are string lengths 1
        // to 3, entry 5 is 0x37 ^ 0x32 = 5 and entry 6 is 0xE ^ 0xA = 4.
        intTable = new int [63];
        intTable[0] = (0xE7^0xC6)&~(0x5C^0x7D);
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = 5000;
        intTable[5] = 0x37^0x32;
        intTable[6] = 0xE^0xA;
        intTable[7] = 50;
        intTable[8] = 10499;
        intTable[9] = 2493;
        intTable[10] = 2499;
        intTable[11] = 810;
        intTable[12] = 841;
        intTable[13] = 843;
        intTable[14] = 849;
        intTable[15] = 882;
        intTable[16] = 809;
        intTable[17] = 1095;
        intTable[18] = 1169;
        intTable[19] = 1129;
        intTable[20] = 11126;
        intTable[21] = 1704;
        intTable[22] = 12625;
        intTable[23] = 8009;
        intTable[24] = 10;
        intTable[25] = 8010;
        intTable[26] = 379;
        intTable[27] = 30;
        intTable[28] = 807;
        intTable[29] = 8880;
        intTable[30] = 6;
        intTable[31] = 20;
        intTable[32] = 7;
        intTable[33] = 8;
        intTable[34] = 8882;
        intTable[35] = 9;
        intTable[36] = 40;
        intTable[37] = 11;
        intTable[38] = 12;
        intTable[39] = 13;
        intTable[40] = 14;
        intTable[41] = 240;
        intTable[42] = 15;
        intTable[43] = 16;
        intTable[44] = 17;
        intTable[45] = 18;
        intTable[46] = 15000;
        intTable[47] = 2000;
        intTable[48] = 11000;
        intTable[49] = 6666;
        intTable[50] = 35446;
        intTable[51] = 7000;
        intTable[52] = 17120;
        intTable[53] = 35;
        intTable[54] = 100;
        intTable[55] = 320;
        intTable[56] = 11980;
        intTable[57] = 25000;
        intTable[58] = 8007;
        intTable[59] = 900;
        intTable[60] = 19;
        intTable[61] = 21;
        intTable[62] = 22;
    }
    private static void initStringTable() {
        // The table has 22 slots (intTable[62]). The index expressions below fill each slot from 0
        // to 21 exactly once; for example, intTable[6] selects slot 4 and intTable[31] selects
        // slot 20.
        stringTable = new String [intTable[62]];
        stringTable[intTable[0]] = cipherDecode("", "");
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[2]] = cipherDecode("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[6]] = xorDecode("", "");
        stringTable[intTable[5]] = xorDecode("", "");
        stringTable[intTable[30]] = xorDecode("", "");
        stringTable[intTable[32]] = xorDecode("", "");
        stringTable[intTable[33]] = xorDecode("", "");
        stringTable[intTable[35]] = cipherDecode("", "");
        stringTable[intTable[24]] = desDecode("", "");
        stringTable[intTable[37]] = xorDecode("", "");
        stringTable[intTable[38]] = desDecode("", "");
        stringTable[intTable[39]] = desDecode("", "");
        stringTable[intTable[40]] = cipherDecode("", "");
        stringTable[intTable[42]] = desDecode("", "");
        stringTable[intTable[43]] = desDecode("", "");
        stringTable[intTable[44]] = xorDecode("", "");
        stringTable[intTable[45]] = cipherDecode("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[31]] = desDecode("", "");
        stringTable[intTable[61]] = desDecode("", "");
    }
    // Decodes a string table entry: Base64, then XOR with the repeating key
    private static String xorDecode(final String encodedText, final String salt) {
        // The Base64 bytes are first turned into a UTF-8 string, so the XOR below works on chars,
        // not on raw bytes.
        final String decoded = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder decrypted = new StringBuilder();
        final char[] chars = salt.toCharArray();
        int j = intTable[0];
        final char[] charArray = decoded.toCharArray();
        // j starts at 0 with i and both advance together, so key char j % length repeats the key
        // across the text. With a 3-char key, text char 3 uses key char 0, because 3 % 3 = 0.
        for (int length = charArray.length, i = intTable[0]; isBelow(i, length); ++i, ++j) {
            final char c = charArray[i];
            decrypted.append((char)(c ^ chars[j % chars.length]));
        }
        return String.valueOf(decrypted);
    }
    // Decodes a string table entry: Base64, then a block cipher keyed by the digest of the second argument
    private static String cipherDecode(String encodedText, String secretKey) {
        try {
            // Unlike desDecode, the full digest is used as the key, so the key length is whatever
            // length the digest produces. Mode 2 again means decrypt.
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher desCipher = Cipher.getInstance("");
            desCipher.init(intTable[2], key);
            return new String(desCipher.doFinal(Base64.getDecoder().decode(encodedText
                    .getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            // As in desDecode, any failure prints the stack trace and leaves null in the table
            // slot.
            return null;
        }
    }
}
