/*
 * Wraps an ArrayList of categories as a VoidMarker value whose equality, hash code and text all
 * come from the list.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductCategories implements VoidMarker {
   public final ArrayList categories;

   public ProductCategories(ArrayList categories) {
      this.categories = categories;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this != other) {
         // ArrayList.equals compares the elements one by one in order, so the same categories in a
         // different order are not equal.
         if (other instanceof ProductCategories && this.categories.equals(((ProductCategories)other).categories)) {
            same = true;
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both equals and hashCode dereference categories, so the list must be non-null.
      return this.categories.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendArrayListAndString(new StringBuilder("ProductCategories(categories="), this.categories, ")");
   }
}
