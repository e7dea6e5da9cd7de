package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShippingLocationInfoCompanion {
    /**
     * Returns the shared ReplacementsForItemContextSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ReplacementsForItemContextSerializer.INSTANCE;
    }
}
