package unnamed;

public final class SearchRecommendationFeedExperimentCompanion {
    public final vbp serializer() {
        return SearchRecommendationFeedExperimentSerializer.INSTANCE;
    }
}
