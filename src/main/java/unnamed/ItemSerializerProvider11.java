package unnamed;

public final class ItemSerializerProvider11 {
    public final ContentSerializer serializer() {
        return BaseAdvertisementContextSerializer.INSTANCE;
    }
}
