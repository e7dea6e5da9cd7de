package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutDistributionSettingsCompanion {
    /**
     * Returns the shared serializer of CheckoutDistributionSettings, not a new one per call.
     */
    public final KSerializer serializer() {
        return CheckoutDistributionSettingsSerializer.INSTANCE;
    }
}
