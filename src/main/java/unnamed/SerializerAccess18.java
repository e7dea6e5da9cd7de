package unnamed;

public final class SerializerAccess18 {
    /**
     * Returns the shared SlowDeliveryOption.instance instead of creating a serializer on each
     * call.
     */
    public final ContentSerializer serializer() {
        return SlowDeliveryOption.instance;
    }
}
