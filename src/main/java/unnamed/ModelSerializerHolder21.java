package unnamed;

public final class ModelSerializerHolder21 {
    /**
     * Returns the shared serializer singleton instead of creating one per call.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE;
    }
}
