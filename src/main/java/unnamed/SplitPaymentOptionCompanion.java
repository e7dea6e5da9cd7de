package unnamed;

import kotlinx.serialization.KSerializer;

public final class SplitPaymentOptionCompanion {
    /**
     * Returns the shared CheckoutSplitSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return CheckoutSplitSerializer.INSTANCE;
    }
}
