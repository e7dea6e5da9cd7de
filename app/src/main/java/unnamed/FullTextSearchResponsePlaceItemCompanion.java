package unnamed;

import kotlinx.serialization.KSerializer;

public final class FullTextSearchResponsePlaceItemCompanion {
    /**
     * Returns the shared serializer of FullTextSearchResponsePlaceItem.
     */
    public final KSerializer serializer() {
        return FullTextSearchResponsePlaceItemSerializer.INSTANCE;
    }
}
