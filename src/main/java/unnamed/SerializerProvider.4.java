package unnamed;

public final class SerializerProvider {
    /**
     * This always returns the shared TagSerializer instance; no new serializer is created per
     * call.
     */
    public final ContentSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}
