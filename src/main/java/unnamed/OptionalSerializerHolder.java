package unnamed;

public final class OptionalSerializerHolder {
    public OptionalSerializerHolder() {
    }

    public final ContentSerializer serializer() {
        // Always returns the PaymentOrderRequestSerializer singleton.
        return PaymentOrderRequestSerializer.INSTANCE;
    }
}
