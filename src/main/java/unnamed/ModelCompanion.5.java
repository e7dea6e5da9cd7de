package unnamed;

public final class ModelCompanion {
    /**
     * Always returns the shared ModelSerializer instance; no new serializer is created.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
