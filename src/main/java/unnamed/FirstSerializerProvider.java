package unnamed;

public final class FirstSerializerProvider {
    /**
     * Always returns the shared ProductCategorySerializer instance; nothing new is created.
     */
    public final ContentSerializer serializer() {
        return ProductCategorySerializer.instance;
    }
}
