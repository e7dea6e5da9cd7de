package unnamed;

public final class ItemsSerializerHolder {
    /**
     * Always returns the shared ItemsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ItemsSerializer.INSTANCE;
    }
}
