/*
 * Immutable record of ten LogField values describing one log entry: session, timestamp, tag,
 * level, raw level, message, location, function, thread and thread sequence. The constructor takes
 * them in that order, which differs from the alphabetical field declarations. equals, hashCode and
 * toString all follow the constructor order. equals stops at the first mismatch, and hashCode
 * folds every field with multiplier 31, so all ten must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogDetails {
    public final LogField function;
    public final LogField level;
    public final LogField location;
    public final LogField message;
    public final LogField rawLevel;
    public final LogField sessionId;
    public final LogField tag;
    public final LogField thread;
    public final LogField threadSequence;
    public final LogField timestamp;

    /**
     * All parameters share the type LogField, so swapping two arguments still compiles. Follow
     * this parameter order, not the field declaration order.
     */
    public LogDetails(LogField sessionId, LogField timestamp, LogField tag, LogField level, LogField rawLevel, LogField message, LogField location, LogField function, LogField thread, LogField threadSequence) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.tag = tag;
        this.level = level;
        this.rawLevel = rawLevel;
        this.message = message;
        this.location = location;
        this.function = function;
        this.thread = thread;
        this.threadSequence = threadSequence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogDetails)) {
            return false;
        }
        LogDetails logDetails = (LogDetails) obj;
        LogField otherSessionId = logDetails.sessionId;
        LogField ownSessionId = this.sessionId;
        // Each field is compared null-tolerantly through areEqual, yet hashCode below requires
        // non-null values.
        if (!Intrinsics.areEqual(ownSessionId, otherSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, logDetails.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, logDetails.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, logDetails.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawLevel, logDetails.rawLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, logDetails.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, logDetails.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.function, logDetails.function)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thread, logDetails.thread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadSequence, logDetails.threadSequence)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Worked fold: if every field hashed to 1, the result would be 31^9 + 31^8 + ... + 31 + 1,
        // computed in int and wrapped on overflow.
        int hashCode = this.sessionId.hashCode() * 31;
        int hashCode2 = (this.timestamp.hashCode() + hashCode) * 31;
        int hashCode3 = (this.tag.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.level.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.rawLevel.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.message.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.location.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.function.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.thread.hashCode() + hashCode8) * 31;
        // threadSequence is added last with no multiply, giving it weight 1.
        return this.threadSequence.hashCode() + hashCode9;
    }

    public final String toString() {
        // Field labels appear in constructor order, not declaration order.
        return "LogDetails(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", tag=" + this.tag + ", level=" + this.level + ", rawLevel=" + this.rawLevel + ", message=" + this.message + ", location=" + this.location + ", function=" + this.function + ", thread=" + this.thread + ", threadSequence=" + this.threadSequence + ")";
    }
}
