/*
 * Models a serializable BDU action of the call-endpoint kind. Its type is always
 * CALL_BDU_ACTION_ENDPOINT and the only data it carries is the payload. The constructor takes a
 * bitmask of the fields that were seen and rejects input that lacks the payload. equals, hashCode
 * and toString cover both type and payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.order_tracking.api.data.model.BduActionType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionCallEndpoint implements BduAction {
    public static final AutoTopupStateSerializers Companion = new AutoTopupStateSerializers();
    public final BduActionType type;
    public final BduActionCallEndpointPayload payload;

    public BduActionCallEndpoint(int seenMask, BduActionCallEndpointPayload payload) {
        // Bit 0 records that the payload was read. For example, a mask of 0 reaches the
        // missing-field exception, which is reported against the descriptor of
        // CallBduActionSerializer.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CallBduActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The type is not part of the constructor input; it is set to the same constant for every
        // instance.
        this.type = BduActionType.CALL_BDU_ACTION_ENDPOINT;
        this.payload = payload;
    }

    @Override
    public final BduActionType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BduActionCallEndpoint(type=" + this.type + ", payload=" + this.payload + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BduActionCallEndpoint)) {
            return false;
        }
        BduActionCallEndpoint bduActionCallEndpoint = (BduActionCallEndpoint) obj;
        return this.type == bduActionCallEndpoint.type && Intrinsics.areEqual(this.payload, bduActionCallEndpoint.payload);
    }
}
