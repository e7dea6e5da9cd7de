package unnamed;

public final class SerializerProvider297 {
    /**
     * Always returns the same GenUuidSerializer instance.
     */
    public final ContentSerializer serializer() {
        return GenUuidSerializer.INSTANCE;
    }
}
