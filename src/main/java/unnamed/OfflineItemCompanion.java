package unnamed;

public final class OfflineItemCompanion {
    /**
     * Always returns the shared StringSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return StringSerializer2.INSTANCE;
    }
}
