/*
 * Immutable value pairing a horizontal and a vertical content alignment, with equality, hashing
 * and a readable string built from both. Two instances are equal when each alignment is the same
 * object reference. hashCode combines the same two values, so equal instances hash alike.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.HorizontalAlignment;
import com.yandex.plus.core.graphql.type.VerticalAlignment;

public final class BoxCrossWidgetGroupProperties {
   public final HorizontalAlignment horizontalContentAlignment;
   public final VerticalAlignment verticalContentAlignment;
   public BoxCrossWidgetGroupProperties(HorizontalAlignment horizontalContentAlignment, VerticalAlignment verticalContentAlignment) {
      this.horizontalContentAlignment = horizontalContentAlignment;
      this.verticalContentAlignment = verticalContentAlignment;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof BoxCrossWidgetGroupProperties)) {
            return false;
         }

         BoxCrossWidgetGroupProperties properties = (BoxCrossWidgetGroupProperties)other;
         if (this.horizontalContentAlignment != properties.horizontalContentAlignment) {
            return false;
         }

         if (this.verticalContentAlignment != properties.verticalContentAlignment) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Computes horizontal hash * 31 + vertical hash; for example, hashes 5 and 2 give 5 * 31 + 2
      // = 157. Both alignments are dereferenced here, so neither may be null when hashing.
      return this.verticalContentAlignment.hashCode() + this.horizontalContentAlignment.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OnBoxCrossWidgetGroupProperties(horizontalContentAlignment=");
      builder.append(this.horizontalContentAlignment);
      builder.append(", verticalContentAlignment=");
      builder.append(this.verticalContentAlignment);
      builder.append(')');
      return builder.toString();
   }
}
