package unnamed;

public final class FixCompanion {
    /**
     * Returns the shared singleton instance, so every call yields the same serializer.
     */
    public final ContentSerializer serializer() {
        return FixSerializer.INSTANCE;
    }
}
