package net.runelite.api.events;

/** Stand-in for the game client: a message in the chat box. */
public class ChatMessage {
    private final String message;

    public ChatMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
