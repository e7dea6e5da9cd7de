package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShippingInfoCompanion {
    /**
     * Returns the shared ShippingInfoSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ShippingInfoSerializer.INSTANCE;
    }
}
