/*
 * Returns the single shared FavouriteCategoryPayloadSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavouriteCategoryPayloadCompanion {
    public final KSerializer serializer() {
        return FavouriteCategoryPayloadSerializer.INSTANCE;
    }
}
