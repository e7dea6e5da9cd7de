/*
 * Returns the one shared FavoriteCategoryV2PayloadSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteCategoryV2PayloadCompanion {

    public final KSerializer serializer() {
        return FavoriteCategoryV2PayloadSerializer.INSTANCE;
    }
}
