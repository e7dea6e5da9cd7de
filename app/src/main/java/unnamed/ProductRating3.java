/*
 * Immutable wrapper around one feedback rating, typed as a VoidMarker. Its equality and hash are
 * those of the wrapped rating.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRating3 implements VoidMarker {
    public final FeedbackRatingDomainModel rating;

    public ProductRating3(FeedbackRatingDomainModel feedbackRatingDomainModel) {
        this.rating = feedbackRatingDomainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductRating3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, ((ProductRating3) obj).rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if rating is null, although equals tolerates a null through areEqual.
        return this.rating.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads ProductRating, without the number in the class name.
        return "ProductRating(rating=" + this.rating + ")";
    }
}
