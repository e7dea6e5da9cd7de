package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.eats.offline_place.data.model.OfflinePlaceBottomPanelButtonType;

/**
 * The bottom panel's route button ("route", read by RouteSerializer3): the maps route URI.
 */
@Serializable
public final class RouteButton implements TypedResponse2 {
    public final OfflinePlaceBottomPanelButtonType type;
    public final String routeUri;

    public RouteButton(int seen, String routeUri) {
        // Bit 0 of seen marks maps_route_uri as present; without it construction fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RouteSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        // type is always ROUTE and is never read from input.
        this.type = OfflinePlaceBottomPanelButtonType.ROUTE;
        this.routeUri = routeUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteButton)) {
            return false;
        }
        RouteButton that = (RouteButton) other;
        return this.type == that.type && Intrinsics.areEqual(this.routeUri, that.routeUri);
    }

    @Override
    public final int hashCode() {
        // routeUri must be non-null here.
        return this.routeUri.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RouteButton(type=" + this.type + ", routeUri=" + this.routeUri + ")";
    }
}
