package unnamed;

import kotlinx.serialization.KSerializer;

public final class FullTextSearchResponsePayloadCompanion {
    /**
     * Returns the shared FullTextSearchResponsePayloadSelectorSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FullTextSearchResponsePayloadSelectorSerializer.INSTANCE;
    }
}
