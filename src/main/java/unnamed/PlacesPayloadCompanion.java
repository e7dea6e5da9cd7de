package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlacesPayloadCompanion {
    /**
     * Returns the shared UltimaPlacesV2PayloadSerializer instance on every call; it reads and writes UltimaPlacesV2LayoutConstructorPayload.
     */
    public final KSerializer serializer() {
        return UltimaPlacesV2PayloadSerializer.INSTANCE;
    }
}
