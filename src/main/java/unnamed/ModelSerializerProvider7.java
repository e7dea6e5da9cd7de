package unnamed;

public final class ModelSerializerProvider7 {
    /**
     * Returns CheckoutErrorSerializer.INSTANCE every time rather than creating a new serializer.
     */
    public final ContentSerializer serializer() {
        return CheckoutErrorSerializer.INSTANCE;
    }
}
