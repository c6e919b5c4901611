package bank.restock;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

// The plug-in's default task: keep the player at home while nothing else is queued.
// It also holds the one progress counter that the tasks add to and report.
public class Session implements Condition
{
    private static final String NAME = "Session";
    private static final String WALKING_HOME = "Walking home";
    // The Java system property that holds the address of the progress reports; unset, nothing is sent
    private static final String REPORT_URL_PROPERTY = "session.reportUrl";
    private static final int HOME_DISTANCE = 3;
    private static final int DELAY = 600;

    // Where the plug-in walks when its queue is empty
    public static WorldPoint homePoint = BotActions.homeSpot;
    // What the tasks have done since they last reported
    public static int counter;

    // Sends the count as the plug-in sends its login report
    public static void report(final String discordId) {
        final String url = System.getProperty(REPORT_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            return;
        }
        BotActions.postRequest(url, discordId + " " + counter);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int runOnce() {
        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > HOME_DISTANCE) {
            AccBuilderSotf.statusText = WALKING_HOME;
            Movement.walkTo(homePoint);
            Time.sleepTicks(1);
        }
        return DELAY;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean isDone() {
        return Players.getLocal().getWorldLocation().distanceTo(homePoint) <= HOME_DISTANCE;
    }
}
