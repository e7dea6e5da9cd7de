package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuggestCompanion {
    /**
     * Returns the shared SearchSuggestSerializer instance on every call; it reads and writes Suggest.
     */
    public final KSerializer serializer() {
        return SearchSuggestSerializer.INSTANCE;
    }
}
