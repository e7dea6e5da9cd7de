package unnamed;

public final class PayloadSerializerHolder21 {
    /**
     * Always returns the same shared singleton; no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceBookingTimeslotButtonSerializer.INSTANCE;
    }
}
