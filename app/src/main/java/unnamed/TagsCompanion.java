package unnamed;

import kotlinx.serialization.KSerializer;

public final class TagsCompanion {
    /**
     * Returns the shared PlaceTagsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return PlaceTagsSerializer.INSTANCE;
    }
}
