/*
 * Event value carrying an edge carousel model, an integer top offset and a promo-expired flag.
 * equals checks model, then topOffset, then the flag, while hashCode and toString combine the same
 * three fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleClick {
   public final EdgeCarouselComponentModel model;
   public final int topOffset;
   public final boolean isPromoExpired;

   public TitleClick(EdgeCarouselComponentModel model, int topOffset, boolean isPromoExpired) {
      this.model = model;
      this.topOffset = topOffset;
      this.isPromoExpired = isPromoExpired;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TitleClick)) {
         return false;
      } else {
         TitleClick that = (TitleClick)other;
         // model is compared with the null-tolerant Intrinsics.areEqual, whereas topOffset and
         // isPromoExpired are compared as primitives.
         if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
         } else if (this.topOffset != that.topOffset) {
            return false;
         } else {
            return this.isPromoExpired == that.isPromoExpired;
         }
      }
   }

   @Override
   public final int hashCode() {
      // model.hashCode() is called directly, so hashCode requires a non-null model. The offset is
      // folded in with the multiplier 31, and the flag's Boolean.hashCode is added last.
      int result = this.model.hashCode() * 31;
      result = DataClassUtils.hashInt(this.topOffset, result, 31);
      return Boolean.hashCode(this.isPromoExpired) + result;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendBooleanAndString((new StringBuilder("TitleClick(model=")).append(this.model).append(", topOffset=")
              .append(this.topOffset).append(", isPromoExpired="), this.isPromoExpired, ")");
   }
}
