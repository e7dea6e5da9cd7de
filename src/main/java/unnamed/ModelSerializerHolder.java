package unnamed;

public final class ModelSerializerHolder {
    /**
     * Always returns the shared ModelSerializer.INSTANCE. Nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
