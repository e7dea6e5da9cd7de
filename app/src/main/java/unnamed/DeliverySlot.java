/*
 * Immutable pair of from and to strings whose equality, hash code and text form are all derived
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliverySlot {
   public final String from;
   public final String to;

   public DeliverySlot(String from, String to) {
      this.from = from;
      this.to = to;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.finish(new StringBuilder("DeliverySlot(from=").append(this.from).append(", to="), this.to, ")");
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes as from.hashCode() * 31 + to.hashCode(), so swapping the two
      // values usually changes the result; a null field throws here because hashCode is called on
      // it directly.
      int result = this.from.hashCode() * 31;
      return this.to.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeliverySlot) {
            DeliverySlot that = (DeliverySlot)other;
            // Both strings must match, compared with null handling, so a slot with from and to
            // swapped is not equal.
            if (Intrinsics.areEqual(this.from, that.from) && Intrinsics.areEqual(this.to, that.to)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
