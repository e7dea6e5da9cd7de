package unnamed;

import android.view.ViewConfiguration;

/**
 * Constants for fling deceleration based on the system scroll friction.
 */
public abstract class FlingConstants {

    /**
     * Read once when the class is first initialised, so later friction changes are not seen.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    /**
     * ln(0.78) / ln(0.9) ≈ 2.358, so decelerationMinusOne ≈ 1.358.
     */
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationMinusOne = decelerationRate - 1.0;
}
