/*
 * Returns the shared FavouriteCategoryRememberResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorTwo {
    public final KSerializer serializer() {
        return FavouriteCategoryRememberResponseSerializer.INSTANCE;
    }
}
