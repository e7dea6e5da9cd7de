/*
 * A catalog search request that carries a map layout and whether the update came from the user.
 * Two instances are equal only when both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnMapBoundBoxUpdate implements CatalogSearchRequest {
    public final MapLayout2 layout;
    public final boolean isFromUser;

    public OnMapBoundBoxUpdate(MapLayout2 layout, boolean isFromUser) {
        this.layout = layout;
        this.isFromUser = isFromUser;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMapBoundBoxUpdate)) {
            return false;
        }
        OnMapBoundBoxUpdate onMapBoundBoxUpdate = (OnMapBoundBoxUpdate) obj;
        MapLayout2 mapLayout2 = onMapBoundBoxUpdate.layout;
        return Intrinsics.areEqual(this.layout, mapLayout2) && this.isFromUser == onMapBoundBoxUpdate.isFromUser;
    }

    public final int hashCode() {
        // The layout hash times 31, plus the flag's hash. The layout is dereferenced directly, so
        // it must be non-null.
        return Boolean.hashCode(this.isFromUser) + (this.layout.hashCode() * 31);
    }

    public final String toString() {
        return "OnMapBoundBoxUpdate(layout=" + this.layout + ", isFromUser=" + this.isFromUser + ")";
    }
}
