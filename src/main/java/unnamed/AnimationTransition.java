/*
 * Adapts a ComposeAnimationWrapper for animation tooling. The constructor snapshots the current
 * value and builds a RangeJob from the wrapper's spec, converter, start and end values and initial
 * velocity; the duration is then taken from that job and reported in whole milliseconds. The
 * wrapper itself is handed back as the ComposeAnimation.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.tooling.ComposeAnimation;

import java.util.List;

public final class AnimationTransition implements ComposeAnimationProvider {
    public final ComposeAnimationWrapper animation;
    public final Object currentValue;
    public final RangeJob currentAnimation;

    /**
     * Initial and target values both come from valueProvider.d(). The velocity vector is read
     * back as a value through convertFromVector and then passed on through convertToVector.
     */
    public AnimationTransition(ComposeAnimationWrapper composeAnimationWrapper) {
        this.animation = composeAnimationWrapper;
        Object initialValue = composeAnimationWrapper.valueProvider.d();
        Object targetValue = composeAnimationWrapper.valueProvider.d();
        // The reported current value comes from the tooling state, separately from the start and
        // end values that feed the RangeJob.
        this.currentValue = composeAnimationWrapper.toolingState.valueState.getValue();
        AnimationSpec spec = composeAnimationWrapper.spec;
        androidx.compose.animation.core.a animatable = composeAnimationWrapper.valueProvider;
        ValueVectorConverter converter = animatable.a;
        // The velocity vector in animatable.c.y is turned into a value with the converter and then
        // back into a vector cast to FloatBuffer2, the type RangeJob takes for it.
        Object initialVelocity = converter.convertFromVector.invoke(animatable.c.y);
        this.currentAnimation = new RangeJob(
                spec,
                converter,
                initialValue,
                targetValue,
                (FloatBuffer2) converter.convertToVector
                        .invoke(initialVelocity)
        );
    }

    @Override
    public long getDurationMillis() {
        // Example: 1,000,001 ns gives (1,000,001 + 999,999) / 1,000,000 = 2 ms, while exactly
        // 1,000,000 ns gives 1 ms.
        long durationNanos = this.currentAnimation.getDurationNanos();
        List clockEntries = ClockDefaults.entries;
        // round nanoseconds up to whole milliseconds
        return (durationNanos + 999999) / 1000000;
    }

    @Override
    public ComposeAnimation getAnimation() {
        // The cast throws ClassCastException unless the wrapper also implements ComposeAnimation.
        return (ComposeAnimation) this.animation;
    }
}
