package unnamed;

public final class SlotSerializers {
    /**
     * Always returns the shared CatalogSelectorResponseSerializer instance; holds no state.
     */
    public final ContentSerializer serializer() {
        return CatalogSelectorResponseSerializer.INSTANCE;
    }
}
