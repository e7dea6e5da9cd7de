package unnamed;

public final class SerializerCompanionHolder {
    /**
     * Always returns the shared TrackingPaymentStatusSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TrackingPaymentStatusSerializer.INSTANCE;
    }
}
