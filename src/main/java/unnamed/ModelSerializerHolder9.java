package unnamed;

public final class ModelSerializerHolder9 {
    /**
     * Always returns the shared ModelSerializer9 instance.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer9.INSTANCE;
    }
}
