package unnamed;

public final class StatusSerializerProvider2 {
    public final ContentSerializer serializer() {
        return IntValueSerializer2.instance;
    }
}
