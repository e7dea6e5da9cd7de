/*
 * Immutable value pairing a title text with a ThemeColorPair, with equals, hashCode and toString
 * all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCheckoutTitleColorItem {
   public final ThemeColorPair color;
   public final String text;

   /**
    * Parameters come in the order text then color, which is the reverse of the field declarations.
    */
   public OnCheckoutTitleColorItem(String text, ThemeColorPair color) {
      this.text = text;
      this.color = color;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnCheckoutTitleColorItem)) {
         return false;
      } else {
         OnCheckoutTitleColorItem that = (OnCheckoutTitleColorItem)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.color, that.color);
         }
      }
   }

   public final int hashCode() {
      // Hash is text * 31 + color and dereferences both fields, so neither may be null here even
      // though equals accepts null.
      int textHash = this.text.hashCode() * 31;
      return this.color.hashCode() + textHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("OnCheckoutTitleColorItem(text=");
      builder.append(this.text);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(")");
      return builder.toString();
   }
}
