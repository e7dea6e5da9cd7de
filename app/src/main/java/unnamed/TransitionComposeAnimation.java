/*
 * Wraps a Compose Transition so animation tooling can see it as a ComposeAnimation and get the
 * same Transition back through getTransition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

public final class TransitionComposeAnimation implements ComposeAnimation, AnimatedTransition {
    /**
     * Set once in the constructor and returned unchanged by getTransition.
     */
    public final Transition animationState;

    public TransitionComposeAnimation(Transition transitionState) {
        ComposeAnimationType composeAnimationType = ComposeAnimationType.TRANSITION_ANIMATION;
        this.animationState = transitionState;
    }

    @Override // unnamed.AnimatedTransition
    public final Transition getTransition() {
        return this.animationState;
    }
}
