/*
 * Wraps a transition state as a Compose tooling animation of the animated-content type. A static
 * check records whether the loaded tooling enum defines an ANIMATED_CONTENT entry. getTransition
 * returns the state given at construction.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentAnimation implements ComposeAnimation, AnimatedTransition {
    public static final boolean isAnimatedContent;
    public final TransitionState transitionState;

    static {
        boolean z;
        ComposeAnimationType[] types = ComposeAnimationType.values();
        int length = types.length;
        int i = 0;
        // The enum values are matched by name rather than through the constant, so when no entry
        // matches the loop just ends with false instead of failing.
        while (true) {
            if (i < length) {
                if (Intrinsics.areEqual(types[i].name(), "ANIMATED_CONTENT")) {
                    z = true;
                    break;
                }
                i++;
            } else {
                z = false;
                break;
            }
        }
        isAnimatedContent = z;
    }

    public AnimatedContentAnimation(TransitionState transitionState) {
        this.transitionState = transitionState;
        ComposeAnimationType composeAnimationType = ComposeAnimationType.ANIMATED_CONTENT;
    }

    @Override // unnamed.AnimatedTransition
    public final TransitionState getTransition() {
        return this.transitionState;
    }
}
