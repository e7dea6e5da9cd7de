package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Holds one shared cubic-bezier easing curve with control points (0.1, 0.1) and (0, 1).
 */
public abstract class DefaultColors {
    static public final CubicBezierEasing DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = new CubicBezierEasing(0.1F, 0.1F, 0.0F, 1.0F);
    }
}
