package bank.restock;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.api.quests.Quests;

// The dwarf step of Recipe for Disaster, run by AnimalMagnetismBot while its varbit is below 60. The plug-in holds
// its prerequisites, which nothing else runs, and none of its own steps.
public class RecipeForDisasterDwarf {

    public static void runRecipeStep() {
        if (BotActions.getVarpValue(11) < 5) {
            BankFishingTask.runCycle();
        }
        if (BotActions.getVarpValue(11) >= 5 && Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) != QuestState.FINISHED) {
            RecipeForDisasterCooker.runCooking();
        }
    }
}
