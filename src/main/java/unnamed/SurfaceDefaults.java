/*
 * Holds default tokens and values for a surface: color tokens, a corner shape, elevation levels
 * and a disabled alpha.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceDefaults {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
    public static final float elevation = ElevationLevels.base;
    public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerMedium;
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    /**
     * Initializers on declarations run in text order before the static block, so elevation is
     * already set here. hoveredElevation and pressedElevation then copy this value, making all
     * three equal.
     */
    public static final float baseElevation = SurfaceDefaults.elevation;
    public static final float disabledAlpha;
    public static final float disabledIconSize;
    public static final float hoveredElevation;
    public static final float draggedElevation;
    public static final float pressedElevation;

    static {
        disabledAlpha = 0.38f;
        disabledIconSize = ElevationLevels.disabled;
        hoveredElevation = SurfaceDefaults.baseElevation;
        draggedElevation = ElevationLevels.dragged;
        pressedElevation = SurfaceDefaults.hoveredElevation;
    }
}
