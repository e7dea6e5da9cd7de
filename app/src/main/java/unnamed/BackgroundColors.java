/*
 * Value object pairing a response object's type name with its color fragment, with equals,
 * hashCode and toString built from both fields. Equality compares the fields one by one with
 * Kotlin's null-safe comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundColors {
   public final String typeName;
   public final ColorFragmentState colorFragment;

   public BackgroundColors(String typeName, ColorFragmentState colorFragment) {
      this.typeName = typeName;
      this.colorFragment = colorFragment;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof BackgroundColors) {
            BackgroundColors colors = (BackgroundColors) other;
            // A differing typeName returns at once, so colorFragment is compared only when the
            // names match.
            if (!Intrinsics.areEqual(this.typeName, colors.typeName)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.colorFragment, colors.colorFragment)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   public int hashCode() {
      // Hashes colorFragment by its value field rather than by the fragment object, as 31 *
      // typeName hash + value hash.
      return this.typeName.hashCode() * 31 + this.colorFragment.value.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BackgroundColors(__typename=");
      builder.append(this.typeName);
      builder.append(", colorFragment=");
      builder.append(this.colorFragment);
      builder.append(')');
      return builder.toString();
   }
}
