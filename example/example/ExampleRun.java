package example;

import bank.restock.AccountCreationStep;
import com.google.inject.Guice;
import com.google.inject.Injector;
import gg.normetro.account.AccBuilderSotf;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.WorldType;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;

/**
 * Does the game client's part, and no more, to run the plug-in on a game state read from a text file: it creates
 * the plug-in through Guice as the client does, starts it, runs its script loop on a thread of its own, posts a
 * game tick each tick while logged in, and after the file's number of ticks stops it and prints what the run did.
 */
public class ExampleRun {
    public final Client client = new Client();
    public final ConfigManager configManager = new ConfigManager();
    public final OverlayManager overlayManager = new OverlayManager();
    public final EventBus eventBus = new EventBus();
    private int ticks = 100;

    public static void main(String[] args) throws Exception {
        ExampleRun run = new ExampleRun();
        run.load(Paths.get(args.length > 0 ? args[0] : "example/new-account.txt"));
        AccBuilderSotf plugin = run.createPlugin();
        run.run(plugin);
        run.print();
        run.drawOverlays(new File("target/example-overlay.png"));
    }

    /** Reads the game state into a new client and makes it the client the plug-in sees. */
    public void load(Path file) throws IOException {
        Static.setClient(client);
        for (String raw : Files.readAllLines(file)) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\s+", 2);
            String rest = f.length > 1 ? f[1] : "";
            String[] w = rest.split("\\s+");
            switch (f[0]) {
                case "player":
                    client.localPlayer.location = point(w, 0);
                    client.localPlayer.name = tail(rest, 3);
                    break;
                case "combat":
                    client.localPlayer.combatLevel = Integer.parseInt(w[0]);
                    break;
                case "other":
                    Player other = new Player();
                    other.location = point(w, 0);
                    other.combatLevel = Integer.parseInt(w[3]);
                    other.name = tail(rest, 4);
                    client.players.add(other);
                    break;
                case "skill":
                    Skill skill = Skill.valueOf(w[0]);
                    client.levels.put(skill, Integer.parseInt(w[1]));
                    if (w.length > 2) {
                        client.experience.put(skill, Integer.parseInt(w[2]));
                    }
                    break;
                case "varbit":
                    client.varbits.put(w[0].matches("\\d+") ? Integer.parseInt(w[0]) : QuestVarbits.valueOf(w[0]).getId(), Integer.parseInt(w[1]));
                    break;
                case "varp":
                    client.varps.put(Integer.parseInt(w[0]), Integer.parseInt(w[1]));
                    break;
                case "quest":
                    client.questStates.put(Quest.valueOf(w[0]), QuestState.valueOf(w[1]));
                    break;
                case "inventory":
                case "equipment":
                case "bank":
                    item(f[0], w, rest);
                    break;
                case "stackable":
                    for (String id : w) {
                        client.stackable.add(Integer.parseInt(id));
                    }
                    break;
                case "guide":
                    client.guidePrices.put(Integer.parseInt(w[0]), Integer.parseInt(w[1]));
                    break;
                case "npc":
                    NPC npc = new NPC();
                    npc.id = Integer.parseInt(w[0]);
                    npc.location = point(w, 1);
                    npc.bank = w[4].equals("bank");
                    npc.name = name(tail(rest, npc.bank ? 5 : 4));
                    npc.actions = actions(rest);
                    client.npcs.add(npc);
                    break;
                case "object":
                    TileObject object = new TileObject();
                    object.id = Integer.parseInt(w[0]);
                    object.location = point(w, 1);
                    object.bank = w[4].equals("bank");
                    object.name = name(tail(rest, object.bank ? 5 : 4));
                    object.actions = actions(rest);
                    client.objects.add(object);
                    break;
                case "world":
                    World world = new World();
                    world.setId(Integer.parseInt(w[0]));
                    if (w.length > 1 && w[1].equals("members")) {
                        world.setTypes(java.util.EnumSet.of(WorldType.MEMBERS));
                    }
                    client.worlds.add(world);
                    if (client.worlds.size() == 1) {
                        client.world = world.getId();
                    }
                    break;
                case "run":
                    client.runEnergy = Integer.parseInt(w[0]);
                    break;
                case "ticks":
                    ticks = Integer.parseInt(w[0]);
                    break;
                default:
                    throw new IllegalArgumentException("unknown line: " + line);
            }
        }
    }

    private void item(String container, String[] w, String rest) {
        int id = Integer.parseInt(w[0]);
        boolean noted = w.length > 2 && w[2].equals("noted");
        String name = tail(rest, noted ? 3 : 2);
        client.itemNames.put(id, name);
        Item item = new Item(noted ? Client.noteId(id) : id, name, Integer.parseInt(w[1]), noted);
        if (container.equals("inventory")) {
            client.inventory.add(item);
        } else if (container.equals("equipment")) {
            client.equipment.add(item);
        } else {
            client.bank.add(item);
        }
    }

    private static WorldPoint point(String[] w, int from) {
        return new WorldPoint(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
    }

    private static String tail(String rest, int skip) {
        String[] parts = rest.split("\\s+", skip + 1);
        return parts.length > skip ? parts[skip] : "";
    }

    private static String name(String nameAndActions) {
        return nameAndActions.split(":", 2)[0].strip();
    }

    private static String[] actions(String rest) {
        String[] parts = rest.split(":", 2);
        return parts.length < 2 ? new String[0] : parts[1].strip().split("\\s*,\\s*");
    }

    /** As the client does: a child injector made from the plug-in injects it, and its subscribers are registered. */
    public AccBuilderSotf createPlugin() {
        Injector injector = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(client);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
        });
        AccBuilderSotf plugin = new AccBuilderSotf();
        injector.createChildInjector(plugin).injectMembers(plugin);
        eventBus.register(plugin);
        return plugin;
    }

    /** Starts the plug-in, runs its script thread for the state's ticks, then stops it as the client does. */
    public void run(AccBuilderSotf plugin) throws InterruptedException {
        plugin.onStart();
        Thread script = new Thread(plugin, "script");
        script.setDaemon(true);
        script.start();
        int posted = 0;
        long deadline = System.currentTimeMillis() + 120_000;
        while (client.getTickCount() < ticks && script.isAlive() && System.currentTimeMillis() < deadline) {
            while (posted < client.getTickCount()) {
                posted++;
                // the client sends game ticks only while logged in
                if (client.gameState == GameState.LOGGED_IN) {
                    eventBus.post(new GameTick());
                }
            }
            Thread.sleep(1);
        }
        plugin.stop();
        script.interrupt();
        script.join(10_000);
    }

    public void print() {
        System.out.println();
        System.out.println("After " + client.getTickCount() + " ticks");
        System.out.println("Location:   " + client.localPlayer.getWorldLocation());
        System.out.println("Inventory:  " + client.inventory);
        System.out.println("Equipment:  " + client.equipment);
        System.out.println("Bank:       " + client.bank);
        System.out.println("Skills:     " + client.skills().stream().map(s -> s + " " + client.levels.getOrDefault(s, 1)).collect(Collectors.joining(", ")));
        System.out.println("Status:     " + AccBuilderSotf.statusText);
        System.out.println("Queue:      " + AccountCreationStep.steps.stream().map(s -> s.getClass().getSimpleName()).collect(Collectors.toList()));
        System.out.println("Plug-in tasks: " + AccBuilderSotf.taskQueue.stream().map(s -> s.getClass().getSimpleName()).collect(Collectors.toList()));
        System.out.println("Interactions (" + client.interactions.size() + "):");
        for (String line : collapse(client.interactions)) {
            System.out.println("  " + line);
        }
    }

    /** Repeats of the same interaction in a row are shown once, with their count. */
    private static List<String> collapse(List<String> interactions) {
        List<String> lines = new ArrayList<>();
        String last = null;
        int repeats = 0;
        for (String interaction : interactions) {
            String what = interaction.substring(interaction.indexOf(':') + 2);
            if (what.equals(last)) {
                repeats++;
                continue;
            }
            if (repeats > 0) {
                lines.add("    (" + repeats + " more)");
            }
            lines.add(interaction);
            last = what;
            repeats = 0;
        }
        if (repeats > 0) {
            lines.add("    (" + repeats + " more)");
        }
        return lines;
    }

    /** Draws the plug-in's overlays, one below the other, into a PNG file. */
    public void drawOverlays(File png) throws IOException {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        int y = 0;
        for (Overlay overlay : overlayManager.getOverlays()) {
            graphics.translate(0, y);
            Dimension size = overlay.render(graphics);
            y = size == null ? 0 : size.height;
        }
        graphics.dispose();
        png.getParentFile().mkdirs();
        ImageIO.write(image, "png", png);
        System.out.println("Overlays drawn to " + png);
    }
}
