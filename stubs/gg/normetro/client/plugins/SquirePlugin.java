package gg.normetro.client.plugins;

/** Stand-in for the game client: the client's plug-in helper. Mouse recording is only a switch here. */
public class SquirePlugin {
    public static volatile boolean globalMouseRecordings;

    public static void setGlobalMouseRecordings() {
        globalMouseRecordings = true;
    }
}
