package unnamed;

public final class FilterMultiorderCompanion {
    /**
     * Returns the shared singleton serializer, never a new instance.
     */
    public final ContentSerializer serializer() {
        return FilterMultiorderSerializer.INSTANCE;
    }
}
