/*
 * Order-tracking event that pairs an order id with the screen it came from, with equals, hashCode
 * and toString over both fields.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSucceed implements OrderTrackingEvent {
    public final String orderId;
    public final ScreenName parentScreen;

    public OrderSucceed(String str, ScreenName screenName) {
        this.orderId = str;
        this.parentScreen = screenName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderSucceed)) {
            return false;
        }
        OrderSucceed orderSucceed = (OrderSucceed) other;
        // orderId uses null-aware equality, while parentScreen is compared with ==, by reference.
        return Intrinsics.areEqual(this.orderId, orderSucceed.orderId) && this.parentScreen == orderSucceed.parentScreen;
    }

    @Override
    public final int hashCode() {
        // The orderId hash is multiplied by 31 and the parentScreen hash is added. A null in
        // either field throws here.
        return this.parentScreen.hashCode() + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderSucceed(orderId=" + this.orderId + ", parentScreen=" + this.parentScreen + ")";
    }
}
