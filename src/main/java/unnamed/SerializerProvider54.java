package unnamed;

public final class SerializerProvider54 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceUserBookingsResponseSerializer.INSTANCE;
    }
}
