package unnamed;

public final class SerializerProvider34 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return SerializerProvider34Serializer.instance;
    }
}
