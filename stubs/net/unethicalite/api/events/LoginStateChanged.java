package net.unethicalite.api.events;

/** Stand-in for the game client: the login screen moved to another step. */
public class LoginStateChanged {
    private final int index;

    public LoginStateChanged(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
