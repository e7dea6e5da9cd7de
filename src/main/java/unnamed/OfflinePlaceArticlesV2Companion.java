package unnamed;

public final class OfflinePlaceArticlesV2Companion {
    /**
     * Always returns the shared OfflinePlaceArticlesV2Serializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceArticlesV2Serializer.INSTANCE;
    }
}
