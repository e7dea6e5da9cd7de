package unnamed;

public final class SerializerHolder50 {
    /**
     * Always returns the same CheckoutLegalTextResponseSerializer.INSTANCE object.
     */
    public final ContentSerializer serializer() {
        return CheckoutLegalTextResponseSerializer.INSTANCE;
    }
}
