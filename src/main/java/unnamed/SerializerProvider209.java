package unnamed;

public final class SerializerProvider209 {
    /**
     * Always returns the shared OfflinePlaceUserBookingSerializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceUserBookingSerializer.INSTANCE;
    }
}
