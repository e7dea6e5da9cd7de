package unnamed;

public final class LogEntryCompanion {
    /**
     * Returns the shared ModerationBadgeSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ModerationBadgeSerializer.INSTANCE;
    }
}
