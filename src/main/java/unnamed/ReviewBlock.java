/*
 * Value object with two final fields, an optional review state and a flag saying whether to show
 * it, compared by value over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewBlock {
    public final ViewHolderState2 reviewModel;
    public final boolean showReview;

    public ReviewBlock(ViewHolderState2 reviewModel, boolean showReview) {
        this.reviewModel = reviewModel;
        this.showReview = showReview;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviewBlock)) return false;
        ReviewBlock other = (ReviewBlock) o;
        if (!Intrinsics.areEqual(this.reviewModel, other.reviewModel)) return false;
        // equals accepts a null reviewModel through areEqual, and the flag is compared directly.
        return this.showReview == other.showReview;
    }

    public int hashCode() {
        // A null reviewModel hashes as 0. For example, (null, true) gives 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        int result = (this.reviewModel == null ? 0 : this.reviewModel.hashCode()) * 31;
        return result + Boolean.hashCode(this.showReview);
    }

    public String toString() {
        return "ReviewBlock(reviewModel=" + this.reviewModel + ", showReview=" + this.showReview + ")";
    }
}
