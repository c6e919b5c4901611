/*
 * Runs one mining stage of a larger account routine as a Condition task: each runOnce call runs
 * execute, which trades for missing supplies, visits a bank to gear up, or mines rocks and drops
 * items when the inventory fills. State is shared through static fields: the restocking flag picks
 * the trade branch, bankRequirements carries the list built from bank shortfalls into
 * GrandExchangeTrader.runTradeLoop, and mineArea and mineTile fix where mining happens.
 * hasRequiredTools gates the bank and mining branches by checking the inventory against an item
 * set that depends on the Mining level. The static initializer must run initConstants before
 * initStrings and before any field reads the constants array, because most numbers and all status
 * and action text here are looked up from those two arrays.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Supplies the four Condition overrides below; runOnce performs a single execute pass per call, so
 * every step in execute has to cope with being entered again in whatever state the previous pass
 * left.
 */
public class MiningBankTask implements Condition
{
    /**
     * Switches execute into the trade branch; it is set when a bank shortfall is found, and
     * reassigned from constants[0] once the trade loop leaves fewer than constants[1]
     * requirements.
     */
    public static boolean restocking;
    /**
     * mineArea is the region the player must be inside before rocks are searched, and mineTile is
     * the walk target used when outside it; both are built in the static initializer on plane
     * constants[0].
     */
    public static WorldArea mineArea;
    public static WorldPoint mineTile;

    /**
     * Item requests built by buildBankRequirements and handed to the trade loop; execute leaves
     * the restocking state once the list's size drops below constants[1].
     */
    public static List<IntTriple> bankRequirements;

    /**
     * Lookup tables filled by initConstants and initStrings; counts, ids, indices and text across
     * the class read from them, so both must be filled before any other static use.
     */
    private static int[] constants;
    private static String[] strings;

    /**
     * Hashes the key with MessageDigest and uses the whole digest as the cipher key, then
     * Base64-decodes the data and decrypts it in mode constants[2], the same value as
     * Cipher.DECRYPT_MODE; any exception is printed and null is returned instead of propagating.
     */
    private static String aesDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as aesDecrypt, except that Arrays.copyOf trims the digest to its first
     * constants[26] bytes, or zero-pads it if the digest is shorter, before it becomes the DES
     * key.
     */
    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[26]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the data, then XORs it with the key repeated over its length.
    private static String xorDecode(String data, String key) {
        // The Base64 bytes are turned into UTF-8 text first, so the XOR below works on chars
        // rather than raw bytes.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // keyIndex advances in step with i, and taking it modulo the key length cycles the key:
        // with a three-char key k0,k1,k2 over five chars and a start of zero, the chars are XORed
        // with k0,k1,k2,k0,k1.
        int keyIndex = constants[0];
        char[] chars = data.toCharArray();
        int length = chars.length;

        for(int i = constants[0]; lessThan(i, length); ++i) {
            char c = chars[i];
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    /**
     * Appends IntTriple requests to bankRequirements: the pickaxeId entry is added on every call,
     * and each other entry only when Bank.contains finds no match. Each triple holds an item id
     * first and two further numbers from the constants table. The list is not cleared here, so
     * entries add to whatever it already holds. execute calls this only inside its bank-open
     * branch, where Bank.contains can read the bank.
     */
    public static void buildBankRequirements() {
        IntTriple pickaxeRequirement = new IntTriple(pickaxeId, constants[1], constants[33]);
        bankRequirements.add(pickaxeRequirement);
        // Each id check wraps the single id in an array of length constants[1] before passing it
        // to Bank.contains; the same pattern is used for every id lookup in this class.
        int[] itemIds = new int[constants[1]];
        itemIds[constants[0]] = oreId;
        // isZero(flag ? 1 : 0) is the negation of flag, and isNonZero(flag ? 1 : 0) is the flag
        // itself; both forms recur throughout.
        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
            // oreId and secondaryOreId share constants[4] as their third value, while the other
            // ore entries each get their own.
            IntTriple requirement = new IntTriple(oreId, constants[1], constants[4]);
            bankRequirements.add(requirement);
        }

        int[] secondaryIds = new int[constants[1]];
        secondaryIds[constants[0]] = secondaryOreId;
        if (isZero(Bank.contains(secondaryIds) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(secondaryOreId, constants[1], constants[4]);
            bankRequirements.add(requirement);
        }

        int[] mithrilIds = new int[constants[1]];
        mithrilIds[constants[0]] = mithrilOreId;
        if (isZero(Bank.contains(mithrilIds) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(mithrilOreId, constants[1], constants[34]);
            bankRequirements.add(requirement);
        }

        int[] coalIds = new int[constants[1]];
        coalIds[constants[0]] = coalId;
        if (isZero(Bank.contains(coalIds) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(coalId, constants[1], constants[35]);
            bankRequirements.add(requirement);
        }

        int[] tertiaryIds = new int[constants[1]];
        tertiaryIds[constants[0]] = tertiaryOreId;
        if (isZero(Bank.contains(tertiaryIds) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(tertiaryOreId, constants[1], constants[36]);
            bankRequirements.add(requirement);
        }

        // Matches by lowercased item name containing strings[constants[43]] rather than by id, so
        // any bank item whose name holds that text counts as present; when none does, the request
        // is for constants[19], the same id execute withdraws and wears.
        if (isZero(Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(strings[constants[43]]);
        }) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(constants[19], constants[23], constants[36]);
            bankRequirements.add(requirement);
        }

        // constants[37] is requested with its own second and third values, constants[38] and
        // constants[39], unlike the ore entries, which all use constants[1] as the second value.
        int[] extraIds = new int[constants[1]];
        extraIds[constants[0]] = constants[37];
        if (isZero(Bank.contains(extraIds) ? 1 : 0)) {
            IntTriple requirement = new IntTriple(constants[37], constants[38], constants[39]);
            bankRequirements.add(requirement);
        }

    }

    // Checks the inventory for the items required at the current Mining level.
    public static boolean hasRequiredTools() {
        // Bands run from the top: at or above constants[30] only tertiaryOreId is needed, and each
        // lower band, bounded above by the previous threshold, adds one more item in the order
        // coalId, mithrilOreId, secondaryOreId. Within a band the checks stop at the first item
        // with a zero count.
        if (atLeast(Skills.getLevel(Skill.MINING), constants[30])) {
            int[] itemIds = new int[constants[1]];
            itemIds[constants[0]] = tertiaryOreId;
            return isPositive(Inventory.getCount(itemIds));
        } else {
            int[] itemIds;
            if (atLeast(Skills.getLevel(Skill.MINING), constants[31]) && lessThan(Skills.getLevel(Skill.MINING), constants[30])) {
                itemIds = new int[constants[1]];
                itemIds[constants[0]] = tertiaryOreId;
                if (isPositive(Inventory.getCount(itemIds))) {
                    itemIds = new int[constants[1]];
                    itemIds[constants[0]] = coalId;
                    return isPositive(Inventory.getCount(itemIds));
                } else {
                    // Every missing-item branch in this method returns this same value derived
                    // from the low bit of constants[0].
                    return (constants[0] & 1) != 0;
                }
            } else if (atLeast(Skills.getLevel(Skill.MINING), constants[32]) && lessThan(Skills.getLevel(Skill.MINING), constants[31])) {
                itemIds = new int[constants[1]];
                itemIds[constants[0]] = tertiaryOreId;
                if (isPositive(Inventory.getCount(itemIds))) {
                    itemIds = new int[constants[1]];
                    itemIds[constants[0]] = coalId;
                    if (isPositive(Inventory.getCount(itemIds))) {
                        itemIds = new int[constants[1]];
                        itemIds[constants[0]] = mithrilOreId;
                        return isPositive(Inventory.getCount(itemIds));
                    } else {
                        return (constants[0] & 1) != 0;
                    }
                } else {
                    return (constants[0] & 1) != 0;
                }
            } else if (atLeast(Skills.getLevel(Skill.MINING), constants[21]) && lessThan(Skills.getLevel(Skill.MINING), constants[32])) {
                itemIds = new int[constants[1]];
                itemIds[constants[0]] = tertiaryOreId;
                if (isPositive(Inventory.getCount(itemIds))) {
                    itemIds = new int[constants[1]];
                    itemIds[constants[0]] = coalId;
                    if (isPositive(Inventory.getCount(itemIds))) {
                        itemIds = new int[constants[1]];
                        itemIds[constants[0]] = mithrilOreId;
                        if (isPositive(Inventory.getCount(itemIds))) {
                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = secondaryOreId;
                            return isPositive(Inventory.getCount(itemIds));
                        } else {
                            return (constants[0] & 1) != 0;
                        }
                    } else {
                        return (constants[0] & 1) != 0;
                    }
                } else {
                    return (constants[0] & 1) != 0;
                }
            } else {
                // Reached for levels below constants[21] and for any level the bands above do not
                // cover; here all five ids, oreId included, must be in the inventory.
                itemIds = new int[constants[1]];
                itemIds[constants[0]] = tertiaryOreId;
                if (isPositive(Inventory.getCount(itemIds))) {
                    itemIds = new int[constants[1]];
                    itemIds[constants[0]] = coalId;
                    if (isPositive(Inventory.getCount(itemIds))) {
                        itemIds = new int[constants[1]];
                        itemIds[constants[0]] = mithrilOreId;
                        if (isPositive(Inventory.getCount(itemIds))) {
                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = secondaryOreId;
                            if (isPositive(Inventory.getCount(itemIds))) {
                                itemIds = new int[constants[1]];
                                itemIds[constants[0]] = oreId;
                                return isPositive(Inventory.getCount(itemIds));
                            } else {
                                return (constants[0] & 1) != 0;
                            }
                        } else {
                            return (constants[0] & 1) != 0;
                        }
                    } else {
                        return (constants[0] & 1) != 0;
                    }
                } else {
                    return (constants[0] & 1) != 0;
                }
            }
        }
    }

    /**
     * Runs one pass in three guarded stages taken in order: trading while restocking is set,
     * banking when hasRequiredTools fails, then mining when it passes. Each stage re-tests its
     * condition instead of using else, so a pass that finishes restocking or gearing up falls
     * through to the next stage in the same call. The only early returns are the shortfall
     * branches that switch restocking on.
     */
    public static void execute() {
        if (isNonZero(restocking ? 1 : 0)) {
            AccBuilderSotf.statusText = strings[constants[0]];
            // The size test right after reads the same list object passed in here, so any change
            // the trade loop makes to it decides whether restocking ends on this pass.
            GrandExchangeTrader.runTradeLoop(bankRequirements);
            if (lessThan(bankRequirements.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                // If this leaves restocking cleared, the check below runs the bank stage during
                // this same call.
                restocking = constants[0] != 0;
            }
        }

        if (isZero(restocking ? 1 : 0)) {
            BankLocation nearest;
            if (isZero(hasRequiredTools() ? 1 : 0)) {
                // The nearest bank is fetched once and reused for both area tests; the second test
                // runs after walkToBank, so arriving during this call goes straight on to banking.
                nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[2]];
                    BankNavigator.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[3]];
                    // Opens the bank and waits up to constants[4] for it to show as open; the
                    // isOpen test below covers a timeout, in which case nothing more happens in
                    // this stage.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankNavigator.goToBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Depositing inventory and then equipment first gives the withdraws below
                        // an empty start, so what is carried and worn afterwards comes from this
                        // visit.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // Five shortfall checks, one per ore id, share one shape: if the bank
                        // lacks the id and the inventory holds fewer than constants[1], the
                        // requirements are built, a message is printed, restocking is set because
                        // constants[1] is nonzero, and the pass ends, so the next call goes to the
                        // trade loop.
                        int[] itemIds = new int[constants[1]];
                        itemIds[constants[0]] = oreId;
                        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = oreId;
                            if (!atLeast(Inventory.getCount(itemIds), constants[1])) {
                                buildBankRequirements();
                                System.out.println(strings[constants[5]]);
                                restocking = constants[1] != 0;
                                return;
                            }
                        }

                        itemIds = new int[constants[1]];
                        itemIds[constants[0]] = secondaryOreId;
                        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = secondaryOreId;
                            if (!atLeast(Inventory.getCount(itemIds), constants[1])) {
                                buildBankRequirements();
                                System.out.println(strings[constants[5]]);
                                restocking = constants[1] != 0;
                                return;
                            }
                        }

                        itemIds = new int[constants[1]];
                        itemIds[constants[0]] = mithrilOreId;
                        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] =  mithrilOreId;
                            if (!atLeast(Inventory.getCount(itemIds), constants[1])) {
                                buildBankRequirements();
                                System.out.println(strings[constants[5]]);
                                restocking = constants[1] != 0;
                                return;
                            }
                        }

                        itemIds = new int[constants[1]];
                        itemIds[constants[0]] = coalId;
                        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = coalId;
                            if (!atLeast(Inventory.getCount(itemIds), constants[1])) {
                                buildBankRequirements();
                                System.out.println(strings[constants[5]]);
                                restocking = constants[1] != 0;
                                return;
                            }
                        }

                        itemIds = new int[constants[1]];
                        itemIds[constants[0]] = tertiaryOreId;
                        if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = tertiaryOreId;
                            // lessThan here is the same test as the !atLeast form used in the four
                            // checks above.
                            if (lessThan(Inventory.getCount(itemIds), constants[1])) {
                                buildBankRequirements();
                                System.out.println(strings[constants[5]]);
                                restocking = constants[1] != 0;
                                return;
                            }
                        }

                        // Requests ids constants[11] through constants[17] in turn from the bank,
                        // each with constants[1] as the second argument.
                        BankNavigator.withdrawIfPresent(constants[11], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[12], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[13], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[14], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[15], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[16], constants[1]);
                        BankNavigator.withdrawIfPresent(constants[17], constants[1]);
                        // constants[18] is requested only when constants[11] is in none of the
                        // inventory, the equipment or the bank, so it serves as the fallback for
                        // that item.
                        itemIds = new int[constants[1]];
                        itemIds[constants[0]] = constants[11];
                        if (isZero(Inventory.contains(itemIds) ? 1 : 0)) {
                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = constants[11];
                            if (isZero(Equipment.contains(itemIds) ? 1 : 0)) {
                                itemIds = new int[constants[1]];
                                itemIds[constants[0]] = constants[11];
                                if (isZero(Bank.contains(itemIds) ? 1 : 0)) {
                                    BankNavigator.withdrawIfPresent(constants[18], constants[1]);
                                }
                            }
                        }

                        BankNavigator.withdrawIfPresent(constants[19], constants[1]);
                        // Wearing comes after all the gear withdraws; a one-tick pause separates
                        // the first five wear calls from the rest, and the last call covers
                        // constants[19], the id buildBankRequirements requests when the name check
                        // fails.
                        BotActions.wearItem(constants[11]);
                        BotActions.wearItem(constants[12]);
                        BotActions.wearItem(constants[13]);
                        BotActions.wearItem(constants[14]);
                        BotActions.wearItem(constants[15]);
                        Time.sleepTicks(constants[1]);
                        BotActions.wearItem(constants[17]);
                        BotActions.wearItem(constants[20]);
                        BotActions.wearItem(constants[16]);
                        BotActions.wearItem(constants[18]);
                        BotActions.wearItem(constants[19]);
                        Time.sleepTicks(constants[3]);
                        // The bank is checked again after equipping and reopened if needed, with a
                        // fixed pause of constants[21] ticks rather than a wait on isOpen; if it
                        // is still closed, the ore withdraws are skipped.
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankNavigator.goToBank();
                            Time.sleepTicks(constants[21]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = oreId;
                            // Each withdraw takes constants[1] of an id the bank holds, pauses
                            // constants[2] ticks, then waits up to constants[4] for the id to show
                            // in the inventory, so the next withdraw starts after the previous one
                            // has landed or timed out.
                            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                Bank.withdraw(oreId, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> {
                                    int[] ids = new int[constants[1]];
                                    ids[constants[0]] = oreId;
                                    return isPositive(Inventory.getCount(ids));
                                }, constants[4]);
                            }

                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = secondaryOreId;
                            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                Bank.withdraw(secondaryOreId, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> {
                                    int[] ids = new int[constants[1]];
                                    ids[constants[0]] = secondaryOreId;
                                    return isPositive(Inventory.getCount(ids));
                                }, constants[4]);
                            }

                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = mithrilOreId;
                            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                Bank.withdraw(mithrilOreId, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> {
                                    int[] ids = new int[constants[1]];
                                    ids[constants[0]] = mithrilOreId;
                                    return isPositive(Inventory.getCount(ids));
                                }, constants[4]);
                            }

                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = coalId;
                            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                Bank.withdraw(coalId, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> {
                                    int[] ids = new int[constants[1]];
                                    ids[constants[0]] = coalId;
                                    return isPositive(Inventory.getCount(ids));
                                }, constants[4]);
                            }

                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = tertiaryOreId;
                            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                Bank.withdraw(tertiaryOreId, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> {
                                    int[] ids = new int[constants[1]];
                                    ids[constants[0]] = tertiaryOreId;
                                    return isPositive(Inventory.getCount(ids));
                                }, constants[4]);
                            }

                            // pickaxeId has the value constants[17], which was already requested
                            // and worn above, so this withdraw runs only if the bank still holds
                            // one afterwards.
                            itemIds = new int[constants[1]];
                            itemIds[constants[0]] = pickaxeId;
                            if (isNonZero(Bank.contains(itemIds) ? 1 : 0)) {
                                Bank.withdraw(pickaxeId, constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> {
                                    int[] ids = new int[constants[1]];
                                    ids[constants[0]] = pickaxeId;
                                    return isPositive(Inventory.getCount(ids));
                                }, constants[4]);
                            }
                        }
                    }
                }
            }

            // Tested again after the bank stage, so a successful gear-up mines within the same
            // call.
            if (isNonZero(hasRequiredTools() ? 1 : 0)) {
                // Run is switched on only when it is off and energy exceeds constants[22], then
                // the pass waits constants[23] ticks before going on.
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && greaterThan(Movement.getRunEnergy(), constants[22])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[23]);
                }

                // A full inventory drops every item matching dropItemIds; fullness is tested again
                // below, so if the drops free space in time, the mining step runs in this same
                // pass.
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.statusText = strings[constants[23]];
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    // Levels below constants[24] mine ironRockIds and levels at or above it mine
                    // copperRockIds; the two tests are complementary, so for a given level only
                    // one block runs.
                    if (lessThan(Skills.getLevel(Skill.MINING), constants[24])) {
                        // Walks to mineTile when outside mineArea and waits constants[5] ticks;
                        // the area test is repeated so that arriving during this call moves
                        // straight on to mining.
                        if (isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[constants[21]];
                            Movement.walkTo(mineTile);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isNonZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[constants[25]];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), ironRockIds);
                            // A rock is clicked only when one was found and the player is neither
                            // animating nor moving, so an action already under way is not
                            // restarted on each pass; the action text is strings[constants[26]].
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(rock)) {
                                rock.interact(strings[constants[26]]);
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }

                    if (atLeast(Skills.getLevel(Skill.MINING), constants[24])) {
                        if (isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[constants[27]];
                            Movement.walkTo(mineTile);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isNonZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusText = strings[constants[28]];
                            // Same flow as the branch above, using copperRockIds, its own status
                            // strings and the action text strings[constants[29]].
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), copperRockIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(rock)) {
                                rock.interact(strings[constants[29]]);
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Item ids fixed in the static initializer from the constants table; pickaxeId shares its
     * value with the gear id constants[17].
     */
    public static final int pickaxeId;

    public static final int tertiaryOreId;

    public static final int mithrilOreId;

    public static final int oreId;

    public static final int secondaryOreId;

    public static final int coalId;

    /**
     * Rock object ids passed to TileObjects.getNearest, two per array; execute picks one of the
     * two arrays by Mining level.
     */
    public static int[] copperRockIds;

    public static int[] ironRockIds;

    /**
     * Ids dropped when the inventory is full; the array gets length constants[27] and is filled at
     * nine index positions taken from the constants table.
     */
    public static final int[] dropItemIds;

    /**
     * Each call performs one execute pass and returns constants[40] to the caller.
     */
    @Override
    public int runOnce() {
        execute();

        return constants[40];
    }

    /**
     * The task name is a decoded table entry, strings[constants[41]].
     */
    @Override
    public String getName() {
        return strings[constants[41]];
    }

    /**
     * Finishes once the Mining level reaches constants[42]; execute itself has no stop condition,
     * so this is where the stage ends.
     */
    @Override
    public boolean isDone() {
        return atLeast(Skills.getLevel(Skill.MINING), constants[42]);
    }

    /**
     * Readiness depends on no game state, only on whether constants[0] is nonzero.
     */
    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    static {
        // initConstants has to come first: initStrings sizes its array with constants[63], the
        // decoders read constants[0], constants[2] and constants[26], and every assignment below
        // reads the constants table.
        initConstants();
        initStrings();
        pickaxeId = constants[17];
        coalId = constants[9];
        tertiaryOreId = constants[10];
        mithrilOreId = constants[8];
        oreId = constants[6];
        secondaryOreId = constants[7];
        dropItemIds = new int[constants[27]];
        dropItemIds[constants[0]] = constants[44];
        dropItemIds[constants[1]] = constants[45];
        dropItemIds[constants[2]] = constants[46];
        dropItemIds[constants[3]] = constants[47];
        dropItemIds[constants[5]] = constants[48];
        dropItemIds[constants[23]] = constants[49];
        dropItemIds[constants[21]] = constants[50];
        dropItemIds[constants[25]] = constants[51];
        dropItemIds[constants[26]] = constants[52];
        // bankRequirements starts empty here and is filled by buildBankRequirements when execute
        // finds a shortfall.
        bankRequirements = new ArrayList<>();
        copperRockIds = new int[constants[2]];
        copperRockIds[constants[0]] = constants[53];
        copperRockIds[constants[1]] = constants[54];
        ironRockIds = new int[constants[2]];
        ironRockIds[constants[0]] = constants[55];
        ironRockIds[constants[1]] = constants[56];
        // WorldArea takes x, y, width, height and plane, so mineArea spans constants[59] by
        // constants[60] tiles from corner (constants[57], constants[58]); mineTile uses the same
        // plane, constants[0].
        mineArea = new WorldArea(constants[57], constants[58], constants[59], constants[60], constants[0]);
        mineTile = new WorldPoint(constants[61], constants[62], constants[0]);
    }

    /**
     * Small comparison helpers used in place of inline operators throughout; isZero and isNonZero
     * are paired with flag ? 1 : 0 to test booleans.
     */
    private static boolean greaterThan(int value, int other) {
        return value > other;
    }

    private static boolean atLeast(int value, int other) {
        return value >= other;
    }

    private static boolean lessThan(int value, int other) {
        return value < other;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Fills the 64-slot table by evaluating each expression once at class load; every index from 0
     * to 63 is assigned, and constants[1] to constants[3] come from string lengths of one, two and
     * three.
     */
    private static void initConstants() {
        constants = new int[64];
        constants[0] = (10 + 59 - -24 + 53 ^ 120 + 83 - 167 + 94)
                & (11 + 130 - 17 + 34 ^ 66 + 129 - 68 + 15 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = ~0x453 & 0x17db;
        constants[5] = 0x2b ^ 0x2f;
        constants[6] = -(~0x4942 & 0x7b47) & (~0x4800 & 0x7ef5);
        constants[7] = -(~0xa0 & 0x3ba3) & (~0x4000 & 0x7ff7);
        constants[8] = ~0x6104 & 0x65fd;
        constants[9] = -(~0x456 & 0x4f5f) & (~0x3000 & 0x7fff);
        constants[10] = -(~0x20c8 & 0x2bcd) & (~0 & 0xfff);
        constants[11] = ~0x1a9 & 0x2ffd;
        constants[12] = -(~0xa80 & 0x5a84) & (~0xa4 & 0x7ef7);
        constants[13] = -(~0x1a48 & 0x5b79) & (~0x1000 & 0x7f7e);
        constants[14] = -(~0x4604 & 0x5707) & (~0x4000 & 0x7f4e);
        constants[15] = -(~0x2ef4 & 0x6ef6) & (~0x11a0 & 0x7ff3);
        constants[16] = ~0x184 & 0x2fce;
        constants[17] = ~0x17 & 0x2ed7;
        constants[18] = 0xc ^ 0x3e ^ (0x1e ^ 0x74);
        constants[19] = -(~0x2d8c & 0x6dbe) & (~0x100 & 0x6ffd);
        constants[20] = ~0x30a0 & 0x7fab;
        constants[21] = 0xc0 ^ 0x9a ^ (0x1e ^ 0x42);
        constants[22] = 0x8e ^ 0x9a;
        constants[23] = 0xee ^ 0x98 ^ (0x54 ^ 0x27);
        constants[24] = 0x71 ^ 0x7e;
        constants[25] = 0x67 ^ 0x60;
        constants[26] = 0x95 ^ 0x9d;
        constants[27] = 0xea ^ 0xa7 ^ (2 ^ 0x46);
        constants[28] = 0x62 ^ 0x5b ^ (0x15 ^ 0x26);
        constants[29] = 0xc ^ 7;
        constants[30] = 0x1b ^ 0x32;
        constants[31] = 0x3c ^ 0x14 ^ (0x4f ^ 0x78);
        constants[32] = 0xbe ^ 0xab;
        constants[33] = -(~0x801 & 0x6b05) & (~4 & 0xebbf);
        constants[34] = ~0x1886 & 0x3bae;
        constants[35] = ~0x126 & 0x3bbe;
        constants[36] = ~0x242 & 0x63ea;
        constants[37] = ~0x2000 & 0x3f47;
        constants[38] = 0x1f ^ 0x37;
        constants[39] = ~0x2c21 & 0x2fa5;
        constants[40] = 0x4e ^ 0x72 ^ (0xed ^ 0xb5);
        constants[41] = 0x5d ^ 0x51;
        constants[42] = 0xc8 ^ 0xab;
        constants[43] = 13 + 72 - -41 + 47 ^ 30 + 76 - 6 + 60;
        constants[44] = -(~0x5244 & 0x7e46) & (~0x504a & 0x7dff);
        constants[45] = ~0x3002 & 0x31ba;
        constants[46] = ~0x48a4 & 0x4ef5;
        constants[47] = -(~0x6136 & 0x69b7) & (~0x3122 & 0x3ff7);
        constants[48] = -(~0x7660 & 0x7fed) & (~0x6020 & 0x6fff);
        constants[49] = ~0x7108 & 0x775f;
        constants[50] = -(0x60 ^ 6) & (~0x408 & 0x5fff);
        constants[51] = ~0x3041 & 0x7fc9;
        constants[52] = -(~0xf70 & 0x3f7a) & (~0x70 & 0x7fff);
        constants[53] = -(~0xc & 0x111f) & (~0x4280 & 0x7ff7);
        constants[54] = -(~0x2c72 & 0x7f73) & (~0x9a & 0x7ffe);
        constants[55] = -(~0xd98 & 0x5ddf) & (~0x20 & 0x7bff);
        constants[56] = -(~0x2db2 & 0x3df3) & (~0x4100 & 0x7bff);
        constants[57] = -(~0x800 & 0x6c4f) & (~0x1000 & 0x7fdf);
        constants[58] = ~0x5162 & 0x5dfe;
        constants[59] = 0x53 ^ 0x58 ^ (0x37 ^ 0x20);
        constants[60] = 0x84 ^ 0x9f;
        constants[61] = -(~0xeac & 0x6eed) & (~0x420 & 0x6fff);
        constants[62] = -(~0x442d & 0x542f) & (~0x2054 & 0x3cff);
        constants[63] = 0xb0 ^ 0x86 ^ (0xb6 ^ 0x8e);
    }

    /**
     * Builds the text table with length constants[63], writing each slot at an index taken from
     * constants with one of the three decoders; a failing AES or DES decode leaves null in its
     * slot, while xorDecode lets a Base64 error propagate out of class loading.
     */
    private static void initStrings() {
        strings = new String[constants[63]];
        strings[constants[0]] = aesDecrypt("", "");
        strings[constants[1]] = desDecrypt("", "");
        strings[constants[2]] = desDecrypt("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[5]] = xorDecode("", "");
        strings[constants[23]] = xorDecode("", "");
        strings[constants[21]] = xorDecode("", "");
        strings[constants[25]] = desDecrypt("", "");
        strings[constants[26]] = desDecrypt("", "");
        strings[constants[27]] = aesDecrypt("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[29]] = desDecrypt("", "");
        strings[constants[41]] = xorDecode("", "");
        strings[constants[43]] = aesDecrypt("", "");
    }
}
