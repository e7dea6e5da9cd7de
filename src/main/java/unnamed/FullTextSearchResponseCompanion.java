package unnamed;

import kotlinx.serialization.KSerializer;

public final class FullTextSearchResponseCompanion {
    /**
     * Returns the shared FullTextSearchResponseSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FullTextSearchResponseSerializer.INSTANCE;
    }
}
