package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

/** Stand-in for the game client: the chat dialog of the state (its text, speaker and options). */
public class Dialog {
    public static boolean isOpen() {
        return Static.getClient().dialogOpen;
    }

    public static String getText() {
        return isOpen() ? Static.getClient().dialogText : null;
    }

    public static boolean isViewingOptions() {
        return isOpen() && !Static.getClient().dialogOptions.isEmpty();
    }

    public static boolean canContinue() {
        return isOpen() && Static.getClient().dialogOptions.isEmpty();
    }

    public static boolean canContinueNPC() {
        return canContinue() && Static.getClient().dialogSpeaker != null;
    }

    public static boolean canLevelUpContinue() {
        return canContinue() && Static.getClient().levelUpOpen;
    }

    public static List<Widget> getOptions() {
        List<Widget> options = new ArrayList<>();
        for (String option : Static.getClient().dialogOptions) {
            Widget widget = new Widget(219, options.size() + 1);
            widget.text = option;
            options.add(widget);
        }
        return options;
    }

    /** Picks the first option whose text is one of the given; the dialog then ends. */
    public static boolean chooseOption(String... options) {
        for (String option : Static.getClient().dialogOptions) {
            if (Arrays.asList(options).contains(option)) {
                Static.getClient().record("Dialog option " + option);
                // The stub ends the whole dialog on any choice, while in the game client the
                // choice goes to the server and more dialog can follow.
                close();
                return true;
            }
        }
        return false;
    }

    public static void continueSpace() {
        if (canContinue()) {
            Static.getClient().record("Continue dialog");
            // Continuing also closes the dialog here, while in the game client it can lead to a
            // further page.
            close();
        }
    }

    public static void close() {
        Client client = Static.getClient();
        client.dialogOpen = false;
        client.levelUpOpen = false;
        client.dialogOptions.clear();
    }

    public static boolean isEnterInputOpen() {
        return Static.getClient().enterInputOpen;
    }

    public static void enterAmount(int amount) {
        Static.getClient().record("Enter amount " + amount);
        Static.getClient().enterInputOpen = false;
    }
}
