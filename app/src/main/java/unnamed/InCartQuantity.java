/*
 * A CartQuantity variant that holds a plain item count. Instances are equal exactly when their
 * counts match, and toString labels them "InCart".
 */
package unnamed;

public final class InCartQuantity implements CartQuantity {
   public final int quantity;

   public InCartQuantity(int quantity) {
      this.quantity = quantity;
   }

   @Override
   public final int getQuantity() {
      return this.quantity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof InCartQuantity)) {
         return false;
      }
      InCartQuantity that = (InCartQuantity) other;
      return this.quantity == that.quantity;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so a quantity of 3 hashes to 3.
      return Integer.hashCode(this.quantity);
   }

   @Override
   public final String toString() {
      return "InCart(quantity=" + this.quantity + ")";
   }
}
