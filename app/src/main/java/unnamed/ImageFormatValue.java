/*
 * A TextFormat value that carries one ThemedImageModel2 image; equality, hashing and the text form
 * are all derived from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFormatValue implements TextFormat {
   public final ThemedImageModel2 image;

   public ImageFormatValue(ThemedImageModel2 image) {
      this.image = image;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageFormatValue)) {
         return false;
      } else {
         ImageFormatValue value = (ImageFormatValue)other;
         return Intrinsics.areEqual(this.image, value.image);
      }
   }

   /**
    * Calls image.hashCode() directly, so a null image throws NullPointerException here, while
    * equals goes through Intrinsics.areEqual, which accepts null.
    */
   @Override
   public final int hashCode() {
      return this.image.hashCode();
   }

   @Override
   public final String toString() {
      // Gives a string of the form ImageFormat(image=...), with the image's own toString inside.
      StringBuilder builder = new StringBuilder();
      builder.append("ImageFormat(image=");
      builder.append(this.image);
      builder.append(')');
      return builder.toString();
   }
}
