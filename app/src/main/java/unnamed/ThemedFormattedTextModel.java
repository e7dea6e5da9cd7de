/*
 * Pairs a ColoredText with an ArrayList of ranges and compares, hashes and prints instances by
 * both.
 */
package unnamed;

import java.util.ArrayList;

public final class ThemedFormattedTextModel {
   public final ColoredText text;
   public final ArrayList ranges;

   public ThemedFormattedTextModel(ColoredText text, ArrayList ranges) {
      super();
      this.text = text;
      this.ranges = ranges;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ThemedFormattedTextModel)) {
            return false;
         }

         ThemedFormattedTextModel model = (ThemedFormattedTextModel)other;
         // ArrayList equality goes element by element in order, so the same ranges in a different
         // order make the models unequal.
         if (!this.text.equals(model.text) || !this.ranges.equals(model.ranges)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Text hash times 31 plus the list hash; both fields must be non-null.
      return this.ranges.hashCode() + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ThemedFormattedTextModel(text=");
      builder.append(this.text);
      builder.append(", ranges=");
      return StringBuilderUtils.appendArrayListAndString(builder, this.ranges, ")");
   }
}
