package unnamed;

public final class OfflinePlaceBookingWidgetCompanion {
    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return PayloadSerializer6.INSTANCE;
    }
}
