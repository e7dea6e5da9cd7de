package unnamed;

public final class SerializableHolder2 {
    /**
     * Returns the same shared instance on every call.
     */
    public final ContentSerializer serializer() {
        return DeliverySerializer2.instance;
    }
}
