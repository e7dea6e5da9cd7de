/*
 * Contract for objects that report a PublicationFeedStateAnalyticsModelType through getType.
 */
package unnamed;

import ru.yandex.eats.publication_feed.filters.api.domain.model.PublicationFeedStateAnalyticsModelType;

public interface FeedStateAnalyticsTypeProvider {
    public abstract PublicationFeedStateAnalyticsModelType getType();
}
