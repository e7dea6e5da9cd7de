/*
 * Builds AvatarPlaceholderDrawable instances from the palette and dimensions stored at
 * construction, plus a name, second name, drawable and style given per call. The static helper
 * applies defaults from a bit mask and then calls createPlaceholder.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.yandex.messaging.internal.avatar.AvatarPlaceholderDrawable;

public final class AvatarPlaceholderFactory {
   public final AvatarPalette colors;
   public final DimensionSet dimensions;

   public AvatarPlaceholderFactory(AvatarPalette colors, DimensionSet dimensions) {
      this.colors = colors;
      this.dimensions = dimensions;
   }

   // Bit 2 of the mask drops the second text, bit 4 drops the drawable.
   public static AvatarPlaceholderDrawable createPlaceholderWithDefaults(AvatarPlaceholderFactory factory, String name, String secondName, Drawable drawable, int mask) {
      if ((mask & 2) != 0) {
         secondName = null;
      }

      Drawable icon = drawable;
      if ((mask & 4) != 0) {
         icon = null;
      }

      // Only bits 2 and 4 are read, so name is always passed through: mask 6 sends both secondName
      // and the drawable as null, mask 0 passes everything as given, and the style is always
      // DefaultPlaceholderStyle.INSTANCE.
      return factory.createPlaceholder(name, secondName, icon, DefaultPlaceholderStyle.INSTANCE);
   }

   public final AvatarPlaceholderDrawable createPlaceholder(String name, String secondName, Drawable drawable, PlaceholderStyle style) {
      return new AvatarPlaceholderDrawable(this.colors, this.dimensions, name, secondName, drawable, style);
   }
}
