package unnamed;

public final class ValueSerializerProvider10 {
    public final ContentSerializer serializer() {
        return ProductBadgesPayloadSerializer.INSTANCE;
    }
}
