package unnamed;

public final class TypedSerializerProvider2 {
    public final ContentSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return CheckoutOfferSpecificDataResponseSerializer.INSTANCE;
    }
}
