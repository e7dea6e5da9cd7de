/*
 * Holds one PlaqueText. equals compares whole text objects, while hashCode uses only the value
 * field of the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueButtonWidgetData {
   public final PlaqueText text;

   public PlaqueButtonWidgetData(PlaqueText text) {
      super();
      this.text = text;
   }

   @Override
   public final String toString() {
      return "PlaqueButtonWidget(text=" + this.text + ')';
   }

   @Override
   public final int hashCode() {
      // Reads text.value, so the text must be non-null for hashing.
      return this.text.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaqueButtonWidgetData)) {
         return false;
      } else {
         PlaqueButtonWidgetData otherData = (PlaqueButtonWidgetData)other;
         return Intrinsics.areEqual(this.text, otherData.text);
      }
   }
}
