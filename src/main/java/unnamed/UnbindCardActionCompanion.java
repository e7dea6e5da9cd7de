package unnamed;

public final class UnbindCardActionCompanion {
    /**
     * Always returns the one shared UnbindCardActionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return UnbindCardActionSerializer.INSTANCE;
    }
}
