/*
 * Groups six place features for kotlinx serialization: favorite state, two ratings, chips,
 * carousel and user collections. The constructor takes a bitmask of the decoded fields and
 * requires all six bits, although each value may still be null. Equality compares every field with
 * null-aware checks. Hashing folds per-field hashes that fall back to zero for null. The lazy
 * serializer entry uses publication mode: concurrent first reads may each run the initializer, but
 * they all see one published serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Features3 {
    public static final WidgetSerializerProvider2 Companion = new WidgetSerializerProvider2();
    // Only the chips element needs a lazily created serializer.
    public static final Lazy[] serializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionSerializerLazy(25)), null, null};

    public final Favorite2 favorite;
    public final RatingMeta rating;
    public final RatingMeta ratingWithCount;
    /**
     * The list is untyped here, and its elements are handled by the lazily created serializer at
     * the matching array position.
     */
    public final List chips;
    public final CarouselFeature carousel;
    public final UserCollectionsFeature3 userCollectionsFeature;

    public Features3(int seen, Favorite2 favorite, RatingMeta rating, RatingMeta ratingWithCount, List chips, CarouselFeature carousel, UserCollectionsFeature3 userCollectionsFeature) {
        // All six fields are required.
        if (63 != (seen & 63)) {
            // Example: seen 31 gives 31 & 63 = 31, not 63, so the error is raised and reported
            // against the OfflinePlaceFeaturesSerializer2 descriptor. Seen 63 or more with the low
            // six bits set passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, OfflinePlaceFeaturesSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.favorite = favorite;
        this.rating = rating;
        this.ratingWithCount = ratingWithCount;
        this.chips = chips;
        this.carousel = carousel;
        this.userCollectionsFeature = userCollectionsFeature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Features3)) {
            return false;
        } else {
            Features3 that = (Features3) other;
            if (!Intrinsics.areEqual(this.favorite, that.favorite)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, that.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ratingWithCount, that.ratingWithCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chips, that.chips)) {
                return false;
            } else if (!Intrinsics.areEqual(this.carousel, that.carousel)) {
                return false;
            } else {
                // The last comparison returns its result directly, so the fields are checked in
                // declaration order and stop at the first difference.
                return Intrinsics.areEqual(this.userCollectionsFeature, that.userCollectionsFeature);
            }
        }
    }

    /**
     * Each null field contributes 0. Favorite, carousel and user collections contribute only one
     * inner value each (active, content and inCollections), so other parts of those objects do not
     * affect the hash.
     */
    @Override
    public int hashCode() {
        Favorite2 favorite = this.favorite;
        int userCollectionsHash = 0;
        int favoriteHash;
        if (favorite == null) {
            favoriteHash = 0;
        } else {
            favoriteHash = Boolean.hashCode(favorite.active);
        }
        RatingMeta ratingMeta = this.rating;
        int ratingHash;
        if (ratingMeta == null) {
            ratingHash = 0;
        } else {
            ratingHash = ratingMeta.hashCode();
        }
        ratingMeta = this.ratingWithCount;
        int ratingWithCountHash;
        if (ratingMeta == null) {
            ratingWithCountHash = 0;
        } else {
            ratingWithCountHash = ratingMeta.hashCode();
        }
        List chips = this.chips;
        int chipsHash;
        if (chips == null) {
            chipsHash = 0;
        } else {
            chipsHash = chips.hashCode();
        }
        CarouselFeature carousel = this.carousel;
        int carouselHash;
        if (carousel == null) {
            carouselHash = 0;
        } else {
            carouselHash = carousel.content.hashCode();
        }
        UserCollectionsFeature3 userCollectionsFeature = this.userCollectionsFeature;
        if (userCollectionsFeature != null) {
            userCollectionsHash = Boolean.hashCode(userCollectionsFeature.inCollections);
        }

        // Folds the hashes in field order with multiplier 31. With every field null the result is
        // 0. With only userCollectionsFeature set, the result is just the hash of its boolean.
        return ((((((favoriteHash * 31 + ratingHash) * 31 + ratingWithCountHash) * 31 + chipsHash) * 31) + carouselHash) * 31) + userCollectionsHash;
    }

    @Override
    public String toString() {
        // The text begins with "Features(" rather than the class name.
        StringBuilder builder = new StringBuilder("Features(favorite=");
        builder.append(this.favorite);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", ratingWithCount=");
        builder.append(this.ratingWithCount);
        builder.append(", chips=");
        builder.append(this.chips);
        builder.append(", carousel=");
        builder.append(this.carousel);
        builder.append(", userCollectionsFeature=");
        builder.append(this.userCollectionsFeature);
        builder.append(')');
        return builder.toString();
    }
}
