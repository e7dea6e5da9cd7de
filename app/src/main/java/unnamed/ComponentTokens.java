/*
 * Holds four Material 3 token keys as constants: the inverse surface and inverse on-surface color
 * roles, the extra-small corner shape and the small body typography.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentTokens {
    public static final ColorSchemeKeyTokens inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;
    public static final ShapeKeyTokens cornerExtraSmallShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;
    public static final TypographyKeyTokens bodySmallTypography = TypographyKeyTokens.BodySmall;
}
