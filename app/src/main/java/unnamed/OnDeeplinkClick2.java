/*
 * Click action that carries a single deeplink string; two instances are equal exactly when their
 * deeplink strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnDeeplinkClick2 implements DeeplinkAction2 {
    public final String deeplink;

    public OnDeeplinkClick2(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeeplinkClick2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((OnDeeplinkClick2) obj).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on deeplink directly, so a null deeplink throws here even though equals
        // accepts it.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like OnDeeplinkClick(deeplink=...), with a label that lacks the digit in
        // the class name.
        return StringUtils5.appendAndToString(new StringBuilder("OnDeeplinkClick(deeplink="), this.deeplink, ")");
    }
}
