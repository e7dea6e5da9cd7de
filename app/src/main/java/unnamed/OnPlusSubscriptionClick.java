/*
 * Click action holding one deeplink string, which alone decides equality, the hash and the printed
 * form, so two instances with the same deeplink are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPlusSubscriptionClick implements SubscriptionClickAction {
    public final String deeplink;

    public OnPlusSubscriptionClick(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPlusSubscriptionClick)) {
            return false;
        }
        OnPlusSubscriptionClick onPlusSubscriptionClick = (OnPlusSubscriptionClick) obj;
        return Intrinsics.areEqual(this.deeplink, onPlusSubscriptionClick.deeplink);
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on deeplink directly, so a null deeplink throws here, even though
        // equals accepts null through Intrinsics.areEqual.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OnPlusSubscriptionClick(deeplink="), this.deeplink, ")");
    }
}
