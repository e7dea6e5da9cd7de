package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The payload of a cancel-order response (serial name
 * ru.yandex.eats.cancel_order.impl.data.model.CancelOrderPayload): the message to show the user.
 * CancelOrderPayloadSerializer reads and writes it.
 */
@Serializable
public final class CancelOrderPayload {
    public final String message;

    /**
     * Deserialization constructor. Bit 1 of seen marks message, which is required.
     */
    public CancelOrderPayload(int seen, String message) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CancelOrderPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelOrderPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((CancelOrderPayload) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelOrderPayload(message=" + this.message + ")";
    }
}
