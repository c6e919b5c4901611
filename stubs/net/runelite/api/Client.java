package net.runelite.api;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Tab;

/**
 * Stand-in for the game client. It holds one small game state (the player, the other players, NPCs, objects and
 * ground items, skills, varbits and varps, the inventory, equipment and bank, the dialog, widgets, the Grand
 * Exchange, the world) and the game clock; the client's static helpers in stubs/ read and change it.
 * Every interaction the plug-in makes is written to {@link #interactions}.
 */
public class Client {
    public static final int TICK_MILLIS = 600;
    public static final int INVENTORY_SIZE = 28;

    public GameState gameState = GameState.LOGGED_IN;
    public String discordId;
    public final Player localPlayer = new Player();
    public final List<Player> players = new CopyOnWriteArrayList<>();
    public final List<NPC> npcs = new CopyOnWriteArrayList<>();
    public final List<TileObject> objects = new CopyOnWriteArrayList<>();
    public final List<TileItem> groundItems = new CopyOnWriteArrayList<>();

    public final Map<Skill, Integer> levels = new ConcurrentHashMap<>();
    public final Map<Skill, Integer> boostedLevels = new ConcurrentHashMap<>();
    public final Map<Skill, Integer> experience = new ConcurrentHashMap<>();
    public final Map<Integer, Integer> varbits = new ConcurrentHashMap<>();
    public final Map<Integer, Integer> varps = new ConcurrentHashMap<>();
    public final Map<Quest, QuestState> questStates = new ConcurrentHashMap<>();

    public final List<Item> inventory = new CopyOnWriteArrayList<>();
    public final List<Item> equipment = new CopyOnWriteArrayList<>();
    public final List<Item> bank = new CopyOnWriteArrayList<>();
    public final List<Item> shop = new CopyOnWriteArrayList<>();
    public volatile boolean bankOpen;
    public volatile boolean shopOpen;
    /** Item names by id, for items that enter a container from outside the state (bought, withdrawn). */
    public final Map<Integer, String> itemNames = new ConcurrentHashMap<>();
    /** Ids of the items that stack in the inventory (noted items always do). */
    public final Set<Integer> stackable = ConcurrentHashMap.newKeySet();
    public final Map<Integer, Integer> guidePrices = new ConcurrentHashMap<>();

    public volatile boolean dialogOpen;
    public volatile String dialogText;
    public volatile String dialogSpeaker;
    public final List<String> dialogOptions = new CopyOnWriteArrayList<>();
    public volatile boolean levelUpOpen;
    public volatile boolean enterInputOpen;
    public volatile boolean productionOpen;
    public final List<Widget> widgets = new CopyOnWriteArrayList<>();
    public volatile Tab openTab;

    public volatile int runEnergy = 100;
    public volatile boolean runEnabled;
    public final Set<Prayer> activePrayers = ConcurrentHashMap.newKeySet();
    public volatile int attackStyle;
    public volatile int specEnergy = 100;
    public volatile boolean specEnabled;
    public volatile boolean inInstance;

    public volatile int world = 301;
    public final List<World> worlds = new CopyOnWriteArrayList<>();

    public volatile boolean geOpen;
    public volatile boolean geBuying;
    public volatile boolean geSelling;
    public volatile boolean geSearching;
    public volatile int geItemId = -1;
    public volatile int geQuantity;
    public volatile int gePrice;
    public final List<GrandExchangeOffer> geOffers = new CopyOnWriteArrayList<>();

    public final List<String> interactions = new CopyOnWriteArrayList<>();
    private long gameMillis;
    private volatile int tickCount;

    public Player getLocalPlayer() {
        return gameState == GameState.LOGGED_IN ? localPlayer : null;
    }

    public String getDiscordId() {
        return discordId;
    }

    /** The scene is loaded in 8-tile chunks around the player. */
    public int getBaseX() {
        // The game takes the base from the loaded region; here it is computed, e.g. x 3222 gives
        // (402 - 6) * 8 = 3168.
        return (localPlayer.getWorldLocation().getX() / 8 - 6) * 8;
    }

    public int getBaseY() {
        return (localPlayer.getWorldLocation().getY() / 8 - 6) * 8;
    }

    public int getPlane() {
        return localPlayer.getWorldLocation().getPlane();
    }

    public LocalPoint toLocal(WorldPoint p) {
        return LocalPoint.fromScene(p.getX() - getBaseX(), p.getY() - getBaseY());
    }

    public int getVar(int varbit) {
        return getVarbitValue(varbit);
    }

    public int getVarbitValue(int varbit) {
        return varbits.getOrDefault(varbit, 0);
    }

    public int getVarpValue(int varp) {
        return varps.getOrDefault(varp, 0);
    }

    public int getWorld() {
        return world;
    }

    public World createWorld() {
        return new World();
    }

    public boolean isInInstancedRegion() {
        return inInstance;
    }

    public boolean isItemDefinitionCached(int id) {
        // Always true here, while the real client answers from its definition cache.
        return true;
    }

    public ItemComposition getItemComposition(int id) {
        // An id missing from itemNames gives a null name here; the game reads names from its item
        // cache.
        return new ItemComposition(id, itemNames.get(id));
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        // Only recorded here; the real client performs the menu action.
        record("Menu " + option + " " + target + " [" + identifier + ", " + opcode + ", " + param0 + ", " + param1 + "]");
    }

    /** A menu click: a walk here moves the player to the scene tile (param0, param1). */
    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        if (opcode == MenuAction.WALK.getId()) {
            WorldPoint to = new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane());
            record("Walk here " + to);
            walkTo(to);
            return;
        }
        record("Menu [" + identifier + ", " + opcode + ", " + param0 + ", " + param1 + "] at " + x + "," + y);
    }

    public void record(String interaction) {
        interactions.add("tick " + tickCount + ": " + interaction);
    }

    public String itemName(int id) {
        return itemNames.get(id);
    }

    /** Walking closes the bank and the Grand Exchange, as a click on the world does. */
    public void walkTo(WorldPoint destination) {
        bankOpen = false;
        geOpen = false;
        localPlayer.interacting = null;
        localPlayer.destination = destination;
    }

    public int getTickCount() {
        return tickCount;
    }

    /** Lets game time pass: on each tick the player takes one step, two while running, toward where it walks. */
    public synchronized void advance(long millis) {
        gameMillis += Math.max(0, millis);
        // The game's ticks come from the server; here each whole 600 ms steps the player, so 1500
        // ms gives two ticks and 300 ms carried over.
        while (tickCount < gameMillis / TICK_MILLIS) {
            tickCount++;
            localPlayer.step(runEnabled && runEnergy > 0 ? 2 : 1);
        }
    }

    /** In the stand-in a note's id is its item's id plus one (in the game, the item's linked note id). */
    public static int noteId(int id) {
        return id + 1;
    }

    /** The id of the item itself: a note's item id. */
    public static int unnotedId(Item item) {
        return item.isNoted() ? item.getId() - 1 : item.getId();
    }

    /** Adds the item, as notes under its note id when noted, to the inventory as much as its free slots take; returns
     * how many were added. */
    public int addToInventory(int id, String name, int quantity, boolean noted) {
        if (noted || stackable.contains(id)) {
            int held = noted ? noteId(id) : id;
            for (Item item : inventory) {
                if (item.getId() == held) {
                    item.quantity += quantity;
                    return quantity;
                }
            }
            if (inventory.size() >= INVENTORY_SIZE) {
                return 0;
            }
            inventory.add(new Item(held, name, quantity, noted));
            return quantity;
        }
        int added = 0;
        while (added < quantity && inventory.size() < INVENTORY_SIZE) {
            inventory.add(new Item(id, name, 1, false));
            added++;
        }
        return added;
    }

    /** Puts items into a container, stacked with the same id. */
    public static void addStacked(List<Item> container, int id, String name, int quantity) {
        for (Item item : container) {
            if (item.getId() == id) {
                item.quantity += quantity;
                return;
            }
        }
        container.add(new Item(id, name, quantity, false));
    }

    public Set<Skill> skills() {
        Set<Skill> all = new HashSet<>(levels.keySet());
        all.addAll(experience.keySet());
        return all.isEmpty() ? EnumSet.noneOf(Skill.class) : EnumSet.copyOf(all);
    }
}
