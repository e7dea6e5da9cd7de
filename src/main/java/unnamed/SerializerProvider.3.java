package unnamed;

public final class SerializerProvider {
    /**
     * Returns the shared LocationSerializer instance; no new serializer is made.
     */
    public final ContentSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
