/*
 * Iterates integers from first toward last by a fixed step, returning last as the final value.
 * hasNext only reads the inRange flag, which nextInt clears after it returns the value equal to
 * end.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
   public final int step;
   public boolean inRange;
   public int current;
   public final int end;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      boolean inRange = false;
      // The range is non-empty when first <= last for a positive step, or first >= last otherwise;
      // e.g. first 1, last 5 and step 2 yield 1, 3, 5.
      if (step > 0) {
         if (first <= last) {
            inRange = true;
         }
      } else if (first >= last) {
         inRange = true;
      }

      this.inRange = inRange;
      // An empty range starts at end, so nextInt sees value == end with inRange false and throws.
      int start = last;
      if (inRange) {
         start = first;
      }

      this.current = start;
   }

   @Override
   public final boolean hasNext() {
      return this.inRange;
   }

   @Override
   public final int nextInt() {
      int value = this.current;
      if (value == this.end) {
         if (!this.inRange) {
            throw new NoSuchElementException();
         } else {
            this.inRange = false;
         }
      } else {
         this.current = this.step + value;
      }

      return value;
   }
}
