/*
 * Immutable snapshot of a pin layout: an id, two raw maps of pins, a cluster grid size and an
 * images-task flag. Equality and hashing cover all five fields, so two layouts match only when
 * every field matches.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PinStateLayout {

    public final String id;

    public final Map pins;

    public final Map pinsInCluster;
    public final int clusterGridSize;

    public final boolean isImagesTaskComplete;

    public PinStateLayout(
            String id,
            Map pins,
            Map pinsInCluster,
            int clusterGridSize,
            boolean isImagesTaskComplete
    ) {
        this.id = id;
        this.pins = pins;
        this.pinsInCluster = pinsInCluster;
        this.clusterGridSize = clusterGridSize;
        this.isImagesTaskComplete = isImagesTaskComplete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinStateLayout)) return false;

        // Fields are checked in declaration order, and the first mismatch returns false; the maps
        // compare by content through their own equals.
        if (!Intrinsics.areEqual(id, ((PinStateLayout) other).id)) return false;
        if (!Intrinsics.areEqual(pins, ((PinStateLayout) other).pins)) return false;
        if (!Intrinsics.areEqual(pinsInCluster, ((PinStateLayout) other).pinsInCluster)) return false;
        if (clusterGridSize != ((PinStateLayout) other).clusterGridSize) return false;
        if (isImagesTaskComplete != ((PinStateLayout) other).isImagesTaskComplete) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in equals order, e.g. id hash h gives h*31 +
        // pins hash, and so on; the boolean adds Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        int result = id.hashCode();
        result = 31 * result + pins.hashCode();
        result = 31 * result + pinsInCluster.hashCode();
        result = 31 * result + clusterGridSize;
        result = 31 * result + Boolean.hashCode(isImagesTaskComplete);

        return result;
    }

    @Override
    public String toString() {
        // Map fields print through their own toString, so large maps give long strings.
        return "PinStateLayout(id=" + id + ", pins=" + pins + ", pinsInCluster=" + pinsInCluster
                + ", clusterGridSize=" + clusterGridSize
                + ", isImagesTaskComplete=" + isImagesTaskComplete + ")";
    }
}
