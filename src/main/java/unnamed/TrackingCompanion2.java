package unnamed;

public final class TrackingCompanion2 {
    /**
     * Returns the shared singleton each call; no new serializer is built.
     */
    public final ContentSerializer serializer() {
        return ApplicationDataSerializer.INSTANCE;
    }
}
