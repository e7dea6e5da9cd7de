package unnamed;

/**
 * Returns CheckoutOfferAdditionalInformationSerializer.INSTANCE instead of building a new
 * serializer.
 */
public final class SerializerAccessor32 {
    public final ContentSerializer serializer() {
        return CheckoutOfferAdditionalInformationSerializer.INSTANCE;
    }
}
