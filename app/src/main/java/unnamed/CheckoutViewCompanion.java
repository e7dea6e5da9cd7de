package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutViewCompanion {
    /**
     * Returns the shared serializer of CheckoutView, not a new one per call.
     */
    public final KSerializer serializer() {
        return CheckoutViewSerializer.INSTANCE;
    }
}
