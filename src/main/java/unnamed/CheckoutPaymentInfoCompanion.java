package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutPaymentInfoCompanion {
    /**
     * Returns the shared serializer of CheckoutPaymentInfo, not a new one per call.
     */
    public final KSerializer serializer() {
        return CreateDeliveryOrderRequestAddressV2Serializer.INSTANCE;
    }
}
