/*
 * Mutable wrapper around an int array, either newly zeroed or the one supplied.
 */
package bank.restock;

class IntArray {
   public int[] values;

   IntArray(final int size) {
      this.values = new int[size];
   }

   /**
    * An array passed directly is kept by reference, not copied.
    */
   IntArray(final int... values) {
      this.values = values;
   }
}
