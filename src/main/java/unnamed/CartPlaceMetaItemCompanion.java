package unnamed;

public final class CartPlaceMetaItemCompanion {
    /**
     * Always returns the shared serializer singleton.
     */
    public final ContentSerializer serializer() {
        return CartPlaceMetaItemSerializer.INSTANCE;
    }
}
