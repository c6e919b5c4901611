package bank.restock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import org.junit.Test;

public class AnimalMagnetismBotTest {
    private static final int FISHING_ROD = 307;
    private static final int ASHES = 592;

    /**
     * At the bank with every step before Recipe for Disaster done (its varps and levels), the Fishing Contest (varp 11)
     * at the given stage, Cook's Assistant done, and the supplies of both the fishing and the cooking task banked.
     */
    private static Client beforeRecipeForDisaster(int fishingContest) {
        Client client = TestGame.inBank();
        int[][] varps = {{65, 10}, {302, 60}, {307, 5}, {32, 3}, {1010, 2076}, {29, 2}, {11, fishingContest}};
        for (int[] varp : varps) {
            client.varps.put(varp[0], varp[1]);
        }
        Skill[] skills = {Skill.CRAFTING, Skill.WOODCUTTING, Skill.RANGED, Skill.HUNTER, Skill.FISHING, Skill.COOKING};
        int[] levels = {19, 35, 50, 9, 10, 10};
        for (int i = 0; i < skills.length; i++) {
            client.levels.put(skills[i], levels[i]);
        }
        int[] supplies = {8007, 8008, 8010, 12625, 952, FISHING_ROD, 313, 1550, 2552, 221, 1909, 2084, ASHES};
        for (int id : supplies) {
            TestGame.bank(client, id, 100);
        }
        client.stackable.addAll(List.of(8007, 8008, 8010, 313));
        return client;
    }

    @Test
    public void belowItsRecipeForDisasterStageItRunsTheFishingContestFirst() throws InterruptedException {
        Client client = beforeRecipeForDisaster(0);

        TestGame.runFor(50, () -> new AnimalMagnetismBot().runOnce());

        assertTrue("the fishing task takes out its rod", TestGame.did(client, "#" + FISHING_ROD));
        assertFalse("the cook waits", TestGame.did(client, "#" + ASHES));
    }

    @Test
    public void afterTheFishingContestItCooksUntilAnotherCooksQuestIsFinished() throws InterruptedException {
        Client contestDone = beforeRecipeForDisaster(5);

        TestGame.runFor(50, () -> new AnimalMagnetismBot().runOnce());

        assertTrue("the cooking task takes out its ashes", TestGame.did(contestDone, "#" + ASHES));

        Client cookDone = beforeRecipeForDisaster(5);
        cookDone.questStates.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);

        TestGame.runFor(50, () -> new AnimalMagnetismBot().runOnce());

        assertFalse("once the quest is finished it cooks no more", TestGame.did(cookDone, "Withdraw"));
    }
}
