package unnamed;

public final class ItemSerializerProvider24 {
    /**
     * Always returns the same shared PaymentMethodImageSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PaymentMethodImageSerializer.INSTANCE;
    }
}
