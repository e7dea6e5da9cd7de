package unnamed;

public final class ModelSerializerProvider13 {
    /**
     * Every call returns the same shared ModelSerializerImpl.instance.
     */
    public final ContentSerializer serializer() {
        return ModelSerializerImpl.instance;
    }
}
