package unnamed;

public final class ClipModifierStateCompanion {
    /**
     * Returns the shared FeedbacksResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FeedbacksResponseSerializer.INSTANCE;
    }
}
