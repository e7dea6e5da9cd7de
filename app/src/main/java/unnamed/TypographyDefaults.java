package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Static initializer sets DEFAULT_VALUE to 0 and also loads the BodyLarge typography key token.
 */
public abstract class TypographyDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        TypographyKeyTokens tokens = TypographyKeyTokens.BodyLarge;
    }
}
