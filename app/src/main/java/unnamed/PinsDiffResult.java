/*
 * Immutable diff between two sets of map pins, split into pins to add, update and remove, the same
 * three groups for pins inside clusters, and a map of creation metrics. Additions and updates
 * arrive as maps and removals as sets, although the fields are typed as Object. The shared EMPTY
 * instance has every group empty, and equality, hash and text form cover all seven fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PinsDiffResult {
    /**
     * Shared result for a diff with no changes, built from empty Kotlin maps and the EmptySet
     * singleton.
     */
    public static final PinsDiffResult EMPTY;
    public final Object pinsToAdd;
    public final Object pinsToUpdate;
    public final Object pinsToRemove;
    public final Object pinsInClusterToAdd;
    public final Object pinsInClusterToUpdate;
    public final Object pinsInClusterToRemove;
    public final Object pinsCreateMetrics;

    static {
        Map mapW = kotlin.collections.MapsKt.emptyMap();
        Map mapW2 = kotlin.collections.MapsKt.emptyMap();
        // One EmptySet instance fills both removal slots.
        EmptySet emptySet = EmptySet.INSTANCE;
        Map mapW3 = kotlin.collections.MapsKt.emptyMap();
        Map mapW4 = kotlin.collections.MapsKt.emptyMap();
        EMPTY = new PinsDiffResult(mapW, mapW2, emptySet, mapW3, mapW4, emptySet, kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * Parameter order matches field order: three top-level groups, then three cluster groups, then
     * metrics.
     */
    public PinsDiffResult(Map map, Map map2, Set set, Map map3, Map map4, Set set2, Map map5) {
        this.pinsToAdd = map;
        this.pinsToUpdate = map2;
        this.pinsToRemove = set;
        this.pinsInClusterToAdd = map3;
        this.pinsInClusterToUpdate = map4;
        this.pinsInClusterToRemove = set2;
        this.pinsCreateMetrics = map5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinsDiffResult)) {
            return false;
        }
        PinsDiffResult pinsDiffResult = (PinsDiffResult) obj;
        // Compares field by field with areEqual; because empty maps and sets compare equal to any
        // other empty map or set, a result built from fresh empty collections also equals EMPTY.
        return Intrinsics.areEqual(this.pinsToAdd, pinsDiffResult.pinsToAdd) && Intrinsics.areEqual(this.pinsToUpdate, pinsDiffResult.pinsToUpdate) && Intrinsics.areEqual(this.pinsToRemove, pinsDiffResult.pinsToRemove) && Intrinsics.areEqual(this.pinsInClusterToAdd, pinsDiffResult.pinsInClusterToAdd) && Intrinsics.areEqual(this.pinsInClusterToUpdate, pinsDiffResult.pinsInClusterToUpdate) && Intrinsics.areEqual(this.pinsInClusterToRemove, pinsDiffResult.pinsInClusterToRemove) && Intrinsics.areEqual(this.pinsCreateMetrics, pinsDiffResult.pinsCreateMetrics);
    }

    @Override
    public final int hashCode() {
        // Starts from pinsToAdd hash times 31, folds in each following field with multiplier 31
        // through hashObject and adds the metrics hash last; hashCode is called directly on
        // pinsToAdd and pinsCreateMetrics, so those two must be non-null.
        return this.pinsCreateMetrics.hashCode() + ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashObject(this.pinsToAdd.hashCode() * 31, 31, this.pinsToUpdate), 31, this.pinsToRemove), 31, this.pinsInClusterToAdd), 31, this.pinsInClusterToUpdate), 31, this.pinsInClusterToRemove);
    }

    @Override
    public final String toString() {
        // The text form begins with Result( rather than the class name.
        StringBuilder sbU = new StringBuilder("Result(pinsToAdd=");
        sbU.append(this.pinsToAdd);
        sbU.append(", pinsToUpdate=");
        sbU.append(this.pinsToUpdate);
        sbU.append(", pinsToRemove=");
        sbU.append(this.pinsToRemove);
        sbU.append(", pinsInClusterToAdd=");
        sbU.append(this.pinsInClusterToAdd);
        sbU.append(", pinsInClusterToUpdate=");
        sbU.append(this.pinsInClusterToUpdate);
        sbU.append(", pinsInClusterToRemove=");
        sbU.append(this.pinsInClusterToRemove);
        sbU.append(", pinsCreateMetrics=");
        // A single helper call appends the metrics and the closing parenthesis.
        return StringBuilderUtils.appendObjectAndString(sbU, this.pinsCreateMetrics, ")");
    }
}
