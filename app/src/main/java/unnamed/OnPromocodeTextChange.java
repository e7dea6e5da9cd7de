/*
 * Promocode action carrying the latest text field value; equality, hash and string form all derive
 * from that one value.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class OnPromocodeTextChange implements PromocodeAction {
   public final TextFieldValue textFieldValue;

   public OnPromocodeTextChange(TextFieldValue textFieldValue) {
      super();
      this.textFieldValue = textFieldValue;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendValueAndFinish(new StringBuilder("OnPromocodeTextChange(promocode="), this.textFieldValue, ")");
   }

   @Override
   public final int hashCode() {
      return this.textFieldValue.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnPromocodeTextChange)) {
         return false;
      } else {
         OnPromocodeTextChange otherChange = (OnPromocodeTextChange)other;
         // TextFieldValue equality also covers selection and composition, so the same text with a
         // moved cursor makes a different, unequal action.
         return Intrinsics.areEqual(this.textFieldValue, otherChange.textFieldValue);
      }
   }
}
