/*
 * Value object carrying optional tooltip text and a split-toggle visibility flag, compared and
 * hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCompletelyVisible implements Subscribable {
   public final String tooltipText;
   public final boolean isSplitToggleVisible;

   public OnCompletelyVisible(String tooltipText, boolean isSplitToggleVisible) {
      this.tooltipText = tooltipText;
      this.isSplitToggleVisible = isSplitToggleVisible;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this != o) {
         if (o instanceof OnCompletelyVisible) {
            OnCompletelyVisible other = (OnCompletelyVisible) o;
            // Intrinsics.areEqual treats two null tooltips as equal.
            if (Intrinsics.areEqual(this.tooltipText, other.tooltipText) && this.isSplitToggleVisible == other.isSplitToggleVisible) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String tooltipText = this.tooltipText;
      int tooltipHash;
      if (tooltipText != null) {
         tooltipHash = tooltipText.hashCode();
      } else {
         tooltipHash = 0;
      }

      // Example: a null tooltip with flag true gives 0 * 31 + 1231 = 1231, and with flag false
      // 1237; because equals and hashCode use the same two fields, equal objects hash alike.
      return Boolean.hashCode(this.isSplitToggleVisible) + tooltipHash * 31;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendEnd(new StringBuilder("OnCompletelyVisible(tooltipText=").append(this.tooltipText).append(", isSplitToggleVisible="), this.isSplitToggleVisible, ")");
   }
}
