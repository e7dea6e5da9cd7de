/*
 * VoidMarker wrapper around an ArrayList of options. Equality and hashing delegate to the list, so
 * two wrappers are equal exactly when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductOptions implements VoidMarker {
   public final ArrayList options;

   public ProductOptions(ArrayList options) {
      this.options = options;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ProductOptions)) {
         return false;
      } else {
         ProductOptions productOptions = (ProductOptions)object;
         return this.options.equals(productOptions.options);
      }
   }

   @Override
   public int hashCode() {
      // options is dereferenced here and in equals, so it must be non-null.
      return this.options.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("ProductOptions(options=");
      return StringBuilderUtils.appendArrayListAndString(sb, this.options, ")");
   }
}
