package net.runelite.api;

/** Stand-in for the game client: a Grand Exchange offer and what it has bought so far. */
public class GrandExchangeOffer {
    private final int itemId;
    private final int quantity;
    private final int price;
    /**
     * The game reports an offer state, not this flag.
     */
    boolean complete;

    public GrandExchangeOffer(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }

    public int getItemId() {
        return itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPrice() {
        return price;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
