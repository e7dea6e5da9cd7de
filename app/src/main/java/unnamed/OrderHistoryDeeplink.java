package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed deeplink built by DeeplinkHandler3 for the order_history host; SourceHistoryCommand reads link.uri. Its result is the wrapped deeplink; equality, hash and text all
 * come from that one field.
 */
public final class OrderHistoryDeeplink extends ResultProvider2 {
    public final Deeplink9 link;

    public OrderHistoryDeeplink(Deeplink9 link) {
        this.link = link;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderHistoryDeeplink)) {
                return false;
            }
            OrderHistoryDeeplink other = (OrderHistoryDeeplink) obj;
            if (!Intrinsics.areEqual(this.link, other.link)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderHistoryDeeplink(link=" + this.link + ")";
    }
}
