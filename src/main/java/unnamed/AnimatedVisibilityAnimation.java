/*
 * Exposes a VisibilityTransition to Compose animation tooling as an animated-visibility animation,
 * keeping the transition in visibilityState.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

public final class AnimatedVisibilityAnimation implements ComposeAnimation {
    public final VisibilityTransition visibilityState;

    public AnimatedVisibilityAnimation(VisibilityTransition visibilityState) {
        this.visibilityState = visibilityState;
        ComposeAnimationType type = ComposeAnimationType.ANIMATED_VISIBILITY;
        CollectionBuilders.toSet(new VisibilityStateLabel[]{new VisibilityStateLabel("Enter"), new VisibilityStateLabel("Exit")});
    }
}
