/*
 * Serializable story event with an optional trackId and a required payload, built through the
 * kotlinx.serialization seen-mask constructor. equals and hashCode cover both fields and treat
 * trackId as nullable.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CallbackEvent implements StoryEvent {
    public static final ConfigSerializerHolder13 Companion = new ConfigSerializerHolder13();
    public final String trackId;
    public final String payload;

    /**
     * Bit 1 of seen1 marks payload and must be set; bit 0 marks trackId. Example: seen1 = 2 stores
     * a null trackId even if a value was passed, while seen1 = 1 throws because payload's bit is
     * missing.
     */
    public CallbackEvent(int seen1, String trackId, String payload) {
        if (2 != (seen1 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, CallbackEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // trackId is optional in the serialized form
        if ((seen1 & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "CallbackEvent(trackId=" + this.trackId + ", payload=" + this.payload + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        // payload is dereferenced directly, so it must be non-null. A null trackId adds 0 before
        // the multiply.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.payload.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackEvent)) {
            return false;
        }
        CallbackEvent callbackEvent = (CallbackEvent) other;
        if (!Intrinsics.areEqual(this.trackId, callbackEvent.trackId) || !Intrinsics.areEqual(this.payload, callbackEvent.payload)) {
            return false;
        }
        return true;
    }
}
