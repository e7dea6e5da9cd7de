package unnamed;

public final class ModelSerializerHolder3 {
    /**
     * Always returns the same shared ModelSerializer.instance.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.instance;
    }
}
