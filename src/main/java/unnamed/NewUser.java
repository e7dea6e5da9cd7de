/*
 * An event carrying one YBProduct. Equality compares the product by reference, while hashCode uses
 * the product's own hashCode.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;

public final class NewUser extends BaseEvent3 {
   public final YBProduct product;

   public NewUser(YBProduct product) {
      this.product = product;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NewUser)) {
         return false;
      }
      NewUser that = (NewUser) other;
      // Uses == rather than equals, so two distinct product objects give unequal events.
      return this.product == that.product;
   }

   @Override
   public final int hashCode() {
      return this.product.hashCode();
   }

   @Override
   public final String toString() {
      return "NewUser(product=" + this.product + ")";
   }
}
