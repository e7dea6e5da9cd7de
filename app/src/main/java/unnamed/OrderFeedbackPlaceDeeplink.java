package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed deeplink built by DeeplinkHandler3 (the resolver of its host). Its result is the wrapped deeplink; equality, hash and text all
 * come from that one field.
 */
public final class OrderFeedbackPlaceDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public OrderFeedbackPlaceDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderFeedbackPlaceDeeplink)) {
                return false;
            }
            OrderFeedbackPlaceDeeplink other = (OrderFeedbackPlaceDeeplink) obj;
            if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderFeedbackPlaceDeeplink(deeplink=" + this.deeplink + ")";
    }
}
