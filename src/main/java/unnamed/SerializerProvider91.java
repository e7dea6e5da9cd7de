package unnamed;

public final class SerializerProvider91 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ProvidedTypeSerializer.INSTANCE;
    }
}
