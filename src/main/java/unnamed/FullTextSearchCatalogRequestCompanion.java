package unnamed;

public final class FullTextSearchCatalogRequestCompanion {
    /**
     * Returns the shared singleton, so every call yields the same serializer.
     */
    public final ContentSerializer serializer() {
        return FullTextSearchCatalogRequestSerializer.INSTANCE;
    }
}
