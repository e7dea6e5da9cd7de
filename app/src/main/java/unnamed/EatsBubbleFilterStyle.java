/*
 * Immutable colour set for a bubble filter, with a default and a selected colour each for the
 * background, the title, the start icon tint and the end icon tint. The colours are held as long
 * values. They are only compared, hashed and printed through Color2 helpers, Long.hashCode and
 * StringUtils4.combineLong, and are never read bit by bit here.
 */
package unnamed;

public final class EatsBubbleFilterStyle {
   /**
    * Each field is a colour packed into a long. Each pair differs only in whether it applies to
    * the default state or the selected state.
    */
   public final long bgColorDefault;
   public final long bgColorSelected;
   public final long iconEndTintColorDefault;
   public final long iconEndTintColorSelected;
   public final long iconStartTintColorDefault;
   public final long iconStartTintColorSelected;
   public final long titleColorDefault;
   public final long titleColorSelected;

   public EatsBubbleFilterStyle(long bgColorDefault, long bgColorSelected, long titleColorDefault, long titleColorSelected, long iconStartTintColorDefault, long iconStartTintColorSelected, long iconEndTintColorDefault, long iconEndTintColorSelected) {
      this.bgColorDefault = bgColorDefault;
      this.bgColorSelected = bgColorSelected;
      this.titleColorDefault = titleColorDefault;
      this.titleColorSelected = titleColorSelected;
      this.iconStartTintColorDefault = iconStartTintColorDefault;
      this.iconStartTintColorSelected = iconStartTintColorSelected;
      this.iconEndTintColorDefault = iconEndTintColorDefault;
      this.iconEndTintColorSelected = iconEndTintColorSelected;
   }

   /**
    * The same instance is equal. Otherwise all eight colours must satisfy Color2.sameValue,
    * checked in constructor order until the first mismatch.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof EatsBubbleFilterStyle)) {
            return false;
         }

         EatsBubbleFilterStyle style = (EatsBubbleFilterStyle)other;
         if(!Color2.sameValue(this.bgColorDefault, style.bgColorDefault)) {
            return false;
         }

         if(!Color2.sameValue(this.bgColorSelected, style.bgColorSelected)) {
            return false;
         }

         if(!Color2.sameValue(this.titleColorDefault, style.titleColorDefault)) {
            return false;
         }

         if(!Color2.sameValue(this.titleColorSelected, style.titleColorSelected)) {
            return false;
         }

         if(!Color2.sameValue(this.iconStartTintColorDefault, style.iconStartTintColorDefault)) {
            return false;
         }

         if(!Color2.sameValue(this.iconStartTintColorSelected, style.iconStartTintColorSelected)) {
            return false;
         }

         if(!Color2.sameValue(this.iconEndTintColorDefault, style.iconEndTintColorDefault)) {
            return false;
         }

         if(!Color2.sameValue(this.iconEndTintColorSelected, style.iconEndTintColorSelected)) {
            return false;
         }
      }

      return true;
   }

   /**
    * The hash is seeded with Long.hashCode of the background default, which is (int)(v ^ (v >>>
    * 32)); for v = 0xFF000000L that gives -16777216. The next six colours are folded in by
    * StringUtils4.combineLong, the first of them with result already multiplied by 31. The last
    * colour's Long.hashCode is added with no multiply.
    */
   public int hashCode() {
      int stability = Color2.Unspecified;
      int result = Long.hashCode(this.bgColorDefault);
      result = StringUtils4.combineLong(result * 31, 31, this.bgColorSelected);
      result = StringUtils4.combineLong(result, 31, this.titleColorDefault);
      result = StringUtils4.combineLong(result, 31, this.titleColorSelected);
      result = StringUtils4.combineLong(result, 31, this.iconStartTintColorDefault);
      result = StringUtils4.combineLong(result, 31, this.iconStartTintColorSelected);
      result = StringUtils4.combineLong(result, 31, this.iconEndTintColorDefault);
      return Long.hashCode(this.iconEndTintColorSelected) + result;
   }

   /**
    * Each colour is first turned into text by Color2.describe, and the labelled pieces are then
    * appended in field order, ending with a closing parenthesis.
    */
   public String toString() {
      String bgDefault = Color2.describe(this.bgColorDefault);
      String bgSelected = Color2.describe(this.bgColorSelected);
      String titleDefault = Color2.describe(this.titleColorDefault);
      String titleSelected = Color2.describe(this.titleColorSelected);
      String iconStartDefault = Color2.describe(this.iconStartTintColorDefault);
      String iconStartSelected = Color2.describe(this.iconStartTintColorSelected);
      String iconEndDefault = Color2.describe(this.iconEndTintColorDefault);
      String iconEndSelected = Color2.describe(this.iconEndTintColorSelected);
      // Keep the builder setup and the three helper calls in this order. Each call appends to the
      // same builder, and the label strings carry the separators between fields.
      StringBuilder builder = CommonUtils2.newStringBuilder5("EatsBubbleFilterStyle(bgColorDefault=", bgDefault, ", bgColorSelected=", bgSelected, ", titleColorDefault=");
      StringBuilderUtils.appendFour(builder, titleDefault, ", titleColorSelected=", titleSelected, ", iconStartTintColorDefault=");
      StringBuilderUtils.appendFour(builder, iconStartDefault, ", iconStartTintColorSelected=", iconStartSelected, ", iconEndTintColorDefault=");
      return StringHelpers.appendAll(builder, iconEndDefault, ", iconEndTintColorSelected=", iconEndSelected, ")");
   }
}
