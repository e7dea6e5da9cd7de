/*
 * Immutable pair of a dropped-event count and the LogEventDropped.Reason for the drop, both set
 * once by the constructor and never changed afterwards.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class EventDropInfo {
    public final long eventsDroppedCount;
    public final LogEventDropped.Reason reason;

    static {
        LogEventDropped.Reason defaultReason = LogEventDropped.Reason.REASON_UNKNOWN;
    }

    public EventDropInfo(long eventsDroppedCount, LogEventDropped.Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
