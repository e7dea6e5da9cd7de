package unnamed;

public final class ModelSerializerProvider {

    /**
     * Always returns the single ModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
