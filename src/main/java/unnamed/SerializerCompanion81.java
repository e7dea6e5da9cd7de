package unnamed;

public final class SerializerCompanion81 {
    /**
     * Always returns the shared ThemedImageResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ThemedImageResponseSerializer.INSTANCE;
    }
}
