/*
 * Badge with a text and two color values, one for the text and one for the background, compared
 * and hashed by all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkuItemBadge {
   public final String text;
   public final nce0 textColors;
   public final nce0 background;

   public SkuItemBadge(String text, nce0 textColors, nce0 background) {
      this.text = text;
      this.textColors = textColors;
      this.background = background;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkuItemBadge)) {
         return false;
      } else {
         SkuItemBadge badge = (SkuItemBadge)other;
         // Fields are compared in declaration order with null-tolerant equals.
         if (!Intrinsics.areEqual(this.text, badge.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textColors, badge.textColors)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.background, badge.background);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built in three steps: text hash times 31, plus the textColors hash, times 31,
      // plus the background hash. All three fields must be non-null here.
      int hash = this.text.hashCode() * 31;
      int hash1 = (this.textColors.hashCode() + hash) * 31;
      return this.background.hashCode() + hash1;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SkuItemBadge(text=");
      builder.append(this.text);
      builder.append(", textColors=");
      builder.append(this.textColors);
      builder.append(", background=");
      builder.append(this.background);
      builder.append(")");
      return builder.toString();
   }
}
