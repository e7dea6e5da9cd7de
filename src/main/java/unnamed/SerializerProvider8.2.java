package unnamed;

public final class SerializerProvider8 {
    /**
     * Always returns the shared InfoSerializer instance.
     */
    public final ContentSerializer serializer() {
        return InfoSerializer.INSTANCE;
    }
}
