package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

/** Stand-in for the game client: a plug-in; the client injects it through a child injector made from it. */
public abstract class Plugin implements Module {
    @Override
    public void configure(Binder binder) {
    }

    protected void shutDown() throws Exception {
    }
}
