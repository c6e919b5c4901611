package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

import bank.restock.QuestBankTask;
import bank.restock.SharedState;
import bank.restock.BankTask3;
import bank.restock.PrayerTrainer;
import bank.restock.Session;
import bank.restock.Condition;
import bank.restock.BotActions;
import bank.restock.AccountCreationStep;
import bank.restock.PorcineQuest;
import bank.restock.BankingRoutine;

@Extension
@SquireUtil
@PluginDescriptor(
        name = "Squire Sotf Builder",
        enabledByDefault = false
)
public class AccBuilderSotf extends Script {

    // Encoded string table, filled by initStringTable()
    private static String[] stringTable;
    // Constant table used for indices, ids and coordinates
    private static final int[] intTable;

    static {
        intTable = new int[91];
        AccBuilderSotf.intTable[0x0] = -(~0x746 & 0x175f) & (~0x4100 & 0x5d3f);
        AccBuilderSotf.intTable[0x1] = ~0x5107 & 0x5f17;
        AccBuilderSotf.intTable[0x2] = 0x26 ^ 0x18;
        AccBuilderSotf.intTable[0x3] = 0x51 ^ 0x64;
        AccBuilderSotf.intTable[0x4] = (0x67 ^ 0x30 ^ (0x58 ^ 0x39)) & (0x72 ^ 0x32 ^ (0x20 ^ 0x56) ^ -" ".length());
        AccBuilderSotf.intTable[0x5] = " ".length();
        AccBuilderSotf.intTable[0x6] = 0x63 ^ 0x12 ^ (0x5f ^ 0x4a);
        AccBuilderSotf.intTable[0x7] = ~0x6e6 & 0x7ff;
        AccBuilderSotf.intTable[0x8] = ~0x4811 & 0x4bf9;
        AccBuilderSotf.intTable[0x9] = "  ".length();
        AccBuilderSotf.intTable[0xA] = "   ".length();
        AccBuilderSotf.intTable[0xB] = 0x5c ^ 0x58;
        AccBuilderSotf.intTable[0xC] = ~0x30a4 & 0x32fc;
        AccBuilderSotf.intTable[0xD] = 0x28 ^ 0x2d;
        AccBuilderSotf.intTable[0xE] = 0xb8 ^ 0xa8 ^ (0xa ^ 0x1c);
        AccBuilderSotf.intTable[0xF] = 0x78 ^ 0x7f;
        AccBuilderSotf.intTable[0x10] = 0x48 ^ 0x40;
        AccBuilderSotf.intTable[0x11] = 112 + 5 - 23 + 96 ^ 136 + 100 - 147 + 94;
        AccBuilderSotf.intTable[0x12] = 0xe ^ 0x1a;
        AccBuilderSotf.intTable[0x13] = ~0x4460 & 0x4678;
        AccBuilderSotf.intTable[0x14] = -(~0x258c & 0x2dcf) & (~0x71a4 & 0x7bff);
        AccBuilderSotf.intTable[0x15] = 107 + 51 - 91 + 60 + (3 ^ 0x50) - (0x73 ^ 2) + (0xb ^ 0x2a);
        AccBuilderSotf.intTable[0x16] = 143 + 118 - 190 + 104 ^ 7 + 105 - 18 + 71;
        AccBuilderSotf.intTable[0x17] = ~0x1008 & 0x356d;
        AccBuilderSotf.intTable[0x18] = 0x77 ^ 0x50 ^ (0x93 ^ 0xbf);
        AccBuilderSotf.intTable[0x19] = ~0xa0 & 0x3ff;
        AccBuilderSotf.intTable[0x1A] = 0x7e ^ 0x72;
        AccBuilderSotf.intTable[0x1B] = 0x77 ^ 0x3f ^ (0x22 ^ 0x67);
        AccBuilderSotf.intTable[0x1C] = 68 + 45 - 79 + 106 ^ 100 + 50 - 61 + 41;
        AccBuilderSotf.intTable[0x1D] = 0x6b ^ 0x64;
        AccBuilderSotf.intTable[0x1E] = 154 + 50 - 176 + 151 ^ 27 + 73 - -33 + 30;
        AccBuilderSotf.intTable[0x1F] = 0x1c ^ 0x10 ^ (0x6d ^ 0x70);
        AccBuilderSotf.intTable[0x20] = 107 + 75 - 73 + 69 ^ 150 + 112 - 179 + 77;
        AccBuilderSotf.intTable[0x21] = 0x2a ^ 0x39;
        AccBuilderSotf.intTable[0x22] = 0x1f ^ 0x41 ^ (0x30 ^ 0x7b);
        AccBuilderSotf.intTable[0x23] = 0x2d ^ 0x3b;
        AccBuilderSotf.intTable[0x24] = 0x9c ^ 0x8b ^ (0x1e ^ 0x56) & ~(0x41 ^ 9);
        AccBuilderSotf.intTable[0x25] = 0xbf ^ 0xa7;
        AccBuilderSotf.intTable[0x26] = 0x33 ^ 0x2a;
        AccBuilderSotf.intTable[0x27] = 0x54 ^ 0x53 ^ (0xb4 ^ 0xa9);
        AccBuilderSotf.intTable[0x28] = 15 + 1 - -31 + 97 ^ 29 + 32 - -36 + 42;
        AccBuilderSotf.intTable[0x29] = 0x31 ^ 0x3d ^ (0x98 ^ 0x88);
        AccBuilderSotf.intTable[0x2A] = 0x78 ^ 0x65;
        AccBuilderSotf.intTable[0x2B] = 0x5d ^ 0x3d ^ (0x35 ^ 0x4b);
        AccBuilderSotf.intTable[0x2C] = 0x73 ^ 0x30 ^ (0x9e ^ 0xc2);
        AccBuilderSotf.intTable[0x2D] = 0x5b ^ 0x20 ^ (0x61 ^ 0x3a);
        AccBuilderSotf.intTable[0x2E] = 0x72 ^ 0x53;
        AccBuilderSotf.intTable[0x2F] = 0x85 ^ 0xa7;
        AccBuilderSotf.intTable[0x30] = 92 + 138 - 104 + 22 ^ 145 + 4 - 48 + 82;
        AccBuilderSotf.intTable[0x31] = 0x83 ^ 0xa7;
        AccBuilderSotf.intTable[0x32] = 0xd1 ^ 0x9d ^ (0xc9 ^ 0xa0);
        AccBuilderSotf.intTable[0x33] = 0x22 ^ 0x59 ^ (6 ^ 0x5b);
        AccBuilderSotf.intTable[0x34] = (0x69 ^ 0x4e) & ~(0xa ^ 0x2d) ^ (0x6a ^ 0x4d);
        AccBuilderSotf.intTable[0x35] = 0xad ^ 0x85;
        AccBuilderSotf.intTable[0x36] = 65 + 18 - -48 + 44 ^ 96 + 84 - 77 + 31;
        AccBuilderSotf.intTable[0x37] = 0x4d ^ 0x67;
        AccBuilderSotf.intTable[0x38] = 0x4f ^ 0x5e ^ (0x69 ^ 0x53);
        AccBuilderSotf.intTable[0x39] = -(~0x924 & 0x6d37) & (~0x48 & 0x6ffb);
        AccBuilderSotf.intTable[0x3A] = ~0x7318 & 0x7fbf;
        AccBuilderSotf.intTable[0x3B] = 1 ^ 0x2d;
        AccBuilderSotf.intTable[0x3C] = -(~0x29e4 & 0x2fe5) & (~0x7810 & 0x7fbf);
        AccBuilderSotf.intTable[0x3D] = 0xe4 ^ 0xb0 ^ (0x1e ^ 0x67);
        AccBuilderSotf.intTable[0x3E] = 48 + 60 - 9 + 74 ^ 67 + 7 - 61 + 118;
        AccBuilderSotf.intTable[0x3F] = 0x73 ^ 0x58 ^ (0x7d ^ 0x79);
        AccBuilderSotf.intTable[0x40] = ~0x5082 & 0x5eae;
        AccBuilderSotf.intTable[0x41] = ~0x530c & 0x5fbe;
        AccBuilderSotf.intTable[0x42] = 0x30 ^ 0;
        AccBuilderSotf.intTable[0x43] = 0x2f ^ 0x1e;
        AccBuilderSotf.intTable[0x44] = 0x2a ^ 0x19 ^ " ".length();
        AccBuilderSotf.intTable[0x45] = 95 + 92 - 171 + 160 ^ 17 + 37 - 30 + 107;
        AccBuilderSotf.intTable[0x46] = 108 + 69 - 36 + 9 ^ 143 + 47 - 77 + 49;
        AccBuilderSotf.intTable[0x47] = 0x72 ^ 0x44;
        AccBuilderSotf.intTable[0x48] = 0x1f ^ 0x11 ^ (5 ^ 0x3c);
        AccBuilderSotf.intTable[0x49] = 0x44 ^ 0x7c;
        AccBuilderSotf.intTable[0x4A] = 0x65 ^ 0x16 ^ (0x58 ^ 0x12);
        AccBuilderSotf.intTable[0x4B] = 6 ^ 0x3c;
        AccBuilderSotf.intTable[0x4C] = 0xec ^ 0x90 ^ (0x2d ^ 0x6a);
        AccBuilderSotf.intTable[0x4D] = 8 ^ 0x34;
        AccBuilderSotf.intTable[0x4E] = -(~0x473a & 0x673b) & (~0x100 & 0x2b7f);
        AccBuilderSotf.intTable[0x4F] = -(~0x2448 & 0x6e49) & (~0x1000 & 0x7fbf);
        AccBuilderSotf.intTable[0x50] = 0x42 ^ 0x7d;
        AccBuilderSotf.intTable[0x51] = 89 + 98 - 174 + 167 ^ 26 + 118 - 91 + 84;
        AccBuilderSotf.intTable[0x52] = ~0x5961 & 0x5f61;
        AccBuilderSotf.intTable[0x53] = ~0x6809 & 0x6deb;
        AccBuilderSotf.intTable[0x54] = ~0x4848 & 0x4dee;
        AccBuilderSotf.intTable[0x55] = 79 + 154 - 192 + 165 ^ 42 + 66 - -14 + 20;
        AccBuilderSotf.intTable[0x56] = 0x2b ^ 0x6a;
        AccBuilderSotf.intTable[0x57] = 0xb ^ 0x49;
        AccBuilderSotf.intTable[0x58] = 0xf ^ 0x4c;
        AccBuilderSotf.intTable[0x59] = 0x4f ^ 0xb;
        AccBuilderSotf.intTable[0x5A] = 0xa5 ^ 0xbe ^ (0x27 ^ 0x79);
        initStringTable();
    }

    public static List<Condition> taskQueue = new ArrayList<>();
    public static boolean paused;
    public static boolean flag;
    @Inject
    public BuilderConfig config;
    public static String statusLabel;
    private static Condition[] defaultTasks;
    public static String discordId;
    public AccBuilderSotf() {
        this.defaultLabel = AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x4]];
    }

    String defaultLabel;
    public static long startTime;
    static int loginCount;
    public static HashMap<WorldPoint, Integer> pointTimers = new HashMap<>();
    public static int completedCount;
    @Inject
    private Client client;
    public static long loadTime = System.currentTimeMillis();
    WorldArea logoutArea = new WorldArea(AccBuilderSotf.intTable[0x0], AccBuilderSotf.intTable[0x1], AccBuilderSotf.intTable[0x2], AccBuilderSotf.intTable[0x3], AccBuilderSotf.intTable[0x4]);
    public static String playerName;
    public static String previousName;
    public static String lastLabel;
    public static String statusText;

    @Subscribe
    public void onGameTick(final GameTick event) {
        BotActions.interactWithWidget();
        final int wilderness = Game.getWildyLevel();
        final Player player = Players.getLocal();
        final int combatLevel = player.getCombatLevel();
        if (Players.getNearest(p -> (p != player) && this.isWithinCombatRange(wilderness, combatLevel, p)) != null) {
            if (Game.getWildyLevel() > 0 || (Players.getLocal().getWorldLocation().distanceTo(PrayerTrainer.altarPoint) <= AccBuilderSotf.intTable[0x12])) {
                if ((Inventory.contains(AccBuilderSotf.intTable[0x13]) || Inventory.contains(AccBuilderSotf.intTable[0x14])) && !this.logoutArea.contains(Players.getLocal().getWorldLocation())) {
                    Game.logout();
                }
            }
        }
        if (Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == AccBuilderSotf.intTable[0x15]) {
            if (NPCs.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x16]]) != null) {
                if (NPCs.getNearest(AccBuilderSotf.intTable[0x17]) != null && !NPCs.getNearest(AccBuilderSotf.intTable[0x17]).isDead()) {
                    AccBuilderSotf.statusText = AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x18]];
                    if (!Equipment.contains(AccBuilderSotf.intTable[0x19])) {
                        Inventory.getFirst(AccBuilderSotf.intTable[0x19]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1A]]);
                    }
                    if (Equipment.contains(AccBuilderSotf.intTable[0x19])) {
                        NPCs.getNearest(AccBuilderSotf.intTable[0x17]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1B]]);
                        Movement.walkTo(new WorldPoint(SharedState.anchor.getX() - AccBuilderSotf.intTable[0xB], SharedState.anchor.getY() + AccBuilderSotf.intTable[0xB], AccBuilderSotf.intTable[0x4]));
                    }
                }
                if (pointTimers.containsKey(Players.getLocal().getWorldLocation())) {
                    if (SharedState.followNpc) {
                        final WorldPoint npcSpawnPoint = NPCs.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1C]]).getWorldLocation();
                        final WorldPoint one = new WorldPoint(npcSpawnPoint.getX(), npcSpawnPoint.getY() + AccBuilderSotf.intTable[0x5], npcSpawnPoint.getPlane());
                        final WorldPoint two = new WorldPoint(npcSpawnPoint.getX(), npcSpawnPoint.getY() - AccBuilderSotf.intTable[0x5], npcSpawnPoint.getPlane());
                        final WorldPoint three = new WorldPoint(npcSpawnPoint.getX() + AccBuilderSotf.intTable[0x5], npcSpawnPoint.getY(), npcSpawnPoint.getPlane());
                        final WorldPoint four = new WorldPoint(npcSpawnPoint.getX() - AccBuilderSotf.intTable[0x5], npcSpawnPoint.getY(), npcSpawnPoint.getPlane());
                        if (!pointTimers.containsKey(one)) {
                            BotActions.clickWorldPoint(one);
                            Time.sleepTicks(AccBuilderSotf.intTable[0x5]);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1D]]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1E]]);
                            }
                            return;
                        }
                        if (pointTimers.containsKey(one) && !pointTimers.containsKey(two)) {
                            BotActions.clickWorldPoint(two);
                            Time.sleepTicks(AccBuilderSotf.intTable[0x5]);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1F]]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x20]]);
                            }
                            return;
                        }
                        if (pointTimers.containsKey(one) && pointTimers.containsKey(two) && !pointTimers.containsKey(three)) {
                            BotActions.clickWorldPoint(three);
                            Time.sleepTicks(AccBuilderSotf.intTable[0x5]);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x21]]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x12]]);
                            }
                            return;
                        }
                        if (pointTimers.containsKey(one) && pointTimers.containsKey(two) && pointTimers.containsKey(three) && !pointTimers.containsKey(four)) {
                            BotActions.clickWorldPoint(four);
                            Time.sleepTicks(AccBuilderSotf.intTable[0x5]);
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x22]]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x23]]);
                            }
                            return;
                        }
                    }
                    if (!SharedState.followNpc) {
                        final WorldPoint myStart = Players.getLocal().getWorldLocation();
                        final WorldPoint GOTO_1 = new WorldPoint(myStart.getX() + AccBuilderSotf.intTable[0x5], myStart.getWorldY(), AccBuilderSotf.intTable[0x4]);
                        final WorldPoint GOTO_1_ALT = new WorldPoint(myStart.getX(), myStart.getWorldY() + AccBuilderSotf.intTable[0x5], AccBuilderSotf.intTable[0x4]);
                        final WorldPoint GOTO_1_ALT_ALT = new WorldPoint(myStart.getX() + AccBuilderSotf.intTable[0x5], myStart.getWorldY() + AccBuilderSotf.intTable[0x5], AccBuilderSotf.intTable[0x4]);
                        if (!pointTimers.containsKey(GOTO_1)) {
                            AccBuilderSotf.statusText = AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x24]];
                            Movement.walkTo(GOTO_1);
                        }
                        if (!pointTimers.containsKey(GOTO_1_ALT) && !Players.getLocal().getWorldLocation().equals(GOTO_1)) {
                            AccBuilderSotf.statusText = AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x25]];
                            Movement.walkTo(GOTO_1_ALT);
                        }
                        if (!pointTimers.containsKey(GOTO_1_ALT_ALT) && !Players.getLocal().getWorldLocation().equals(GOTO_1) && !Players.getLocal().getWorldLocation().equals(GOTO_1_ALT)) {
                            AccBuilderSotf.statusText = AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x26]];
                            Movement.walkTo(GOTO_1_ALT_ALT);
                        }
                    }
                }
            }
        }
        if (Dialog.isOpen() && Dialog.getText() != null) {
            if (Dialog.getText().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x27]])) {
                QuestBankTask.talkedToGuide = (" ".length() != 0);
            }
            if (!Dialog.getText().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x28]]) && Dialog.getText().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x29]])) {
            }
            if (Dialog.getText().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2A]])) {
            }
        }
        pointTimers.forEach((point, time) -> pointTimers.put(point, time - AccBuilderSotf.intTable[0x5]));
        pointTimers.entrySet().removeIf(entry -> entry.getValue() <= 0);
        BotActions.clickMenuWidget();
    }

    public boolean isWithinCombatRange(final int wilderness, final int combatLevel, final Player p) {
        return combatLevel + wilderness >= p.getCombatLevel() && combatLevel - wilderness <= p.getCombatLevel();
    }

    protected void shutDown() {
        this.overlayManager.remove(this.infoBox);
        AccBuilderSotf.paused = (" ".length() != 0);
        AccBuilderSotf.defaultTasks = new Condition[AccBuilderSotf.intTable[0x4]];
        SharedState.anchor = null;
        AccBuilderSotf.loginCount = AccBuilderSotf.intTable[0x4];
        AccBuilderSotf.completedCount = AccBuilderSotf.intTable[0x4];
        System.out.print(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x11]]);
        super.stop();
    }

    @Subscribe
    private void onLoginStateChanged(final LoginStateChanged event) {
        if (event.getIndex() != AccBuilderSotf.intTable[0x1C]) {
            return;
        }
        if (AccBuilderSotf.loginCount == 0) {
            BotActions.postRequest(this.defaultLabel, "" + AccBuilderSotf.playerName + "");
            AccBuilderSotf.loginCount += AccBuilderSotf.intTable[0x5];
        }
    }

    @Subscribe
    public void onGraphicsObjectCreated(final GraphicsObjectCreated event) {
        if (event.getGraphicsObject().getId() != AccBuilderSotf.intTable[0x52]) {
            if (event.getGraphicsObject().getId() != AccBuilderSotf.intTable[0x53]) {
                if (event.getGraphicsObject().getId() != AccBuilderSotf.intTable[0x54]) {
                    return;
                }
            }
        }
        if (!SharedState.followNpc) {
            SharedState.followNpc = (" ".length() != 0);
        }
        AccBuilderSotf.pointTimers.put(WorldPoint.fromLocal(this.client, event.getGraphicsObject().getLocation()), AccBuilderSotf.intTable[0xB]);
    }

    @Subscribe
    public void onChatMessage(final ChatMessage event) {
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2B]])) {
            System.out.println(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2C]]);
            AccBuilderSotf.paused = (" ".length() != 0);
        }
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2D]])) {
            System.out.println(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2E]]);
            if (Game.getWildyLevel() == 0 && !Inventory.contains(i -> i.getName().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x58]]))) {
                AccBuilderSotf.paused = (" ".length() != 0);
                System.out.println(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2F]]);
            }
            if (Game.getWildyLevel() > 0 || Inventory.contains(i -> i.getName().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x57]]))) {
                AccBuilderSotf.paused = (AccBuilderSotf.intTable[0x4] != 0);
                System.out.println(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x30]]);
            }
        }
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x31]]) && Players.getLocal().getWorldLocation().distanceTo(BankTask3.stallPoint) <= AccBuilderSotf.intTable[0x16]) {
            if (TileObjects.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x32]]) != null) {
                TileObjects.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x33]]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x34]]);
                Time.sleepTicks(AccBuilderSotf.intTable[0xB]);
            }
            if (TileObjects.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x35]]) != null) {
                TileObjects.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x36]]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x37]]);
                Time.sleepTicks(AccBuilderSotf.intTable[0xA]);
            }
        }
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x38]])) {
            Movement.walkTo(new WorldPoint(AccBuilderSotf.intTable[0x39], AccBuilderSotf.intTable[0x3A], AccBuilderSotf.intTable[0x4]));
            Time.sleepTicks(AccBuilderSotf.intTable[0x5]);
        }
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x3B]]) && Inventory.contains(AccBuilderSotf.intTable[0x3C])) {
            Inventory.getFirst(AccBuilderSotf.intTable[0x3C]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x3D]]);
        }
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x3E]]) && Players.getLocal().getWorldLocation().distanceTo(BankingRoutine.secondSpot) <= AccBuilderSotf.intTable[0x16]) {
            BotActions.resetBankState();
        }
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x3F]]) && (Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.northSpot) <= AccBuilderSotf.intTable[0x16] || Players.getLocal().getWorldLocation().distanceTo(PorcineQuest.eastSpot) <= AccBuilderSotf.intTable[0x16] || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(AccBuilderSotf.intTable[0x40], AccBuilderSotf.intTable[0x41], AccBuilderSotf.intTable[0x4])) <= AccBuilderSotf.intTable[0xF] || Players.getLocal().getWorldLocation().distanceTo(BankTask3.stallPoint) <= AccBuilderSotf.intTable[0x16])) {
            final WorldPoint point = new WorldPoint(AccBuilderSotf.intTable[0x40], AccBuilderSotf.intTable[0x41], AccBuilderSotf.intTable[0x4]);
            final TileObject nearest = TileObjects.getNearest(o -> o.getName().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x55]]) && o.hasAction(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x56]]) && o.getWorldLocation().distanceTo(point) <= AccBuilderSotf.intTable[0x9]);
            if (nearest != null) {
                nearest.interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x42]]);
                Time.sleepTicks(AccBuilderSotf.intTable[0xD]);
            }
            if (TileObjects.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x43]]) != null) {
                TileObjects.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x44]]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x45]]);
                Time.sleepTicks(AccBuilderSotf.intTable[0xB]);
            }
            if (TileObjects.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x46]]) != null) {
                TileObjects.getNearest(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x3]]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x47]]);
                Time.sleepTicks(AccBuilderSotf.intTable[0xA]);
            }
        }
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x48]])) {
            Movement.walkTo(new WorldPoint(AccBuilderSotf.intTable[0x39], AccBuilderSotf.intTable[0x3A], AccBuilderSotf.intTable[0x4]));
            Time.sleepTicks(AccBuilderSotf.intTable[0x5]);
        }
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x49]]) && Inventory.contains(AccBuilderSotf.intTable[0x3C])) {
            Inventory.getFirst(AccBuilderSotf.intTable[0x3C]).interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x4A]]);
        }
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x4B]])) {
        }
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x4C]])) {
        }
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x4D]])) {
        }
        final WorldArea infernoSpawn = new WorldArea(AccBuilderSotf.intTable[0x4E], AccBuilderSotf.intTable[0x4F], AccBuilderSotf.intTable[0x50], AccBuilderSotf.intTable[0x4C], AccBuilderSotf.intTable[0x4]);
        if (event.getMessage().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x51]]) && infernoSpawn.contains(Players.getLocal().getWorldLocation())) {
            final TileObject nearest = TileObjects.getNearest(o -> o.getName().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x50]]) && o.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) > AccBuilderSotf.intTable[0x5]);
            if (nearest != null) {
                nearest.interact(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2]]);
                Time.sleepTicks(AccBuilderSotf.intTable[0x10]);
            }
        }
    }

    static {
        AccBuilderSotf.statusLabel = AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x59]];
        AccBuilderSotf.previousName = null;
        AccBuilderSotf.playerName = null;
        AccBuilderSotf.discordId = Static.getClient().getDiscordId();
        (AccBuilderSotf.defaultTasks = new Condition[AccBuilderSotf.intTable[0x5]])[AccBuilderSotf.intTable[0x4]] = new Session();
    }

    @Provides
    public BuilderConfig provideConfig(final ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    @Subscribe
    private void onConfigChanged(final ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0xF]]) && event.getKey().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x10]])) {
            this.toggled = this.config.turnScriptOnOff();
            if (this.toggled) {
                AccBuilderSotf.paused = (AccBuilderSotf.intTable[0x4] != 0);
                return;
            }
            AccBuilderSotf.paused = (" ".length() != 0);
        }
    }

    @Subscribe
    private void onInventoryChanged(final InventoryChanged event) {
        if (event.getChangeType() == InventoryChanged.ChangeType.ITEM_REMOVED) {
            return;
        }
    }

    protected int loop() {
        if (Game.getState() == GameState.LOGGED_IN) {
            if ((AccBuilderSotf.taskQueue.isEmpty() ? 1 : 0) == 0) {
                if (AccBuilderSotf.previousName == null || AccBuilderSotf.playerName == null) {
                    AccBuilderSotf.playerName = Players.getLocal().getName();
                }
                AccBuilderSotf.playerName = Players.getLocal().getName();
                if (AccBuilderSotf.taskQueue.get(AccBuilderSotf.intTable[0x4]).isDone()) {
                    if (AccBuilderSotf.taskQueue.get(AccBuilderSotf.intTable[0x4]).getName().contains(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x5]])) {
                        ++AccBuilderSotf.completedCount;
                    }
                    System.out.println("" + AccBuilderSotf.taskQueue.get(AccBuilderSotf.intTable[0x4]).getName() + "");
                    AccBuilderSotf.taskQueue.remove(AccBuilderSotf.intTable[0x4]);
                    return AccBuilderSotf.intTable[0x6];
                }
                if (Game.getState() == GameState.LOGGED_IN) {
                    while (BotActions.hasUnsetVarbit() && !AccBuilderSotf.paused && BotActions.getVarpValue(AccBuilderSotf.intTable[0x7]) == AccBuilderSotf.intTable[0x8] && !Dialog.isOpen()) {
                        AccBuilderSotf.statusText = AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x9]];
                        BotActions.configureSettings();
                        Time.sleepTicks(AccBuilderSotf.intTable[0x5]);
                    }
                    int priority = AccBuilderSotf.intTable[0x4];
                    try {
                        priority = AccBuilderSotf.taskQueue.get(AccBuilderSotf.intTable[0x4]).runOnce();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return priority;
                    }
                    return priority;
                }
            }
            if (AccBuilderSotf.taskQueue.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(Session.homePoint) > AccBuilderSotf.intTable[0xA]) {
                    AccBuilderSotf.statusText = AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0xA]];
                    Movement.walkTo(Session.homePoint);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(Session.homePoint) <= AccBuilderSotf.intTable[0xA]) {
                    AccBuilderSotf.statusText = AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0xB]];
                }
            }
        }
        return AccBuilderSotf.intTable[0xC];
    }

    private static String xorDecode(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] kc = key.toCharArray();
        int kidx = AccBuilderSotf.intTable[0x4];
        final char[] array;
        final int length = (array = encoded.toCharArray()).length;
        int j = AccBuilderSotf.intTable[0x4];
        while (j < length) {
            final char c = array[j];
            result.append((char)(c ^ kc[kidx % kc.length]));
            ++kidx;
            ++j;
        }
        return String.valueOf(result);
    }

    public void onStart(final String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        AccBuilderSotf.paused = (AccBuilderSotf.intTable[0x4] != 0);
        System.out.print(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0xD]]);
        this.overlayManager.add(this.infoBox);
        AccBuilderSotf.taskQueue.clear();
        System.out.println(AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0xE]]);
        AccBuilderSotf.taskQueue.clear();
        Collections.addAll(AccBuilderSotf.taskQueue, new AccountCreationStep());
        AccBuilderSotf.startTime = System.currentTimeMillis();
        Collections.shuffle(AccBuilderSotf.taskQueue);
    }

    @Inject
    private OverlayManager overlayManager;
    static {
        startTime = System.currentTimeMillis();
    }
    @Inject
    private BuilderInfoBox infoBox;
    boolean toggled;

    @SuppressWarnings({ "unused", "SameParameterValue" })
    private static String decryptCipher(final String encodedMessage, final String cipherKey) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            final SecretKeySpec secretKey = new SecretKeySpec(sha.digest(cipherKey.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(AccBuilderSotf.intTable[0x9], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedMessage.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressWarnings({ "SameParameterValue", "unused" })
    private static String decryptDes(final String encodedMessage, final String secretKey1) {
        try {
            final MessageDigest md5 = MessageDigest.getInstance("");
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(md5.digest(secretKey1.getBytes(StandardCharsets.UTF_8)), AccBuilderSotf.intTable[0x10]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AccBuilderSotf.intTable[0x9], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedMessage.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[AccBuilderSotf.intTable[0x5A]];
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x4]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x5]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x9]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0xA]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0xB]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0xD]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0xE]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0xF]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x10]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x11]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x16]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x18]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1A]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1B]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1C]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1D]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1E]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x1F]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x20]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x21]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x12]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x22]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x23]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x24]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x25]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x26]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x27]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x28]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x29]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2A]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2B]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2C]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2D]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2E]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2F]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x30]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x31]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x32]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x33]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x34]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x35]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x36]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x37]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x38]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x3B]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x3D]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x3E]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x3F]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x42]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x43]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x44]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x45]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x46]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x3]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x47]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x48]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x49]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x4A]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x4B]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x4C]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x4D]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x51]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x2]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x50]] = decryptDes("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x55]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x56]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x57]] = decryptCipher("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x58]] = xorDecode("", "");
        AccBuilderSotf.stringTable[AccBuilderSotf.intTable[0x59]] = xorDecode("", "");
    }
}
