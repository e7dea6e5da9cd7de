package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderL {
    /**
     * Returns the shared FullTextSearchOfflineSuggestSerializer instance on every call; it reads and writes FullTextSearchOfflineSuggest.
     */
    public final KSerializer serializer() {
        return FullTextSearchOfflineSuggestSerializer.INSTANCE;
    }
}
