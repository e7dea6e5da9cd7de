/*
 * Keeps up to ten int values by index and sets bit i of flags once index i has been written, so a
 * stored value can be told apart from an unset slot.
 */
package unnamed;

public final class BitFlagSet {
   public final int[] values;
   public int flags;

   public BitFlagSet() {
      this.values = new int[10];
   }

   public final int getLimit() {
      return (this.flags & 16) != 0 ? this.values[4] : '\uffff';
   }

   public final void set(int index, int value) {
      // Negative indices and indices of 10 or more are ignored without an error.
      if (index >= 0) {
         int[] values = this.values;
         if (index < values.length) {
            this.flags |= 1 << index;
            values[index] = value;
         }

      }
   }
}
