package unnamed;

/**
 * Holds two packed colour values, one for default text and one for unavailable text. Equality goes
 * through Color2.sameValue and the string form through Color2.describe.
 */
public final class SkuItemHardMetaItemsStyle {
   public final long textColorDefault;
   public final long textColorUnavailable;

   public SkuItemHardMetaItemsStyle(long textColorDefault, long textColorUnavailable) {
      this.textColorDefault = textColorDefault;
      this.textColorUnavailable = textColorUnavailable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkuItemHardMetaItemsStyle)) {
         return false;
      } else {
         SkuItemHardMetaItemsStyle style = (SkuItemHardMetaItemsStyle)other;
         if (!Color2.sameValue(this.textColorDefault, style.textColorDefault)) {
            return false;
         } else {
            return Color2.sameValue(this.textColorUnavailable, style.textColorUnavailable);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the default colour's Long hash times 31 plus the unavailable colour's Long
      // hash, so swapping the two colours usually changes the hash.
      return Long.hashCode(this.textColorUnavailable) + Long.hashCode(this.textColorDefault) * 31;
   }

   @Override
   public final String toString() {
      long defaultColor = this.textColorDefault;
      return "SkuItemHardMetaItemsStyle(textColorDefault=" + Color2.describe(defaultColor) + ", textColorUnavailable=" + Color2.describe(this.textColorUnavailable) + ")";
   }
}
