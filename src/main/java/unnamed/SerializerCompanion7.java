package unnamed;

public final class SerializerCompanion7 {
    /**
     * Returns the shared CartMoveMenuItemSerializer instance rather than creating a new
     * serializer.
     */
    public final ContentSerializer serializer() {
        return CartMoveMenuItemSerializer.INSTANCE;
    }
}
