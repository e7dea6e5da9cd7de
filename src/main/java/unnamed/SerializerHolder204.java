package unnamed;

public final class SerializerHolder204 {
    public final ContentSerializer serializer() {
        // Returns the same static SerializerHolder.INSTANCE on every call, never a new serializer.
        return SerializerHolder.INSTANCE;
    }
}
