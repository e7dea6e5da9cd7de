package unnamed;

import kotlinx.serialization.KSerializer;

public final class SplitPlanPaymentRawModelCompanion {
    /**
     * Returns the shared SplitPlanPaymentSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SplitPlanPaymentSerializer.INSTANCE;
    }
}
