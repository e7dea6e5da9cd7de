/*
 * Wraps an animated-visibility animation for Compose animation tooling and reports its duration.
 * It is labelled Exit when the source's current state is true and Enter otherwise. The label is
 * fixed at construction, so later state changes do not update it. The duration comes from the
 * first animation entry only; its running state is read as nanoseconds and rounded up to
 * milliseconds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.animation.tooling.ComposeAnimation;

import java.util.List;

public final class EnterExitTransition implements ComposeAnimationProvider {
    public final String direction;
    public final AnimatedVisibilityAnimation transitionState;

    public EnterExitTransition(final AnimatedVisibilityAnimation transitionState) {
        this.transitionState = transitionState;
        this.direction = ((Boolean) transitionState.animationSource.getCurrentState()).booleanValue() ? "Exit" : "Enter";
    }

    @Override public final ComposeAnimation getAnimation() {

        return (ComposeAnimation)this.transitionState;
    }

    @Override public final long getDurationMillis() {
        // getOrNull returns null for an empty list, and an entry of another type is also treated
        // as null, so either case reports 0.
        final Object first = CollectionsKt.getOrNull(this.transitionState.animationSource.animations, 0);
        final TransitionEntry transitionEntry;
        if (first instanceof TransitionEntry) {
            transitionEntry = (TransitionEntry) first;
        }
        else {
            transitionEntry = null;
        }
        if (transitionEntry != null) {
            // For example, a value of 1,500,000 gives (1,500,000 + 999,999) / 1,000,000 = 2, while
            // exactly 1,000,000 gives 1.
            final long longValue = ((Number) transitionEntry.runningState.getValue()).longValue();
            final List clockValues = ClockDefaults.values;
            // Nanoseconds rounded up to whole milliseconds
            return (longValue + 999999) / 1000000;
        }
        return 0L;
    }
}
