package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An order-tracking link, as DeeplinkRouteFactory2 type 5 builds it; OrderTrackingDeeplinkHandler reads order_nr and is_game_opened from data.uri. Result provider whose result is the wrapped deeplink. Equality, hash and text all come
 * from that one field.
 */
public final class TrackingDeeplinkHandler extends ResultProvider2 {
    public final Deeplink9 data;

    public TrackingDeeplinkHandler(Deeplink9 data) {
        this.data = data;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrackingDeeplinkHandler)) {
                return false;
            }
            TrackingDeeplinkHandler other = (TrackingDeeplinkHandler) obj;
            if (!Intrinsics.areEqual(this.data, other.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackingDeeplinkHandler(data=" + this.data + ")";
    }
}
