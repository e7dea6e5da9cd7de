/*
 * Constants for a title: a height of 64 stored as a float, and the TitleLarge typography token.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyTokenDefaults {
    public static final float TitleHeight = (float) 64.0d;
    public static final TypographyKeyTokens TitleTypography = TypographyKeyTokens.TitleLarge;
}
