/*
 * Value object pairing a map coordinate with a zoom animation duration, exposed through
 * ProvidedLocationContract. equals, hashCode and toString cover both fields, coordinate first.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.map_common.data.AddressZoomAnimationDuration;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidedLocation implements ProvidedLocationContract {
    public final Coordinate coordinate;
    public final AddressZoomAnimationDuration zoomAnimationDuration;

    public ProvidedLocation(Coordinate coordinate, AddressZoomAnimationDuration addressZoomAnimationDuration) {
        this.coordinate = coordinate;
        this.zoomAnimationDuration = addressZoomAnimationDuration;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProvidedLocation)) {
            return false;
        }
        ProvidedLocation providedLocation = (ProvidedLocation) object;
        if (!Intrinsics.areEqual(this.coordinate, providedLocation.coordinate)) {
            return false;
        }
        // The duration is compared by reference with ==, not with equals(). The coordinate goes
        // through a null-safe equality check before that.
        return this.zoomAnimationDuration == providedLocation.zoomAnimationDuration;
    }

    public final int hashCode() {
        // Mirrors equals: 31 * hash(coordinate) + hash(duration).
        return this.zoomAnimationDuration.hashCode() + (this.coordinate.hashCode() * 31);
    }

    public final String toString() {
        return "ProvidedLocation(location=" + this.coordinate + ", zoomAnimationDuration=" + this.zoomAnimationDuration + ")";
    }
}
