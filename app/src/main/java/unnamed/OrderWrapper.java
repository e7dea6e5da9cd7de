package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "order" widget of the support tree: the order card (title, creation time, link and actions)
 * carried in its required payload element. Read and written by OrderSerializer.
 */
@Serializable
public final class OrderWrapper implements PolymorphicModel4 {
    public final Order3 payload;

    /**
     * Bit 0 of seen marks payload as present; without it a missing-field error is raised.
     */
    public OrderWrapper(int seen, Order3 payload) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OrderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    /**
     * The order the widget shows; the same object as payload.
     */
    public final Order3 getOrder() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((OrderWrapper) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload == null ? 0 : this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Order(payload=" + this.payload + ")";
    }
}
