/*
 * Holds a story event that sends a broadcast, with four string fields: an optional track id, an
 * id, an event name and optional params. The constructor reads a presence mask from
 * deserialization. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SendBroadcastEvent implements StoryEvent {
    public static final SerializerProvider135 Companion = new SerializerProvider135();
    public final String trackId;
    public final String id;
    public final String event;
    public final String params;

    /**
     * Bits 1 and 2 (id and event) are required, giving mask 6. Bits 0 (trackId) and 3 (params) are
     * optional and give null when clear. For example, index 7 keeps trackId and sets params to
     * null, while index 5 gives 5 & 6 = 4 and throws.
     */
    public SendBroadcastEvent(String trackId, int index, String id, String event, String params) {
        if ((index & 6) == 6) {
            if ((index & 1) == 0) {
                this.trackId = null;
            } else {
                this.trackId = trackId;
            }
            this.id = id;
            this.event = event;
            if ((index & 8) == 0) {
                this.params = null;
            } else {
                this.params = params;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(index, 6, SendBroadcastEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendBroadcastEvent)) {
            return false;
        }
        SendBroadcastEvent broadcast = (SendBroadcastEvent) obj;
        if (!Intrinsics.areEqual(this.trackId, broadcast.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, broadcast.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, broadcast.event)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, broadcast.params);
    }

    @Override
    public final int hashCode() {
        // trackId and params may be null and then count as 0; params is added last, without a
        // multiply.
        int resultHash = this.trackId == null ? 0 : this.trackId.hashCode();
        int resultHash2 = ObjectUtils.hashString(resultHash * 31, 31, this.id);
        int resultHash3 = ObjectUtils.hashString(resultHash2, 31, this.event);
        String paramsStr = this.params;
        return resultHash3 + (paramsStr != null ? paramsStr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("SendBroadcastEvent(trackId=");
        result.append(this.trackId);
        result.append(", id=");
        result.append(this.id);
        result.append(", event=");
        result.append(this.event);
        result.append(", params=");
        // params and the closing ')' are passed to CommonUtils2.appendCharSuffix, which returns
        // the finished string.
        return CommonUtils2.appendCharSuffix(result, this.params, ')');
    }
}
