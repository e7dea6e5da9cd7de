package unnamed;

public final class SerializerHolder72 {
    /**
     * Returns the same shared INSTANCE on every call. No serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return CartMoveLayoutResponseSerializer.INSTANCE;
    }
}
