/*
 * Holds a screen header's settings: a title, a network logo image, and four integer layout values
 * for the logo margins, the logo width and the header's bottom margin. Two instances are equal
 * only when all six fields match. hashCode folds the same six fields in the same order, so equal
 * instances hash alike.
 */
package unnamed;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderState {
   public final String title;
   public final EatsImageSourceProperties.Network logo;
   public final int logoMarginTop;
   public final int logoMarginBottom;
   public final int logoPercentWidth;
   public final int headerMarginBottom;

   public HeaderState(String title, EatsImageSourceProperties.Network logo, int logoMarginTop, int logoMarginBottom, int logoPercentWidth, int headerMarginBottom) {
      this.title = title;
      this.logo = logo;
      this.logoMarginTop = logoMarginTop;
      this.logoMarginBottom = logoMarginBottom;
      this.logoPercentWidth = logoPercentWidth;
      this.headerMarginBottom = headerMarginBottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderState)) {
         return false;
      } else {
         HeaderState state = (HeaderState)other;
         // title is compared null-tolerantly, while logo is compared through its own equals, so
         // logo must be non-null here.
         if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else if (!this.logo.equals(state.logo)) {
            return false;
         } else if (this.logoMarginTop != state.logoMarginTop) {
            return false;
         } else if (this.logoMarginBottom != state.logoMarginBottom) {
            return false;
         } else if (this.logoPercentWidth != state.logoPercentWidth) {
            return false;
         } else {
            return this.headerMarginBottom == state.headerMarginBottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Before each field is added, the running value is multiplied by 31, so the field order
      // fixes the result. title and logo are dereferenced directly and must be non-null.
      int hash = this.title.hashCode() * 31;
      int hash1 = (this.logo.hashCode() + hash) * 31;
      // The helper folds each margin into the running value with multiplier 31. The last field is
      // added without a further multiply.
      int hash2 = StringUtils5.combineHash(this.logoMarginTop, hash1, 31);
      int hash3 = StringUtils5.combineHash(this.logoMarginBottom, hash2, 31);
      int hash4 = StringUtils5.combineHash(this.logoPercentWidth, hash3, 31);
      return Integer.hashCode(this.headerMarginBottom) + hash4;
   }

   @Override
   public final String toString() {
      // The text begins with "Header(" rather than the class name. closeWithInt appends the last
      // margin and the closing parenthesis.
      StringBuilder builder = new StringBuilder("Header(title=");
      builder.append(this.title);
      builder.append(", logo=");
      builder.append(this.logo);
      builder.append(", logoMarginTop=");
      builder.append(this.logoMarginTop);
      builder.append(", logoMarginBottom=");
      builder.append(this.logoMarginBottom);
      builder.append(", logoPercentWidth=");
      builder.append(this.logoPercentWidth);
      builder.append(", headerMarginBottom=");
      return StringUtils5.closeWithInt(this.headerMarginBottom, ")", builder);
   }
}
