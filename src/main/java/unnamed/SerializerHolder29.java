package unnamed;

/**
 * Returns the shared BindSbpTokenActionSerializer instance; the holder keeps no state.
 */
public final class SerializerHolder29 {
    public final ContentSerializer serializer() {
        return BindSbpTokenActionSerializer.INSTANCE;
    }
}
