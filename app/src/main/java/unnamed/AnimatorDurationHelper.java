/*
 * Singleton helper that reports an AnimatorSet's total duration as returned by getTotalDuration.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDurationHelper {
    public static final AnimatorDurationHelper INSTANCE = new AnimatorDurationHelper();

    public final long getAnimationDuration(AnimatorSet animation) {
        return animation.getTotalDuration();
    }
}
