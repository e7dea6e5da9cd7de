/*
 * Immutable value for one popular-search entry. It holds the text that is searched, the text that
 * is shown, optional text and background colors, an optional icon and an advert flag. equals
 * compares all six fields in declaration order. hashCode folds the same six in the same order with
 * multiplier 31, counting each null optional as 0, so equal models hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPopularQueriesDomainModel {

   @NotNull
   public final String searchText;
   @NotNull
   public final String showText;
   @Nullable
   public final Integer showTextColor;
   @Nullable
   public final Integer backgroundColor;
   @Nullable
   public final ImageParams icon;
   public final boolean isAdvert;


   /**
    * The colors are nullable boxed ints, so a null color stays distinct from a color value of 0.
    */
   public SearchPopularQueriesDomainModel(@NotNull String searchText, @NotNull String showText, @Nullable Integer showTextColor, @Nullable Integer backgroundColor, @Nullable ImageParams icon, boolean isAdvert) {
      this.searchText = searchText;
      this.showText = showText;
      this.showTextColor = showTextColor;
      this.backgroundColor = backgroundColor;
      this.icon = icon;
      this.isAdvert = isAdvert;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchPopularQueriesDomainModel)) {
         return false;
      } else {
         SearchPopularQueriesDomainModel model = (SearchPopularQueriesDomainModel)other;
         // Comparison stops at the first differing field. Because areEqual calls equals, the boxed
         // colors compare by value, not by reference.
         if (!Intrinsics.areEqual(this.searchText, model.searchText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showText, model.showText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showTextColor, model.showTextColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundColor, model.backgroundColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, model.icon)) {
            return false;
         } else {
            return this.isAdvert == model.isAdvert;
         }
      }
   }

   @Override
   public int hashCode() {
      // The first two fields go through ObjectUtils.hashString, with searchText's hash already
      // multiplied by 31 and 31 passed as the multiplier.
      int base = ObjectUtils.hashString(this.searchText.hashCode() * 31, 31, this.showText);
      Integer color = this.showTextColor;
      // iconHash starts at 0 so a null icon adds nothing, and fieldHash is reused for each of the
      // two colors.
      int iconHash = 0;
      int fieldHash;
      if (color == null) {
         fieldHash = 0;
      } else {
         fieldHash = color.hashCode();
      }

      // Each color adds its hash, or 0 when null, and the running total is then multiplied by 31
      // before the next field.
      int result = (base + fieldHash) * 31;
      color = this.backgroundColor;
      if (color == null) {
         fieldHash = 0;
      } else {
         fieldHash = color.hashCode();
      }

      result = (result + fieldHash) * 31;
      ImageParams currentIcon = this.icon;
      if (currentIcon != null) {
         iconHash = currentIcon.hashCode();
      }

      // When both colors and the icon are null, the result is base * 31 * 31 * 31 plus
      // Boolean.hashCode(isAdvert), which is 1237 for false and 1231 for true.
      return Boolean.hashCode(this.isAdvert) + (result + iconHash) * 31;
   }

   @NotNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SearchPopularQueriesDomainModel(searchText=");
      builder.append(this.searchText);
      builder.append(", showText=");
      builder.append(this.showText);
      builder.append(", showTextColor=");
      builder.append(this.showTextColor);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", isAdvert=");
      builder.append(this.isAdvert);
      builder.append(')');
      return builder.toString();
   }
}
