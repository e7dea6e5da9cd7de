package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutCrossCheckTextBlockCompanion {
    /**
     * Returns the shared serializer of CheckoutCrossCheckTextBlock, not a new one per call.
     */
    public final KSerializer serializer() {
        return CheckoutTextBlockSerializer.INSTANCE;
    }
}
