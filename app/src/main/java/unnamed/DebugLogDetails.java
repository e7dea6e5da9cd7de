/*
 * Immutable value holder for one debug-panel log entry: session, timestamp, tag, parsed level plus
 * its raw text, message, source location, function, thread and thread sequence. Equality, hashing
 * and the text form are all derived from these ten fields, so two entries with identical field
 * values are interchangeable as map keys or in set lookups.
 */
package unnamed;

import com.yandex.plus.core.debug.panel.api.data.DebugPanelInfoItem$LogDetails$DebugPanelLogLevel;
import kotlin.jvm.internal.Intrinsics;

public final class DebugLogDetails {
    public final String sessionId;
    public final String timestamp;
    public final String tag;
    public final DebugPanelInfoItem$LogDetails$DebugPanelLogLevel level;
    /**
     * rawLevel is compared separately from level, so two entries with the same parsed level but
     * different raw text are unequal.
     */
    public final String rawLevel;
    public final String message;
    public final String location;
    public final String function;
    public final String thread;
    public final String threadSequence;

    public DebugLogDetails(String sessionId, String timestamp, String tag, DebugPanelInfoItem$LogDetails$DebugPanelLogLevel level, String rawLevel, String message, String location, String function, String thread, String threadSequence) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugLogDetails)) {
            return false;
        }
        DebugLogDetails debugLogDetails = (DebugLogDetails) obj;
        if (!Intrinsics.areEqual(this.sessionId, debugLogDetails.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, debugLogDetails.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, debugLogDetails.tag)) {
            return false;
        }
        // Level is an enum value, so reference comparison is enough here.
        if (this.level != debugLogDetails.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawLevel, debugLogDetails.rawLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, debugLogDetails.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, debugLogDetails.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.function, debugLogDetails.function)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thread, debugLogDetails.thread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadSequence, debugLogDetails.threadSequence)) {
            return false;
        }
        return true;
    }

    /**
     * sessionId, level and threadSequence have hashCode called directly, so those three must be
     * non-null for hashing, whereas equals accepts nulls everywhere through Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        // Running hash for the first three fields: sessionId's hash times 31, then timestamp and
        // tag folded in through ObjectUtils.hashString with multiplier 31; tailHash continues the
        // same chain from level through thread.
        int headHash = ObjectUtils.hashString(ObjectUtils.hashString(this.sessionId.hashCode() * 31, 31, this.timestamp), 31, this.tag);
        int tailHash = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString((this.level.hashCode() + headHash) * 31, 31, this.rawLevel), 31, this.message), 31, this.location), 31, this.function), 31, this.thread);
        // threadSequence is added last without a further multiply, the usual final step of this
        // scheme.
        return this.threadSequence.hashCode() + tailHash;
    }

    @Override
    public final String toString() {
        // The output label is LogDetails, not the class name, e.g. LogDetails(sessionId=...,
        // threadSequence=...).
        StringBuilder sb = new StringBuilder("LogDetails(sessionId=");
        sb.append(this.sessionId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", rawLevel=");
        sb.append(this.rawLevel);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", function=");
        sb.append(this.function);
        sb.append(", thread=");
        sb.append(this.thread);
        sb.append(", threadSequence=");
        // Appends threadSequence and the closing parenthesis and returns the finished string.
        return EmojiIndex.appendWithSuffix(sb, this.threadSequence, ')');
    }
}
