/*
 * Exposes a shape token and a border width, both set once in the static initializer. The two color
 * tokens it reads stay in locals and are never stored, so only shape and borderWidth can be read
 * from outside.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeTokens2 {
   public static final ShapeKeyTokens shape;
   public static final float borderWidth;

   static {
      ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
      shape = ShapeKeyTokens.CornerExtraLargeTop;
      ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
      borderWidth = DimensionTokenValues.width;
   }
}
