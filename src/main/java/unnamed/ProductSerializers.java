package unnamed;

public final class ProductSerializers {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return BookingMetaResponseSerializer.INSTANCE;
    }
}
