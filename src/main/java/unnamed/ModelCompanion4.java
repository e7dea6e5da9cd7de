package unnamed;

public final class ModelCompanion4 {
    /**
     * Returns the shared ModelSerializer4 instance on every call.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer4.INSTANCE;
    }
}
