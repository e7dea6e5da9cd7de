package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchBarPlaceholderCompanion {
    /**
     * Returns the shared SearchBarPlaceholderSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SearchBarPlaceholderSerializer.INSTANCE;
    }
}
