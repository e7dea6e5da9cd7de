package unnamed;

public final class ProfileSerializerHolder9 {

    /**
     * Holds no state. It always returns the same BookingTimeFilterRequestPayloadSerializer
     * instance.
     */
    public final vbp serializer() {
        return BookingTimeFilterRequestPayloadSerializer.INSTANCE;
    }
}
