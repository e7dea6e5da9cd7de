/*
 * Carries the data of a successful repeat order as an immutable value marked with DuhMarker: a
 * PlaceBusiness value, a place slug, a place name and an order id. Two instances are equal when
 * all four fields match.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class OnRepeatOrderSuccess implements DuhMarker {
    public final PlaceBusiness placeBusiness;
    public final String placeSlug;
    public final String placeName;
    public final String orderId;

    /**
     * The arguments are slug, name, business and id, which is not the order the fields are
     * declared in.
     */
    public OnRepeatOrderSuccess(String placeSlug, String placeName, PlaceBusiness placeBusiness, String orderId) {
        this.placeBusiness = placeBusiness;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRepeatOrderSuccess)) {
            return false;
        }
        OnRepeatOrderSuccess onRepeatOrderSuccess = (OnRepeatOrderSuccess) obj;
        // placeBusiness is compared by reference, while the three strings go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.placeBusiness == onRepeatOrderSuccess.placeBusiness && Intrinsics.areEqual(this.placeSlug, onRepeatOrderSuccess.placeSlug) && Intrinsics.areEqual(this.placeName, onRepeatOrderSuccess.placeName) && Intrinsics.areEqual(this.orderId, onRepeatOrderSuccess.orderId);
    }

    @Override
    public final int hashCode() {
        PlaceBusiness placeBusiness = this.placeBusiness;
        // A null placeBusiness hashes as 0, but orderId is dereferenced directly, so hashCode
        // needs a non-null orderId. The result adds orderId's hash to the folded hash of the other
        // three fields.
        return this.orderId.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString((placeBusiness == null ? 0 : placeBusiness.hashCode()) * 31, 31, this.placeSlug), 31, this.placeName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnRepeatOrderSuccess(placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", orderId=");
        return StringUtils5.finishWith(sb, this.orderId, ")");
    }
}
