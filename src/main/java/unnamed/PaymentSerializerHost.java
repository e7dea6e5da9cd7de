package unnamed;

public final class PaymentSerializerHost {
    /**
     * Returns the same static INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return PredefinedSerializer.INSTANCE;
    }
}
