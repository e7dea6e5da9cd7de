/*
 * Pairs an AnimatorSet created with each instance with a ValueAnimator field that starts null.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

public final class AnimationHolder implements ViewStateMarker {
    public final AnimatorSet animatorSet = new AnimatorSet();
    public ValueAnimator valueAnimator;
}
