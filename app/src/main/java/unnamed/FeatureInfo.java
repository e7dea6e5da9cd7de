package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The features of a place snippet (layout constructor PlaceV2Features): advertisement, rating,
 * user collections, badge and plus, each possibly null. PlaceV2FeaturesSerializer reads and writes
 * it; all five keys must be present in the input (a null value is allowed).
 */
@Serializable
public final class FeatureInfo {
    public static final PlaceV2FeaturesCompanion Companion = new PlaceV2FeaturesCompanion();

    /**
     * Serializers of the elements by index; only badge (3) is looked up lazily, the others are
     * fixed serializers.
     */
    public static final Lazy[] fieldSerializers = {null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BadgeFeature.Companion.serializer()), null};

    public final AdvertisementFeature advertisement;
    public final RatingFeature rating;
    public final UserCollectionFeature2 userCollections;
    public final BadgeFeature badge;
    public final PlusFeature plus;

    public FeatureInfo(AdvertisementFeature advertisement, RatingFeature rating, UserCollectionFeature2 userCollections, BadgeFeature badge, PlusFeature plus) {
        this.advertisement = advertisement;
        this.rating = rating;
        this.userCollections = userCollections;
        this.badge = badge;
        this.plus = plus;
    }

    /**
     * Deserialization constructor: bits 0-4 of mask mark advertisement, rating, user_collections,
     * badge and plus as read; all five are required (mask 31).
     */
    public FeatureInfo(int mask, AdvertisementFeature advertisement, RatingFeature rating, UserCollectionFeature2 userCollections, BadgeFeature badge, PlusFeature plus) {
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, PlaceV2FeaturesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.advertisement = advertisement;
        this.rating = rating;
        this.userCollections = userCollections;
        this.badge = badge;
        this.plus = plus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureInfo)) {
            return false;
        }
        FeatureInfo other = (FeatureInfo) obj;
        return Intrinsics.areEqual(this.advertisement, other.advertisement)
                && Intrinsics.areEqual(this.rating, other.rating)
                && Intrinsics.areEqual(this.userCollections, other.userCollections)
                && Intrinsics.areEqual(this.badge, other.badge)
                && Intrinsics.areEqual(this.plus, other.plus);
    }

    @Override
    public final int hashCode() {
        int result = this.advertisement == null ? 0 : this.advertisement.hashCode();
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.userCollections == null ? 0 : this.userCollections.hashCode());
        result = result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
        return result * 31 + (this.plus == null ? 0 : this.plus.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaceV2Features(advertisement=" + this.advertisement + ", rating=" + this.rating + ", userCollections=" + this.userCollections + ", badge=" + this.badge + ", plus=" + this.plus + ')';
    }
}
