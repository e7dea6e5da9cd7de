package unnamed;

public final class ModelCompanion {

    /**
     * Always hands back the shared singleton, so callers never get a new serializer.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
