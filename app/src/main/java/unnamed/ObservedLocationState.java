/*
 * Immutable pair of an optional observed geo point and an ActiveMode, with null-tolerant value
 * equality and hashing.
 */
package unnamed;

import com.yandex.quark.yango.ActiveMode;
import kotlin.jvm.internal.Intrinsics;

public final class ObservedLocationState {
    public final GeoPoint5 observedLocation;
    public final ActiveMode activeMode;

    public ObservedLocationState(GeoPoint5 observedLocation, ActiveMode activeMode) {
        this.observedLocation = observedLocation;
        this.activeMode = activeMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObservedLocationState)) {
            return false;
        }
        ObservedLocationState that = (ObservedLocationState) other;
        if (!Intrinsics.areEqual(this.observedLocation, that.observedLocation)) {
            return false;
        }
        // activeMode is compared by reference with != rather than equals; null matches only null.
        if (this.activeMode != that.activeMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null location contributes 0 and a null mode adds nothing, so a state with both null
        // hashes to 0; with only a location L it is L.hashCode() * 31.
        int hash = (this.observedLocation == null ? 0 : this.observedLocation.hashCode()) * 31;
        if (this.activeMode != null) {
            return hash + this.activeMode.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "State(observedLocation=" + this.observedLocation + ", activeMode=" + this.activeMode + ")";
    }
}
