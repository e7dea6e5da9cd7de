package unnamed;

public final class SerializerProvider67 {
    /**
     * Always returns the shared ComboBadgeSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ComboBadgeSerializer.INSTANCE;
    }
}
