/*
 * Store configuration holding a country code and whether native payment is available. The
 * constructor derives restrictionMode from the flag, so it is never passed in and cannot disagree
 * with it.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.RestrictionMode;
import kotlin.jvm.internal.Intrinsics;

public final class InAppStoreConfig {
    public final boolean isNativePaymentAvailable;
    public final RestrictionMode restrictionMode;
    public final String storeCountryCode;

    public InAppStoreConfig(String str, boolean z) {
        this.storeCountryCode = str;
        this.isNativePaymentAvailable = z;
        // true gives UNRESTRICTED, false gives RESTRICTED.
        this.restrictionMode = z ? RestrictionMode.UNRESTRICTED : RestrictionMode.RESTRICTED;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppStoreConfig)) {
            return false;
        }
        InAppStoreConfig inAppStoreConfig = (InAppStoreConfig) obj;
        if (!Intrinsics.areEqual(this.storeCountryCode, inAppStoreConfig.storeCountryCode)) {
            return false;
        }
        // restrictionMode is left out of equality because it follows from
        // isNativePaymentAvailable.
        return this.isNativePaymentAvailable == inAppStoreConfig.isNativePaymentAvailable;
    }

    public final int hashCode() {
        // Calls storeCountryCode.hashCode() directly, so it expects a non-null country code even
        // though equals tolerates null.
        return Boolean.hashCode(this.isNativePaymentAvailable) + (this.storeCountryCode.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("InAppStoreConfig(storeCountryCode=");
        m.append(this.storeCountryCode);
        m.append(", isNativePaymentAvailable=");
        return ObjectUtils.appendBooleanChar(m, this.isNativePaymentAvailable, ')');
    }
}
