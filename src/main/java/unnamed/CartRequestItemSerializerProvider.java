package unnamed;

public final class CartRequestItemSerializerProvider {
    /**
     * Always returns the same shared serializer instance rather than creating one per call.
     */
    public final ContentSerializer serializer() {
        return CartRequestItemSerializer.INSTANCE;
    }
}
