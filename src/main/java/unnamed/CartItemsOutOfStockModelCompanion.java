package unnamed;

public final class CartItemsOutOfStockModelCompanion {
    /**
     * Returns the shared ReloadWidgetActionSerializer.INSTANCE; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return ReloadWidgetActionSerializer.INSTANCE;
    }
}
