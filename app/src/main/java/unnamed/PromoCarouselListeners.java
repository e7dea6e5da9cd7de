/*
 * Bundles five Function1 callbacks for a promo carousel: item click, show-all click, carousel
 * viewed, header click and scroll. Equality compares the callbacks one by one with
 * Intrinsics.areEqual in constructor order, and two bundles match only when all five are equal.
 * The hash and the text form cover the same five fields in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCarouselListeners {
   public final Function1 onCarouselScroll;
   public final Function1 onCarouselViewed;
   public final Function1 onHeaderClick;
   public final Function1 onItemClick;
   public final Function1 onShowAllClick;

   /**
    * Parameter order differs from field declaration order; callers pass item click, show-all,
    * viewed, header, then scroll.
    */
   public PromoCarouselListeners(Function1 onItemClick, Function1 onShowAllClick, Function1 onCarouselViewed, Function1 onHeaderClick, Function1 onCarouselScroll) {
      this.onItemClick = onItemClick;
      this.onShowAllClick = onShowAllClick;
      this.onCarouselViewed = onCarouselViewed;
      this.onHeaderClick = onHeaderClick;
      this.onCarouselScroll = onCarouselScroll;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoCarouselListeners)) {
         return false;
      } else {
         PromoCarouselListeners listeners = (PromoCarouselListeners)other;
         // Checks stop at the first callback that differs.
         if (!Intrinsics.areEqual(this.onItemClick, listeners.onItemClick)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onShowAllClick, listeners.onShowAllClick)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCarouselViewed, listeners.onCarouselViewed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onHeaderClick, listeners.onHeaderClick)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onCarouselScroll, listeners.onCarouselScroll);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from onItemClick.hashCode() * 31, folds in onShowAllClick, onCarouselViewed and
      // onHeaderClick with multiplier 31 through CommonUtils2.hashFunctionScaled, then adds
      // onCarouselScroll's hash unscaled.
      return this.onCarouselScroll.hashCode() + CommonUtils2.hashFunctionScaled(CommonUtils2.hashFunctionScaled(CommonUtils2.hashFunctionScaled(this.onItemClick.hashCode() * 31, 31, this.onShowAllClick), 31, this.onCarouselViewed), 31, this.onHeaderClick);
   }

   @Override
   public final String toString() {
      // Output lists the callbacks in constructor order, as
      // PromoCarouselListeners(onItemClick=..., ..., onCarouselScroll=...).
      StringBuilder builder = new StringBuilder("PromoCarouselListeners(onItemClick=");
      builder.append(this.onItemClick);
      builder.append(", onShowAllClick=");
      builder.append(this.onShowAllClick);
      builder.append(", onCarouselViewed=");
      builder.append(this.onCarouselViewed);
      builder.append(", onHeaderClick=");
      builder.append(this.onHeaderClick);
      builder.append(", onCarouselScroll=");
      return StringBuilderUtils.appendObjectAndString(builder, this.onCarouselScroll, ")");
   }
}
