/*
 * Holds a sticker's text together with its text color and background color as long values, and
 * gives them value equality, hashing and a readable form. The colors are compared and printed
 * through Color2 helpers rather than as raw longs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StickerProperties {
   /**
    * equals compares both color fields through Color2.sameValue, not through ==.
    */
   public final long textColor;
   public final String text;
   public final long backgroundColor;

   public StickerProperties(String text, long textColor, long backgroundColor) {
      this.text = text;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StickerProperties)) {
         return false;
      } else {
         StickerProperties properties = (StickerProperties)other;
         // Checks the text first, then the text color, then the background color, and returns
         // false at the first mismatch.
         if (!Intrinsics.areEqual(this.text, properties.text)) {
            return false;
         } else if (!Color2.sameValue(this.textColor, properties.textColor)) {
            return false;
         } else {
            return !Color2.sameValue(this.backgroundColor, properties.backgroundColor) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode() * 31;
      long textColor = this.textColor;
      int classInit = Color2.Unspecified;
      long backgroundColor = this.backgroundColor;
      // Combines the text hash, already multiplied by 31, with textColor through
      // StringUtils4.combineHash, then adds Long.hashCode of the background color. The text must
      // be non-null.
      return Long.hashCode(backgroundColor) + StringUtils4.combineHash(result, 31, textColor);
   }

   @Override
   public final String toString() {
      // Both colors go through Color2.describe before they are appended, so the output shows that
      // form instead of the raw long.
      String textColor = Color2.describe(this.textColor);
      String backgroundColor = Color2.describe(this.backgroundColor);
      StringBuilder builder = new StringBuilder("StickerProperties(text=");
      StringBuilderUtils.appendFour(builder, this.text, ", textColor=", textColor, ", backgroundColor=");
      return StringUtils5.appendAndFinish(builder, backgroundColor, ")");
   }
}
