package unnamed;

import kotlinx.serialization.KSerializer;

public final class UltimaPlaceListItemSerializerProvider {
    /**
     * Returns the shared UltimaPlaceListItemSerializer instance on every call; it reads and writes UltimaPlaceListItem.
     */
    public final KSerializer serializer() {
        return UltimaPlaceListItemSerializer.INSTANCE;
    }
}
