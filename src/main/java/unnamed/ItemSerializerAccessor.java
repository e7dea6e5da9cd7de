package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerAccessor {
    /**
     * Returns the single shared ItemSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
