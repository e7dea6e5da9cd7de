package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider124 {
    /**
     * Returns the shared CartPlaceMetaItemSerializer instance on every call; it reads and writes CartPlaceMetaItem.
     */
    public final KSerializer serializer() {
        return CartPlaceMetaItemSerializer.INSTANCE;
    }
}
