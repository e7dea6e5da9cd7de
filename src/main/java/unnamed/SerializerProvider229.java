package unnamed;

public final class SerializerProvider229 {
    public final ContentSerializer serializer() {
        return ProvidedModelSerializer.INSTANCE;
    }
}
