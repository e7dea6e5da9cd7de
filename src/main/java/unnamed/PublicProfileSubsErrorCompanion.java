package unnamed;

public final class PublicProfileSubsErrorCompanion {
    /**
     * Returns the shared singleton serializer; no instance is created per call.
     */
    public final ContentSerializer serializer() {
        return PublicProfileSubsErrorSerializer.INSTANCE;
    }
}
