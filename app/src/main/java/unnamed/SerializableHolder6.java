/*
 * Hands callers the shared FavouriteCategoriesRememberPayloadSerializer instance on each
 * serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableHolder6 {
    public final KSerializer serializer() {
        return FavouriteCategoriesRememberPayloadSerializer.INSTANCE;
    }
}
