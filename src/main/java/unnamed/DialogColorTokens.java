/*
 * Static Material 3 color token choices for a dialog: surface for the background, on-surface for
 * content, surface container for the container and on-surface-variant for secondary content.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class DialogColorTokens {
    public static final ColorSchemeKeyTokens backgroundColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens secondaryContentColor;
    public static final ColorSchemeKeyTokens headlineColor;
    public static final ColorSchemeKeyTokens supportingTextColor;

    static {
        float elevation = DialogDimens.elevation;
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraExtraLarge;
        contentColor = ColorSchemeKeyTokens.OnSurface;
        containerColor = ColorSchemeKeyTokens.SurfaceContainer;
        secondaryContentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // The headline and supporting text colors copy contentColor and secondaryContentColor.
        // Those two assignments must stay above these lines, and changing them changes these
        // colors too.
        headlineColor = contentColor;
        supportingTextColor = secondaryContentColor;
    }
}
