package unnamed;

public final class PaymentSerializerHolder2 {
    public final ContentSerializer serializer() {
        // Returns the shared RefreshBduOrdersResponseSerializer singleton.
        return RefreshBduOrdersResponseSerializer.INSTANCE;
    }
}
