package unnamed;

public final class UserBookingPayloadCompanion {
    /**
     * Returns the shared static instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return LargeMapPinSerializer.instance;
    }
}
