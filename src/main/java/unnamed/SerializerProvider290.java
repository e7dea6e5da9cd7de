package unnamed;

public final class SerializerProvider290 {
    /**
     * This always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return BookingFilterParamsResponseSerializer.INSTANCE;
    }
}
