package unnamed;

public final class DataSerializerHolder {
    /**
     * Always returns the CartMoveMenuItemAttributesSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return CartMoveMenuItemAttributesSerializer.INSTANCE;
    }
}
