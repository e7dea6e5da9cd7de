/*
 * Value object pairing restaurant menu place info with an optional cart deeplink. equals and
 * hashCode cover both fields. The deeplink may be null, but placeInfo must not be null for
 * hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestMenuFlexCartButtonData {

    public final RestMenuFlexPlaceInfo placeInfo;

    public final String cartDeeplink;

    public RestMenuFlexCartButtonData(RestMenuFlexPlaceInfo placeInfo, String str) {
        this.placeInfo = placeInfo;
        this.cartDeeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestMenuFlexCartButtonData)) {
            return false;
        }
        RestMenuFlexCartButtonData other = (RestMenuFlexCartButtonData) obj;
        // Both fields are compared with null-tolerant equality, and placeInfo is checked first.
        if (!Intrinsics.areEqual(this.placeInfo, other.placeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartDeeplink, other.cartDeeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is h(placeInfo) * 31 + h(cartDeeplink), with a null deeplink counting as 0; a
        // placeInfo hashing to 2 with no deeplink gives 62.
        int hashCode = this.placeInfo.hashCode() * 31;
        String str = this.cartDeeplink;
        int deeplinkHash;
        if (str == null) {
            deeplinkHash = 0;
        } else {
            deeplinkHash = str.hashCode();
        }
        return hashCode + deeplinkHash;
    }

    @Override
    public final String toString() {
        return "RestMenuFlexCartButtonData(placeInfo=" + this.placeInfo + ", cartDeeplink=" + this.cartDeeplink + ")";
    }
}
