package unnamed;

/**
 * Always returns the shared SerializerHolder251Serializer instance.
 */
public final class SerializerHolder251 {
    public final ContentSerializer serializer() {
        return SerializerHolder251Serializer.INSTANCE;
    }
}
