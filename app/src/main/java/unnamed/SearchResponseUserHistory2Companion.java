package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchResponseUserHistory2Companion {
    /**
     * Returns the shared UserSearchHistorySerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return UserSearchHistorySerializer.instance;
    }
}
