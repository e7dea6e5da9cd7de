/*
 * Returns the shared FavouriteCategoriesRequestSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder263 {

    public final KSerializer serializer() {
        return FavouriteCategoriesRequestSerializer.INSTANCE;
    }
}
