/*
 * Stateless singleton marking the empty publication feed state, which always reports the EMPTY
 * analytics type. Equality and the hash do not depend on any field, so every instance is equal to
 * every other.
 */
package unnamed;

import ru.yandex.eats.publication_feed.filters.api.domain.model.PublicationFeedStateAnalyticsModelType;

public final class PublicationFeedEmptyState implements FeedStateAnalyticsTypeProvider {

    /**
     * Shared instance, so callers do not need to allocate new objects for this stateless value.
     */
    public static final PublicationFeedEmptyState INSTANCE = new PublicationFeedEmptyState();
    public static final PublicationFeedStateAnalyticsModelType type = PublicationFeedStateAnalyticsModelType.EMPTY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any PublicationFeedEmptyState counts as equal because the class has no fields to
        // compare.
        if (!(obj instanceof PublicationFeedEmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final PublicationFeedStateAnalyticsModelType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Fixed value, consistent with equals treating all instances as the same.
        return 1024947381;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
