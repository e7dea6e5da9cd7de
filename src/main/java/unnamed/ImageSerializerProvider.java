package unnamed;

public final class ImageSerializerProvider {
    /**
     * Always returns the shared CartMoveDataSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CartMoveDataSerializer.INSTANCE;
    }
}
