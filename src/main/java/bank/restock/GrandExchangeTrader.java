/*
 * Buys a set of items through the Grand Exchange and sells others at a fixed price, driving the
 * game client through the unethicalite API. runTradeLoop copies the caller's triples into three
 * parallel static lists of item id, quantity and price. It then gets the player within range of
 * bankTile with coins, by withdrawing from an already open bank, using a ring or walking. Next it
 * opens the exchange and, for each entry, places or adjusts a buy offer, collects, and removes the
 * entry once the item shows in the inventory. The static lists outlive each call, so repeated
 * calls resume with whatever entries remain. Every tuning number and piece of text comes from
 * intConstants and stringConstants, which the static initializer fills before any other code runs.
 */
package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeTrader {
    /**
     * Fixed world tile that every distance check in the class measures from. It is built in the
     * static block from intConstants entries, so it depends on initIntConstants having run first.
     */
    public final static WorldPoint bankTile;
    /**
     * Parallel to itemIds and quantities: index i of each list describes the same buy order. Every
     * removal takes the same index from all three lists and from the caller's list, which keeps
     * them aligned.
     */
    public static List<Integer> prices;
    public static List<Integer> quantities;
    public static List<Integer> itemIds;

    /**
     * Values used in place of literals throughout the class, filled once by initIntConstants and
     * read by position. Changing one entry changes every place that reads that position.
     */
    private static int[] intConstants;
    /**
     * Text values whose slots are indexed by intConstants entries. The array length comes from
     * intConstants[32] in initStringConstants.
     */
    private static String[] stringConstants;

    static {
        // The integer table must be filled first, because initStringConstants indexes with it and
        // the two decoders read it as well.
        initIntConstants();
        initStringConstants();
        bankTile = new WorldPoint(intConstants[30], intConstants[31], intConstants[0]);
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        prices = new ArrayList<>();
    }

    /**
     * Base64-decodes data, reads the bytes as UTF-8 text, then XORs each character with a key
     * character chosen by keyIndex modulo the key length. keyIndex advances once per character, so
     * with a three-character key the key pattern repeats every three characters of output.
     */
    private static String xorDecodeBase64(String data, String key) {
        data = new String(java.util.Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        char[] dataChars = data.toCharArray();
        for (int i = intConstants[0], length = dataChars.length; i < length; i++)
            output.append((char) (dataChars[i] ^ keyChars[(keyIndex++) % keyChars.length]));

        return String.valueOf(output);
    }

    /**
     * Hashes the key with MessageDigest, uses the whole digest as the secret key, and decrypts the
     * Base64 ciphertext into UTF-8 text. Any exception is printed and the method returns null, so
     * callers receive null rather than an exception.
     */
    private static String decryptDesDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec((MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8))), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same flow as decryptDesDigestKey, except the digest is cut by Arrays.copyOf to
     * intConstants[28] bytes and used as a DES key with a DES cipher. On failure it likewise
     * prints the exception and returns null.
     */
    private static String decryptDesDigestKey8(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Substring match over every inventory item name, so asking for "Rune" also matches "Rune
     * scimitar". When name contains the text stringConstants[intConstants[25]], a second form is
     * tried as well: name with stringConstants[intConstants[26]] replaced by
     * stringConstants[intConstants[13]], then trimmed. Items with a null name are skipped, and an
     * empty inventory goes straight to the final return.
     */
    public static boolean hasInventoryItem(String name) {
        List<Item> items = Inventory.getAll();
        if (!items.isEmpty()) {
            String noteName = null;
            if (name.contains(stringConstants[intConstants[25]]))
                noteName = name.replace(stringConstants[intConstants[26]], stringConstants[intConstants[13]]).trim();

            for (int i = intConstants[0]; i < items.size(); i++) {
                String itemName = items.get(i).getName();
                if ((itemName != null)) {
                    if (itemName.contains(name)) {
                        return intConstants[1] != 0;
                    }

                    if ((noteName != null) && itemName.contains(noteName)) {
                        return intConstants[1] != 0;
                    }
                }
            }
        }

        return intConstants[0] != 0;
    }

    /**
     * One pass of the buying routine, meant to be called repeatedly. The caller's list is copied
     * only while the static lists are empty, so a new list is ignored while old entries remain.
     * Entries are removed from items as well as from the static lists, so items must accept
     * removal and stay index-aligned with them.
     */
    public static void runTradeLoop(final List<IntTriple> items) {
        // Initialize the item lists if not already
        if (!items.isEmpty() && itemIds.isEmpty()) {
            for (int i = intConstants[0]; i < items.size(); i++) {
                itemIds.add(items.get(i).getFirst());
                quantities.add(items.get(i).getSecond());
                prices.add(items.get(i).getThird());
            }
        }

        // Without coins or away from the target tile: restock and travel
        if (
                !(Inventory.getCount(intConstants[2]) >= intConstants[1])
                        || (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[3]
                )
        ) {
            // These withdrawals only run when the bank is already open. Getting to the bank
            // happens through BankNavigator.goToBank further down, in a later call.
            if (Bank.isOpen()) {
                // Withdraw travel items and coins
                Time.sleepTicks(intConstants[4]);

                // anyItem matches bank items whose lower-cased name contains
                // stringConstants[intConstants[27]]. One is withdrawn only when the inventory has
                // no item whose name contains stringConstants[intConstants[3]] and the player is
                // still away from bankTile.
                Predicate<Item> anyItem = item -> item.getName().toLowerCase().contains(stringConstants[intConstants[27]]);
                if (Bank.contains(anyItem) &&
                        !Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[3]])) && (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[3])) {
                    Bank.withdraw(anyItem, intConstants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    // Waits up to intConstants[5] for the withdrawn item to appear in the
                    // inventory. The ternary-and-mask expression reduces to a test that the count
                    // exceeds intConstants[0].
                    Time.sleepUntil(() -> (((Inventory.getCount(anyItem) > intConstants[0]) ? intConstants[1] : intConstants[0]) & intConstants[1]) != 0, intConstants[5]);
                }

                // Withdraw a fallback item when no teleport item is owned
                if (!Bank.contains(ItemIds.RING_OF_WEALTH) &&
                        !Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[29]]))) {
                    // This fallback applies when the bank holds no RING_OF_WEALTH and no carried
                    // item name contains stringConstants[intConstants[29]]. Item intConstants[6]
                    // is then withdrawn, again only while the player is still out of range.
                    if (Bank.contains(intConstants[6]) && (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[3])) {
                        Bank.withdraw(intConstants[6], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[4]);
                        Time.sleepUntil(() -> (((Inventory.getCount(intConstants[6]) > intConstants[0]) ? intConstants[1] : intConstants[0]) & intConstants[1]) != 0, intConstants[5]);
                    }
                }

                // Withdraw coins
                if ((Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intConstants[3]) &&
                        (Inventory.getCount(intConstants[2]) < intConstants[1])) {
                    // Coins are taken only once the player is within intConstants[3] tiles of
                    // bankTile and holds fewer than intConstants[1]. withdrawAll takes the whole
                    // stack.
                    Bank.withdrawAll(intConstants[2], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    Time.sleepUntil(() -> Inventory.contains(intConstants[2]), intConstants[5]);
                }
            }

            // If too far, close the bank and travel to the target tile
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[3]) {
                // The bank is closed first so the inventory and equipment actions below can run.
                // The sleep gives the interface time to close before Bank.isOpen is checked again.
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(intConstants[7]);
                }
                if (!Bank.isOpen()) {
                    // Use the teleport item if held
                    if (Inventory.contains(ItemIds.RING_OF_WEALTH)) {
                        // A carried ring gets action stringConstants[intConstants[0]]; an equipped
                        // one gets stringConstants[intConstants[1]]. Both branches can run in the
                        // same pass.
                        Inventory.getFirst(ItemIds.RING_OF_WEALTH).interact(stringConstants[intConstants[0]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    // The equipped-ring action is skipped while the local player's animation
                    // equals intConstants[9].
                    if ((Equipment.contains(ItemIds.RING_OF_WEALTH)) && (Players.getLocal().getAnimation() != intConstants[9])) {
                        Equipment.getFirst(ItemIds.RING_OF_WEALTH).interact(stringConstants[intConstants[1]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    // walkTo is issued on every call made while out of range, whether or not a
                    // ring action ran, so repeated calls keep advancing the walk.
                    Movement.walkTo(bankTile);
                }
            }
        }

        // Near the target tile without coins: go to the bank
        if (!Bank.isOpen()) {
            // Reached only with the bank closed. When the player is in range but short of coins,
            // goToBank is called so that a later call finds the bank open and can withdraw coins.
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intConstants[3]) {
                if (Inventory.getCount(intConstants[2]) < intConstants[1]) {
                    BankNavigator.goToBank();
                }
            }
        }

        // Open the GE if needed
        if (!GrandExchange.isOpen()) {
            // The exchange is opened only while coins are held and the player is in range.
            // sleepUntil then waits up to intConstants[5] for it to open.
            if (Inventory.getCount(intConstants[2]) > intConstants[0]
                    && (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intConstants[3])) {
                GrandExchange.open();
                Time.sleepUntil(() -> GrandExchange.isOpen(), intConstants[5]);
            }
        }


        if (GrandExchange.isOpen()) {
            if (Inventory.getCount(intConstants[2]) > intConstants[0]) {
                // Walks the static lists in order. The name returned by
                // ItemNameLookup.fetchFromUrl is what hasInventoryItem searches for, so the item
                // counts as bought as soon as any inventory name contains it.
                for (int i = intConstants[0]; i < itemIds.size(); i++) {
                    String itemName = ItemNameLookup.fetchFromUrl(itemIds.get(i));
                    System.out.println("" + itemName + "" + itemIds.get(i));

                    // Each pass either places or adjusts an offer, collects, or removes the entry
                    // and returns; otherwise it sleeps and loops. The loop ends when the item
                    // arrives, when AccBuilderSotf.paused is set, or through one of the returns.
                    while (!hasInventoryItem(itemName)) {
                        if (!GrandExchange.canCollect()) {
                            final int index = i;
                            // hasOffer is true when at least one open offer has this item id. The
                            // check that follows aborts the offer for this id when the count of
                            // such offers exceeds intConstants[1].
                            boolean hasOffer = GrandExchange.getOffers().stream()
                                    .filter(o -> o.getItemId() == itemIds.get(index)).collect(Collectors.toList()).size() > intConstants[0];
                            // Abort when more than one offer exists for this item
                            if (hasOffer && GrandExchange.getOffers().stream()
                                    .filter(o -> o.getItemId() == itemIds.get(index)).collect(Collectors.toList()).size() > intConstants[1])
                                GrandExchange.abortOffer(itemIds.get(i));

                            // A fresh offer is built only when nothing is waiting to be collected
                            // and no offer for this id is open.
                            if (!hasOffer) {
                                // Setup the offer
                                if (!(GrandExchange.isBuying() && (GrandExchange.getItemId() == itemIds.get(i)))) {
                                    // Skipped when the buy screen already shows this id, which
                                    // avoids searching again on later passes.
                                    selectOfferItem(itemIds.get(i));
                                }
                                // Quantity
                                if (((GrandExchange.getItemId() == itemIds.get(i)) && (GrandExchange.getQuantity() != quantities.get(i)))) {
                                    // Written only once the screen shows this item, so a quantity
                                    // is never applied to a different selection.
                                    GrandExchange.setQuantity(quantities.get(i));
                                }
                                int itemPrice = prices.get(i);
                                int guidePrice = intConstants[0];
                                // The guide price is read only while buying and only when widget
                                // (intConstants[10], intConstants[11]) exists with non-empty text.
                                // Otherwise guidePrice keeps its starting value intConstants[0].
                                Widget w = Widgets.get(intConstants[10], intConstants[11]);
                                if ((GrandExchange.isOpen()) && ((GrandExchange.isBuying()) && ((w != null) && !(w.getText().isEmpty())))) {
                                    guidePrice = GrandExchange.getGuidePrice();
                                    System.out.println("" + guidePrice + "" + prices.get(i));
                                }

                                // If the guide price is at least the listed price, offer above the guide price
                                if (guidePrice >= itemPrice) {
                                    int tenPercent;
                                    if (guidePrice > intConstants[12]) {
                                        tenPercent = (int) (guidePrice + (guidePrice * 0.10));
                                    } else {
                                        tenPercent = (int) (guidePrice + (guidePrice * 0.30));
                                    }
                                    System.out.println("" + tenPercent);
                                    // Setting and confirming are guarded separately. Confirm runs
                                    // only when the screen already shows exactly the computed
                                    // price; otherwise a later pass tries again.
                                    if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() != tenPercent) {
                                        GrandExchange.setPrice(tenPercent);
                                    }
                                    if (GrandExchange.getItemId() == itemIds.get(i) && GrandExchange.getPrice() == tenPercent) {
                                        GrandExchange.confirm();
                                    }
                                } else {
                                    // When the guide price is below the listed price, the listed
                                    // value from prices is used unchanged, with the same
                                    // set-then-confirm guards.
                                    if (GrandExchange.getItemId() == itemIds.get(i)) {
                                        if (GrandExchange.getPrice() != prices.get(i)) {
                                            GrandExchange.setPrice(prices.get(i));
                                        }
                                    }
                                    if ((GrandExchange.getItemId() == itemIds.get(i)) && (GrandExchange.getPrice() == prices.get(i))) {
                                        GrandExchange.confirm();
                                    }
                                }
                            }
                        }

                        // Walk back if drifted away
                        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[13]) {
                            // The drift check uses intConstants[13] as its distance, not the
                            // intConstants[3] limit used for travel earlier in the method.
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(intConstants[1]);
                        }

                        // Stop when not on a members world
                        if (!(Worlds.inMembersWorld())) {
                            // Off a members world, this prints stringConstants[intConstants[8]],
                            // sets AccBuilderSotf.paused and returns. Remaining entries stay in
                            // the lists for a later call.
                            System.out.println(stringConstants[intConstants[8]]);
                            AccBuilderSotf.paused = intConstants[1] != 0;
                            return;
                        }

                        if (!GrandExchange.isOpen()) {
                            // Reopens the exchange if it closed during this pass, for example
                            // while walking back.
                            GrandExchange.open();
                        }

                        // Collect items if we can
                        if (GrandExchange.canCollect()) {
                            GrandExchange.collect();
                            // Waits up to intConstants[5] until nothing is left to collect.
                            Time.sleepUntil(() -> (((!GrandExchange.canCollect()) ? intConstants[1] : intConstants[0]) & intConstants[1]) != 0, intConstants[5]);
                        }

                        // Drop entries that the inventory already covers
                        if (itemIds.get(i) == intConstants[14]) {
                            if (((Inventory.contains(intConstants[14])) ? intConstants[1] : intConstants[0]) != 0) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                items.remove(i);
                                Time.sleepTicks(intConstants[8]);
                                return;
                            }
                        } else if (itemIds.get(i) == intConstants[15]) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            items.remove(i);
                            Time.sleepTicks(intConstants[8]);
                            return;
                        } else if (itemIds.get(i) == intConstants[16]) {
                            if (((Inventory.contains(intConstants[16])) ? intConstants[1] : intConstants[0]) != 0) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                items.remove(i);
                                Time.sleepTicks(intConstants[8]);
                                return;
                            }
                        } else if (itemIds.get(i) == intConstants[17]) {
                            // check the counterpart item
                            if (((Inventory.contains(intConstants[18])) ? intConstants[1] : intConstants[0]) != 0) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                items.remove(i);
                                Time.sleepTicks(intConstants[8]);
                                return;
                            }
                        } else if (itemIds.get(i) == intConstants[19]) {
                            if (((Inventory.contains(intConstants[19])) ? intConstants[1] : intConstants[0]) != 0) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                items.remove(i);
                                Time.sleepTicks(intConstants[8]);
                                return;
                            }
                        } else if (itemIds.get(i) == intConstants[20]) {
                            if (((Inventory.contains(intConstants[20])) ? intConstants[1] : intConstants[0]) != 0) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                items.remove(i);
                                Time.sleepTicks(intConstants[8]);
                                return;
                            }
                        } else if (itemIds.get(i) == intConstants[21]) {
                            if (((Inventory.contains(intConstants[21])) ? intConstants[1] : intConstants[0]) != 0) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                items.remove(i);
                                Time.sleepTicks(intConstants[8]);
                                return;
                            }
                        } else if (itemIds.get(i) == intConstants[22]) {
                            // either of two items by name counts
                            if (Inventory.contains(stringConstants[intConstants[4]])
                                    || Inventory.contains(stringConstants[intConstants[7]])) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                items.remove(i);
                                Time.sleepTicks(intConstants[8]);
                                return;
                            }
                        }

                        // Keep waiting for the item unless stopped
                        if (!hasInventoryItem(itemName)) {
                            // While the item is still missing, the paused flag breaks out without
                            // it; otherwise the loop waits intConstants[4] ticks and tries again.
                            if (AccBuilderSotf.paused) break;
                            Time.sleepTicks(intConstants[4]);
                        } else {
                            break; // we got the item
                        }
                    } // end while

                    // Collect whatever is ready
                    if (GrandExchange.canCollect()) {
                        // Picks up any completed offer that finished after the inner loop ended.
                        GrandExchange.collect();
                        Time.sleepUntil(() -> (((!GrandExchange.canCollect()) ? intConstants[1] : intConstants[0]) & intConstants[1]) != 0, intConstants[5]);
                    }

                    // Reads the caller's list at index i, which relies on items staying aligned
                    // with itemIds.
                    System.out.println(items.get(i).getFirst());

                    // This item id is always dropped from the lists
                    if (itemIds.get(i) == intConstants[15]) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        items.remove(i);
                    } else if (hasInventoryItem(itemName)) {
                        // Remove the entry once the item is held
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        items.remove(i);
                    }
                    Time.sleepTicks(intConstants[8]);
                }
            }
        }
    }

    private static void initIntConstants() {
        // Fills the 33-entry table once, at class load, from fixed expressions. Positions are read
        // across the whole class, including as indexes into stringConstants, so entries must not
        // be renumbered.
        intConstants = new int[33];
        intConstants[0] = (116 + 0 - 74 + 97 ^ 37 + 87 - 5 + 23) & (122 + 52 - 25 + 43 ^ 152 + 64 - 59 + 40 ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = -(~0x228A & 0x6E8F) & (~0x10 & 0x4FF7);
        intConstants[3] = 0x8A ^ 0x80;
        intConstants[4] = "   ".length();
        intConstants[5] = -(0xF8 ^ 0xBC) & (~0x10 & 0x13DB);
        intConstants[6] = -(~0x3444 & 0x74D5) & (~0x2020 & 0x7FF7);
        intConstants[7] = 0x36 ^ 0x1A ^ (0x8E ^ 0xA6);
        intConstants[8] = "  ".length();
        intConstants[9] = ~0x4810 & 0x4ADA;
        intConstants[10] = ~0x826 & 0x9F7;
        intConstants[11] = 0xC7 ^ 0xB9 ^ (0xF8 ^ 0x9D);
        intConstants[12] = ~0x393F & 0xF7B7F;
        intConstants[13] = 0x41 ^ 0x46;
        intConstants[14] = -(~0x62B0 & 0x7EB6) & (~0x2000 & 0x3DAF);
        intConstants[15] = ~0x6414 & 0x6FDF;
        intConstants[16] = -(~0x401D & 0x701F) & (~0 & 0x373F);
        intConstants[17] = ~2 & 0x77F;
        intConstants[18] = -(~0x92C & 0x39AD) & (~0x4000 & 0x77FE);
        intConstants[19] = ~0x7A00 & 0x7BAC;
        intConstants[20] = ~0 & 0x1F4D;
        intConstants[21] = -(~0x41B2 & 0x65F7) & (~0x420A & 0x675F);
        intConstants[22] = -(~0x6018 & 0x6ABD) & (~0x440A & 0x7FFF);
        intConstants[23] = -(~0x144C & 0x7ECD) & (~1 & 0x7FFD);
        intConstants[24] = -" ".length();
        intConstants[25] = 0x57 ^ 0x52;
        intConstants[26] = 59 + 154 - 175 + 131 ^ 109 + 27 - 92 + 131;
        intConstants[27] = 0xB2 ^ 0xB9;
        intConstants[28] = 0xAD ^ 0xA5;
        intConstants[29] = 0xB6 ^ 0xBF;
        intConstants[30] = ~0x7020 & 0x7C7D;
        intConstants[31] = -(~0x1908 & 0x7B6A) & (~0x1000 & 0x7FFF);
        intConstants[32] = 0x34 ^ 0x3F ^ (0x36 ^ 0x31);
    }

    private static void initStringConstants() {
        // Each slot index is itself an intConstants entry. A decoder that fails leaves null in its
        // slot, and that null is what later readers of the slot receive.
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = decryptDesDigestKey("", "");
        stringConstants[intConstants[1]] = xorDecodeBase64("", "");
        stringConstants[intConstants[8]] = decryptDesDigestKey8("", "");
        stringConstants[intConstants[4]] = xorDecodeBase64("", "");
        stringConstants[intConstants[7]] = decryptDesDigestKey("", "");
        stringConstants[intConstants[25]] = decryptDesDigestKey8("", "");
        stringConstants[intConstants[26]] = xorDecodeBase64("", "");
        stringConstants[intConstants[13]] = decryptDesDigestKey("", "");
        stringConstants[intConstants[28]] = decryptDesDigestKey8("", "");
        stringConstants[intConstants[29]] = decryptDesDigestKey("", "");
        stringConstants[intConstants[3]] = decryptDesDigestKey("", "");
        stringConstants[intConstants[27]] = decryptDesDigestKey("", "");
    }

    /**
     * Puts the exchange on a buy offer for itemId, creating one when not already buying. It
     * fetches the linked note id directly when the item definition is cached, otherwise through
     * GameThread.invokeLater. It searches only when nothing is selected (the id reads
     * intConstants[24]) or the selection is neither the item nor its note, so a selected note
     * counts as already set.
     */
    public static void selectOfferItem(final int itemId) {
        // Ensure we are in buy mode
        int isBuying = (GrandExchange.isBuying()) ? intConstants[1] : intConstants[0];
        if (isBuying == intConstants[0]) GrandExchange.createBuyOffer();

        int noteId;
        if (((Static.getClient().isItemDefinitionCached(itemId)) ? intConstants[1] : intConstants[0]) != 0) {
            noteId = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        } else {
            noteId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        }

        // If no item is chosen, or neither the item nor its note, search for the item
        if (!(GrandExchange.getItemId() != intConstants[24]) ||
                (GrandExchange.getItemId() != itemId && GrandExchange.getItemId() != noteId)) {
            int searching = (GrandExchange.isSearchingItem()) ? intConstants[1] : intConstants[0];
            if (searching == intConstants[0]) {
                // The search box is opened only when it is not already searching; setItem runs in
                // either case.
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemId);
        }
    }

    private static boolean isNonZero(int intVal) {
        return intVal != 0;
    }

    private static boolean isLess(int intVal, int cmp) {
        return intVal < cmp;
    }

    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int intVal) {
        return intVal == 0;
    }

    private static boolean isGreater(int intVal, int cmp) {
        return intVal > cmp;
    }

    private static boolean isAtLeast(int intVal, int cmp) {
        return intVal >= cmp;
    }

    /**
     * For each id with a positive inventory count, this starts a sell offer, sets the price to
     * intConstants[1], confirms and then collects. Each wait is capped at intConstants[23], except
     * the final collect, which uses intConstants[5]. The bank is closed first because the exchange
     * is only opened once the bank reports closed.
     */
    public static void sellItems(final List<Integer> items) {
        if (!GrandExchange.isOpen()) {
            if (Bank.isOpen()) Bank.close();
            if (!Bank.isOpen()) GrandExchange.open();
        }

        if (GrandExchange.isOpen()) {
            // Gives the exchange interface time to settle after opening before offers are made.
            Time.sleepTicks(intConstants[8]);

            for (int i = intConstants[0]; i < items.size(); i++) {
                // Check if we have the item
                int countInInventory = Inventory.getCount(items.get(i));

                if (countInInventory > intConstants[0]) {
                    // Make sell offer
                    if (!GrandExchange.isSelling()) {
                        // A sell offer is started only when one is not already in progress. The
                        // wait that follows ends once the offer shows this id, or at the timeout.
                        GrandExchange.sell(items.get(i));
                        Time.sleepTicks(intConstants[8]);
                        final int index = i;
                        Time.sleepUntil(() -> (((GrandExchange.getItemId() == items.get(index)) ? intConstants[1] : intConstants[0]) & intConstants[1]) != 0, intConstants[23]);
                    }
                    if (GrandExchange.isSelling()) {
                        // The price is changed whenever the current price is not intConstants[24],
                        // then the code waits until it reads intConstants[1].
                        if (GrandExchange.getPrice() != intConstants[24]) {
                            GrandExchange.setPrice(intConstants[1]);
                            Time.sleepTicks(intConstants[8]);
                            final int index = i;
                            Time.sleepUntil(() -> (((GrandExchange.getPrice() == intConstants[1]) ? intConstants[1] : intConstants[0]) & intConstants[1]) != 0, intConstants[23]);
                        }

                        // Confirm happens only when the price reads exactly intConstants[1]. If
                        // the change did not take effect, this item is not confirmed during this
                        // call.
                        if ((GrandExchange.getPrice() == intConstants[1])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), intConstants[23]);
                        }
                    }
                    // Collects after each item so that finished offers do not remain waiting to be
                    // picked up.
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> ((((!GrandExchange.canCollect()) ? intConstants[1] : intConstants[0])) & intConstants[1]) != 0, intConstants[5]);
                    }
                }
            }
        }
    }

    /**
     * Looks up a nested widget by three indices and runs action stringConstants[intConstants[28]]
     * on it. When the widget is absent, nothing happens and there is no sleep.
     */
    public static void interactTargetWidget() {
        Widget w = Widgets.get(intConstants[10], intConstants[8], intConstants[27]);
        if ((w != null)) {
            w.interact(stringConstants[intConstants[28]]);
            Time.sleepTicks(intConstants[8]);
        }
    }
}
