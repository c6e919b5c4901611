package bank.restock;

public interface Condition {
   boolean isReady();

   int getPriority();

   String getName();

   boolean isActive();

   default boolean isAvailable() {
      return true;
   }
}
