package net.runelite.client.config;

/** Stand-in for the game client: the type of a plug-in's config interface. */
public interface Config {
}
