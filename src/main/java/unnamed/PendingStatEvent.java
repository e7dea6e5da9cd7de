/*
 * Immutable stat event record holding a session id, event name, payload type, payload text and
 * timestamp, compared and hashed over all five.
 */
package unnamed;

import com.sysatia.feature.ui.stat.internal.domain.UiStatPayloadType;
import kotlin.jvm.internal.Intrinsics;

public final class PendingStatEvent {

    public final String sessionId;

    public final String eventName;

    public final UiStatPayloadType payloadType;

    public final String payload;

    public final String timestamp;

    public PendingStatEvent(String sessionId, String eventName, UiStatPayloadType payloadType, String payload, String timestamp) {
        this.sessionId = sessionId;
        this.eventName = eventName;
        this.payloadType = payloadType;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PendingStatEvent)) {
            return false;
        }
        PendingStatEvent event = (PendingStatEvent)other;
        if(!Intrinsics.areEqual(this.sessionId, event.sessionId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.eventName, event.eventName)) {
            return false;
        }
        // payloadType is compared by identity.
        if(this.payloadType != event.payloadType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.payload, event.payload)) {
            return false;
        }
        return Intrinsics.areEqual(this.timestamp, event.timestamp);
    }

    @Override
    public int hashCode() {
        // All five fields feed the hash in declaration order with multiplier 31. sessionId,
        // payloadType and timestamp are dereferenced directly, so they must be non-null.
        int hash = HashUtils.combine(this.sessionId.hashCode() * 0x1F, 0x1F, this.eventName);
        int hash1 = HashUtils.combine((this.payloadType.hashCode() + hash) * 0x1F, 0x1F, this.payload);
        return this.timestamp.hashCode() + hash1;
    }

    @Override
    public String toString() {
        // The printed label is not this class's name.
        StringBuilder builder = new StringBuilder("UiStatPendingEventEntity(sessionId=");
        builder.append(this.sessionId);
        builder.append(", eventName=");
        builder.append(this.eventName);
        builder.append(", payloadType=");
        builder.append(this.payloadType);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", timestamp=");
        return DataClassUtils.appendWithSuffix(builder, this.timestamp, ")");
    }
}
