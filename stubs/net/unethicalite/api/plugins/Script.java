package net.unethicalite.api.plugins;

import java.util.concurrent.CancellationException;
import net.runelite.api.Client;
import net.runelite.client.plugins.Plugin;
import net.unethicalite.api.commons.Time;
import org.pf4j.ExtensionPoint;

/**
 * Stand-in for the game client: a plug-in with a script loop. The client's script thread runs {@link #run()}: it
 * calls {@link #loop()} and sleeps the delay it returns, until the script is stopped (its thread interrupted).
 */
public abstract class Script extends Plugin implements ExtensionPoint, Runnable {
    private volatile boolean stopped;

    public abstract void onStart(String... args);

    protected abstract int loop();

    public void stop() {
        stopped = true;
    }

    /** A failing loop is printed and tried again a tick later; a sleep on the interrupted thread ends the script. */
    @Override
    public void run() {
        try {
            while (!stopped) {
                int delay;
                try {
                    delay = loop();
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    delay = Client.TICK_MILLIS;
                }
                Time.sleep(delay);
            }
        } catch (CancellationException e) {
            // the client stopped the script
        }
    }
}
