package unnamed;

/**
 * Returns the same shared serializer instance on every call.
 */
public final class SerializerHolder130 {
    public final ContentSerializer serializer() {
        return PlaceBookingInfoRequestSerializer.instance;
    }
}
