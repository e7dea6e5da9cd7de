package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterV3DynamicCompanion {
    /**
     * Returns the shared FilterV3DynamicSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FilterV3DynamicSerializer.INSTANCE;
    }
}
