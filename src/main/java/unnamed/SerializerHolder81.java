package unnamed;

public final class SerializerHolder81 {
    /**
     * Returns the shared BookingListPaginationInfoSerializer instance, so every call yields the
     * same object.
     */
    public final ContentSerializer serializer() {
        return BookingListPaginationInfoSerializer.INSTANCE;
    }
}
