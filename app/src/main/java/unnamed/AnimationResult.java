/*
 * Immutable pair of the final animation state and the reason the animation ended. Unlike the
 * constructor's argument order, toString prints the reason before the state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {
    public final AnimationState endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationState animationConfig, AnimationEndReason animationEndReason) {
        this.endState = animationConfig;
        this.endReason = animationEndReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
