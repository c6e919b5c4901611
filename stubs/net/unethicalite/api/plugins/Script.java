package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;
import net.unethicalite.api.commons.Time;
import org.pf4j.ExtensionPoint;

/**
 * Stand-in for the game client: a plug-in with a script loop. The client's script thread runs {@link #run()}: it
 * calls {@link #loop()} and sleeps the delay it returns, until the script is stopped.
 */
public abstract class Script extends Plugin implements ExtensionPoint, Runnable {
    private volatile boolean stopped;

    public abstract void onStart(String... args);

    protected abstract int loop();

    public void stop() {
        stopped = true;
    }

    @Override
    public void run() {
        try {
            while (!stopped) {
                Time.sleep(loop());
            }
        } catch (IllegalStateException e) {
            // the thread was interrupted: the client stops the script
        }
    }
}
