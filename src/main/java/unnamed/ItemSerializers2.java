package unnamed;

import kotlinx.serialization.KSerializer;

final class DeliveryOptionsCompanion {
    /**
     * Always returns the shared serializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return DeliveryOptionsSerializer.INSTANCE;
    }
}
