package unnamed;

public final class DataSerializerProvider6 {
    /**
     * Returns the shared CartPromoItemDummySerializer instance instead of building one.
     */
    public final ContentSerializer serializer() {
        return CartPromoItemDummySerializer.INSTANCE;
    }
}
