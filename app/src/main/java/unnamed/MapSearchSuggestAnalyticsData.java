/*
 * A value holder for analytics data about a map search suggestion. equals, hashCode and toString
 * use only title, subtitle and type. Two instances that differ only in position are therefore
 * equal, hash the same and print the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapSearchSuggestAnalyticsData {
   public final String title;
   public final String subtitle;
   public final String type;
   public final int position;

   public MapSearchSuggestAnalyticsData(String title, String subtitle, String type, int position) {
      this.title = title;
      this.subtitle = subtitle;
      this.type = type;
      this.position = position;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MapSearchSuggestAnalyticsData(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", type=");
      // The helper appends type and the closing parenthesis; position is never printed.
      return StringUtils5.appendSuffix(builder, this.type, ")");
   }

   @Override
   public int hashCode() {
      // title must be non-null; subtitle and type may be null and hash as 0. Example: title hash
      // 2, subtitle null, type hash 5 gives (62 + 0) * 31 + 5 = 1927.
      int result = 31 * this.title.hashCode();
      String text = this.subtitle;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      result = (result + textHash) * 31;
      text = this.type;
      textHash = 0;
      if (text != null) {
         textHash = text.hashCode();
      }

      return result + textHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MapSearchSuggestAnalyticsData)) {
            return false;
         }

         MapSearchSuggestAnalyticsData that = (MapSearchSuggestAnalyticsData)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         }
      }

      // Reached when other is this same object, or when all three strings match.
      return true;
   }
}
