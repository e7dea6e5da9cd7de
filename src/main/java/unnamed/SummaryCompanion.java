package unnamed;

public final class SummaryCompanion {
    /**
     * Always returns the shared SummarySerializer instance.
     */
    public final ContentSerializer serializer() {
        return SummarySerializer.INSTANCE;
    }
}
