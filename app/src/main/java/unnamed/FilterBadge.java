/*
 * Immutable badge model made of a text and two integer colors, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterBadge {
   public final String text;
   public final int textColor;
   public final int backgroundColor;

   public FilterBadge(String text, int textColor, int backgroundColor) {
      this.text = text;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof FilterBadge)) return false;
      FilterBadge other = (FilterBadge) o;
      // The colors are compared as raw ints, so two colors count as equal only if every channel
      // bit matches.
      return Intrinsics.areEqual(this.text, other.text)
              && this.textColor == other.textColor
              && this.backgroundColor == other.backgroundColor;
   }

   @Override
   public final int hashCode() {
      // The text hash is scaled by 31 and then mixed with textColor through the shared helper. The
      // backgroundColor hash is added last, so the field order here matches the order used in
      // equals.
      int result = text.hashCode() * 31;
      result = StringUtils5.mixInt(textColor, result, 31);
      return Integer.hashCode(backgroundColor) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FilterBadge(text=").append(text).append(", textColor=").append(textColor)
              .append(", backgroundColor=");
      return StringUtils5.closeWithInt(backgroundColor, ")", builder);
   }
}
