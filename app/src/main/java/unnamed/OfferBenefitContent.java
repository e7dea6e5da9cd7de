/*
 * Wrapper holding a single CharSequence, with equality and hashing taken from that sequence.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferBenefitContent {
   public final CharSequence text;

   public OfferBenefitContent(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfferBenefitContent)) {
         return false;
      } else {
         OfferBenefitContent that = (OfferBenefitContent) other;
         // CharSequence equality defers to the runtime class's equals, so a String and some other
         // CharSequence holding the same characters need not compare equal.
         return Intrinsics.areEqual(this.text, that.text);
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes from the sequence's own hashCode, which keeps it in step with the equality
      // above.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return "OfferBenefitContent(text=" + this.text + ")";
   }
}
