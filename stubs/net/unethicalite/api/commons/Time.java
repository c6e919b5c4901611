package net.unethicalite.api.commons;

import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import net.runelite.api.Client;
import net.unethicalite.client.Static;

/**
 * Stand-in for the game client: sleeping lets game time pass on the client's clock with only a short real pause,
 * so that a run takes seconds. A stopped (interrupted) script thread is ended at its next sleep.
 */
public class Time {
    public static boolean sleep(long millis) {
        pause();
        Static.getClient().advance(millis);
        return true;
    }

    public static boolean sleepTicks(int ticks) {
        return sleep((long) ticks * Client.TICK_MILLIS);
    }

    /** Checks the condition once a tick until it holds or the timeout has passed in game time. */
    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        for (int waited = 0; ; waited += Client.TICK_MILLIS) {
            if (condition.getAsBoolean()) {
                return true;
            }
            if (waited >= timeout) {
                return false;
            }
            sleep(Client.TICK_MILLIS);
        }
    }

    private static void pause() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("script stopped");
        }
        LockSupport.parkNanos(100_000);
    }
}
