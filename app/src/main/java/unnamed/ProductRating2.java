/*
 * Wraps a FeedbackRatingDomainModel as a Badgeable value type whose equality, hash and string form
 * depend only on the rating.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRating2 implements Badgeable {
    public final FeedbackRatingDomainModel rating;

    public ProductRating2(FeedbackRatingDomainModel feedbackRatingDomainModel) {
        this.rating = feedbackRatingDomainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductRating2)) {
            return false;
        }
        // Intrinsics.areEqual compares the ratings with a null-aware equals.
        if (!Intrinsics.areEqual(this.rating, ((ProductRating2) obj).rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rating must be non-null here; hashCode is called on it directly.
        return this.rating.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "ProductRating" without the trailing 2.
        return "ProductRating(rating=" + this.rating + ")";
    }
}
