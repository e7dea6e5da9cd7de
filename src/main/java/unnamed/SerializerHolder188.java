package unnamed;

public final class SerializerHolder188 {
    /**
     * Always returns the shared ModelSerializer188 instance, never a new one.
     */
    public ContentSerializer serializer() {
        return ModelSerializer188.INSTANCE;
    }
}
