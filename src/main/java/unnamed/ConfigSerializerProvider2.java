package unnamed;

public final class ConfigSerializerProvider2 {
    /**
     * Supplies the shared TableBookingStatusResponseSerializer instance instead of creating a
     * serializer.
     */
    public final ContentSerializer serializer() {
        return TableBookingStatusResponseSerializer.instance;
    }
}
