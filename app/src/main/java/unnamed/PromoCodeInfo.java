/*
 * Value pair of a promo code and a deeplink string, with field-wise equality, hashing and a
 * readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeInfo {
    public final String deeplink;
    public final String promoCode;

    public PromoCodeInfo(String str, String str2) {
        this.promoCode = str;
        this.deeplink = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeInfo)) {
            return false;
        }
        PromoCodeInfo promoCodeInfo = (PromoCodeInfo) obj;
        // Both strings are compared with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.promoCode, promoCodeInfo.promoCode) && Intrinsics.areEqual(this.deeplink, promoCodeInfo.deeplink);
    }

    public final int hashCode() {
        // Hash is promoCode.hashCode()*31 + deeplink.hashCode(); both strings are dereferenced, so
        // both must be non-null here.
        return this.deeplink.hashCode() + (this.promoCode.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PromoCodeModel(promoCode=");
        sb2.append(this.promoCode);
        sb2.append(", deeplink=");
        return StringUtils5.appendAndBuild(sb2, this.deeplink, ")");
    }
}
