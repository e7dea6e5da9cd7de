package unnamed;

public final class SerializerHolder25 {
    /**
     * Always returns the shared ModelSerializer.INSTANCE singleton, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
