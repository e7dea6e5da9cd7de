package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerAccessor {
    /**
     * Returns the shared FullTextSearchPaginationSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return FullTextSearchPaginationSerializer.INSTANCE;
    }
}
