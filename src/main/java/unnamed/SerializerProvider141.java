package unnamed;

public final class SerializerProvider141 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return RetailMenuSearchResponseSerializer.INSTANCE;
    }
}
