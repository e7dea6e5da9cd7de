package unnamed;

public final class PayloadSerializerHolder10 {
    /**
     * Always returns the shared OfflinePlaceUserBookingParamsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceUserBookingParamsSerializer.INSTANCE;
    }
}
