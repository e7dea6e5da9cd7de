package unnamed;

/**
 * Always returns the shared DividerSerializer instance.
 */
public final class SerializerProvider178 {
    public final ContentSerializer serializer() {
        return DividerSerializer.INSTANCE;
    }
}
