/*
 * Immutable pair of a YbDivDataState and a list of local variables with value equality: equals
 * checks both fields through the null-tolerant Intrinsics.areEqual, and hashCode combines them as
 * the div hash times 31 plus the list hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DivData {

    public final YbDivDataState div;
    public final List localVariables;

    public DivData(YbDivDataState div, List localVariables) {
        this.div = div;
        this.localVariables = localVariables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivData)) {
            return false;
        }
        DivData divData = (DivData) obj;
        YbDivDataState otherDiv = divData.div;
        if (!Intrinsics.areEqual(this.div, otherDiv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localVariables, divData.localVariables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so unlike equals it needs them non-null.
        return this.localVariables.hashCode() + (this.div.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DivData(div=" + this.div + ", localVariables=" + this.localVariables + ")";
    }
}
