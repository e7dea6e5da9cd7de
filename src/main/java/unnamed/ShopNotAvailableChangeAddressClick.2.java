package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event for a change-address click when the shop is unavailable. Equality and hash
 * depend only on sourceScreen.
 */
public final class ShopNotAvailableChangeAddressClick implements AnalyticsEvent {

    public final String sourceScreen;

    public ShopNotAvailableChangeAddressClick(String str) {
        this.sourceScreen = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShopNotAvailableChangeAddressClick) {
            return Intrinsics.areEqual(this.sourceScreen, ((ShopNotAvailableChangeAddressClick) obj).sourceScreen);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sourceScreen.hashCode() - 1837488554;
    }

    @Override
    public final String toString() {
        // parentScreen is fixed text in this output; only sourceScreen differs between instances.
        return StringUtils5.completeToString(new StringBuilder("ShopNotAvailableChangeAddressClick(parentScreen=rest_menu, sourceScreen="), this.sourceScreen, ")");
    }
}
