/*
 * Growable boolean buffer: size counts the used slots of values, getOwner returns a copy trimmed
 * to size, and setCount only enlarges values and never changes size.
 */
package unnamed;

public final class BooleanArrayBuilder extends Counter {
   public boolean[] values;
   public int size;

   @Override
   public final int getCount() {
      return size;
   }

   @Override
   public final Object getOwner() {
      boolean[] arr = this.values;
      int count = size;
      boolean[] copyArr = java.util.Arrays.copyOf(arr, count);
      return copyArr;
   }

   @Override
   public final void setCount(int index) {
      boolean[] arr = this.values;
      if (arr.length < index) {
         int capacity = arr.length;
         int maxIndex = 2 * capacity;

         int minValue;
         // Length 4 asking for 5 grows to 8; asking for 10 grows to 10.
         if (index < maxIndex) {
            minValue = maxIndex;
         } else {
            minValue = index;
         }

         this.values = java.util.Arrays.copyOf(arr, minValue);
      }

   }
}
