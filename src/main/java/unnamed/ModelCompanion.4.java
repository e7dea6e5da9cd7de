package unnamed;

public final class ModelCompanion {

    /**
     * Returns the one shared serializer. No new object is made per call.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
