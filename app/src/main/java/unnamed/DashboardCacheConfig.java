/*
 * Immutable value holder for dashboard cache settings: a list, an integer version and a delay in
 * milliseconds. It has value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardCacheConfig {

    public final List enabledFor;
    public final int version;
    public final long slowUpdateNoticeDelayMs;

    public DashboardCacheConfig(List enabledFor, int version, long slowUpdateNoticeDelayMs) {
        this.enabledFor = enabledFor;
        this.version = version;
        this.slowUpdateNoticeDelayMs = slowUpdateNoticeDelayMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardCacheConfig)) return false;
        DashboardCacheConfig otherConfig = (DashboardCacheConfig) other;
        // Intrinsics.areEqual accepts two null lists as equal, but hashCode dereferences
        // enabledFor, so the list must be non-null wherever instances are hashed.
        if (!Intrinsics.areEqual(this.enabledFor, otherConfig.enabledFor)) return false;
        if (this.version != otherConfig.version) return false;
        return this.slowUpdateNoticeDelayMs == otherConfig.slowUpdateNoticeDelayMs;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The long delay goes through
        // Long.hashCode, which combines its upper and lower 32 bits.
        int result = this.enabledFor.hashCode() * 31;
        result = StringUtils5.hashInt(this.version, result, 31);
        return Long.hashCode(slowUpdateNoticeDelayMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardCacheConfig(enabledFor=");
        sb.append(this.enabledFor).append(", version=").append(this.version).append(", slowUpdateNoticeDelayMs=");
        // StringUtils5.appendLong receives the delay, the closing parenthesis and the builder, and
        // its String return is the final text.
        return StringUtils5.appendLong(slowUpdateNoticeDelayMs, ")", sb);
    }
}
