package unnamed;

public final class ConfigCompanion2 {
    /**
     * Returns the shared FullTextHistoryItemSerializer.instance on every call.
     */
    public final ContentSerializer serializer() {
        return FullTextHistoryItemSerializer.instance;
    }
}
