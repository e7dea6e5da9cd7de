/*
 * Carries the arguments needed to change a retail place's shipping type to pickup: the place slug,
 * the business kind and the place name. It implements ExtendedMarker9, and equality, hashing and
 * the text form cover all three fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class RetailPickupChangeShippingTypeArgs implements ExtendedMarker9 {
    public final String placeSlug;
    public final PlaceBusiness placeBusiness;
    public final String placeName;

    public RetailPickupChangeShippingTypeArgs(String placeSlug, PlaceBusiness placeBusiness, String placeName) {
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
        this.placeName = placeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailPickupChangeShippingTypeArgs)) {
            return false;
        }
        RetailPickupChangeShippingTypeArgs retailPickupChangeShippingTypeArgs = (RetailPickupChangeShippingTypeArgs) obj;
        // placeBusiness is compared by reference with ==, not through equals, while the two
        // strings go through areEqual.
        return Intrinsics.areEqual(this.placeSlug, retailPickupChangeShippingTypeArgs.placeSlug) && this.placeBusiness == retailPickupChangeShippingTypeArgs.placeBusiness && Intrinsics.areEqual(this.placeName, retailPickupChangeShippingTypeArgs.placeName);
    }

    @Override
    public final int hashCode() {
        int i = this.placeSlug.hashCode() * 31;
        // HashCodeUtils.combine receives the business, the running slug hash and the multiplier
        // 31. placeName is then added last without a further multiplication, so placeSlug and
        // placeName must both be non-null when the object is hashed.
        int combined = HashCodeUtils.combine(this.placeBusiness, i, 31);
        return this.placeName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text form is labelled ShowRetailPickupChangeShippingTypeBottomSheet rather than with
        // the class name, so log searches must use that label.
        StringBuilder builder = new StringBuilder("ShowRetailPickupChangeShippingTypeBottomSheet(placeSlug=");
        builder.append(this.placeSlug);
        builder.append(", placeBusiness=");
        builder.append(this.placeBusiness);
        builder.append(", placeName=");
        return StringUtils5.appendFieldAndClose(builder, this.placeName, ")");
    }
}
