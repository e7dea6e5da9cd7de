package unnamed;

public final class AddressSerializerCompanion {
    public final ContentSerializer serializer() {
        // Hands out the single shared CheckoutOffersSerializer, not a new instance per call.
        return CheckoutOffersSerializer.instance;
    }
}
