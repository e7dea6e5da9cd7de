package unnamed;

public final class ModelSerializerAccess {
    /**
     * Always returns the shared MenuInfoResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return MenuInfoResponseSerializer.INSTANCE;
    }
}
