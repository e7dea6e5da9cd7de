/*
 * Stateless singleton helpers that forward to AnimatorSet: one reverses playback, the other seeks
 * to a play time in milliseconds.
 */
package unnamed;

import android.animation.AnimatorSet;

/** @noinspection ALL*/
public final class AnimatorSetUtils {
    public static final AnimatorSetUtils INSTANCE = new AnimatorSetUtils();

    public final void reverse(AnimatorSet set) {
        set.reverse();
    }

    public final void seekTo(AnimatorSet set, long playTimeMs) {
        set.setCurrentPlayTime(playTimeMs);
    }

}
