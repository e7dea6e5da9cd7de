/*
 * Immutable value holding a collection of informers and a total weight, with value-based equality
 * and hashing and a "V2(informers=..., totalWeight=...)" text form.
 */
package unnamed;

import java.util.List;

public final class InformersV2State implements InformersState {

    /**
     * Typed as Object but always assigned the List passed to the constructor.
     */
    public final Object informers;

    public final double totalWeight;

    public InformersV2State(List list, double d) {
        this.informers = list;
        this.totalWeight = d;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformersV2State)) {
            return false;
        }
        InformersV2State informersV2State = (InformersV2State) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return ObjectsUtil.areObjectsEqual(this.informers, informersV2State.informers) && Double.compare(this.totalWeight, informersV2State.totalWeight) == 0;
    }

    public final int hashCode() {
        // Calls informers.hashCode() directly, so a null list throws here.
        return Double.hashCode(this.totalWeight) + (this.informers.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils5.appendDoubleAndClose(new StringBuilder("V2(informers=").append(this.informers).append(", totalWeight="), this.totalWeight, ")");
    }
}
