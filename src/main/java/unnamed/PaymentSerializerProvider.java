package unnamed;

public final class PaymentSerializerProvider {

    public final ModelSerializer serializer() {
        // Returns the shared PaymentSerializer instance on every call.
        return PaymentSerializer.INSTANCE;
    }
}
