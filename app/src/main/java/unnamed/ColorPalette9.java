/*
 * Holds shared cubic Bézier easing curves for Compose animations. Each curve runs from (0,0) to
 * (1,1), and the four arguments are the inner control points x1, y1, x2, y2.
 */
package unnamed;

public abstract class ColorPalette9 {
    /**
     * Both control points sit low, so the curve starts flat and steepens toward the end, and the
     * motion accelerates.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing overlay = new androidx.compose.animation.core.CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
    /**
     * The first control point rises almost vertically, so progress jumps early and then settles
     * slowly.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing success = new androidx.compose.animation.core.CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
    /**
     * Starts gradually and eases out over a long tail, since the second control point lies at
     * (0,1).
     */
    public static final androidx.compose.animation.core.CubicBezierEasing danger = new androidx.compose.animation.core.CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);

    static {
        new androidx.compose.animation.core.CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
        new androidx.compose.animation.core.CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
