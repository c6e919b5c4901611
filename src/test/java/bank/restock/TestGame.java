package bank.restock;

import java.util.concurrent.CancellationException;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/** Test fixture: a fresh stand-in game state in a bank, and a script thread that runs a job for some game ticks. */
public final class TestGame {
    public static final WorldPoint BANK_TILE = new WorldPoint(3185, 3440, 0);

    private TestGame() {
    }

    /** A new account next to a banker, with the two game settings on that the plug-in checks before each step. */
    public static Client inBank() {
        Client client = new Client();
        Static.setClient(client);
        client.localPlayer.location = BANK_TILE;
        client.levels.put(Skill.HITPOINTS, 10);
        client.varbits.put(14700, 1);
        client.varbits.put(14701, 1);
        client.stackable.add(995);
        NPC banker = new NPC();
        banker.id = 2897;
        banker.name = "Banker";
        banker.bank = true;
        banker.location = new WorldPoint(3187, 3440, 0);
        banker.actions = new String[] {"Talk-to", "Bank"};
        client.npcs.add(banker);
        return client;
    }

    public static void bank(Client client, int id, int quantity) {
        client.bank.add(new Item(id, "item " + id, quantity, false));
    }

    /** Runs the job as the client's script thread does until the game has moved on the ticks, then stops it. */
    public static void runFor(int ticks, Runnable job) throws InterruptedException {
        Client client = Static.getClient();
        int end = client.getTickCount() + ticks;
        Thread script = new Thread(() -> {
            try {
                job.run();
            } catch (CancellationException stopped) {
                // stopped by the interrupt below
            }
        });
        script.setDaemon(true);
        script.start();
        long deadline = System.currentTimeMillis() + 30_000;
        while (script.isAlive() && client.getTickCount() < end && System.currentTimeMillis() < deadline) {
            Thread.sleep(1);
        }
        script.interrupt();
        script.join(10_000);
    }

    /** Whether an interaction that contains the text was recorded. */
    public static boolean did(Client client, String text) {
        return client.interactions.stream().anyMatch(i -> i.contains(text));
    }
}
