/*
 * Filter row holding an ArrayList of items; equality, hashing and text all go through that list.
 */
package unnamed;

import java.util.ArrayList;

public final class FiltersV3Row2 implements FiltersRowItem {
   public final ArrayList items;

   public FiltersV3Row2(ArrayList items) {
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FiltersV3Row2) {
            FiltersV3Row2 row = (FiltersV3Row2)other;
            // ArrayList equality compares elements in order, so the same items in a different
            // order make rows unequal; hashCode delegates to the same list, which keeps the two
            // consistent.
            if(this.items.equals(row.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilderUtils.appendArrayListAndString(new StringBuilder("FiltersV3Row(items="), this.items, ")");
   }
}
