/*
 * Returns the serializer held by the RecommendationFeedResponseType companion, cast to
 * KSerializer, asking the companion on every call instead of keeping a reference.
 */
package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedResponseType;
import kotlinx.serialization.KSerializer;

public final class RecommendationFeedResponseSerializer2 {
    public RecommendationFeedResponseSerializer2() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer)RecommendationFeedResponseType.Companion.serializer();
    }
}
