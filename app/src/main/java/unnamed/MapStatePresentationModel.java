/*
 * Immutable value pairing a collection of map pins with an optional layout and an integer cluster
 * grid size, compared, hashed and printed by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class MapStatePresentationModel {

    public final Collection pins;

    public final MapLayout2 layout;
    public final int clusterGridSize;

    public MapStatePresentationModel(Collection collection, MapLayout2 mapLayout2, int i) {
        this.pins = collection;
        this.layout = mapLayout2;
        this.clusterGridSize = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapStatePresentationModel)) {
            return false;
        }
        MapStatePresentationModel mapStatePresentationModel = (MapStatePresentationModel) obj;
        return Intrinsics.areEqual(this.pins, mapStatePresentationModel.pins) && Intrinsics.areEqual(this.layout, mapStatePresentationModel.layout) && this.clusterGridSize == mapStatePresentationModel.clusterGridSize;
    }

    @Override
    public final int hashCode() {
        // pins.hashCode is called directly, so pins must be non-null here, while a null layout
        // counts as 0. The result is (pinsHash*31 + layoutHash)*31 + clusterGridSize, so a pins
        // hash of 1, a null layout and grid 5 give 961 + 5 = 966.
        int iHashCode = this.pins.hashCode() * 31;
        MapLayout2 mapLayout2 = this.layout;
        return Integer.hashCode(this.clusterGridSize) + ((iHashCode + (mapLayout2 == null ? 0 : mapLayout2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapStatePresentationModel(pins=");
        sb.append(this.pins);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", clusterGridSize=");
        // The grid size and the closing parenthesis are handed to StringUtils5.appendAndBuild
        // together with the builder.
        return StringUtils5.appendAndBuild(this.clusterGridSize, ")", sb);
    }
}
