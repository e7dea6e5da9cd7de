/*
 * Order event carrying one deeplink string; two instances are equal exactly when their deeplinks
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickAction implements OrderEvent {
    public final String deeplink;

    public OnClickAction(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickAction)) {
            return false;
        }
        OnClickAction that = (OnClickAction) other;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deeplink must be non-null for hashing, although equals alone tolerates null.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is OnClick rather than the class name, e.g. "OnClick(deeplink=abc)".
        StringBuilder append = new StringBuilder("OnClick(deeplink=");
        return ToStringUtils.finish(append, this.deeplink, ")");
    }
}
