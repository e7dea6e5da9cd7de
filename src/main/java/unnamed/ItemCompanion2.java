package unnamed;

/**
 * Returns the shared ItemSerializer instance on every call.
 */
public final class ItemCompanion2 {
    public final ContentSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
