package unnamed;

public final class SerializerAccessor33 {
    public final ContentSerializer serializer() {
        // Returns the shared static instance; no new serializer is created.
        return StartRequestDtoSerializer.INSTANCE;
    }
}
