package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchSuggestsSettingsConfigCompanion {
    /**
     * Returns the shared SearchSuggestsSettingsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SearchSuggestsSettingsSerializer.INSTANCE;
    }
}
