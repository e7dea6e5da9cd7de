package unnamed;

public final class ComponentCompanion2 {
    /**
     * Returns the shared UnavailableItemResponseSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return UnavailableItemResponseSerializer.INSTANCE;
    }
}
