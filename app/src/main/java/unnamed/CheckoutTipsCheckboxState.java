/*
 * Immutable value pairing a checkbox's checked flag with its label text; equals and hashCode both
 * use the two fields, so states with the same flag and text compare equal.
 */
package unnamed;

public final class CheckoutTipsCheckboxState {
   public final boolean isChecked;
   public final String text;

   public CheckoutTipsCheckboxState(boolean isChecked, String text) {
      this.isChecked = isChecked;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CheckoutTipsCheckboxState)) {
         return false;
      }
      CheckoutTipsCheckboxState state = (CheckoutTipsCheckboxState) other;
      if (this.isChecked != state.isChecked) {
         return false;
      }
      if (!ObjectsUtil.areEqual(text, state.text)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31 scheme on the flag's hash plus the text's hash; for example true with
      // "a" gives 1231 * 31 + 97 = 38258.
      int result = Boolean.hashCode(isChecked) * 31;
      return text.hashCode() + result;
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(new StringBuilder("CheckoutCourierTipsSaveSelectionCheckbox(isChecked=").append(isChecked)
            .append(", text="), text, ")");
   }
}
