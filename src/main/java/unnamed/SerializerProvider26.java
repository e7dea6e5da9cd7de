package unnamed;

public final class SerializerProvider26 {
    /**
     * Always returns the shared ProductsListSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ProductsListSerializer.INSTANCE;
    }
}
