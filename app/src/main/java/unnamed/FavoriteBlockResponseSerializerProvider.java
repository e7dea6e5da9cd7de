/*
 * Hands out the shared FavouriteCategoryBlockResponseSerializer instance; no serializer is created
 * per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteBlockResponseSerializerProvider {
    public final KSerializer serializer() {
        return FavouriteCategoryBlockResponseSerializer.INSTANCE;
    }
}
