/*
 * Immutable value holding a progress position, the float range it lies in and a step count, with
 * value-based equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {

    /**
     * DEFAULT is position 0 in the single-point range 0..0 with 0 steps.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, kotlin.ranges.RangesKt.rangeTo(
            0.0f, 0.0f), 0);
    public final float current;

    public final kotlin.ranges.ClosedFloatingPointRange range;
    public final int steps;

    public ProgressBarRangeInfo(float f, kotlin.ranges.ClosedFloatingPointRange range, int i) {
        this.current = f;
        this.range = range;
        this.steps = i;
        // Only current is validated and NaN is rejected, while range and steps are accepted as
        // given.
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && Intrinsics.areEqual(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    public final int hashCode() {
        // Uses a 31-based mix in the order current, range, steps. For current 0f (hash 0), a range
        // with hash h and steps 3, the result is (0*31 + h)*31 + 3.
        return Integer.hashCode(this.steps) + ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return StringBuilderUtils.appendIntAndChar(sb, this.steps, ')');
    }
}
