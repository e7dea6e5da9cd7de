/*
 * Exposes the Material 3 Primary color-scheme key as one shared static constant that theming code
 * can read.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ThemeTokens {
    public static final ColorSchemeKeyTokens primaryColorKey = ColorSchemeKeyTokens.Primary;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraExtraLarge;
        ColorSchemeKeyTokens secondaryContainerKey = ColorSchemeKeyTokens.SecondaryContainer;
    }
}
