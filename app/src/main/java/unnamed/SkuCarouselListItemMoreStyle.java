/*
 * Style for the "more" item of a carousel: four colors stored as long values plus an icon resource
 * id. Equality compares all five fields. The hash folds in each field in turn. toString turns
 * every color into text through Color2.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkuCarouselListItemMoreStyle {
   /**
    * Colors are stored as long values and compared as numbers in equals.
    */
   public final long background;
   public final long iconBackground;
   public final int iconResource;
   public final long iconTint;
   public final long textColor;

   public SkuCarouselListItemMoreStyle(int iconResource, long background, long iconBackground, long iconTint, long textColor) {
      this.background = background;
      this.iconBackground = iconBackground;
      this.iconResource = iconResource;
      this.iconTint = iconTint;
      this.textColor = textColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SkuCarouselListItemMoreStyle)) {
         return false;
      }
      SkuCarouselListItemMoreStyle style = (SkuCarouselListItemMoreStyle)other;
      // Fields are compared one at a time, and the first mismatch returns false.
      if (!Intrinsics.areEqual(this.background, style.background)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.iconBackground, style.iconBackground)) {
         return false;
      }
      if (this.iconResource != style.iconResource) {
         return false;
      }
      if (!Intrinsics.areEqual(this.iconTint, style.iconTint)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.textColor, style.textColor)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int unspecified = Color2.Unspecified;
      // Starts from the background hash times 31, combines it with iconBackground, then
      // iconResource, then iconTint, and finally adds the textColor hash.
      return Long.hashCode(this.textColor)
         + StringUtils4.combine(
            StringUtils5.hashInt(this.iconResource, StringUtils4.combine(Long.hashCode(this.background) * 31, 31, this.iconBackground), 31),
            31,
            this.iconTint
         );
   }

   @Override
   public String toString() {
      // Each color is turned into text with Color2.describe instead of being printed as a raw
      // long.
      long color = this.background;
      String backgroundText = Color2.describe(color);
      color = this.iconBackground;
      String iconBackgroundText = Color2.describe(color);
      color = this.iconTint;
      String iconTintText = Color2.describe(color);
      color = this.textColor;
      String textColorText = Color2.describe(color);
      // Assembles the fields in declaration order, with iconResource printed as a plain number.
      return StringUtils5.appendSuffix(
         CommonUtils2.newStringBuilder5("SkuCarouselListItemMoreStyle(background=", backgroundText, ", iconBackground=", iconBackgroundText, ", iconResource=")
            .append(this.iconResource)
            .append(", iconTint=")
            .append(iconTintText)
            .append(", textColor="),
         textColorText,
         ")"
      );
   }
}
