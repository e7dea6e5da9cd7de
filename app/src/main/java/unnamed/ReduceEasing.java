/*
 * Restricts an easing curve to the input interval from startWhen to completeWhen. Inputs at or
 * below the start give 0, inputs at or above the end give 1, and inputs in between are rescaled to
 * 0..1 and passed to intervalEasing. Equality and hashing cover both bounds and the inner easing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReduceEasing implements FloatTransform {
    public final float startWhen;
    public final float completeWhen;
    public final FloatTransform intervalEasing;

    public ReduceEasing(float startWhen, float completeWhen, FloatTransform easing) {
        super();
        this.startWhen = startWhen;
        this.completeWhen = completeWhen;
        this.intervalEasing = easing;
        // The check runs after the assignments. It also rejects equal bounds, which would make the
        // divisor in scale zero, and NaN bounds, because any comparison with NaN is false.
        if(!(startWhen < completeWhen)) {
            throw new IllegalArgumentException("startWhen must be < completeWhen");
        }
    }

    @Override
    public float scale(float arg4) {
        float v0 = this.completeWhen - this.startWhen;
        // Example: start 0.2, end 0.6 and input 0.4 give (0.4 - 0.2) / 0.4 = 0.5, which is passed
        // to intervalEasing.
        return arg4 <= this.startWhen ? 0f : (arg4 >= this.completeWhen ? 1f : this.intervalEasing.scale((arg4 - this.startWhen) / v0));
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReduceEasing)) {
            return false;
        }
        // Float.compare distinguishes 0.0 from -0.0, unlike ==.
        if(Float.compare(this.startWhen, ((ReduceEasing)other).startWhen) != 0) {
            return false;
        }
        if(Float.compare(this.completeWhen, ((ReduceEasing)other).completeWhen) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.intervalEasing, ((ReduceEasing)other).intervalEasing);
    }

    @Override
    public int hashCode() {
        return this.intervalEasing.hashCode() + CollectionUtils2.hashFloat(this.completeWhen, Float.hashCode(this.startWhen) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return "ReduceEasing(startWhen=" + this.startWhen + ", completeWhen=" + this.completeWhen + ", intervalEasing=" + this.intervalEasing + ")";
    }
}
