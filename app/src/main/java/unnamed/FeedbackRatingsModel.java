/*
 * Immutable holder for four feedback ratings kept in named fields, with value-based equality. Any
 * of the four may be null: equals compares each pair with Kotlin's null-safe Intrinsics.areEqual,
 * and hashCode counts a null rating as 0. Two holders with the same ratings, nulls included, are
 * therefore equal and hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRatingsModel {
    public final FeedbackRatingDomainModel menuFeedbackRating;
    public final FeedbackRatingDomainModel cardFeedbackRating;
    public final FeedbackRatingDomainModel upsellFeedbackRating;
    public final FeedbackRatingDomainModel retailFeedbackRating;

    public FeedbackRatingsModel(FeedbackRatingDomainModel menuFeedbackRating, FeedbackRatingDomainModel cardFeedbackRating, FeedbackRatingDomainModel upsellFeedbackRating, FeedbackRatingDomainModel retailFeedbackRating) {
        this.menuFeedbackRating = menuFeedbackRating;
        this.cardFeedbackRating = cardFeedbackRating;
        this.upsellFeedbackRating = upsellFeedbackRating;
        this.retailFeedbackRating = retailFeedbackRating;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. A null field
     * equals only a null field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackRatingsModel)) {
            return false;
        }
        FeedbackRatingsModel that = (FeedbackRatingsModel) other;
        if (!Intrinsics.areEqual(this.menuFeedbackRating, that.menuFeedbackRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardFeedbackRating, that.cardFeedbackRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upsellFeedbackRating, that.upsellFeedbackRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retailFeedbackRating, that.retailFeedbackRating)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the four fields in declaration order, with null counted as 0.
     * Example: menu hash 1 and the rest null gives ((1*31+0)*31+0)*31+0 = 29791. Only retail with
     * hash 5 gives 5, and all null gives 0.
     */
    @Override
    public final int hashCode() {
        int result;
        FeedbackRatingDomainModel menuRating = this.menuFeedbackRating;
        // i doubles as the retail hash and stays 0 when the retail rating is null.
        int i = 0;
        if (menuRating == null) {
            result = 0;
        } else {
            result = menuRating.hashCode();
        }
        int objectHashEnable = result * 31;
        FeedbackRatingDomainModel cardRating = this.cardFeedbackRating;
        int cardHash;
        if (cardRating == null) {
            cardHash = 0;
        } else {
            cardHash = cardRating.hashCode();
        }
        int result2 = (objectHashEnable + cardHash) * 31;
        FeedbackRatingDomainModel upsellRating = this.upsellFeedbackRating;
        int upsellHash;
        if (upsellRating == null) {
            upsellHash = 0;
        } else {
            upsellHash = upsellRating.hashCode();
        }
        int result3 = (result2 + upsellHash) * 31;
        FeedbackRatingDomainModel retailRating = this.retailFeedbackRating;
        if (retailRating != null) {
            i = retailRating.hashCode();
        }
        return result3 + i;
    }

    /**
     * The printed label is FeedbackRatingsDomainModel, not the class name, so search logs for that
     * label.
     */
    @Override
    public final String toString() {
        return "FeedbackRatingsDomainModel(menuFeedbackRating=" + this.menuFeedbackRating + ", cardFeedbackRating=" + this.cardFeedbackRating + ", upsellFeedbackRating=" + this.upsellFeedbackRating + ", retailFeedbackRating=" + this.retailFeedbackRating + ")";
    }
}
