/*
 * Holds design tokens as static constants set once when the class loads. The Material 3 color and
 * typography tokens are stored directly, and two sizes are given as plain floats.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DesignTokens {
    public static final ColorSchemeKeyTokens primaryColorToken = ColorSchemeKeyTokens.Primary;
    public static final float outlinedTextFieldBorderWidth;
    public static final float outlinedTextFieldMinWidth;
    public static final ColorSchemeKeyTokens shapeColorToken;
    public static final TypographyKeyTokens typographyToken;

    static {
        // The two sizes are bare float values; the code itself gives them no unit.
        outlinedTextFieldBorderWidth = (float) 3.0;
        androidx.compose.foundation.shape.RoundedCornerShape cornerSize = CornerSizes.DEFAULT;
        ColorSchemeKeyTokens surfaceColorToken = ColorSchemeKeyTokens.Surface;
        float elevation = Elevations.BASE;
        outlinedTextFieldMinWidth = (float) 48.0;
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraExtraLarge;
        // primaryColorToken is assigned by its field initializer, which runs before this static
        // block, so the copy here is already set.
        shapeColorToken = primaryColorToken;
        typographyToken = TypographyKeyTokens.TitleSmall;
    }
}
