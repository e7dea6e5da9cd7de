/*
 * Chooses between a light and a dark theme image when resolve is called, checking the theme of the
 * given Context on every call. Equality and hashing cover both images, and the text form uses the
 * label LateInitImageCallbackImpl.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedImageSelector implements LateInitImage.LateInitImageCallback {
   public final ImageModel2 darkThemeImage;
   public final ImageModel2 lightThemeImage;

   public ThemedImageSelector(ImageModel2 lightThemeImage, ImageModel2 darkThemeImage) {
      this.lightThemeImage = lightThemeImage;
      this.darkThemeImage = darkThemeImage;
   }

   @Override
   public final ImageModel2 resolve(Context context) {
      ImageModel2 image;
      // The theme comes from the context passed in, so one selector can return different images
      // for different contexts.
      if (IsDarkThemeKt.isDarkTheme(context)) {
         image = this.darkThemeImage;
      } else {
         image = this.lightThemeImage;
      }

      return image;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ThemedImageSelector)) {
            return false;
         }

         ThemedImageSelector that = (ThemedImageSelector)other;
         if (!Intrinsics.areEqual(this.lightThemeImage, that.lightThemeImage)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.darkThemeImage, that.darkThemeImage)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the light image hash times 31 plus the dark image hash; e.g. light 3 and dark
      // 5 give 3 * 31 + 5 = 98.
      return this.darkThemeImage.hashCode() + this.lightThemeImage.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "LateInitImageCallbackImpl(lightThemeImage=" + this.lightThemeImage + ", darkThemeImage=" + this.darkThemeImage + ")";
   }
}
