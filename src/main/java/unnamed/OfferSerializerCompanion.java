package unnamed;

public final class OfferSerializerCompanion {
    /**
     * Always returns the shared SaveOrderAddressDetailsRequestBodySerializer instance; nothing is
     * created per call.
     */
    public final ContentSerializer serializer() {
        return SaveOrderAddressDetailsRequestBodySerializer.INSTANCE;
    }
}
