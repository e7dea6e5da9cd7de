/*
 * Presentation data for a picker: description text, a done-button label and a no-argument
 * onTimeClick callback. Equality and hashing cover all three fields. Two models with the same
 * texts but different callback objects are unequal unless the callback's own equals says they
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PickerPresentationModel {
   public final String description;
   public final String doneButtonText;
   public final Function0 onTimeClick;

   public PickerPresentationModel(String description, String doneButtonText, Function0 onTimeClick) {
      this.description = description;
      this.doneButtonText = doneButtonText;
      this.onTimeClick = onTimeClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickerPresentationModel)) {
         return false;
      } else {
         PickerPresentationModel model = (PickerPresentationModel) other;
         if (!Intrinsics.areEqual(description, model.description)) {
            return false;
         } else if (!Intrinsics.areEqual(doneButtonText, model.doneButtonText)) {
            return false;
         } else {
            return Intrinsics.areEqual(onTimeClick, model.onTimeClick);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash follows the field order of equals. The description hash times 31 is folded with
      // doneButtonText through HashOutlines.hashString, and then the onTimeClick hash is added
      // last.
      int hash = HashOutlines.hashString(description.hashCode() * 31, 31, doneButtonText);
      return onTimeClick.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(new StringBuilder("PickerPresentationModel(description=").append(description)
            .append(", doneButtonText=").append(doneButtonText).append(", onTimeClick="), onTimeClick, ")");
   }
}
