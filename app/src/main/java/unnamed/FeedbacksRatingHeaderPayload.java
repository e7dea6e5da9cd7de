/*
 * Serializable value holding rating, title and subtitle strings, built from decoded elements plus
 * a presence mask, with value equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeedbacksRatingHeaderPayload {

    public static final CompanionSerializerHolder Companion = new CompanionSerializerHolder();

    public final String rating;

    public final String title;

    public final String subtitle;

    /**
     * Mask 7 covers bits 0, 1 and 2, one per field, so all three must be present; for example i =
     * 5 lacks title and raises a missing-field error built from the serializer's descriptor.
     */
    public FeedbacksRatingHeaderPayload(int i, String rating, String title, String subtitle) {
        if (7 == (i & 7)) {
            this.rating = rating;
            this.title = title;
            this.subtitle = subtitle;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 7, FeedbacksRatingHeaderPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbacksRatingHeaderPayload)) {
            return false;
        }
        FeedbacksRatingHeaderPayload feedbacksRatingHeaderPayload = (FeedbacksRatingHeaderPayload) obj;
        return Intrinsics.areEqual(this.rating, feedbacksRatingHeaderPayload.rating) && Intrinsics.areEqual(this.title, feedbacksRatingHeaderPayload.title) && Intrinsics.areEqual(this.subtitle, feedbacksRatingHeaderPayload.subtitle);
    }

    @Override
    public final int hashCode() {
        // Result is (rating * 31 + title) * 31 + subtitle over each string's hash; a null title or
        // subtitle counts as 0, but rating is dereferenced and must not be null.
        int ratingHash = this.rating.hashCode() * 31;
        String title = this.title;
        int titleHash = (ratingHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        return titleHash + (subtitle != null ? subtitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbacksRatingHeaderPayload(rating=");
        sb.append(this.rating);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils5.appendTail(sb, this.subtitle, ")");
    }
}
