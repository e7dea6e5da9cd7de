package unnamed;

/**
 * Returns the shared FullTextSearchResponsePayloadSerializer.instance instead of building a new
 * serializer on each call.
 */
public final class FavouriteCategoriesRequestSerializerCompanion {
    public final ContentSerializer serializer() {
        return FullTextSearchResponsePayloadSerializer.instance;
    }
}
