package unnamed;

public final class SerializerProvider302 {
    /**
     * Always returns the shared DividerSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return DividerSerializer.INSTANCE;
    }
}
