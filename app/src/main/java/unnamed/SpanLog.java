/*
 * Timing record for a span: start, end, a separately stored duration and an optional interruption
 * reason. The time exposed through getDurationMillis is the start, and toString labels every span
 * with the same fixed region name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanLog extends ExtendedBase {
    public final long durationMs;
    public final long endMs;
    public final String interruptionReason;
    public final long startMs;

    /**
     * Arguments run start, end, reason, duration; duration is taken as given, not computed from
     * end minus start.
     */
    public SpanLog(long j, long j2, String str, long j3) {
        this.startMs = j;
        this.endMs = j2;
        this.durationMs = j3;
        this.interruptionReason = str;
    }

    /**
     * The history entry's time (an AssertEvent gives its timestamp here): a span gives its start.
     */
    @Override // unnamed.TimedValue
    public final long getDurationMillis() {
        return this.startMs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpanLog) {
                SpanLog spanLog = (SpanLog) obj;
                return this.startMs == spanLog.startMs && this.endMs == spanLog.endMs && this.durationMs == spanLog.durationMs && Intrinsics.areEqual(this.interruptionReason, spanLog.interruptionReason);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from a fixed constant, folds in start, end and duration, then adds the reason's
        // hash, or 0 when the reason is null.
        int iA = StringUtils4.hashLong(StringUtils4.hashLong(StringUtils4.hashLong(1722108116, 31, this.startMs), 31, this.endMs), 31, this.durationMs);
        String str = this.interruptionReason;
        return iA + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanLog(region=");
        // The region text is constant, not a field, so it plays no part in equals or hashCode.
        sb.append("prepareSynchronouslyInternal");
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", interruptionReason=");
        return StringHelpers.appendAndClose(sb, this.interruptionReason, ')');
    }
}
