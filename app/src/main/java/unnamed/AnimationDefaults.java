/*
 * Shares one DecelerateInterpolator whose factor 3.0 makes the ease-out stronger than the default
 * factor 1.0.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;

public abstract class AnimationDefaults {

    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(3.0F);
}
