package unnamed;

public final class ItemSerializerProvider18 {
    /**
     * Always returns the CartMoveLayoutRequestSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return CartMoveLayoutRequestSerializer.INSTANCE;
    }
}
