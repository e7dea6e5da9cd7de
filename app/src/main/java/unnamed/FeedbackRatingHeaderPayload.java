package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload of the feedbacks rating header: a rating and a nullable title and subtitle, all keys required (serial name ru.yandex.eats.rating.impl.data.model.FeedbacksHeader.FeedbacksRatingHeaderPayload).
 * FeedbacksRatingHeaderPayloadSerializer reads and writes it.
 */
@Serializable
public final class FeedbackRatingHeaderPayload {
    public final String rating;
    public final String title;
    public final String subtitle;

    /**
     * Deserialization constructor. Bit i of seen marks element i of FeedbacksRatingHeaderPayloadSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public FeedbackRatingHeaderPayload(int seen, String rating, String title, String subtitle) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FeedbacksRatingHeaderPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackRatingHeaderPayload)) {
            return false;
        }
        FeedbackRatingHeaderPayload that = (FeedbackRatingHeaderPayload) other;
        return Intrinsics.areEqual(this.rating, that.rating)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FeedbacksRatingHeaderPayload(" + "rating=" + this.rating + ", " + "title=" + this.title + ", " + "subtitle=" + this.subtitle + ")";
    }
}
