/*
 * Immutable score value with an optional maximum, a current score and an optional themed image.
 * Equality and hashing cover all three fields, and toString labels it ScoreState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreState2 {
    public final Integer maxScore;
    public final int currentScore;
    public final ThemedImageModel2 image;

    public ScoreState2(
            Integer maxScore,
            int currentScore,
            ThemedImageModel2 scoreImage
    ) {
        this.maxScore = maxScore;
        this.currentScore = currentScore;
        this.image = scoreImage;
    }

    @Override
    public final boolean equals(final Object v) {
        if (this == v) {
            return true;
        } else if (!(v instanceof ScoreState2)) {
            return false;
        } else {
            ScoreState2 state = (ScoreState2) v;
            // maxScore and image go through Intrinsics.areEqual, so null matches only null, while
            // currentScore is a plain int comparison.
            if (!Intrinsics.areEqual(this.maxScore, state.maxScore)) {
                return false;
            } else if (this.currentScore != state.currentScore) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, state.image)) {
                return false;
            } else {
                return true;
            }
        }

    }

    @Override
    public final int hashCode() {
        Integer maxScore = this.maxScore;
        // A null maxScore and a null image each contribute 0. currentScore is folded in through
        // StringUtils5.hashInt between them, in the same order as equals.
        int scoreCount = (maxScore != null ? maxScore.hashCode() : 0) * 31;
        int result = StringUtils5.hashInt(this.currentScore, scoreCount, 31);
        ThemedImageModel2 image = this.image;
        return result + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScoreState(maxScore=" + this.maxScore + ", currentScore=" + this.currentScore + ", image=" + this.image + ")";
    }
}
