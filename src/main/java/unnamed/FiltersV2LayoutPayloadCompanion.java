package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiltersV2LayoutPayloadCompanion {
    /**
     * Returns the shared FiltersV2LayoutConstructorPayloadSerializer instance on every call; it reads and writes FiltersV2LayoutPayload.
     */
    public final KSerializer serializer() {
        return FiltersV2LayoutConstructorPayloadSerializer.INSTANCE;
    }
}
