/*
 * serializer() returns the shared FullTextSearchResponsePayloadSerializer.instance rather than
 * building a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavouriteCategoriesRequestSerializerCompanion {
    public final KSerializer serializer() {
        return FullTextSearchResponsePayloadSerializer.instance;
    }
}
