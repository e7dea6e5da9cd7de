package unnamed;

public final class SerializerProvider260 {
    /**
     * Always returns the shared ServiceSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
