/*
 * Filter row wrapping an ArrayList of items; equality, hash and text all go through that list, so
 * rows match when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class FiltersV3Row implements FiltersV3Item {
   public final ArrayList items;

   public FiltersV3Row(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FiltersV3Row) || !this.items.equals(((FiltersV3Row) other).items)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendArrayListAndString(new StringBuilder("FiltersV3Row(items="), this.items, ")");
   }
}
