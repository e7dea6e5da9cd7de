/*
 * Value key made of a latitude, a longitude, a delivery time, a list of filters and a sorting
 * slug. equals and hashCode cover all five, so two keys with equal fields are interchangeable in
 * hashed collections.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCacheKey {
    public final double latitude;
    public final double longitude;
    public final String deliveryTime;
    public final List filters;
    public final String sortingSlug;

    public RequestCacheKey(double latitude2, double longitude2, String deliveryTime2, List filters2, String sortingSlug2) {
        this.latitude = latitude2;
        this.longitude = longitude2;
        this.deliveryTime = deliveryTime2;
        this.filters = filters2;
        this.sortingSlug = sortingSlug2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestCacheKey)) {
            return false;
        }
        RequestCacheKey requestCacheKey = (RequestCacheKey) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below, so equal keys always hash alike. Filters are compared with
        // List.equals, so the same filters in a different order make a different key.
        if (Double.compare(this.latitude, requestCacheKey.latitude) != 0 || Double.compare(this.longitude, requestCacheKey.longitude) != 0 || !Intrinsics.areEqual(this.deliveryTime, requestCacheKey.deliveryTime) || !Intrinsics.areEqual(this.filters, requestCacheKey.filters) || !Intrinsics.areEqual(this.sortingSlug, requestCacheKey.sortingSlug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.latitude);
        int hashDouble = ObjectUtils.hashDouble(this.longitude, hash * 31, 31);
        String str = this.deliveryTime;
        // A null deliveryTime or sortingSlug contributes 0, and the filters list is folded in
        // through StringHelpers.hashList.
        int hash2 = StringHelpers.hashList((hashDouble + (str == null ? 0 : str.hashCode())) * 31, 31, this.filters);
        String str2 = this.sortingSlug;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestCacheKey(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", sortingSlug=");
        return StringUtils5.appendAndBuild(sb, this.sortingSlug, ")");
    }
}
