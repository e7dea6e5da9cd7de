package unnamed;

public final class OfflineListCompanion {
    /**
     * Always returns the shared FullTextSearchAdvertsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FullTextSearchAdvertsSerializer.INSTANCE;
    }
}
