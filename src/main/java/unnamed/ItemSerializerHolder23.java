package unnamed;

public final class ItemSerializerHolder23 {
    public final ContentSerializer serializer() {
        return MapPinListResponseSerializer.INSTANCE;
    }
}
