package unnamed;

public final class SerializerProvider9 {

    /**
     * Always returns the shared ModelSerializer instance; no new serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
