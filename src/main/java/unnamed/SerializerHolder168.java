package unnamed;

/**
 * Always returns the shared CollectionSerializer; nothing is created per call.
 */
public final class SerializerHolder168 {
    public final ContentSerializer serializer() {
        return CollectionSerializer.INSTANCE;
    }
}
