package unnamed;

public final class SerializerFactory12 {
    public final ContentSerializer serializer() {
        // A new serializer is built on every call; none is cached.
        return new IntSerializer(2);
    }
}
