package unnamed;

public final class SerializerProvider170 {
    /**
     * Always returns the same shared TrackingAnalyticsSerializer instance.
     */
    public final vbp serializer() {
        return TrackingAnalyticsSerializer.INSTANCE;
    }
}
