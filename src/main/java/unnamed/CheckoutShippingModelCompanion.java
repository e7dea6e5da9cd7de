package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutShippingModelCompanion {
    /**
     * Returns the shared serializer of CheckoutShippingModel, not a new one per call.
     */
    public final KSerializer serializer() {
        return OrderCartDummyLegacySerializer.INSTANCE;
    }
}
