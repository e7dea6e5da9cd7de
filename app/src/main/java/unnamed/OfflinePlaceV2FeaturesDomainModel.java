/*
 * Immutable value holder for an offline place's collection flag, two ratings, photo carousel and
 * chip list. equals compares all five fields, tolerating null, hashCode folds them with the usual
 * multiply-by-31 chain, and toString lists them in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceV2FeaturesDomainModel {
    /**
     * Boxed Boolean, so null is a third state apart from true and false.
     */
    public final Boolean isInCollections;
    public final Rating rating;
    public final Rating ratingWithCount;
    public final PhotoCarousel carousel;
    /**
     * Raw list whose element type isn't fixed here; equality relies on the list's own equals, so
     * element order and element equality both matter.
     */
    public final List chips;

    public OfflinePlaceV2FeaturesDomainModel(
            Boolean isInCollections,
            Rating rating,
            Rating ratingWithCount,
            PhotoCarousel carousel,
            List chips
    ) {
        this.isInCollections = isInCollections;
        this.rating = rating;
        this.ratingWithCount = ratingWithCount;
        this.carousel = carousel;
        this.chips = chips;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflinePlaceV2FeaturesDomainModel)) {
            return false;
        }
        OfflinePlaceV2FeaturesDomainModel other = (OfflinePlaceV2FeaturesDomainModel) o;
        return Intrinsics.areEqual(isInCollections, other.isInCollections)
                && Intrinsics.areEqual(rating, other.rating)
                && Intrinsics.areEqual(ratingWithCount, other.ratingWithCount)
                && Intrinsics.areEqual(carousel, other.carousel)
                && Intrinsics.areEqual(chips, other.chips);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for null; if every
        // field is null the result is 0.
        int result = isInCollections == null ? 0 : isInCollections.hashCode();
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        result = 31 * result + (ratingWithCount == null ? 0 : ratingWithCount.hashCode());
        // The carousel contributes through its photos list only.
        result = 31 * result + (carousel == null ? 0 : carousel.photos.hashCode());
        return 31 * result + (chips == null ? 0 : chips.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfflinePlaceV2FeaturesDomainModel(");
        builder.append("isInCollections=").append(isInCollections).append(", ");
        builder.append("rating=").append(rating).append(", ");
        builder.append("ratingWithCount=").append(ratingWithCount).append(", ");
        builder.append("carousel=").append(carousel).append(", ");
        builder.append("chips=");
        return StringBuilderUtils.appendListAndString(")", chips, builder);
    }
}
