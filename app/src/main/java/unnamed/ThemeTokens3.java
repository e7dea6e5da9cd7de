/*
 * Collects Material 3 color, typography and shape token keys for one themed component as static
 * constants, three of them initialized inline and six in the static block.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeTokens3 {
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final TypographyKeyTokens labelTypography = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
    /**
     * The six fields without initializers are assigned in the static block after the Dimens read,
     * so anything that reads them while that read is still running sees null.
     */
    public static final ShapeKeyTokens cornerShape;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final TypographyKeyTokens headlineTypography;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final TypographyKeyTokens bodyTypography;
    public static final ColorSchemeKeyTokens secondaryColor;

    static {
        // Reading the value initializes Dimens before the remaining tokens.
        float dimension = Dimens.defaultSize;
        // These assignments run in source order once the Dimens read returns; the dimension value
        // itself is not kept in any field.
        cornerShape = ShapeKeyTokens.CornerExtraLarge;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        headlineTypography = TypographyKeyTokens.HeadlineSmall;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        bodyTypography = TypographyKeyTokens.BodyMedium;
        secondaryColor = ColorSchemeKeyTokens.Secondary;
    }
}
