/*
 * Abstract holder of the DEFAULT_INDEX constant, zero; its static block reads BodyLarge.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyTokens {

    public static final int DEFAULT_INDEX = 0;

    static {
        TypographyKeyTokens tokens = TypographyKeyTokens.BodyLarge;
    }
}
