/*
 * Serializable event with a track id, an event name and parameters; one constructor serves the
 * deserializer with a presence mask, and the other builds instances directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class BroadcastEvent implements ConstantsHolder7 {
    public static final OtherSerializerHolder Companion = new OtherSerializerHolder();
    public final String event;
    public final String params;
    public final String trackId;

    public BroadcastEvent(int i, String str, String str2, String str3) {
        // Bits 0, 1 and 2 stand for trackId, event and params, so 7 requires all three; any
        // smaller mask throws before assignment.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, BroadcastEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = str;
        this.event = str2;
        this.params = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastEvent)) {
            return false;
        }
        BroadcastEvent broadcastEvent = (BroadcastEvent) obj;
        return ObjectsUtil.areObjectsEqual(this.trackId, broadcastEvent.trackId) && ObjectsUtil.areObjectsEqual(this.event, broadcastEvent.event) && ObjectsUtil.areObjectsEqual(this.params, broadcastEvent.params);
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        // trackId and params may be null and then count as 0; event is folded in between them
        // through HashUtils.combine.
        int hash = HashUtils.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.event);
        String str2 = this.params;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BroadcastEvent(trackId=");
        sb.append(this.trackId);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", params=");
        return CommonUtils2.appendCharSuffix(sb, this.params, ')');
    }

    /**
     * Skips the presence check, so each of the three values, including null, is stored as given.
     */
    public BroadcastEvent(String str, String str2, String str3) {
        this.trackId = str;
        this.event = str2;
        this.params = str3;
    }
}
