/*
 * Wraps a map of div data as SharedData so that merging two such objects yields their combined
 * map; equality, hashing and text form all rest on that one map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class DivkitDivDataSharedData implements SharedData {
    public final Map divData;

    public DivkitDivDataSharedData(Map divData) {
        this.divData = divData;
    }

    @Override
    public final SharedData merge(SharedData sharedData) {
        // Only another DivkitDivDataSharedData is merged; any other SharedData is ignored and this
        // is returned. MapsKt.plus builds a new map in which the argument's entries win on
        // duplicate keys, e.g. {a=1} merged with {a=2, b=3} gives {a=2, b=3}.
        return sharedData instanceof DivkitDivDataSharedData ? new DivkitDivDataSharedData(kotlin.collections.MapsKt.plus(this.divData, ((DivkitDivDataSharedData)sharedData).divData)) : this;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof DivkitDivDataSharedData)) {
                return false;
            }
            return Intrinsics.areEqual(this.divData, ((DivkitDivDataSharedData)other).divData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.divData.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils4.appendAndClose(new StringBuilder("DivkitDivDataSharedData(divData="), this.divData, ")");
    }
}
