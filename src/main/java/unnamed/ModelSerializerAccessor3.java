package unnamed;

public final class ModelSerializerAccessor3 {
    /**
     * Always returns the shared singleton instance.
     */
    public final ContentSerializer serializer() {
        return ModelSerializer4.INSTANCE;
    }
}
