package unnamed;

public final class SerializerHolder209 {
    /**
     * Returns the one shared serializer instance; nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return BookingFilterParamsRequestSerializer.INSTANCE;
    }
}
