/*
 * Wraps a FiniteSpecVectorizer as an AnimationSpec that repeats it. vectorize first vectorizes the
 * delegate, then puts its timing, the repeat mode and the start delay into a new
 * RepeatingVectorizedSpec. Equality and hashing use all three fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatableAnimationSpec implements AnimationSpec {
    public final FiniteSpecVectorizer delegate;
    public final RepeatMode repeatMode;
    public final long startDelay;

    public RepeatableAnimationSpec(FiniteSpecVectorizer delegate, RepeatMode repeatMode, long startDelay) {
        this.delegate = delegate;
        this.repeatMode = repeatMode;
        this.startDelay = startDelay;
    }

    @Override
    public final ValueTripleMapper vectorize(FunctionPair2 functionPair2) {
        DurationBasedVectorizedSpec animation = this.delegate.vectorize(functionPair2);
        long startDelay = this.startDelay;
        RepeatMode repeatMode = this.repeatMode;
        RepeatingVectorizedSpec spec = new RepeatingVectorizedSpec();
        spec.animation = animation;
        spec.repeatMode = repeatMode;
        int durationMillis = animation.getDurationMillis();
        // One iteration covers the delay plus the duration, in nanoseconds.
        spec.durationNanos = (animation.getDelayMillis() + durationMillis) * 1000000L;
        // Milliseconds become nanoseconds through a multiply by 1000000. A delay of 100 ms and a
        // duration of 300 ms give durationNanos 400000000, and a startDelay of 50 gives
        // initialOffsetNanos 50000000.
        spec.initialOffsetNanos = startDelay * 1000000L;
        return spec;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof RepeatableAnimationSpec) {
            RepeatableAnimationSpec other = (RepeatableAnimationSpec) object;
            if (Intrinsics.areEqual(other.delegate, this.delegate) && other.repeatMode == this.repeatMode
                    && other.startDelay == this.startDelay) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines delegate, repeatMode and startDelay with a 31 multiplier, so specs that are
        // equal under equals hash alike.
        int result = this.delegate.hashCode() * 31;
        int result1 = (this.repeatMode.hashCode() + result) * 31;
        return Long.hashCode(this.startDelay) + result1;
    }
}
