package unnamed;

public final class SerializerProvider96 {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final vbp serializer() {
        CourierMeetingPointBDUIRequestSerializer serializer = CourierMeetingPointBDUIRequestSerializer.INSTANCE;
        return serializer;
    }
}
