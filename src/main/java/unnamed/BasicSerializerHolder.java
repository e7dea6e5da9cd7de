package unnamed;

public final class BasicSerializerHolder {
    /**
     * Returns the existing INSTANCE instead of creating a serializer per call.
     */
    public final ContentSerializer serializer() {
        return CheckoutTariffInformationSerializer.INSTANCE;
    }
}
