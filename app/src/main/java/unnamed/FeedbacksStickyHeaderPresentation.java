/*
 * Immutable display model for a feedback list's sticky header, holding a title and an optional
 * rating. Equality, hashing and the string form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksStickyHeaderPresentation {

    public final String title;
    public final String rating;

    public FeedbacksStickyHeaderPresentation(String title, String rating) {
        this.title = title;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbacksStickyHeaderPresentation)) {
            return false;
        }
        FeedbacksStickyHeaderPresentation feedbacksStickyHeaderPresentation = (FeedbacksStickyHeaderPresentation) obj;
        // Intrinsics.areEqual compares with null handling, so two null ratings count as equal.
        if (!Intrinsics.areEqual(this.title, feedbacksStickyHeaderPresentation.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.rating, feedbacksStickyHeaderPresentation.rating);
    }

    @Override
    public final int hashCode() {
        // Expects a non-null title; a null rating adds 0. Example: hash = title.hashCode() * 31 +
        // 0 when rating is null.
        int hashCode = this.title.hashCode() * 31;
        String rating = this.rating;
        return hashCode + (rating != null ? rating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbacksStickyHeaderPresentation(title=");
        sb.append(this.title);
        sb.append(", rating=");
        // The helper appends the rating and the closing ")" and returns the finished string.
        return StringUtils5.appendAndBuild(sb, this.rating, ")");
    }
}
