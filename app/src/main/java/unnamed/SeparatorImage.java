/*
 * Pair of image strings, one for light appearance and one for dark. Instances are compared and
 * hashed by both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeparatorImage {
   public final String light;
   public final String dark;

   public SeparatorImage(String light, String dark) {
      this.light = light;
      this.dark = dark;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeparatorImage)) {
         return false;
      } else {
         SeparatorImage image = (SeparatorImage)other;
         if (!Intrinsics.areEqual(this.light, image.light)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dark, image.dark);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is light's hash times 31 plus dark's hash. For light "a" and dark "b", that is 97
      // * 31 + 98 = 3105. Both strings must be non-null.
      int hash = this.light.hashCode() * 31;
      return this.dark.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SeparatorImage(light=");
      builder.append(this.light);
      builder.append(", dark=");
      return StringUtils5.closeWith(builder, this.dark, ")");
   }
}
