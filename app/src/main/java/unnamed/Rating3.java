/*
 * An immutable serializable rating model with a required icon and description and five optional
 * display fields. The constructor takes a bitmask of the fields present in decoded input. If
 * either required bit is clear, it fails through RatingSerializer's descriptor, and it stores null
 * for each optional field whose bit is clear. equals, hashCode and toString cover all seven
 * fields, and toString labels the object as Rating.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Rating3 {
   public static final RatingCompanion Companion = new RatingCompanion();
   public final RatingIcon icon;
   public final MichelinBadge description;
   public final MichelinBadge additionalText;
   public final String iconUrl;
   public final ThemedColorOld color;
   public final String additionalTitle;
   public final String title;

   // Each bit of seen marks a field that was present in the decoded input; the first two are required.
   public Rating3(int seen, RatingIcon icon, MichelinBadge description, MichelinBadge additionalText, String iconUrl, ThemedColorOld color, String additionalTitle, String title) {
      // 3 is bits 1 and 2 together, meaning icon and description. For example, seen 5 gives 5 & 3
      // = 1, so description counts as missing and the missing-field helper is called.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, RatingSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.icon = icon;
      this.description = description;
      // Bits 4, 8, 16, 32 and 64 belong to additionalText, iconUrl, color, additionalTitle and
      // title in that order. A clear bit stores null even if an argument was passed, so seen 3
      // keeps only icon and description.
      if ((seen & 4) == 0) {
         this.additionalText = null;
      } else {
         this.additionalText = additionalText;
      }
      if ((seen & 8) == 0) {
         this.iconUrl = null;
      } else {
         this.iconUrl = iconUrl;
      }
      if ((seen & 16) == 0) {
         this.color = null;
      } else {
         this.color = color;
      }
      if ((seen & 32) == 0) {
         this.additionalTitle = null;
      } else {
         this.additionalTitle = additionalTitle;
      }
      if ((seen & 64) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all seven fields with null-aware equality in the same order hashCode combines
      // them, returning false at the first field that differs.
      if (this == other) {
         return true;
      } else if (!(other instanceof Rating3)) {
         return false;
      } else {
         Rating3 rating = (Rating3)other;
         if (!Intrinsics.areEqual(this.icon, rating.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, rating.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.additionalText, rating.additionalText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconUrl, rating.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, rating.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.additionalTitle, rating.additionalTitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, rating.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // icon and description are dereferenced directly, so a null in either throws here. Each null
      // optional field adds 0 before the next multiplication by 31.
      int result = this.icon.hashCode() * 31;
      result = (this.description.hashCode() + result) * 31;
      MichelinBadge additionalText = this.additionalText;
      result = (result + (additionalText == null ? 0 : additionalText.hashCode())) * 31;
      String iconUrl = this.iconUrl;
      result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
      ThemedColorOld color = this.color;
      result = (result + (color == null ? 0 : color.hashCode())) * 31;
      String additionalTitle = this.additionalTitle;
      result = (result + (additionalTitle == null ? 0 : additionalTitle.hashCode())) * 31;
      String title = this.title;
      return result + (title != null ? title.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text starts with "Rating(" rather than the class name, followed by every field in
      // declaration order.
      return StringBuilderUtils.appendClosing(new StringBuilder("Rating(icon=").append(this.icon).append(", description=").append(this.description)
            .append(", additionalText=").append(this.additionalText).append(", iconUrl=").append(this.iconUrl).append(", color=").append(this.color)
            .append(", additionalTitle=").append(this.additionalTitle).append(", title="), this.title, ")");
   }
}
