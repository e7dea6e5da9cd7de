/*
 * Plain mutable holder for an animator, a running flag and a step.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorState {
    public ValueAnimator animator;
    public boolean running;
    public int step;
}
