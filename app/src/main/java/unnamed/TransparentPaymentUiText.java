/*
 * Text paired with an int color, compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransparentPaymentUiText {
   public final String text;
   public final int textColor;

   public TransparentPaymentUiText(String text, int textColor) {
      this.text = text;
      this.textColor = textColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransparentPaymentUiText)) {
         return false;
      } else {
         TransparentPaymentUiText uiText = (TransparentPaymentUiText)other;
         if (!Intrinsics.areEqual(this.text, uiText.text)) {
            return false;
         } else {
            // The color is compared as a plain int value, after the text check passes.
            return this.textColor == uiText.textColor;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself; for example, text hash 2 with color 7 gives 69.
      return this.text.hashCode() * 31 + Integer.hashCode(this.textColor);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TransparentPaymentUiText(text=");
      builder.append(this.text);
      builder.append(", textColor=");
      return StringUtils5.appendIntToString(this.textColor, ")", builder);
   }
}
