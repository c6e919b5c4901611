package gg.normetro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import bank.restock.AccountCreationStep;
import bank.restock.Session;
import bank.restock.TestGame;
import example.ExampleRun;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.nio.file.Paths;
import java.util.Arrays;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import org.junit.Test;

public class AccBuilderSotfTest {

    @Test
    public void startQueuesTheAccountBuildAndTheScriptLoopRunsItsFirstStep() throws Exception {
        ExampleRun run = new ExampleRun();
        run.load(Paths.get("example/new-account.txt"));
        AccBuilderSotf plugin = run.createPlugin();

        plugin.onStart();
        assertEquals(1, AccBuilderSotf.taskQueue.size());
        assertTrue(AccBuilderSotf.taskQueue.get(0) instanceof AccountCreationStep);
        assertTrue(run.overlayManager.getOverlays().get(0) instanceof BuilderInfoBox);

        TestGame.runFor(30, plugin);
        assertEquals(33, AccountCreationStep.steps.size());
        assertTrue("the first training step goes to the bank", TestGame.did(run.client, "Banker"));
    }

    @Test
    public void infoBoxDrawsTheStatusText() {
        BuilderInfoBox box = new BuilderInfoBox();
        AccBuilderSotf.statusText = "Mining";
        BufferedImage mining = draw(box);
        AccBuilderSotf.statusText = "Banking";
        BufferedImage banking = draw(box);

        assertNotEquals("the status line changes with the status",
                Arrays.toString(mining.getRGB(0, 0, 200, 16, null, 0, 200)),
                Arrays.toString(banking.getRGB(0, 0, 200, 16, null, 0, 200)));
        assertEquals("the other lines stay",
                Arrays.toString(mining.getRGB(0, 20, 200, 40, null, 0, 200)),
                Arrays.toString(banking.getRGB(0, 20, 200, 40, null, 0, 200)));
    }

    private static BufferedImage draw(BuilderInfoBox box) {
        BufferedImage image = new BufferedImage(240, 100, BufferedImage.TYPE_INT_ARGB);
        Dimension size = box.render(image.createGraphics());
        assertTrue(size.width > 0 && size.height > 0);
        return image;
    }

    @Test
    public void withAnEmptyQueueTheLoopWalksHome() {
        Client client = TestGame.inBank();
        AccBuilderSotf.taskQueue.clear();

        new AccBuilderSotf().loop();

        assertEquals(Session.homePoint, client.localPlayer.destination);
    }

    @Test
    public void logsOutWhenARivalInCombatRangeIsNearWhileCarryingBones() {
        // wilderness level 39 at y 3830; a rival of combat level 70 is in range of a level 60 player
        WorldPoint wilderness = new WorldPoint(2950, 3830, 0);
        assertTrue(logsOut(wilderness, 70, 536));
        assertTrue("noted bones too", logsOut(wilderness, 70, 537));
        assertFalse("nothing to lose", logsOut(wilderness, 70, 995));
        assertFalse("rival out of combat range", logsOut(new WorldPoint(2950, 3530, 0), 90, 536));
        assertFalse("inside the safe area", logsOut(new WorldPoint(3120, 3610, 0), 70, 536));
    }

    private static boolean logsOut(WorldPoint at, int rivalLevel, int carried) {
        Client client = TestGame.inBank();
        client.localPlayer.location = at;
        client.localPlayer.combatLevel = 60;
        Player rival = new Player();
        rival.location = new WorldPoint(at.getX() + 2, at.getY(), 0);
        rival.combatLevel = rivalLevel;
        client.players.add(rival);
        client.inventory.add(new Item(carried, "item", 1, false));

        new AccBuilderSotf().onGameTick(new GameTick());

        return client.gameState == GameState.LOGIN_SCREEN;
    }
}
