package unnamed;

public final class PayloadSerializerHolder20 {
    public final ContentSerializer serializer() {
        // Returns the shared PriceCategoryPayloadSerializer instance.
        return PriceCategoryPayloadSerializer.instance;
    }
}
