package unnamed;

public final class BadgeSerializerHolder2 {
    /**
     * Returns the shared singleton instance on every call.
     */
    public final ContentSerializer serializer() {
        return ProductCategoryShowInSerializer.INSTANCE;
    }
}
