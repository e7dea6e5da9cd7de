package unnamed;

public final class SerializerProvider128 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return NonCallRequestConfigSerializer.INSTANCE;
    }
}
