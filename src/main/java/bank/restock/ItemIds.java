package bank.restock;

// The item groups that the tasks withdraw, wear and use: each charge or dose of one item, the fullest first.
public class ItemIds
{
    public static final int[] STAMINA_POTIONS = { 12625, 12627, 12629, 12631 };

    public static final int[] PRAYER_POTIONS = { 2434, 139, 141, 143 };

    public static final int[] RING_OF_DUELING = { 2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566 };

    public static final int[] RING_OF_WEALTH = { 11980, 11982, 11984, 11986, 11988 };

    public static final int[] GAMES_NECKLACE = { 3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867 };

    public static final int[] AMULET_OF_GLORY = { 11978, 11976, 1712, 1710, 1708, 1706 };

    public static final int[] BURNING_AMULET = { 21166, 21169, 21171, 21173, 21175 };

    public static final int[] LUMBRIDGE_TELEPORT = { 8008 };

    // The two items that BankRestocker buys and wears (its primaryItemId and secondaryItemId)
    public static final int[] firstGearItem = { 1381 };
    public static final int[] secondGearItem = { 1059 };
}
