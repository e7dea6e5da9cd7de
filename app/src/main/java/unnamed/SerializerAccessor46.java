package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor46 {
    /**
     * Returns the shared CheckoutBadgeUnavailableReasonSerializer instance on every call; it reads and writes CheckoutPaymentBadgeUnavailableReason.
     */
    public final KSerializer serializer() {
        return CheckoutBadgeUnavailableReasonSerializer.INSTANCE;
    }
}
