/*
 * Mutable holder for a pair of expand and collapse animators and a flag that marks whether one is
 * running.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ToggleAnimators {

    public ValueAnimator collapseAnimator;

    public ValueAnimator expandAnimator;
    public boolean running;
}
