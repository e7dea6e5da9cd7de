package unnamed;

public final class SerializerProvider204 {
    /**
     * Returns the shared ModelSerializer204 instance. No serializer is built per call.
     */
    public final vbp serializer() {
        return ModelSerializer204.INSTANCE;
    }
}
