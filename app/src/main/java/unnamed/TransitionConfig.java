/*
 * Immutable description of a transition between two endpoints, each given as a nanosecond time, a
 * media3 Timeline value, an integer step and an ItemTransform, plus a delay and a total length in
 * nanoseconds. Equality and hashing cover all ten fields and allow null in the four object fields.
 */
package unnamed;

import androidx.media3.common.Timeline;

import java.util.Objects;

public final class TransitionConfig {
    public final long endTimeNanos;
    public final int endStep;
    public final Timeline endValue;
    public final ItemTransform endVelocity;
    public final long startTimeNanos;
    public final int startStep;
    public final Timeline startValue;
    public final ItemTransform startVelocity;
    public final long delayNanos;
    public final long totalNanos;

    public TransitionConfig(
            long startTimeNanos,
            Timeline startValue,
            int startStep,
            ItemTransform startVelocity,
            long endTimeNanos,
            Timeline endValue,
            int endStep,
            ItemTransform endVelocity,
            long delayNanos,
            long totalNanos)
    {
        this.startTimeNanos = startTimeNanos;
        this.startValue = startValue;
        this.startStep = startStep;
        this.startVelocity = startVelocity;

        this.endTimeNanos = endTimeNanos;
        this.endValue = endValue;
        this.endStep = endStep;
        this.endVelocity = endVelocity;

        this.delayNanos = delayNanos;
        this.totalNanos = totalNanos;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares exact classes rather than using instanceof; since the class is final the two
        // agree, and a null argument returns false before the cast.
        if (o == null || o.getClass() != TransitionConfig.class) {
            return false;
        }
        TransitionConfig other = (TransitionConfig) o;

        // The six primitive fields are checked first, so most mismatches end before any equals
        // call on a Timeline or ItemTransform; Objects.equals treats two nulls as equal.
        return this.startTimeNanos == other.startTimeNanos
                && this.startStep == other.startStep
                && this.endTimeNanos == other.endTimeNanos
                && this.endStep == other.endStep
                && this.delayNanos == other.delayNanos
                && this.totalNanos == other.totalNanos
                && Objects.equals(this.startValue, other.startValue)
                && Objects.equals(this.startVelocity, other.startVelocity)
                && Objects.equals(this.endValue, other.endValue)
                && Objects.equals(this.endVelocity, other.endVelocity);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes every field into an array and hashes a null as 0; the field order
        // differs from equals, but both use the same fields, which keeps the two consistent.
        return (Objects.hash(
                this.startTimeNanos,
                this.startValue,
                this.startStep,
                this.startVelocity,
                this.endTimeNanos,
                this.endValue,
                this.endStep,
                this.endVelocity,
                this.delayNanos,
                this.totalNanos
        ));
    }
}
