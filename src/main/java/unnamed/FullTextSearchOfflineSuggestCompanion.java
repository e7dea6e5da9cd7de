package unnamed;

public final class FullTextSearchOfflineSuggestCompanion {

    public final ContentSerializer serializer() {
        // Returns the shared serializer instance rather than creating one per call.
        return FullTextSearchOfflineSuggestSerializer.INSTANCE;
    }
}
