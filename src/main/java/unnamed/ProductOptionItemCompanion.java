package unnamed;

public final class ProductOptionItemCompanion {
    /**
     * Always returns the same serializer instance.
     */
    public final ContentSerializer serializer() {
        return ProductOptionItemSerializer.INSTANCE;
    }
}
