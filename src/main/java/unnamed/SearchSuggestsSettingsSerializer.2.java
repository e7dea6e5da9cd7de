package unnamed;

public final class SearchSuggestsSettingsSerializer {

    /**
     * Always returns the shared SearchSuggestsSettingsDataSerializer instance.
     */
    public final ContentSerializer serializer() {
        return SearchSuggestsSettingsDataSerializer.INSTANCE;
    }
}
