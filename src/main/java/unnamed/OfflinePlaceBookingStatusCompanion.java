package unnamed;

public final class OfflinePlaceBookingStatusCompanion {
    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return OrderDonationSerializer.INSTANCE;
    }
}
