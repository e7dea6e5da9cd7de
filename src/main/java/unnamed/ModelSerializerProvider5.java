package unnamed;

public final class ModelSerializerProvider5 {
    /**
     * Always returns the same shared CheckoutSelectedPaymentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CheckoutSelectedPaymentSerializer.INSTANCE;
    }
}
