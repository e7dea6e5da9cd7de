package unnamed;

public final class PublicationsViewedStatusCompanion {
    /**
     * Returns the shared serializer singleton, the same object on every call.
     */
    public final ContentSerializer serializer() {
        return PublicationsViewedStatusSerializer.INSTANCE;
    }
}
