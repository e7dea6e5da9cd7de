package unnamed;

public final class ModelSerializerHolder10 {
    /**
     * Returns the shared ModelSerializer10 instance and never builds a new one.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer10.INSTANCE;
    }
}
