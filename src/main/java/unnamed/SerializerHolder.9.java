package unnamed;

public final class SerializerHolder {
    public final ContentSerializer serializer() {
        // Always returns the same static INSTANCE, never a new serializer.
        return CheckoutOfferAvailabilitySerializer.INSTANCE;
    }
}
