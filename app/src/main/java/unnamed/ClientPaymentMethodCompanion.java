package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClientPaymentMethodCompanion {
    /**
     * Returns the shared serializer of ClientPaymentMethod, not a new one per call.
     */
    public final KSerializer serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
