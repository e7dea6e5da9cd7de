/*
 * Tab item keyed "PRODUCTS" with one shared instance. Any two ProductsTab objects are equal and
 * share a fixed hash, and toString returns "Products" rather than the key.
 */
package unnamed;

public final class ProductsTab extends BaseTextItem {
   public static final ProductsTab PRODUCTS = new ProductsTab("PRODUCTS");

   public ProductsTab(String key) {
      super(key);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ProductsTab) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Fixed, so that every instance hashes alike, consistent with equals.
      return -1065841712;
   }

   @Override
   public String toString() {
      return "Products";
   }
}
