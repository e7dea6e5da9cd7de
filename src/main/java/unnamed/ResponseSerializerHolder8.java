package unnamed;

public final class ResponseSerializerHolder8 {
    /**
     * Returns the shared static PaymentImageSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return PaymentImageSerializer.instance;
    }
}
