/*
 * Computes retry delays that grow geometrically from base by factor on each attempt. Each delay is
 * capped and then passed through a jitter provider. The duration fields are long encodings,
 * multiplied, compared and formatted through DurationInterop.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExponentialBackoff2 {
    public final long base;
    public final double factor;
    public final long cap;
    public final DelayProvider jitter;

    public ExponentialBackoff2(long base, double factor, long cap, DelayProvider jitter) {
        this.base = base;
        this.factor = factor;
        this.cap = cap;
        this.jitter = jitter;
    }

    /**
     * Attempt i uses exponent i-1, clamped at 0, so attempts 0 and 1 both get base. With base 100,
     * factor 2.0 and i=4, the scaled value is 800, and a cap of 500 cuts it to 500 before jitter.
     */
    public final long computeDelay(int i) {
        int exponent = i - 1;
        if (exponent < 0) {
            exponent = 0;
        }
        double multiplier = Math.pow(this.factor, exponent);
        long scaled = DurationInterop.times(this.base, multiplier);
        long bounded = DurationInterop.compare(scaled, this.cap) > 0 ? this.cap : scaled;
        return this.jitter.delayFor(bounded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExponentialBackoff2)) {
            return false;
        }
        ExponentialBackoff2 other = (ExponentialBackoff2) obj;
        // factor goes through Double.compare, so two NaN factors count as equal, while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual(this.base, other.base) && Double.compare(this.factor, other.factor) == 0 && Intrinsics.areEqual(this.cap, other.cap) && Intrinsics.areEqual(this.jitter, other.jitter);
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.base) * 31;
        int combined = StringUtils4.hashLong(ObjectUtils.hashDouble(this.factor, i, 31), 31, this.cap);
        return this.jitter.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String baseText = DurationInterop.format(this.base);
        String capText = DurationInterop.format(this.cap);
        return "Exponential(base=" + baseText + ", factor=" + this.factor + ", cap=" + capText + ", jitter=" + this.jitter + ")";
    }
}
