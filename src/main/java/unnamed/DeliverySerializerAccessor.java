package unnamed;

public final class DeliverySerializerAccessor {
    public final ContentSerializer serializer() {
        // Returns the shared DeliverySerializer instance; every call gives the same object.
        return DeliverySerializer.INSTANCE;
    }
}
