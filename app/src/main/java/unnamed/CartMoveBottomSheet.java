/*
 * Immutable event value that carries the destination slug and the display name for moving a cart.
 * Equality is by value over both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartMoveBottomSheet implements ExtendedMarker9 {
   public final String toPlaceSlug;
   public final String toPlaceName;

   public CartMoveBottomSheet(String toPlaceSlug, String toPlaceName) {
      this.toPlaceSlug = toPlaceSlug;
      this.toPlaceName = toPlaceName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof CartMoveBottomSheet)) {
            return false;
         }

         CartMoveBottomSheet other = (CartMoveBottomSheet) o;
         // Each string is compared null-safely, and both must match.
         if (!Intrinsics.areEqual(this.toPlaceSlug, other.toPlaceSlug) || !Intrinsics.areEqual(this.toPlaceName, other.toPlaceName)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with a factor of 31. For example, a slug hash of 2 and a name hash
      // of 5 give 2*31+5 = 67. Both fields are dereferenced directly here.
      return this.toPlaceSlug.hashCode() * 31 + this.toPlaceName.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HideCartMoveBottomSheet(toPlaceSlug=").append(this.toPlaceSlug).append(", toPlaceName=");
      // Appends the name and the closing parenthesis through the shared builder helper.
      return StringUtils5.appendAndBuild(builder, this.toPlaceName, ")");
   }
}
