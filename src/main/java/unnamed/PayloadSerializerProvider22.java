package unnamed;

public final class PayloadSerializerProvider22 {
    /**
     * Always returns the shared TableBookingSpecialConditionsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TableBookingSpecialConditionsSerializer.instance;
    }
}
