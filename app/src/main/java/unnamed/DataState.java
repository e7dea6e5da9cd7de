/*
 * Immutable snapshot of an input with suggestions: the suggestion list, the current Compose
 * TextFieldValue, the geo button state and whether the geo-unavailable bubble is shown. It
 * implements BooleanCheck by reporting that bubble flag, and provides field-by-field equality, a
 * matching 31-based hash and a toString labelled Data(...).
 */
package unnamed;

import java.util.List;

public final class DataState implements BooleanCheck {
   public final List suggestions;

   public final androidx.compose.ui.text.input.TextFieldValue currentVisibleText;

   public final InputGeoButtonState inputGeoButtonState;

   public final boolean isGeoUnavailableBubbleVisible;

   public DataState(List suggestions, androidx.compose.ui.text.input.TextFieldValue currentVisibleText, InputGeoButtonState inputGeoButtonState, boolean isGeoUnavailableBubbleVisible) {
      this.suggestions = suggestions;
      this.currentVisibleText = currentVisibleText;
      this.inputGeoButtonState = inputGeoButtonState;
      this.isGeoUnavailableBubbleVisible = isGeoUnavailableBubbleVisible;
   }

   /**
    * Reports only the bubble flag; suggestions, text and button state have no effect, so a state
    * is valid exactly when the geo-unavailable bubble is visible.
    */
   @Override
   public boolean isValid() {
      return this.isGeoUnavailableBubbleVisible;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof DataState)) {
         result = false;
      } else {
         DataState casted = (DataState)other;
         List otherSuggestions = casted.suggestions;
         // The three reference fields go through ObjectsUtil.areObjectsEqual and the boolean is
         // compared last, so the result is true only when all four match.
         if (!ObjectsUtil.areObjectsEqual(this.suggestions, otherSuggestions)) {
            result = false;
         } else if (!ObjectsUtil.areObjectsEqual(currentVisibleText, casted.currentVisibleText)) {
            result = false;
         } else if (!ObjectsUtil.areObjectsEqual(inputGeoButtonState, casted.inputGeoButtonState)) {
            result = false;
         } else {
            result = this.isGeoUnavailableBubbleVisible == casted.isGeoUnavailableBubbleVisible;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes in the order equals checks them: ((s*31 + t)*31 + g)*31 + b
      // for suggestions, text, geo button state and bubble flag.
      byte result = 31;
      int result2 = this.suggestions.hashCode();
      result2 = result * result2 + this.currentVisibleText.hashCode();
      result2 = result * result2 + this.inputGeoButtonState.hashCode();
      return result * result2 + Boolean.hashCode(this.isGeoUnavailableBubbleVisible);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      // The label is Data, not the class name.
      sb.append("Data(suggestions=");
      sb.append(this.suggestions);
      sb.append(", currentVisibleText=");
      sb.append(this.currentVisibleText);
      sb.append(", inputGeoButtonState=");
      sb.append(this.inputGeoButtonState);
      sb.append(", isGeoUnavailableBubbleVisible=");
      sb.append(this.isGeoUnavailableBubbleVisible);
      sb.append(")");
      return sb.toString();
   }
}
