/*
 * Holds a like and a dislike PlaceFeedbackIconModel as an immutable, kotlinx-serializable value
 * with field-wise equality. The constructor takes a bit mask of the fields a decoder saw and
 * rejects the object unless both were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbackRateIcons {
    public static final ProductFeedbackRateIconsCompanion Companion = new ProductFeedbackRateIconsCompanion();
    public final PlaceFeedbackIconModel like;
    public final PlaceFeedbackIconModel dislike;

    /**
     * Each of the two low bits of seenFields marks one field; seenFields 1 gives 1 & 3 = 1, not 3,
     * so construction fails with a missing-field exception built from the serializer's descriptor.
     */
    public ProductFeedbackRateIcons(int seenFields, PlaceFeedbackIconModel productFeedbackRateIcon, PlaceFeedbackIconModel productFeedbackRateIcon2) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ProductFeedbackRateIconsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only tells the Java
            // compiler that this path does not continue.
            throw null;
        }
        this.like = productFeedbackRateIcon;
        this.dislike = productFeedbackRateIcon2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbackRateIcons)) {
            return false;
        }
        ProductFeedbackRateIcons productFeedbackRateIcons = (ProductFeedbackRateIcons) obj;
        return Intrinsics.areEqual(this.like, productFeedbackRateIcons.like) && Intrinsics.areEqual(this.dislike, productFeedbackRateIcons.dislike);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as like.hashCode() * 31 + dislike.hashCode(), so both fields must be non-null
        // here, unlike equals, which compares through the null-tolerant Intrinsics.areEqual.
        return this.dislike.hashCode() + (this.like.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProductFeedbackRateIcons(like=" + this.like + ", dislike=" + this.dislike + ")";
    }
}
