/*
 * Holds a previous order id together with its place's slug, name and business as an immutable
 * value. Equality is field by field, the hash matches it, and toString gives a readable form.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatOrderAnalyticsParams {
    public final PlaceBusiness business;
    public final String placeName;
    public final String placeSlug;
    public final String prevOrderId;

    /**
     * The arguments come in the order prevOrderId, placeSlug, business, placeName, which is not
     * the field order toString prints, so callers must pass business third.
     */
    public RepeatOrderAnalyticsParams(String str, String str2, PlaceBusiness placeBusiness, String str3) {
        this.prevOrderId = str;
        this.placeSlug = str2;
        this.placeName = str3;
        this.business = placeBusiness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatOrderAnalyticsParams)) {
            return false;
        }
        RepeatOrderAnalyticsParams repeatOrderAnalyticsParams = (RepeatOrderAnalyticsParams) obj;
        // The three strings are compared through Intrinsics.areEqual, which accepts nulls, while
        // business is compared by reference.
        return Intrinsics.areEqual(this.prevOrderId, repeatOrderAnalyticsParams.prevOrderId) && Intrinsics.areEqual(this.placeSlug, repeatOrderAnalyticsParams.placeSlug) && Intrinsics.areEqual(this.placeName, repeatOrderAnalyticsParams.placeName) && this.business == repeatOrderAnalyticsParams.business;
    }

    @Override
    public final int hashCode() {
        // prevOrderId.hashCode() is called directly, so hashCode needs a non-null prevOrderId, and
        // a null business adds 0 to the hash.
        int hashString = ObjectUtils.hashString(ObjectUtils.hashString(this.prevOrderId.hashCode() * 31, 31, this.placeSlug), 31, this.placeName);
        PlaceBusiness placeBusiness = this.business;
        return hashString + (placeBusiness == null ? 0 : placeBusiness.hashCode());
    }

    @Override
    public final String toString() {
        return "RepeatOrderAnalyticsParams(prevOrderId=" + this.prevOrderId + ", placeSlug=" + this.placeSlug + ", placeName=" + this.placeName + ", business=" + this.business + ")";
    }
}
