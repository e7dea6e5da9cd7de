/*
 * Carries a deeplink for an address-edit click as an OnClickAction3 value; two instances are
 * equal, and hash alike, exactly when their deeplink strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnAddressEditClick implements OnClickAction3 {
    public final String deeplink;

    public OnAddressEditClick(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddressEditClick)) {
            return false;
        }
        OnAddressEditClick onAddressEditClick = (OnAddressEditClick) obj;
        return Intrinsics.areEqual(this.deeplink, onAddressEditClick.deeplink);
    }

    @Override
    public final int hashCode() {
        // deeplink is dereferenced directly here, so a null deeplink, which equals accepts through
        // the null-safe helper, throws in hashCode.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("OnAddressEditClick(deeplink="), this.deeplink, ")");
    }
}
