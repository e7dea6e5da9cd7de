package unnamed;

public final class SerializerProvider110 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return SerializerProvider110Serializer.INSTANCE;
    }
}
