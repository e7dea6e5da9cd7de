package unnamed;

import com.sysatia.core.analytics.generated.delegates.TechEvents$TechPollerResultStrategy;

import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PollerBackoffParams {
    public final long base;
    public final double factor;
    public final long cap;
    public final CacheSettings initialDelay;
    public final TechEvents$TechPollerResultStrategy strategy;

    public PollerBackoffParams(long base, double factor, long cap, CacheSettings initialDelay, TechEvents$TechPollerResultStrategy strategy) {
        this.base = base;
        this.factor = factor;
        this.cap = cap;
        this.initialDelay = initialDelay;
        this.strategy = strategy;
    }

    public PollerBackoffParams(long base, CacheSettings initialDelay, TechEvents$TechPollerResultStrategy strategy, int i) {
        this(base, 2.0d, DurationConversions.toDuration(15, DurationUnit.SECONDS), (i & 8) != 0 ? null : initialDelay, strategy);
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
        if (!CacheSettings.equalsRaw(this.base, pollerBackoffParams.base)) {
            return false;
        }
        if (Double.compare(this.factor, pollerBackoffParams.factor) != 0) {
            return false;
        }
        if (!CacheSettings.equalsRaw(this.cap, pollerBackoffParams.cap)) {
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
        int marker = CacheSettings.initMarker;
        int a = StringUtils4.hashLong(ObjectUtils.hashDouble(this.factor, Long.hashCode(this.base) * 31, 31), 31, this.cap);
        CacheSettings delay = this.initialDelay;
        return this.strategy.hashCode() + ((a + (delay == null ? 0 : Long.hashCode(delay.rawValue))) * 31);
    }

    @Override
    public final String toString() {
        return "PollerBackoffParams(base=" + CacheSettings.format(this.base) + ", factor=" + this.factor + ", cap=" + CacheSettings.format(this.cap) + ", initialDelay=" + this.initialDelay + ", strategy=" + this.strategy + ")";
    }
}
