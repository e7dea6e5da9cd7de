package unnamed;

public final class SerializerHolder76 {
    /**
     * Always returns the same static UnbindPaymentMethodResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return UnbindPaymentMethodResponseSerializer.INSTANCE;
    }
}
