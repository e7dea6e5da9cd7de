package unnamed;

public final class ModelSerializers4 {
    /**
     * Always returns the shared MenuItemAdvertMetaSerializer instance; nothing new is created.
     */
    public final ContentSerializer serializer() {
        return MenuItemAdvertMetaSerializer.INSTANCE;
    }
}
