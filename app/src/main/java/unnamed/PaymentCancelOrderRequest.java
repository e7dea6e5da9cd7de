package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The request body that cancels an order's payment (serial name ru.yandex.eats.cancel_order.impl.data.model.PaymentCancelOrderRequest):
 * order_nr, required. PaymentCancelRequestSerializer reads and writes it.
 */
@Serializable
public final class PaymentCancelOrderRequest {
    public final String orderNr;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public PaymentCancelOrderRequest(int seen, String orderNr) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PaymentCancelRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNr = orderNr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCancelOrderRequest)) {
            return false;
        }
        PaymentCancelOrderRequest that = (PaymentCancelOrderRequest) other;
        return Intrinsics.areEqual(this.orderNr, that.orderNr);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.orderNr.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PaymentCancelOrderRequest(" + "orderNr=" + this.orderNr + ")";
    }
}
