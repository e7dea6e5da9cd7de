package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchPlaceV2MetaCompanion {
    /**
     * Returns the shared SearchPlaceV2MetaSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SearchPlaceV2MetaSerializer.INSTANCE;
    }
}
