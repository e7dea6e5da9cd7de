package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiltersBlockPayloadCompanion {
    /**
     * Returns the shared FiltersBlockPayloadSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FiltersBlockPayloadSerializer.INSTANCE;
    }
}
