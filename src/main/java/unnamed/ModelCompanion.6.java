package unnamed;

public final class ModelCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
