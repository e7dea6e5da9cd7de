/*
 * An immutable log record (guid, timestamp, severity, tag, message) that is compared and hashed by
 * value. equals handles null in every field, but hashCode handles null only in guid and calls
 * hashCode directly on datetime, severity and message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.messaging.internal.calls.logs.LogEntity;

import java.util.Date;

public final class CallLogEntity {

    public final String guid;

    public final Date datetime;

    public final LogEntity.Severity severity;

    public final String tag;

    public final String message;

    public CallLogEntity(String guid, Date datetime, LogEntity.Severity severity, String tag, String message) {
        this.guid = guid;
        this.datetime = datetime;
        this.severity = severity;
        this.tag = tag;
        this.message = message;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallLogEntity)) {
            return false;
        }
        CallLogEntity other = (CallLogEntity) o;
        if (!Intrinsics.areEqual(this.guid, other.guid)) {
            return false;
        } else if (!Intrinsics.areEqual(this.datetime, other.datetime)) {
            return false;
        } else if (this.severity != other.severity) {
            return false;
        } else if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.message, other.message);
        }
    }

    public int hashCode() {
        // The guid hash (0 when null) is folded with datetime and then severity using multipliers
        // of 31. The running value, 31 and tag go to HashCodeUtils.mixString, and the message hash
        // is added last.
        return this.message.hashCode() + HashCodeUtils.mixString((((this.guid == null ? 0 : this.guid.hashCode()) * 31 + this.datetime.hashCode()) * 31 + this.severity.hashCode()) * 31, 31, this.tag);
    }

    public String toString() {
        // The label reads "LogEntity", not the class name.
        return "LogEntity(guid=" + this.guid + ", datetime=" + this.datetime + ", severity=" + this.severity + ", tag=" + this.tag + ", message=" + this.message + ')';
    }
}
