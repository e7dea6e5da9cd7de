package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

/**
 * Cart action carrying the place whose cart is to be deleted. Equality covers all three fields,
 * and placeBusiness is compared by identity rather than with equals.
 */
public final class OnDeleteCartClick implements CartAction {
    public final String placeSlug;
    public final PlaceBusiness placeBusiness;
    public final String placeName;

    public OnDeleteCartClick(String placeSlug, PlaceBusiness placeBusiness, String placeName) {
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
        this.placeName = placeName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeleteCartClick)) {
            return false;
        }
        OnDeleteCartClick other = (OnDeleteCartClick)obj;
        if (!Intrinsics.areEqual(this.placeSlug, other.placeSlug)) {
            return false;
        }
        if (this.placeBusiness != other.placeBusiness) {
            return false;
        }
        return Intrinsics.areEqual(this.placeName, other.placeName);
    }

    /**
     * placeSlug and placeName must be non-null, because both are dereferenced here. Only
     * placeBusiness may be null, and it then contributes 0.
     */
    public final int hashCode() {
        int result = this.placeSlug.hashCode() * 31;
        PlaceBusiness placeBusiness = this.placeBusiness;
        int withBusiness = (result + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31;
        return this.placeName.hashCode() + withBusiness;
    }

    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("OnDeleteCartClick(placeSlug=").append(this.placeSlug)
                .append(", placeBusiness=").append(this.placeBusiness).append(", placeName="), this.placeName, ")");
    }
}
