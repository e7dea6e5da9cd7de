package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThreePartPayloadCompanion {
    /**
     * Returns the shared ErrorV1CheckoutSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ErrorV1CheckoutSerializer.INSTANCE;
    }
}
