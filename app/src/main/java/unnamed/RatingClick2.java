/*
 * A listing event that wraps the feedback parameters of an offline place and takes its equality,
 * hash and text form from them.
 */
package unnamed;

import ru.yandex.eats.rating.api.model.FeedbackScreenParams;

public final class RatingClick2 implements ListingMarker {
    public final FeedbackScreenParams.OfflinePlaceFeedbacks params;

    public RatingClick2(FeedbackScreenParams.OfflinePlaceFeedbacks params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the other object is also a RatingClick2 with equal params. params must be
            // non-null, because both this method and hashCode dereference it.
            return (obj instanceof RatingClick2) && this.params.equals(((RatingClick2) obj).params);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "RatingClick(params=" + this.params + ')';
    }
}
