package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadWrapperCompanion {
    /**
     * Returns the shared PickupPlaceV2ListResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return PickupPlaceV2ListResponseSerializer.INSTANCE;
    }
}
