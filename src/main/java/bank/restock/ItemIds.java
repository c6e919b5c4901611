package bank.restock;

// The item groups that the tasks withdraw, wear and use: each charge or dose of one item, the fullest first.
// Several names stand for one group: each is the name that its callers use.
public class ItemIds
{
    // Stamina potion (4) to (1)
    public static final int[] runEnergyItems = { 12625, 12627, 12629, 12631 };
    public static final int[] RUN_ENERGY_ITEMS = runEnergyItems;
    public static final int[] RUN_ENERGY_ITEM = runEnergyItems;
    public static final int[] runEnergyItem = runEnergyItems;
    public static final int[] RUN_RESTORE = runEnergyItems;
    public static final int[] STAMINA_POTION4 = runEnergyItems;
    public static final int[] staminaPotion = runEnergyItems;
    public static final int[] staminaPotions = runEnergyItems;
    public static final int[] staminaItemId = runEnergyItems;
    public static final int[] ba = runEnergyItems;
    public static final int[] energyPotions = runEnergyItems;
    public static final int[] energyRestore = runEnergyItems;
    public static final int[] energyRestores = runEnergyItems;
    public static final int[] primaryItem = runEnergyItems;

    // Prayer potion (4) to (1)
    public static final int[] prayerRestoreItems = { 2434, 139, 141, 143 };
    public static final int[] PRAYER_RESTORE = prayerRestoreItems;
    public static final int[] PRAYER_RESTORE_ITEMS = prayerRestoreItems;
    public static final int[] prayerRestoreItem = prayerRestoreItems;
    public static final int[] AMETHYST_NECKLACE = prayerRestoreItems;

    // Ring of dueling (8) to (1)
    public static final int[] RING_OF_DUELING = { 2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566 };
    public static final int[] TELEPORT_ITEM = RING_OF_DUELING;
    public static final int[] tool = RING_OF_DUELING;
    public static final int[] instanceExitItem = RING_OF_DUELING;

    // Ring of wealth (5) to (1)
    public static final int[] extraSupplies = { 11980, 11982, 11984, 11986, 11988 };
    public static final int[] teleportItem = extraSupplies;
    public static final int[] TRAVEL_ITEM = extraSupplies;
    public static final int[] porcineItem = extraSupplies;
    public static final int[] notedItem = extraSupplies;

    // Games necklace (8) to (1)
    public static final int[] GEAR = { 3853, 3855, 3857, 3859, 3861, 3863, 3865, 3867 };
    public static final int[] requiredGear = GEAR;

    // Amulet of glory (6) to (1)
    public static final int[] teleportJewellery = { 11978, 11976, 1712, 1710, 1708, 1706 };
    public static final int[] gearItems = teleportJewellery;

    // Burning amulet (5) to (1)
    public static final int[] prayerItemId = { 21166, 21169, 21171, 21173, 21175 };
    public static final int[] bf = prayerItemId;
    public static final int[] prayerTrainingItem = prayerItemId;
    public static final int[] preBuilderItems = prayerItemId;

    // Lumbridge teleport
    public static final int[] notedItemId = { 8008 };

    // The two items that BankRestocker buys and wears (its primaryItemId and secondaryItemId)
    public static final int[] firstGearItem = { 1381 };
    public static final int[] secondGearItem = { 1059 };
}
