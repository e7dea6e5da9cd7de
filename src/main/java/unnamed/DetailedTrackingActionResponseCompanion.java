package unnamed;

public final class DetailedTrackingActionResponseCompanion {
    /**
     * Returns the shared singleton, so every caller gets the same serializer.
     */
    public final ContentSerializer serializer() {
        return DetailedTrackingActionResponseSerializer.INSTANCE;
    }
}
