/*
 * Immutable value holding the prefix and suffix texts, icons and suffix background color of a chip
 * for analytics. It compares field by field, builds its hash from the same five fields and prints
 * them all in toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipsV2AnalyticsData {
   public final String prefixIcon;
   public final String prefixText;
   public final String suffixBackgroundColor;
   public final String suffixIcon;
   public final String suffixText;

   public ChipsV2AnalyticsData(String prefixText, String prefixIcon, String suffixText, String suffixIcon, String suffixBackgroundColor) {
      this.prefixText = prefixText;
      this.prefixIcon = prefixIcon;
      this.suffixText = suffixText;
      this.suffixIcon = suffixIcon;
      this.suffixBackgroundColor = suffixBackgroundColor;
   }

   /**
    * Stops at the first mismatching field, in the order prefixText, prefixIcon, suffixText,
    * suffixIcon, suffixBackgroundColor; Intrinsics.areEqual treats two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChipsV2AnalyticsData)) {
         return false;
      } else {
         ChipsV2AnalyticsData data = (ChipsV2AnalyticsData)other;
         if (!Intrinsics.areEqual(this.prefixText, data.prefixText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prefixIcon, data.prefixIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suffixText, data.suffixText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suffixIcon, data.suffixIcon)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.suffixBackgroundColor, data.suffixBackgroundColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // prefixText is hashed without a null check, while each of the other four fields contributes
      // 0 when null; the result follows the usual multiply-by-31 fold.
      int result = this.prefixText.hashCode() * 31;
      String value = this.prefixIcon;
      int backgroundHash = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.suffixText;
      int suffixTextHash;
      if (value == null) {
         suffixTextHash = 0;
      } else {
         suffixTextHash = value.hashCode();
      }

      value = this.suffixIcon;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      value = this.suffixBackgroundColor;
      if (value != null) {
         backgroundHash = value.hashCode();
      }

      // The fold is (((p*31 + a)*31 + b)*31 + c)*31 + d; for example hashes p=1, a=2 and b=c=d=0
      // give ((33*31)*31)*31 = 983103.
      return ((result + suffixTextHash) * 31 + hash) * 31 + backgroundHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChipsV2AnalyticsData(prefixText=");
      builder.append(this.prefixText);
      builder.append(", prefixIcon=");
      builder.append(this.prefixIcon);
      builder.append(", suffixText=");
      builder.append(this.suffixText);
      builder.append(", suffixIcon=");
      builder.append(this.suffixIcon);
      builder.append(", suffixBackgroundColor=");
      // The last field and the closing parenthesis are appended through
      // StringUtils5.appendWithSuffix, whose result is returned.
      return StringUtils5.appendWithSuffix(builder, this.suffixBackgroundColor, ")");
   }
}
