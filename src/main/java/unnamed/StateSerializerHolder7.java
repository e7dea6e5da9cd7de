package unnamed;

/**
 * Returns the shared MiniTrackingColorSerializer INSTANCE on every call, never a new serializer.
 */
public final class StateSerializerHolder7 {
    public final ContentSerializer serializer() {
        return MiniTrackingColorSerializer.INSTANCE;
    }
}
