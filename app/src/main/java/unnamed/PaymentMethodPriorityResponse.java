package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A payment method in the checkout priority list (serial name
 * ru.yandex.eats.checkout_screen.impl.data.models.PaymentMethodPriorityResponse): id and title,
 * both required keys whose values may be null. PaymentMethodPriorityResponseSerializer reads and
 * writes it.
 */
@Serializable
public final class PaymentMethodPriorityResponse {
    public final String id;
    public final String title;

    public PaymentMethodPriorityResponse(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark id and title; both are required.
     */
    public PaymentMethodPriorityResponse(int seen, String id, String title) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PaymentMethodPriorityResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodPriorityResponse)) {
            return false;
        }
        PaymentMethodPriorityResponse that = (PaymentMethodPriorityResponse) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentMethodPriorityResponse(id=" + this.id + ", title=" + this.title + ")";
    }
}
