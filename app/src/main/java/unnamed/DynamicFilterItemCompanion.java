package unnamed;

import kotlinx.serialization.KSerializer;

public final class DynamicFilterItemCompanion {
    /**
     * Returns the shared FilterV3PayloadDynamicSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FilterV3PayloadDynamicSerializer.INSTANCE;
    }
}
