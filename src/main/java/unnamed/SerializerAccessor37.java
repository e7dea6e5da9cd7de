package unnamed;

public final class SerializerAccessor37 {
    /**
     * Returns the one shared serializer instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return SerializerAccessor37Serializer.INSTANCE;
    }
}
