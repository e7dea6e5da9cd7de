package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchPlacesItemSizeCompanion {
    /**
     * Returns the shared SearchPlacesItemSizeSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SearchPlacesItemSizeSerializer.INSTANCE;
    }
}
