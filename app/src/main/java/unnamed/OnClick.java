/*
 * Value object carrying one deeplink string as an OffersSource; equality, hash and text form all
 * come from that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnClick implements OffersSource {

    public final String deeplink;

    public OnClick(String deeplink) {
        this.deeplink = deeplink;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof OnClick)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.deeplink, ((OnClick) obj).deeplink)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Calls hashCode on deeplink directly, so hashing requires a non-null deeplink.
     */
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return StringUtils5.finishString(new StringBuilder("OnClick(deeplink="), this.deeplink, ")");
    }
}
