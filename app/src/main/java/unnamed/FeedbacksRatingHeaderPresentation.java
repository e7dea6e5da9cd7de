package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header with a rating and an optional title and subtitle. Equality compares all three fields.
 */
public final class FeedbacksRatingHeaderPresentation implements HeaderPresentation {
    public final String rating;
    public final String headerTitle;
    public final String headerSubtitle;

    public FeedbacksRatingHeaderPresentation(String rating, String headerTitle, String headerSubtitle) {
        this.rating = rating;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbacksRatingHeaderPresentation)) {
            return false;
        }
        FeedbacksRatingHeaderPresentation other = (FeedbacksRatingHeaderPresentation)obj;
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerTitle, other.headerTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.headerSubtitle, other.headerSubtitle);
    }

    /**
     * rating must be non-null because it is dereferenced here. Title and subtitle may be null, and
     * each then contributes 0 to the hash.
     */
    public final int hashCode() {
        int result = this.rating.hashCode() * 31;
        String headerTitle = this.headerTitle;
        int withTitle = (result + (headerTitle == null ? 0 : headerTitle.hashCode())) * 31;
        String headerSubtitle = this.headerSubtitle;
        return withTitle + (headerSubtitle != null ? headerSubtitle.hashCode() : 0);
    }

    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("FeedbacksRatingHeaderPresentation(rating=").append(this.rating)
                .append(", headerTitle=").append(this.headerTitle).append(", headerSubtitle="), this.headerSubtitle, ")");
    }
}
