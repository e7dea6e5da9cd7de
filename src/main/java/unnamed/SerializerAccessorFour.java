package unnamed;

public final class SerializerAccessorFour {
    /**
     * Returns the shared LayoutConstructorFeedHeaderSerializer instance instead of creating a new
     * one.
     */
    public final ContentSerializer serializer() {
        return LayoutConstructorFeedHeaderSerializer.INSTANCE;
    }
}
