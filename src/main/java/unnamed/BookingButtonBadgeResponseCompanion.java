package unnamed;

public final class BookingButtonBadgeResponseCompanion {
    /**
     * Returns the shared BookingButtonBadgeResponseSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return BookingButtonBadgeResponseSerializer.instance;
    }
}
