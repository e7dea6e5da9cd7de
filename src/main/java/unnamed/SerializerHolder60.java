package unnamed;

public final class SerializerHolder60 {

    /**
     * Always returns the same singleton serializer instance.
     */
    public final ContentSerializer serializer() {
        return CheckoutSubscriptionCommunicationsResponseSerializer.INSTANCE;
    }
}
