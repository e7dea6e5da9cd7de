/*
 * Pairs a type name with an AdditionalOffer, and compares, hashes and prints both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Offer4 {
   public final String typename;
   public final AdditionalOffer additionalOffer;

   public Offer4(String typename, AdditionalOffer additionalOffer) {
      this.typename = typename;
      this.additionalOffer = additionalOffer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Offer4)) {
         return false;
      } else {
         Offer4 that = (Offer4)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.additionalOffer, that.additionalOffer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so a null in either one throws here; the result is the
      // typename hash times 31 plus the offer's hash.
      int result = this.typename.hashCode();
      return this.additionalOffer.hashCode() + result * 31;
   }

   @Override
   public final String toString() {
      // The type name is printed under the label __typename.
      return "Offer(__typename=" + this.typename + ", additionalOffer=" + this.additionalOffer + ")";
   }
}
