package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedLinkCompanion {
    /**
     * Returns the shared PickupPlaceListResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return PickupPlaceListResponseSerializer.INSTANCE;
    }
}
