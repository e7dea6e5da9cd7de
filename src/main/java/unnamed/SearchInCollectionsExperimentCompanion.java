package unnamed;

public final class SearchInCollectionsExperimentCompanion {
    public final ContentSerializer serializer() {
        // Returns the shared instance; no new serializer is made per call.
        return SearchInCollectionsExperimentSerializer.instance;
    }
}
