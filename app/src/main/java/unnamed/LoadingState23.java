/*
 * Value holder for a loading state that carries one map. Equality, hash code and string form are
 * all derived from that single map, so two instances with equal maps compare and hash alike.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState23 implements LoadingStateContract {

    public final Map fromPlaceSlugsToSkuIds;

    public LoadingState23(Map mapStringLong) {
        this.fromPlaceSlugsToSkuIds = mapStringLong;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadingState23)) {
            return false;
        }
        LoadingState23 loadingState23 = (LoadingState23) object;

        // Intrinsics.areEqual accepts null on either side, but hashCode below calls the map
        // directly, so the map must be non-null for hashing.
        if (!(Intrinsics.areEqual(this.fromPlaceSlugsToSkuIds, loadingState23.fromPlaceSlugsToSkuIds))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fromPlaceSlugsToSkuIds.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Loading(fromPlaceSlugsToSkuIds=");
        // The text starts with "Loading(fromPlaceSlugsToSkuIds=", and the helper appends the map
        // and the closing ")".
        return StringUtils4.appendAndClose(stringBuilder, this.fromPlaceSlugsToSkuIds, ")");
    }
}
