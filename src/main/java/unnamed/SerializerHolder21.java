package unnamed;

public final class SerializerHolder21 {
    public final ContentSerializer serializer() {
        // Builds a new serializer on every call. Nothing is cached.
        return new LongAsFloatDurationSerializer(6);
    }
}
