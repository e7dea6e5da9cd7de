/*
 * Abstract holder of one static int constant, defaultValue, set to 0 during class initialization.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults2 {
    
    public static final int defaultValue;
    
    static {
        defaultValue = 0;
        final TypographyKeyTokens value = TypographyKeyTokens.BodyLarge;
    }
}
