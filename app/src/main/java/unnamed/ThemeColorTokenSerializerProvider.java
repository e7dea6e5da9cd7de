/*
 * serializer() returns the single shared UserCollectionPlaceItemResponseSerializer.INSTANCE on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeColorTokenSerializerProvider {
    public final KSerializer serializer() {
        return UserCollectionPlaceItemResponseSerializer.INSTANCE;
    }
}
