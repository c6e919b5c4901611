package bank.restock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.Before;
import org.junit.Test;

public class WoodcuttingTaskTest {
    private static final int[] AXES = {1351, 1349, 1355, 1357, 1359};

    @Before
    public void nothingToBuy() {
        WoodcuttingTask.requestsReady = false;
        WoodcuttingTask.pendingRequests.clear();
    }

    @Test
    public void atTheBankItTakesTheAxesAndWalksToTheTrees() throws InterruptedException {
        Client client = TestGame.inBank();
        for (int axe : AXES) {
            TestGame.bank(client, axe, 1);
        }

        TestGame.runFor(40, WoodcuttingTask::execute);

        for (int axe : AXES) {
            assertTrue("withdraws axe " + axe, TestGame.did(client, "Withdraw 1 x item " + axe));
        }
        assertEquals("a level 1 player cuts the low trees", new WorldPoint(3157, 3374, 0), client.localPlayer.destination);
    }

    @Test
    public void anAxeMissingFromTheBankIsQueuedToBuyInsteadOfWithdrawing() throws InterruptedException {
        Client client = TestGame.inBank();
        for (int axe : AXES) {
            if (axe != 1359) {
                TestGame.bank(client, axe, 1);
            }
        }

        TestGame.runFor(40, WoodcuttingTask::execute);

        assertTrue(WoodcuttingTask.pendingRequests.stream().anyMatch(r -> r.getFirst() == 1359 && r.getSecond() == 1));
        assertFalse("nothing is withdrawn", TestGame.did(client, "Withdraw"));
    }

    @Test
    public void theAxesNeededFollowTheLevel() {
        assertTrue(hasUsableAxe(41, 1359));
        assertFalse(hasUsableAxe(41, 1357));
        assertFalse("from 31 the adamant axe is needed too", hasUsableAxe(35, 1359));
        assertTrue(hasUsableAxe(35, 1359, 1357));
        assertFalse("below 6 every axe", hasUsableAxe(1, 1349, 1355, 1357, 1359));
        assertTrue(hasUsableAxe(1, AXES));
    }

    private static boolean hasUsableAxe(int level, int... carried) {
        Client client = TestGame.inBank();
        client.levels.put(Skill.WOODCUTTING, level);
        for (int axe : carried) {
            client.inventory.add(new Item(axe, "axe", 1, false));
        }
        return WoodcuttingTask.hasUsableAxe();
    }
}
