/*
 * Returns the shared UltimaPlaceListItemSerializer instance on every call, typed as KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider28 {
    public final KSerializer serializer() {
        return UltimaPlaceListItemSerializer.INSTANCE;
    }
}
