package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutSplitDonorPaymentMethodCompanion {
    /**
     * Returns the shared serializer of CheckoutSplitDonorPaymentMethod, not a new one per call.
     */
    public final KSerializer serializer() {
        return CheckoutSplitDonorPaymentMethodSerializer.instance;
    }
}
