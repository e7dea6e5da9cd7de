package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutTariffsBduV2Companion {
    /**
     * Returns the shared serializer of CheckoutTariffsBduV2, not a new one per call.
     */
    public final KSerializer serializer() {
        return CheckoutTariffsBduV2Serializer.INSTANCE;
    }
}
