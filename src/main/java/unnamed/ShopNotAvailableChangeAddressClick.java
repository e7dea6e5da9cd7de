package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event whose parent screen is fixed as rest_menu. That value is not a field, so only
 * sourceScreen takes part in equality. Sent for a change-address click when the shop is
 * unavailable.
 */
public final class ShopNotAvailableChangeAddressClick implements RestaurantMenuEvent, AnalyticsEvent {

    public final String sourceScreen;

    public ShopNotAvailableChangeAddressClick(String sourceScreen) {
        this.sourceScreen = sourceScreen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShopNotAvailableChangeAddressClick) {
                ShopNotAvailableChangeAddressClick other = (ShopNotAvailableChangeAddressClick) o;
                other.getClass();
                if (Intrinsics.areEqual(this.sourceScreen, other.sourceScreen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant folds in the hash of the fixed parent screen.
        return this.sourceScreen.hashCode() - 1837488554;
    }

    @Override
    public final String toString() {
        return DataClassUtils.appendLast(new StringBuilder("ShopNotAvailableChangeAddressClick(parentScreen=rest_menu, sourceScreen="), this.sourceScreen, ")");
    }
}
