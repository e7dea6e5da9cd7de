/*
 * Fixes the design tokens for an outlined component as static constants, all set once in the
 * static block: shape, size, colors, opacities, widths and label typography.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class OutlinedComponentTokens {
   public static final ShapeKeyTokens shape;
   public static final float size;
   public static final float disabledBorderWidth;
   public static final ColorSchemeKeyTokens disabledLabelColor;
   public static final float disabledLabelOpacity;
   public static final float outlineWidth;
   public static final ColorSchemeKeyTokens outlineColor;
   public static final float pressedOpacity;
   public static final float stateLayerWidth;
   public static final ColorSchemeKeyTokens labelColor;
   public static final TypographyKeyTokens labelTypography;
   public static final ColorSchemeKeyTokens hoverLabelColor;
   public static final ColorSchemeKeyTokens disabledIconColor;
   public static final float disabledIconOpacity;
   public static final ColorSchemeKeyTokens focusColor;

   static {
      size = (float) 32.0;
      shape = ShapeKeyTokens.CornerSmall;
      labelColor = ColorSchemeKeyTokens.OnSurface;
      // The disabled label and the disabled icon both use 0.38 opacity, while the pressed state
      // uses 0.12.
      disabledLabelOpacity = 0.38F;
      disabledBorderWidth = DimenTokens.borderWidth;
      // This local is used only to set hoverLabelColor to OnSurfaceVariant.
      ColorSchemeKeyTokens variantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
      stateLayerWidth = DimenTokens.stateLayerSize;
      // Reads labelColor, so this line must stay after labelColor is assigned; as a result both
      // disabled colors end up OnSurface.
      disabledLabelColor = labelColor;
      pressedOpacity = 0.12F;
      outlineColor = ColorSchemeKeyTokens.OutlineVariant;
      outlineWidth = (float) 1.0;
      hoverLabelColor = variantColor;
      labelTypography = TypographyKeyTokens.LabelLarge;
      // Chains through disabledLabelColor, so this assignment must follow it.
      disabledIconColor = disabledLabelColor;
      disabledIconOpacity = 0.38F;
      focusColor = ColorSchemeKeyTokens.Primary;
   }
}
