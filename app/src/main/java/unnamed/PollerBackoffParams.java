/*
 * Value holder for a poller's backoff settings: base delay, growth factor, upper cap, optional
 * initial delay and a result strategy. base and cap are raw long duration values, so equality and
 * printing go through DurationInterop.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;

import com.sysatia.core.analytics.generated.delegates.TechEvents$TechPollerResultStrategy;

import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PollerBackoffParams {
    public final long base;
    public final double factor;
    public final long cap;
    public final Duration initialDelay;
    public final TechEvents$TechPollerResultStrategy strategy;

    public PollerBackoffParams(long base, double factor, long cap, Duration initialDelay, TechEvents$TechPollerResultStrategy strategy) {
        this.base = base;
        this.factor = factor;
        this.cap = cap;
        this.initialDelay = initialDelay;
        this.strategy = strategy;
    }

    public PollerBackoffParams(long base, Duration initialDelay, TechEvents$TechPollerResultStrategy strategy, int i) {
        // Bit 8 of i marks initialDelay as defaulted to null; e.g. i = 8 drops the passed delay
        // and i = 0 keeps it, while factor is always 2.0 and cap 15 seconds.
        this(base, 2.0d, DurationKt.toDuration(15, DurationUnit.SECONDS), (i & 8) != 0 ? null : initialDelay, strategy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollerBackoffParams)) {
            return false;
        }
        PollerBackoffParams pollerBackoffParams = (PollerBackoffParams) obj;
        if (!DurationInterop.equal(this.base, pollerBackoffParams.base)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.factor, pollerBackoffParams.factor) != 0) {
            return false;
        }
        if (!DurationInterop.equal(this.cap, pollerBackoffParams.cap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialDelay, pollerBackoffParams.initialDelay)) {
            return false;
        }
        if (this.strategy != pollerBackoffParams.strategy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds base, factor and cap with a 31 multiplier, then initialDelay (0 when null) and
        // strategy, which must be non-null.
        int a = StringUtils4.hashLong(ObjectUtils.hashDouble(this.factor, Long.hashCode(this.base) * 31, 31), 31, this.cap);
        Duration delay = this.initialDelay;
        return this.strategy.hashCode() + ((a + (delay == null ? 0 : delay.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // base and cap are formatted as durations rather than printed as raw longs.
        return "PollerBackoffParams(base=" + DurationInterop.format(this.base) + ", factor=" + this.factor + ", cap=" + DurationInterop.format(this.cap) + ", initialDelay=" + this.initialDelay + ", strategy=" + this.strategy + ")";
    }
}
