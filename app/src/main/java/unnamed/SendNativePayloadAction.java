/*
 * Serializable action that carries a required name and an optional JSON payload. The constructor
 * reads a presence bitmask from the decoder. It throws if the name is absent, and stores null for
 * a payload that is absent. equals and hashCode both treat a missing payload as null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class SendNativePayloadAction
implements Action10 {

    public static final CompanionSerializerHolder8 Companion;

    public final String name;

    public final JsonElement payload;

    public SendNativePayloadAction(final int seen1, final String name, final JsonElement payload) {
        // "name" is required, "payload" is optional.
        if ((seen1 & 0x1) == 0) {
            // Bit 0 marks name. For example, seen1 = 2 (only the payload present) gives 2 & 1 = 0,
            // so decoding fails here.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SendNativePayloadActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit 1 marks payload. When that bit is clear, the field is null whatever argument was
        // passed, so seen1 = 1 stores null even if a non-null payload came in.
        if ((seen1 & 0x2) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendNativePayloadAction)) {
            return false;
        }
        final SendNativePayloadAction sendNativePayloadAction = (SendNativePayloadAction) other;
        if (!Intrinsics.areEqual(this.name, sendNativePayloadAction.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, sendNativePayloadAction.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int nameHash = this.name.hashCode();
        JsonElement currentPayload = this.payload;
        // A null payload adds 0. So an action named "x" with no payload hashes to "x".hashCode() *
        // 31.
        return nameHash * 31 + ((currentPayload == null) ? 0 : currentPayload.hashCode());
    }

    @Override
    public String toString() {
        return "SendNativePayloadAction(name=" + this.name + ", payload=" + this.payload + ')';
    }

    static {
        // Companion is set in the static initializer, so it is ready before the first instance is
        // built.
        Companion = new CompanionSerializerHolder8();
    }
}
