/*
 * Static design tokens for a surface component: container colour, shape and elevation, plus border
 * colour, width and elevation. All are set once in the static initializer from Material 3 tokens
 * and shared elevation levels.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceTokens2 {
    public static final ColorSchemeKeyTokens borderColor;
    public static final float borderElevation;
    public static final float borderWidth;
    public static final ColorSchemeKeyTokens containerColor;
    public static final float containerElevation;
    public static final ShapeKeyTokens containerShape;
    public static final float defaultElevation;

    static {
        ColorSchemeKeyTokens surface = ColorSchemeKeyTokens.Surface;
        float baseElevation = ElevationLevels.base;
        ShapeKeyTokens cornerMedium = ShapeKeyTokens.CornerMedium;
        ColorSchemeKeyTokens outline = ColorSchemeKeyTokens.Outline;
        float raisedElevation = ElevationLevels.raised;
        ColorSchemeKeyTokens outlineVariant = ColorSchemeKeyTokens.OutlineVariant;
        containerColor = surface;
        containerElevation = baseElevation;
        containerShape = cornerMedium;
        // The default elevation reuses the container's base level, and the border uses the raised
        // level.
        defaultElevation = baseElevation;
        borderElevation = raisedElevation;
        borderColor = outlineVariant;
        // The border width is the literal 1.0, stored as a float.
        borderWidth = (float) 1.0d;
    }
}
