package unnamed;

public final class SerializerHolder43 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ProductPlaceResponseSerializer.INSTANCE;
    }
}
