package unnamed;

public final class DataSerializerProvider3 {
    /**
     * Always returns the shared CartItemDummySerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return CartItemDummySerializer.INSTANCE;
    }
}
