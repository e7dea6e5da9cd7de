/*
 * Immutable assertion record of a tag, a message and a millisecond timestamp, with value equality
 * over all three fields. Its TimedValue duration is the timestamp itself, and toString renders
 * Assert(tag=…, message=…, timestampMs=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AssertEvent extends TimedValue {

    public final String tag;
    public final String message;
    public final long timestampMs;

    public AssertEvent(
            String str,
            String str2,
            long j
    ) {
        this.tag = str;
        this.message = str2;
        this.timestampMs = j;
    }

    /**
     * Reports timestampMs as the duration, so any TimedValue code that sums or compares durations
     * works on the event's timestamp.
     */
    @Override
    public final long getDurationMillis() {
        return this.timestampMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssertEvent)) {
            return false;
        }
        AssertEvent other = (AssertEvent) obj;

        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return this.timestampMs == other.timestampMs;
    }

    /**
     * Calls hashCode on tag directly, so hashing needs a non-null tag even though equals accepts
     * null tags; message is folded in through the helper.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestampMs) + ObjectUtils.hashString(this.tag.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Assert(tag=");
        sb.append(this.tag).append(", message=").append(this.message);
        sb.append(", timestampMs=");
        return StringHelpers.appendLongChar(sb, this.timestampMs, ')');
    }
}
