package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductDescriptionsCompanion {
    /**
     * Returns the shared DescriptionPayloadSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return DescriptionPayloadSerializer.INSTANCE;
    }
}
