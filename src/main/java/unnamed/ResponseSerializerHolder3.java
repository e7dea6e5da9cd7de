package unnamed;

public final class ResponseSerializerHolder3 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return InformerSerializer3.INSTANCE;
    }
}
