/*
 * Holds a single float constant, 0.38, assigned in the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DisabledTokens {
    public static final float disabledAlpha;

    static {
        ColorSchemeKeyTokens tokens = ColorSchemeKeyTokens.Background;
        disabledAlpha = 0.38f;
    }
}
