/*
 * Immutable RatingEvent value holding a button text, a nullable rating score and a nullable
 * comment, compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBottomSheetClosed implements RatingEvent {
    public final String buttonText;
    public final String commentText;
    public final Integer ratingScore;

    public OnBottomSheetClosed(String buttonText, Integer ratingScore, String commentText) {
        this.buttonText = buttonText;
        this.ratingScore = ratingScore;
        this.commentText = commentText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBottomSheetClosed)) {
            return false;
        }
        OnBottomSheetClosed onBottomSheetClosed = (OnBottomSheetClosed) other;
        // All three fields are compared null-safely, so two events that both have null scores are
        // equal.
        if (!Intrinsics.areEqual(this.buttonText, onBottomSheetClosed.buttonText) || !Intrinsics.areEqual(this.ratingScore, onBottomSheetClosed.ratingScore) || !Intrinsics.areEqual(this.commentText, onBottomSheetClosed.commentText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with a factor of 31; buttonText is dereferenced directly, so a
        // null buttonText throws here, while a null score or comment counts as 0. Example: score
        // and comment both null gives buttonText.hashCode() * 961.
        int hashCode = this.buttonText.hashCode() * 31;
        Integer num = this.ratingScore;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.commentText;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnBottomSheetClosed(buttonText=");
        sb.append(this.buttonText);
        sb.append(", ratingScore=");
        sb.append(this.ratingScore);
        sb.append(", commentText=");
        return StringUtils5.appendAndBuild(sb, this.commentText, ")");
    }
}
