package unnamed;

public final class SerializerAccessor38 {
    /**
     * Always returns the shared singleton instance.
     */
    public final ContentSerializer serializer() {
        return RetailUpsellCategoryConfigSerializer.INSTANCE;
    }
}
