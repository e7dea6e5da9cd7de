/*
 * Immutable pair of a cart-item identifier and a menu-item identifier, with equality, hashing and
 * a text form that all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemUpdate {
   public final String cartItemId;
   public final String menuItemId;

   public CartItemUpdate(String cartItemId, String menuItemId) {
      this.cartItemId = cartItemId;
      this.menuItemId = menuItemId;
   }

   /**
    * Two updates are equal only when both identifiers match. The first mismatching identifier
    * returns false at once.
    */
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof CartItemUpdate) {
            CartItemUpdate update = (CartItemUpdate) other;
            if (!Intrinsics.areEqual(this.cartItemId, update.cartItemId)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.menuItemId, update.menuItemId)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   public int hashCode() {
      // Combines the two hashes as 31 * cartItemId hash + menuItemId hash. For example, hashes 2
      // and 5 give 67, so equal updates always hash alike.
      return this.cartItemId.hashCode() * 31 + this.menuItemId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CartItemUpdate(cartItemId=");
      builder.append(this.cartItemId);
      builder.append(", menuItemId=");
      builder.append(this.menuItemId);
      builder.append(')');
      return builder.toString();
   }
}
