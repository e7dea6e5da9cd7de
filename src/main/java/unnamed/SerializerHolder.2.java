package unnamed;

/**
 * Returns the shared HolderItemSerializer instance on every call.
 */
public final class SerializerHolder {
    public final ContentSerializer serializer() {
        return HolderItemSerializer.INSTANCE;
    }
}
