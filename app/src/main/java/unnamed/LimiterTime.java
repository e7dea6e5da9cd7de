package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The time window of the communications limiter experiment: at most count communications within
 * days days (days may be absent). Deserialization mask: bit 0 days, bit 1 count; count is
 * required.
 */
public final class LimiterTime {
    public final int count;
    public final Integer days;

    public LimiterTime(int seen, int count, Integer days) {
        if ((seen & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, CommunicationsLimiterTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.days = (seen & 1) == 0 ? null : days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimiterTime)) {
            return false;
        }
        LimiterTime time = (LimiterTime) other;
        return this.count == time.count && Intrinsics.areEqual(this.days, time.days);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.count) * 31) + (this.days == null ? 0 : this.days.hashCode());
    }

    @Override
    public final String toString() {
        return "CommunicationsLimiterTime(count=" + this.count + ", days=" + this.days + ')';
    }
}
