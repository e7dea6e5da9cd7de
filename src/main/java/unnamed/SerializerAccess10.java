package unnamed;

/**
 * Always returns the shared CommunicationsResponseSerializer instance.
 */
public final class SerializerAccess10 {
    public final ContentSerializer serializer() {
        return CommunicationsResponseSerializer.INSTANCE;
    }
}
