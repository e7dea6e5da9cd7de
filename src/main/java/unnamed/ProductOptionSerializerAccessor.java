package unnamed;

public final class ProductOptionSerializerAccessor {
    /**
     * Returns the shared singleton, never a new serializer instance.
     */
    public final ContentSerializer serializer() {
        return ProductOptionSerializer.INSTANCE;
    }
}
