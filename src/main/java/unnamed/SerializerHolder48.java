package unnamed;

public final class SerializerHolder48 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return BookingListItemResponseSerializer.INSTANCE;
    }
}
