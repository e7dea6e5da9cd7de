package unnamed;

public final class SerializerProvider382 {

    /**
     * Returns the serializer's shared INSTANCE instead of constructing one.
     */
    public final ContentSerializer serializer() {
        return CheckoutBubbleResponseSerializer.INSTANCE;
    }
}
