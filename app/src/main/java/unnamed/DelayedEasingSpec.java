/*
 * Float animation spec that waits out a delay and then eases from the initial value to the target
 * over a fixed duration. Both times arrive in milliseconds and are kept as nanoseconds.
 * getValueFromNanos clamps play time into the active window and blends start and target by the
 * easing output, and getVelocityFromNanos builds on it. The reported total duration is delay plus
 * duration, whatever values are passed.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public final class DelayedEasingSpec implements FloatAnimationSpec {
    public final int durationMillis;
    public final FloatTransform easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasingSpec(int i, int i2, FloatTransform easing) {
        this.durationMillis = i;
        this.easing = easing;
        // i is widened to long before the multiply, so 300 ms gives 300,000,000 ns without int
        // overflow.
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long nanos = j - this.delayNanos;
        // Time still inside the delay clamps to the window start, where the given initial velocity
        // f3 is returned unchanged.
        if (nanos < 0) {
            nanos = 0;
        }
        long j2 = this.durationNanos;
        if (nanos > j2) {
            nanos = j2;
        }
        if (nanos == 0) {
            return f3;
        }
        // Velocity per second from the value change over the last millisecond
        float e = getValueFromNanos(this.delayNanos + nanos - 1000000, f, f2, f3);
        return (getValueFromNanos(this.delayNanos + nanos, f, f2, f3) - e) * 1000.0f;
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final long getDurationNanos(float f, float f2, float f3) {
        return this.delayNanos + this.durationNanos;
    }

    @Override // androidx.compose.animation.core.FloatAnimationSpec
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        long nanos = j - this.delayNanos;
        if (nanos < 0) {
            nanos = 0;
        }
        long j2 = this.durationNanos;
        if (nanos > j2) {
            nanos = j2;
        }
        // A zero-length duration jumps straight to fraction 1. Example: duration 300 ms, delay 100
        // ms and play time 250 ms put 150 ms into the window, giving fraction 0.5 and a result of
        // f + (f2 - f) * scale(0.5).
        float f4 = this.durationMillis == 0 ? 1.0f : ((float) nanos) / ((float) j2);
        float f5 = 1;
        float transform = this.easing.scale(f4);
        return (f2 * transform) + ((f5 - transform) * f);
    }
}
