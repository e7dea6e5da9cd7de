/*
 * Holds a serializable shop rating: a nullable Float rating and a nullable rating-count string.
 * The constructor takes a bitmask of the fields seen during decoding and refuses incomplete input.
 * equals and hashCode accept null in both fields. The Companion field holds a ShopRatingCompanion
 * instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShopRating {

    public static final ShopRatingCompanion Companion = new ShopRatingCompanion();
    public final Float rating;
    public final String ratingCount;

    // Primary constructor (deserialization)
    public ShopRating(int seen, Float rating, String ratingCount) {
        // Both low bits must be set. For example, seen 1 gives 1 & 3 = 1, so the missing-field
        // exception is raised with the serializer's descriptor. Seen 3 or 7 passes, because only
        // the low two bits are checked.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ShopRatingApiModelSerializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws, so the fields are never assigned for incomplete
            // input.
            throw null;
        }
        this.rating = rating;
        this.ratingCount = ratingCount;
    }

    @Override
    public final boolean equals(Object thatObject_) {
        if (this == thatObject_) {
            return true;
        }
        if (!(thatObject_ instanceof ShopRating)) {
            return false;
        }

        ShopRating castedOtherObject_ = (ShopRating) thatObject_;
        if (
            !Intrinsics.areEqual(
                this.rating,
                castedOtherObject_.rating
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.ratingCount,
                castedOtherObject_.ratingCount
            )
        ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0, so an instance with both fields null hashes to 0.
        int result_ = this.rating == null ? 0 : this.rating.hashCode();
        result_ = result_ * 31;
        return result_ + (this.ratingCount != null
            ? this.ratingCount.hashCode()
            : 0);
    }

    @Override
    public final String toString() {
        // The label is ShopRatingApiModel rather than the class name.
        StringBuilder builder = new StringBuilder(
            "ShopRatingApiModel(rating="
        );
        builder.append(this.rating);
        builder.append(", ratingCount=");
        builder.append(this.ratingCount);
        builder.append(")");
        return builder.toString();
    }
}
