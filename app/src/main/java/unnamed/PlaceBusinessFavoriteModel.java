/*
 * Immutable model of a place's slugs, its business value and two nullable flags for collection
 * membership and a favourite feature. equals compares all five fields, hashCode chains them with a
 * 31 multiplier, and toString prints them in order.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceBusinessFavoriteModel {
    public final String placeSlug;
    /**
     * May be null; equals, hashCode and toString all accept a missing brand slug.
     */
    public final String brandSlug;
    public final PlaceBusiness business;
    /**
     * The Boolean flags are nullable, so null, true and false are three distinct states in equals.
     * Each contributes 0 to the hash when null.
     */
    public final Boolean isPlaceInCollections;
    public final Boolean isFavoriteFeature;

    public PlaceBusinessFavoriteModel(
            String placeSlug,
            String brandSlug,
            PlaceBusiness business,
            Boolean isPlaceInCollections,
            Boolean isFavoriteFeature) {
        this.placeSlug = placeSlug;
        this.brandSlug = brandSlug;
        this.business = business;
        this.isPlaceInCollections = isPlaceInCollections;
        this.isFavoriteFeature = isFavoriteFeature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceBusinessFavoriteModel)) return false;

        PlaceBusinessFavoriteModel otherModel = (PlaceBusinessFavoriteModel) other;
        if (!Intrinsics.areEqual(placeSlug, otherModel.placeSlug)) return false;
        if (!Intrinsics.areEqual(brandSlug, otherModel.brandSlug)) return false;
        // business is compared by reference, unlike the other fields, so only the same
        // PlaceBusiness instance matches.
        if (business != otherModel.business) return false;
        if (!Intrinsics.areEqual(isPlaceInCollections, otherModel.isPlaceInCollections)) return false;
        if (!Intrinsics.areEqual(isFavoriteFeature, otherModel.isFavoriteFeature)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // placeSlug must be non-null, or hashing throws NullPointerException.
        int hash = placeSlug.hashCode() * 31;
        hash = (hash + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31;
        hash = HtmlBuilder.hashMap(business, hash, 31);
        hash = (hash + (isPlaceInCollections == null ? 0 : isPlaceInCollections.hashCode())) * 31;
        return hash + (isFavoriteFeature == null ? 0 : isFavoriteFeature.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaceBusinessFavoriteModel(");
        builder.append("placeSlug=").append(placeSlug);
        builder.append(", brandSlug=").append(brandSlug);
        builder.append(", business=").append(business);
        builder.append(", isPlaceInCollections=").append(isPlaceInCollections);
        builder.append(", isFavoriteFeature=");
        return StringBuilderUtils.appendBooleanAndString(builder, isFavoriteFeature, ")");
    }
}
