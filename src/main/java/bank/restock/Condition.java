/*
 * Contract for a named, repeatable step whose availability defaults to true.
 */
package bank.restock;

public interface Condition {
   boolean isReady();

   int runOnce();

   String getName();

   boolean isDone();

   default boolean isAvailable() {
      return true;
   }
}
