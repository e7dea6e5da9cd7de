package unnamed;

public final class ComponentSerializerProvider {
    public final ContentSerializer serializer() {
        return MatchworldSerializer.instance;
    }
}
