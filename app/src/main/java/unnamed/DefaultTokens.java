/*
 * Fixed Material 3 token values, set once in the static block. They are a small label font, a
 * fully rounded corner shape shared by shape and largeShape, and two sizes: 16 for the large form
 * and 6 for the default.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DefaultTokens {

    public static final TypographyKeyTokens labelFont;

    public static final ShapeKeyTokens largeShape;
    public static final float largeSize;

    public static final ShapeKeyTokens shape;
    public static final float size;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Error;
        labelFont = TypographyKeyTokens.LabelSmall;
        largeShape = ShapeKeyTokens.CornerFull;
        largeSize = (float) 16.0d;
        // shape reuses largeShape, so both sizes share the same full corner.
        shape = largeShape;
        size = (float) 6.0d;
    }
}
