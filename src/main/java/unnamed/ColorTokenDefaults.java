/*
 * Collects color scheme keys and alpha values as static constants for a component's default
 * colors.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorTokenDefaults {
    public static final ColorSchemeKeyTokens primaryColorKey = ColorSchemeKeyTokens.Primary;
    public static final float primaryAlpha = TokenValues.primary;
    public static final ColorSchemeKeyTokens onSurfaceColorKey = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContainerAlpha = 0.1f;
    public static final ColorSchemeKeyTokens disabledContentColorKey;
    public static final float disabledContentAlpha = 0.38f;
    public static final float onSurfaceAlpha;
    public static final float focusAlpha;
    public static final float hoverAlpha;
    public static final float onPrimaryAlpha;
    public static final ColorSchemeKeyTokens onPrimaryColorKey;

    static {
        // The static block fills the fields that have no initializer. Field initializers run
        // before it in textual order, so primaryAlpha is already set when it is reused for the
        // onSurface, focus and hover alphas.
        ColorSchemeKeyTokens tokens2 = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledContentColorKey = tokens2;
        float fC = primaryAlpha;
        onSurfaceAlpha = fC;
        focusAlpha = fC;
        onPrimaryColorKey = ColorSchemeKeyTokens.OnPrimary;
        // onPrimaryAlpha comes from TokenValues.onPrimary, not from the primary value the other
        // alphas share.
        onPrimaryAlpha = TokenValues.onPrimary;
        hoverAlpha = fC;
    }
}
