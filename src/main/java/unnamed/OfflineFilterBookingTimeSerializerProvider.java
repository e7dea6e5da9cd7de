package unnamed;

/**
 * Returns the same shared serializer instance on every call.
 */
public final class OfflineFilterBookingTimeSerializerProvider {
    public final ContentSerializer serializer() {
        return OfflineFilterBookingTimeSerializer.instance;
    }
}
