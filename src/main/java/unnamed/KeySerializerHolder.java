package unnamed;

public final class KeySerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the shared FilterV3DeliveryTimeSerializer instance, the same object on every
        // call.
        return FilterV3DeliveryTimeSerializer.INSTANCE;
    }
}
