package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Order-creation result for a delivery slot the server refused; body is the server's message
 * (the third part of the error item) and may be null. Equality and hashing depend on the body alone.
 */
public final class DeliverySlotErrorResult implements CreateOrderResult {
    public final String body;

    public DeliverySlotErrorResult(String body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliverySlotErrorResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, ((DeliverySlotErrorResult) obj).body);
    }

    @Override
    public final int hashCode() {
        return this.body == null ? 0 : this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliverySlotError(body=" + this.body + ")";
    }
}
