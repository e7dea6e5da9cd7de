package unnamed;

public final class ValueSerializerProvider {
    public final ContentSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
