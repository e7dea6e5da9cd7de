/*
 * Immutable MapMovementState value holding a MapPinPlacemark and a MapLayout; equality, hash and
 * string form all use both.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark;

import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark;
import kotlin.jvm.internal.Intrinsics;

public final class SavedAddressPinTap implements MapMovementState {
    public final MapLayout mapLayout;
    public final MapPinPlacemark placemark;

    public SavedAddressPinTap(MapLayout mapLayout, MapPinPlacemark mapPinPlacemark) {
        this.placemark = mapPinPlacemark;
        this.mapLayout = mapLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedAddressPinTap)) {
            return false;
        }
        SavedAddressPinTap savedAddressPinTap = (SavedAddressPinTap) obj;
        // Intrinsics.areEqual tolerates nulls here, but hashCode calls both fields directly, so
        // both must be non-null.
        return Intrinsics.areEqual(this.placemark, savedAddressPinTap.placemark) && Intrinsics.areEqual(this.mapLayout, savedAddressPinTap.mapLayout);
    }

    @Override
    public final int hashCode() {
        // Placemark hash times 31 plus mapLayout hash, matching the placemark-first order of
        // equals and toString.
        return this.mapLayout.hashCode() + (this.placemark.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnSavedAddressPinTap(placemark=" + this.placemark + ", mapLayout=" + this.mapLayout + ")";
    }
}
