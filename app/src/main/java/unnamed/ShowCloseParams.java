/*
 * Immutable pair of optional Integer delays, showAfter and closeAfter, with null-safe equality and
 * hashing and a toString labelled Params.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCloseParams {

    public final Integer showAfter;

    public final Integer closeAfter;

    public ShowCloseParams(Integer num, Integer integer) {
        this.showAfter = num;
        this.closeAfter = integer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowCloseParams) {
            ShowCloseParams showcloseparams = (ShowCloseParams) obj;
            return Intrinsics.areEqual(this.showAfter, showcloseparams.showAfter)
                    && Intrinsics.areEqual(this.closeAfter, showcloseparams.closeAfter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. Since Integer.hashCode is the value itself, showAfter = 3 and
        // closeAfter = 5 give 3 * 31 + 5 = 98.
        int j = 0;
        Integer integer = this.showAfter;
        int k;
        if (integer == null) {
            k = 0;
        } else {
            k = integer.hashCode();
        }
        int i = k * 31;
        integer = this.closeAfter;
        if (integer != null) {
            j = integer.hashCode();
        }
        return i + j;
    }

    @Override
    public final String toString() {
        return "Params(showAfter=" + this.showAfter + ", closeAfter=" + this.closeAfter + ")";
    }
}
