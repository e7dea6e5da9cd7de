package unnamed;

public final class PrimitiveSerializerProvider {

    public final ContentSerializer serializer() {
        // Builds a new IntSerializer on every call. Nothing is cached here.
        return new IntSerializer(4);
    }
}
