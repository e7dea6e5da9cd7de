package unnamed;

public final class EditOverspendingCardParamsCompanion {
    /**
     * Always returns the shared VerticalScrollSerializer.INSTANCE, never a fresh serializer.
     */
    public final ContentSerializer serializer() {
        return VerticalScrollSerializer.INSTANCE;
    }
}
