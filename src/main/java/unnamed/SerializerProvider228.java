package unnamed;

public final class SerializerProvider228 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return DeliverySerializer3.INSTANCE;
    }
}
