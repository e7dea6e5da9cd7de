package unnamed;

public final class PayloadSerializerProvider12 {
    public final ContentSerializer serializer() {
        // Returns the shared BookingSerializer instance on every call.
        return BookingSerializer.INSTANCE;
    }
}
