package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchSuggestsSettingsSerializer {

    /**
     * Always returns the shared SearchSuggestsSettingsDataSerializer instance.
     */
    public final KSerializer serializer() {
        return SearchSuggestsSettingsDataSerializer.INSTANCE;
    }
}
