/*
 * Immutable value holding div data, its local variables and an optional toolbar state, with
 * field-by-field equality used to compare content states.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DivContent2 implements ErrorState17 {
    public final YbDivDataState divData;
    public final List localVariables;
    public final ToolbarState2 toolbarState;

    public DivContent2(YbDivDataState ybDivDataState, List list, ToolbarState2 toolbarState2) {
        this.divData = ybDivDataState;
        this.localVariables = list;
        this.toolbarState = toolbarState2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivContent2)) {
            return false;
        }
        DivContent2 divContent2 = (DivContent2) obj;
        // Comparison uses Kotlin's null-safe areEqual in declaration order, so two contents are
        // equal only when all three fields match, including when both toolbarState values are
        // null.
        if (!Intrinsics.areEqual(this.divData, divContent2.divData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localVariables, divContent2.localVariables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarState, divContent2.toolbarState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // divData is dereferenced here, so hashing requires it to be non-null; a null toolbarState
        // adds 0 in the next step.
        int iHashList = StringHelpers.hashList(this.divData.hashCode() * 31, 31, this.localVariables);
        ToolbarState2 toolbarState2 = this.toolbarState;
        return iHashList + (toolbarState2 == null ? 0 : toolbarState2.hashCode());
    }

    public final String toString() {
        return "Content(divData=" + this.divData + ", localVariables=" + this.localVariables + ", toolbarState=" + this.toolbarState + ")";
    }
}
