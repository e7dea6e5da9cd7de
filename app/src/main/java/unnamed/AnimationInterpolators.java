/*
 * Exposes one shared FastOutSlowInInterpolator instance for animations to reuse.
 */
package unnamed;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public abstract class AnimationInterpolators {

    public static final FastOutSlowInInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();
}
