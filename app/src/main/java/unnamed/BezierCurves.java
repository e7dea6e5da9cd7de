/*
 * Defines a fixed set of cubic Bézier easing curves as static constants, each built from four
 * control values (x1, y1, x2, y2) with endpoints fixed at (0,0) and (1,1). All curves are built
 * once, in the static initializer, when the class first loads. Five of them are kept in public
 * fields; the others are built and then dropped.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class BezierCurves {

    /**
     * Readers get these fields only after the static block below has run, since they are assigned
     * nowhere else.
     */
    public static final CubicBezierEasing EASE_OUT;
    public static final CubicBezierEasing EASE_IN;
    public static final CubicBezierEasing EASE_IN_OUT;
    public static final CubicBezierEasing EASE_OUT_IN;
    public static final CubicBezierEasing EASE_OUT_BACK;

    static {
        // Curves that are not kept in a field are still constructed in table order.
        new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1);
        EASE_OUT = new CubicBezierEasing(0, 0, 0.58f, 1);
        EASE_IN = new CubicBezierEasing(0.42f, 0, 1, 1);
        EASE_IN_OUT = new CubicBezierEasing(0.42f, 0, 0.58f, 1);
        new CubicBezierEasing(0.12f, 0, 0.39f, 0);
        new CubicBezierEasing(0.61f, 1, 0.88f, 1);
        new CubicBezierEasing(0.37f, 0, 0.63f, 1);
        new CubicBezierEasing(0.32f, 0, 0.67f, 0);
        EASE_OUT_IN = new CubicBezierEasing(0.33f, 1, 0.68f, 1);
        new CubicBezierEasing(0.65f, 0, 0.35f, 1);
        new CubicBezierEasing(0.64f, 0, 0.78f, 0);
        new CubicBezierEasing(0.22f, 1, 0.36f, 1);
        new CubicBezierEasing(0.83f, 0, 0.17f, 1);
        new CubicBezierEasing(0.55f, 0, 1, 0.45f);
        new CubicBezierEasing(0, 0.55f, 0.45f, 1);
        new CubicBezierEasing(0.85f, 0, 0.15f, 1);
        new CubicBezierEasing(0.11f, 0, 0.5f, 0);
        new CubicBezierEasing(0.5f, 1, 0.89f, 1);
        new CubicBezierEasing(0.45f, 0, 0.55f, 1);
        new CubicBezierEasing(0.5f, 0, 0.75f, 0);
        new CubicBezierEasing(0.25f, 1, 0.5f, 1);
        new CubicBezierEasing(0.76f, 0, 0.24f, 1);
        new CubicBezierEasing(0.7f, 0, 0.84f, 0);
        new CubicBezierEasing(0.16f, 1, 0.3f, 1);
        new CubicBezierEasing(0.87f, 0, 0.13f, 1);
        new CubicBezierEasing(0.36f, 0, 0.66f, -0.56f);
        // A y1 of 1.56 lets the curve's output rise past 1 before it settles back at 1.
        EASE_OUT_BACK = new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1);
        // Both y values fall outside 0..1, so the output dips below 0 early and rises above 1
        // late.
        new CubicBezierEasing(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
