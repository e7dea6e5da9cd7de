package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedResponseType;

public final class RecommendationFeedResponseSerializer2 {
    public RecommendationFeedResponseSerializer2() {
        super();
    }

    public final ContentSerializer serializer() {
        // The serializer comes from a lazy delegate on RecommendationFeedResponseType, so repeated
        // calls return the same instance.
        return (ContentSerializer)RecommendationFeedResponseType.$cachedSerializer$delegate.getValue();
    }
}
