package unnamed;

public final class ItemSerializerProvider21 {
    /**
     * Always returns the same shared SmartCartCategorySerializer instance.
     */
    public final ContentSerializer serializer() {
        return SmartCartCategorySerializer.INSTANCE;
    }
}
