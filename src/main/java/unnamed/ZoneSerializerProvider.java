package unnamed;

public final class ZoneSerializerProvider {
    public final ContentSerializer serializer() {
        return ZoneSerializer.instance;
    }
}
