/*
 * Immutable value holding a required main Item2 and an optional RatingItem, compared field by
 * field in equals and printed by toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksNewAggregateHeaderPresentation implements HeaderState4 {
    public final Item2 mainBlock;
    public final RatingItem secondaryBlock;

    public FeedbacksNewAggregateHeaderPresentation(Item2 mainBlock, RatingItem secondaryBlock) {
        this.mainBlock = mainBlock;
        this.secondaryBlock = secondaryBlock;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbacksNewAggregateHeaderPresentation)) {
            return false;
        }
        FeedbacksNewAggregateHeaderPresentation other = (FeedbacksNewAggregateHeaderPresentation) obj;
        if (!Intrinsics.areEqual(this.mainBlock, other.mainBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryBlock, other.secondaryBlock)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // mainBlock is dereferenced directly, so hashing a value built with a null mainBlock
        // throws NullPointerException. secondaryBlock may be null and then adds 0. For example,
        // with mainBlock hash 2 and no secondary block the result is 2 * 31 + 0 = 62.
        int hashCode = this.mainBlock.hashCode() * 31;
        RatingItem secondaryItem = this.secondaryBlock;
        return hashCode + (secondaryItem == null ? 0 : secondaryItem.hashCode());
    }

    public String toString() {
        return "FeedbacksNewAggregateHeaderPresentation(mainBlock=" + this.mainBlock + ", secondaryBlock=" + this.secondaryBlock + ")";
    }
}
