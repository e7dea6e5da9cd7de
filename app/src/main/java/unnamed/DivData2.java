/*
 * Value pairing a div state with its list of local variables. Equality, hashing and the text form
 * cover both fields in that order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DivData2 {
    public final List localVariables;
    public final YbDivDataState div;

    public DivData2(YbDivDataState ybDivDataState, List list) {
        this.div = ybDivDataState;
        this.localVariables = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivData2)) {
            return false;
        }
        DivData2 divData2 = (DivData2) obj;
        // The list is compared with its own equals, which for java.util.List means the same
        // elements in the same order.
        return Intrinsics.areEqual(this.div, divData2.div) && Intrinsics.areEqual(this.localVariables, divData2.localVariables);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs non-null div and localVariables. The
        // result is div's hash times 31 plus the list's hash.
        return this.localVariables.hashCode() + (this.div.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DivData(div=");
        sb2.append(this.div);
        sb2.append(", localVariables=");
        sb2.append(this.localVariables);
        sb2.append(")");
        return sb2.toString();
    }
}
