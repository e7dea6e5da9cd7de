package unnamed;

public final class SerializerHolder260 {
    public SerializerHolder260() {
    }

    /**
     * Always returns the same shared confirmation-response serializer instance.
     */
    public final ContentSerializer serializer() {
        return TableBookingConfirmationResponseSerializer.INSTANCE;
    }
}
