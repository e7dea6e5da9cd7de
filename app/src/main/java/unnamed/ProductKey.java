/*
 * Identifies a product by its id string, with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductKey implements EntityKey {
   public final String productId;

   public ProductKey(String productId) {
      this.productId = productId;
   }

   /**
    * Equal when the other object is also a ProductKey and its id compares equal;
    * Intrinsics.areEqual also accepts two null ids as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductKey)) {
         return false;
      } else {
         ProductKey key = (ProductKey)other;
         return Intrinsics.areEqual(this.productId, key.productId);
      }
   }

   /**
    * Calls hashCode on productId directly, so productId must be non-null whenever the key is
    * hashed, for example as a map key.
    */
   public int hashCode() {
      return this.productId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Product(productId=");
      return StringUtils5.appendAndClose(builder, this.productId, ")");
   }
}
