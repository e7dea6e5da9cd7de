package unnamed;

public final class SerializableCompanion4 {

    /**
     * Returns the shared serializer instance; no new serializer is made per call.
     */
    public final ContentSerializer serializer() {
        return GoCheckoutSelectedPaymentInfoSerializer.INSTANCE;
    }
}
