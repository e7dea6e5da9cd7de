package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One title of the aggregate feedbacks header (serial name
 * ru.yandex.eats.rating.impl.data.model.FeedbacksAggregateHeaderItem): whether the rating is shown,
 * the feedbacks source, the rating with its subtitle, and the info title. All five elements are
 * required; rating, ratingSubtitle and infoTitle may be null. FeedbacksAggregateHeaderItemSerializer
 * reads and writes it.
 */
@Serializable
public final class FeedbacksAggregateHeaderItem {
    public final boolean ratingEnabled;
    public final FeedbacksSource source;
    public final String rating;
    public final String ratingSubtitle;
    public final String infoTitle;

    /**
     * Deserialization constructor: bits 0 to 4 of seen mark the elements in this order; all are
     * required (mask 31).
     */
    public FeedbacksAggregateHeaderItem(int seen, boolean ratingEnabled, FeedbacksSource source, String rating, String ratingSubtitle, String infoTitle) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, FeedbacksAggregateHeaderItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ratingEnabled = ratingEnabled;
        this.source = source;
        this.rating = rating;
        this.ratingSubtitle = ratingSubtitle;
        this.infoTitle = infoTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbacksAggregateHeaderItem)) {
            return false;
        }
        FeedbacksAggregateHeaderItem that = (FeedbacksAggregateHeaderItem) other;
        return this.ratingEnabled == that.ratingEnabled
                && Intrinsics.areEqual(this.source, that.source)
                && Intrinsics.areEqual(this.rating, that.rating)
                && Intrinsics.areEqual(this.ratingSubtitle, that.ratingSubtitle)
                && Intrinsics.areEqual(this.infoTitle, that.infoTitle);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.ratingEnabled);
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.ratingSubtitle == null ? 0 : this.ratingSubtitle.hashCode());
        return result * 31 + (this.infoTitle == null ? 0 : this.infoTitle.hashCode());
    }

    @Override
    public String toString() {
        return "FeedbacksAggregateHeaderItem(ratingEnabled=" + this.ratingEnabled + ", source=" + this.source + ", rating=" + this.rating
                + ", ratingSubtitle=" + this.ratingSubtitle + ", infoTitle=" + this.infoTitle + ")";
    }
}
