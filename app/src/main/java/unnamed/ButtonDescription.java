/*
 * Value object pairing a text value with an int line limit, with equality, hash and text form
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonDescription {
   public final int lineLimit;
   public final String value;

   public ButtonDescription(String value, int lineLimit) {
      this.value = value;
      this.lineLimit = lineLimit;
   }

   @Override
   public final boolean equals(Object other) {
      // Same instance is equal at once; otherwise the other must be a ButtonDescription whose
      // value matches under the null-tolerant Intrinsics.areEqual and whose lineLimit is
      // identical.
      if (this != other) {
         if (other instanceof ButtonDescription) {
            ButtonDescription description = (ButtonDescription)other;
            if (!Intrinsics.areEqual(this.value, description.value)) {
               return false;
            }

            if (this.lineLimit != description.lineLimit) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computed as value.hashCode() * 31 + lineLimit; for value "ab" (hash 3105) and limit 2 that
      // is 96255 + 2 = 96257.
      return Integer.hashCode(this.lineLimit) + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ButtonDescription(value=");
      builder.append(this.value);
      builder.append(", lineLimit=");
      return StringUtils5.appendIntWithSuffix(this.lineLimit, ")", builder);
   }
}
