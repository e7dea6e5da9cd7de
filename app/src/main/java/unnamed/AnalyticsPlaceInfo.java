/*
 * Packages a place's slug, name and optional business as analytics parameters. The same three
 * key/value pairs are exposed both as a map (toParamsMap) and as a list (params). equals and
 * hashCode compare instances by their three fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsPlaceInfo implements ParamsProvider {
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness business;

    public AnalyticsPlaceInfo(String placeSlug, String placeName, PlaceBusiness business) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.business = business;
    }

    /**
     * Builds a map with keys place_slug, place_name and business_type. A null business gives a
     * null business_type value rather than a missing key, so the map always has three entries.
     */
    public final Map toParamsMap() {
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("place_slug", this.placeSlug);
        pairArr[1] = new Pair("place_name", this.placeName);
        PlaceBusiness placeBusiness = this.business;
        pairArr[2] = new Pair("business_type", placeBusiness != null ? placeBusiness.getBusiness() : null);
        return kotlin.collections.MapsKt.mapOf(pairArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two of the fields are strings compared with Intrinsics.areEqual, which treats two
            // nulls as equal. business is compared by reference with !=.
            if (!(obj instanceof AnalyticsPlaceInfo) || !Intrinsics.areEqual(this.placeSlug, ((AnalyticsPlaceInfo) obj).placeSlug) || !Intrinsics.areEqual(this.placeName, ((AnalyticsPlaceInfo) obj).placeName) || this.business != ((AnalyticsPlaceInfo) obj).business) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeSlug is hashed without a null check, so it must be non-null. placeName and business
        // each contribute 0 when null.
        int hashCode = this.placeSlug.hashCode() * 31;
        String str = this.placeName;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        PlaceBusiness placeBusiness = this.business;
        if (placeBusiness != null) {
            i = placeBusiness.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Gives the same three pairs in the same key order as toParamsMap, so a new parameter has to
     * be added to both methods.
     */
    @Override
    public final List params() {
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair("place_slug", this.placeSlug);
        pairArr[1] = new Pair("place_name", this.placeName);
        PlaceBusiness placeBusiness = this.business;
        pairArr[2] = new Pair("business_type", placeBusiness != null ? placeBusiness.getBusiness() : null);
        return CollectionsKt.listOf(pairArr);
    }

    @Override
    public final String toString() {
        String str = this.placeSlug;
        String str2 = this.placeName;
        return "AnalyticsPlaceInfo(placeSlug=" + str + ", placeName=" + str2 + ", businessType=" + this.business + ")";
    }
}
