package unnamed;

/**
 * Always returns the shared ClipSerializer instance.
 */
public final class SerializerProvider179 {
    public final ContentSerializer serializer() {
        return ClipSerializer.INSTANCE;
    }
}
