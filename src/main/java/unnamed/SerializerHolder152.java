package unnamed;

public final class SerializerHolder152 {
    /**
     * Returns the shared SerializerObject.INSTANCE on every call, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
