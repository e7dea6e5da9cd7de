package unnamed;

/**
 * Returns the same shared HolderSerializer instance on every call.
 */
public final class SerializerHolder6 {
    public final ContentSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
