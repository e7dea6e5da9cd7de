package unnamed;

public final class ItemSerializers6 {
    /**
     * Returns the shared ItemSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
