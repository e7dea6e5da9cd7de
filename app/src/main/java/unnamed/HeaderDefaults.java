/*
 * Shares one cubic Bezier easing with control points (0.5, 0.5) and (1.0, 0.25).
 */
package unnamed;

public abstract class HeaderDefaults {

    public static final androidx.compose.animation.core.CubicBezierEasing defaultStyle = new androidx.compose.animation.core.CubicBezierEasing(0.5f, 0.5f, 1.0f, 0.25f);
}
