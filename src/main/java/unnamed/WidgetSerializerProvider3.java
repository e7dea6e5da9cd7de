package unnamed;

public final class WidgetSerializerProvider3 {
    /**
     * Always returns the shared TableBookingCancelReasonsResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TableBookingCancelReasonsResponseSerializer.INSTANCE;
    }
}
